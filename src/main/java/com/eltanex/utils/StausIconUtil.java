package com.eltanex.utils;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 状态栏图标颜色 (the misspelt names are the ones the callers use).
 */
public class StausIconUtil {

    private StausIconUtil() {
    }

    /**
     * Colours the status bar with colorRes and draws its icons dark when dark is true, light
     * otherwise. Goes through the activity's ImmersionBar, so the rest of its bar set-up stays.
     */
    public static void changStatusIconCollor(Activity activity, boolean dark, int colorRes) {
        ImmersionBar.with(activity)
                .statusBarDarkFont(dark)
                .statusBarColor(colorRes)
                .init();
    }
}
