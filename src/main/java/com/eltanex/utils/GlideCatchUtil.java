package com.eltanex.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.eltanex.base.MyApplication;

import java.io.File;
import java.math.BigDecimal;

/**
 * Glide 缓存: the size and clearing of the image cache that GlideConfiguration places in
 * GlideCatchConfig.GLIDE_CARCH_DIR under the app's cache folder.
 */
public class GlideCatchUtil {
    private static GlideCatchUtil instance;

    private GlideCatchUtil() {
    }

    public static synchronized GlideCatchUtil getInstance() {
        if (instance == null) {
            instance = new GlideCatchUtil();
        }
        return instance;
    }

    private static Context context() {
        return MyApplication.getInstance().getApplicationContext();
    }

    /**
     * The disk cache size, e.g. "0B", "512.00KB", "3.25MB".
     */
    public String getCacheSize() {
        return formatSize(folderSize(new File(context().getCacheDir(), GlideCatchConfig.GLIDE_CARCH_DIR)));
    }

    /**
     * 清除磁盘缓存. Glide clears its disk cache only off the main thread, so from the main thread
     * the clear runs on a worker that is waited for; the size read next is then already the new
     * one.
     */
    public boolean cleanCatchDisk() {
        final boolean[] done = new boolean[1];
        Runnable clear = new Runnable() {
            @Override
            public void run() {
                try {
                    Glide.get(context()).clearDiskCache();
                    done[0] = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        if (Looper.myLooper() != Looper.getMainLooper()) {
            clear.run();
            return done[0];
        }
        Thread worker = new Thread(clear, "glide-clear-disk");
        worker.start();
        try {
            worker.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        return done[0];
    }

    /**
     * 清除内存缓存; Glide allows this only on the main thread, elsewhere it returns false.
     */
    public boolean clearCacheMemory() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return false;
        }
        Glide.get(context()).clearMemory();
        return true;
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
