/*
 * Stand-in for com.umeng.socialize.ShareAction (Umeng Share SDK 7.x, which no registry serves).
 * Sharing to WeChat or QQ is not rebuilt: open() and share() send nothing and by default report
 * nothing. Only after a test's own UMShareAPI.setPendingShareForTest(platform) does the next
 * open() whose display list holds that platform, or share() to it, report onStart and onResult
 * for it to the callback.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.Arrays;

public class ShareAction {

    private final Activity activity;
    private UMWeb media;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.displayList = platforms;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** The share board: the pending test share, if one of the listed platforms, is reported. */
    public void open() {
        if (UMShareAPI.pendingShare != null && Arrays.asList(displayList).contains(UMShareAPI.pendingShare)) {
            report(UMShareAPI.pendingShare);
        }
    }

    public void open(ShareBoardConfig config) {
        open();
    }

    public void share() {
        if (platform != null && platform == UMShareAPI.pendingShare) {
            report(platform);
        }
    }

    private void report(SHARE_MEDIA shared) {
        UMShareAPI.pendingShare = null;
        if (callback != null) {
            callback.onStart(shared);
            callback.onResult(shared);
        }
    }
}
