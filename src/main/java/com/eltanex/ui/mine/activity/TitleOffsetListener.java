/*
 * Fades PlayerDetailActivity's toolbar title with the app bar. When the bar is collapsed it makes
 * the title view and name opaque and calls StausIconUtil with Cr_FF4A4A; in any other state it
 * hides them and passes transparent.
 */
package com.eltanex.ui.mine.activity;

import com.google.android.material.appbar.AppBarLayout;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.utils.StausIconUtil;

class TitleOffsetListener extends BaseActivity.AppBarStateListener {
    private final PlayerDetailActivity playerActivity;

    TitleOffsetListener(PlayerDetailActivity playerDetailActivity) {
        // AppBarStateListener is an inner class of BaseActivity, so its constructor needs an
        // enclosing instance, and the activity supplies it.
        playerDetailActivity.super();
        this.playerActivity = playerDetailActivity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, BaseActivity.State state, int mScrollRang) {
        if (state == BaseActivity.State.COLLAPSED) {
            StausIconUtil.changStatusIconCollor(playerActivity.activity, true, R.color.Cr_FF4A4A);
            playerActivity.titleView.setAlpha(1);
            playerActivity.titleName.setAlpha(1);
        } else {
            StausIconUtil.changStatusIconCollor(playerActivity.activity, true, R.color.transparent);
            playerActivity.titleView.setAlpha(0);
            playerActivity.titleName.setAlpha(0);
        }
    }
}
