/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk (Pangle ad SDK, which no registry serves).
 * The ad service is not rebuilt: init reports success to the app's callback at once and hands
 * out a TTAdManager that serves no ads.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    private static TTAdManager adManager;

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        adManager = new TTAdManager() {
        };
        if (callback != null) {
            callback.success();
        }
    }

    public static boolean isInitSuccess() {
        return adManager != null;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
