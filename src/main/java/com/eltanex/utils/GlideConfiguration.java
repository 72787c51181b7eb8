package com.eltanex.utils;

import android.content.Context;

import androidx.annotation.i0;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.x.h;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.eltanex.utils.glideload.OkHttpGlideUrlLoader;
import com.eltanex.utils.glideload.ProgressInterceptor;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * glide配置
 */
public class GlideConfiguration implements GlideModule {

    /**
     * The disk cache uses the folder name and byte limit from GlideCatchConfig.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //设置缓存路径
        builder.setDiskCache(new h(context, GlideCatchConfig.GLIDE_CARCH_DIR, GlideCatchConfig.GLIDE_CATCH_SIZE));
    }

    @Override
    public void registerComponents(@i0 Context context, @i0 Glide glide, @i0 Registry registry) {
        // A dedicated OkHttpClient carrying the ProgressInterceptor is built here and handed to
        // the loader factory for GlideUrl to InputStream loads.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.a(new ProgressInterceptor());
        registry.d(GlideUrl.class, InputStream.class, new OkHttpGlideUrlLoader.Factory(builder.build()));
    }
}
