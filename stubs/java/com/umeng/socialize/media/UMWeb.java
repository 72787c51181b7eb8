/*
 * Stand-in for com.umeng.socialize.media.UMWeb (Umeng Share SDK 7.x, which no registry serves):
 * the web page a ShareAction shares. Only held; nothing is sent.
 */
package com.umeng.socialize.media;

public class UMWeb {

    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
