package com.eltanex.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 窗口透明度
 */
public class WindowUtil {

    private WindowUtil() {
    }

    /**
     * Sets the alpha of the activity's window: below 1 dims it behind a popup, 1 restores it.
     */
    public static void setAlpha(Activity activity, float alpha) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }
}
