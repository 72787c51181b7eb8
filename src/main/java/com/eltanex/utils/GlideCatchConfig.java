/*
 * Constants naming Glide's disk-cache directory and its size cap in bytes, read by
 * GlideConfiguration.
 */
package com.eltanex.utils;

/**
 * glide图片缓存配置
 */
public class GlideCatchConfig {
    public static final String GLIDE_CARCH_DIR = "image_catch";
    public static final int GLIDE_CATCH_SIZE = 150000000;//缓存最大150M
}
