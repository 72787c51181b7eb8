/*
 * Stand-in for com.umeng.socialize.UMShareAPI (Umeng Share SDK 7.x, which no registry serves).
 * Sign-in through WeChat or QQ is not rebuilt: by default every platform reports not installed
 * and not authorised, so the app shows its own messages, and no sign-in result is ever handed
 * on. Only a test's own call to setPendingSignInForTest makes a platform appear installed and
 * its next getPlatformInfo hand the given data (openid, unionid, name) to the app's listener;
 * setPendingShareForTest does the same for one share (see ShareAction).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class UMShareAPI {

    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> pendingSignIns = new EnumMap<>(SHARE_MEDIA.class);
    static SHARE_MEDIA pendingShare;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** For tests only: platform counts as installed until its next getPlatformInfo, which hands data on; null data clears. */
    public static void setPendingSignInForTest(SHARE_MEDIA platform, Map<String, String> data) {
        if (data == null) {
            pendingSignIns.remove(platform);
        } else {
            pendingSignIns.put(platform, data);
        }
    }

    /** For tests only: the next share offering this platform reports success on it; null clears. */
    public static void setPendingShareForTest(SHARE_MEDIA platform) {
        pendingShare = platform;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return pendingSignIns.containsKey(platform);
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> data = pendingSignIns.remove(platform);
        if (data != null && listener != null) {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_GET_PROFILE, data);
        }
    }

    /** Nothing is ever authorised here, so there is nothing to delete. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
    }

    public void release() {
    }
}
