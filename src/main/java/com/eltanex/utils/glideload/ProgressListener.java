package com.eltanex.utils.glideload;

/**
 * 图片下载进度回调, registered per url through ProgressInterceptor.addListener.
 */
public interface ProgressListener {
    /**
     * @param percent 0-100; called on the download thread.
     */
    void onProgress(int percent);
}
