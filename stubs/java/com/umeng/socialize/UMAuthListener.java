/*
 * Stand-in for com.umeng.socialize.UMAuthListener (Umeng Share SDK 7.x, which no registry serves):
 * the app's listener for a third-party sign-in; onComplete's map holds openid, unionid and name.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
