/*
 * Starts the ad SDK at most once and hands out its manager. init goes through doInit, which builds
 * a TTAdConfig and passes a callback that only logs the outcome, while get reads the manager
 * straight from TTAdSdk without checking whether init has run.
 */
package com.eltanex.utils;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 可以用一个单例来保存TTAdManager实例，在需要初始化sdk的时候调用
 */
public class TTAdManagerHolder {

    /**
     * Set right after TTAdSdk.init is called, before success or fail can report, so every later
     * init call is skipped, even when the first attempt failed.
     */
    private static boolean sInit;
    private static final String TAG = "TTAdManagerHolder";

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        doInit(context);
    }

    //接入网盟广告sdk的初始化操作，只初始化一次
    private static void doInit(Context context) {
        if (!sInit) {
            TTAdSdk.init(context, buildConfig(context),new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    // Logs isInitSuccess next to the callback so the log shows the SDK's own view
                    // of the result.
                    Log.i(TAG, "success: " + TTAdSdk.isInitSuccess());
                }

                @Override
                public void fail(int code, String msg) {
                    Log.i(TAG, "fail:  code = " + code + " msg = " + msg);
                }
            });
            sInit = true;
        }
    }

    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(true) //测试阶段打开，可以通过日志排查问题
                .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                .supportMultiProcess(false) //是否支持多进程
                .needClearTaskReset()
                .build();
    }

}
