/*
 * Reacts to app bar offset changes by switching the owning team detail screen between a collapsed
 * look (status icons with the Cr_FF4A4A colour resource, opaque title) and an expanded look
 * (transparent colour, hidden title).
 */
package com.eltanex.ui.mine.activity;

import com.google.android.material.appbar.AppBarLayout;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.utils.StausIconUtil;

/** Shows the title bar only while the app bar is fully collapsed. */
class CollapseStateListener extends BaseActivity.AppBarStateListener {
    final MineTeamDetailActivity owner;

    CollapseStateListener(MineTeamDetailActivity owner) {
        // The superclass is an inner class of BaseActivity, so it must be built with the owner as
        // its enclosing instance.
        owner.super();
        this.owner = owner;
    }
    @Override
    public void onStateChanged(AppBarLayout appBarLayout, BaseActivity.State state, int i) {
        if (state == BaseActivity.State.COLLAPSED) {
            StausIconUtil.changStatusIconCollor(owner.activity, true, R.color.Cr_FF4A4A);
            owner.titleView.setAlpha(1);
            owner.titleName.setAlpha(1);
        } else {
            StausIconUtil.changStatusIconCollor(owner.activity, true, R.color.transparent);
            owner.titleView.setAlpha(0);
            owner.titleName.setAlpha(0);
        }
    }
}
