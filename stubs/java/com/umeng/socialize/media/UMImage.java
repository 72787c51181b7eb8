/*
 * Stand-in for com.umeng.socialize.media.UMImage (Umeng Share SDK 7.x, which no registry serves):
 * the thumbnail of a shared page, a drawable resource or an image URL. Only held; nothing is sent.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public enum CompressStyle {
        SCALE,
        QUALITY
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    private int resId;
    private String url;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
