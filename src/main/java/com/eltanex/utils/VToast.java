package com.eltanex.utils;

import android.content.Context;
import android.widget.Toast;

import com.eltanex.base.MyApplication;

/**
 * 短提示
 */
public class VToast {

    private VToast() {
    }

    /**
     * Shows msg as a short toast through the application context, so a finishing Activity can
     * still be passed. A null context (LoadingObserver built without one) uses the application.
     */
    public static void showShortToast(Context context, String msg) {
        Context app = context != null ? context.getApplicationContext() : MyApplication.getInstance();
        Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
    }
}
