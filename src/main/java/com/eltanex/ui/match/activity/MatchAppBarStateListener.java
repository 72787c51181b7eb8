/*
 * Tints the status bar and fades the title view of MatchDetailsActivity as its app bar collapses
 * or expands. The collapsed state gives a red status bar and a fully opaque title view; every
 * other state gives a transparent bar and a hidden title.
 */
package com.eltanex.ui.match.activity;

import com.google.android.material.appbar.AppBarLayout;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.utils.StausIconUtil;

class MatchAppBarStateListener extends BaseActivity.AppBarStateListener {
    final MatchDetailsActivity matchDetailsActivity;

    MatchAppBarStateListener(MatchDetailsActivity matchDetailsActivity) {
        // AppBarStateListener is an inner class of BaseActivity, so its constructor needs an
        // enclosing instance, and this qualified super call supplies the details activity.
        matchDetailsActivity.super();
        this.matchDetailsActivity = matchDetailsActivity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, BaseActivity.State state,int i) {
        if (state == BaseActivity.State.COLLAPSED) {

            StausIconUtil.changStatusIconCollor(this.matchDetailsActivity.activity, false, R.color.Cr_FF4A4A);
            this.matchDetailsActivity.titleView.setAlpha(1.0f);
        } else if (state == BaseActivity.State.EXPANDED) {

            StausIconUtil.changStatusIconCollor(this.matchDetailsActivity.activity, false, R.color.transparent);
            this.matchDetailsActivity.titleView.setAlpha(0.0f);
        } else {
            StausIconUtil.changStatusIconCollor(this.matchDetailsActivity.activity, false, R.color.transparent);
            this.matchDetailsActivity.titleView.setAlpha(0.0f);
        }
    }
}
