/*
 * A Glide module that keeps the disk cache in the app's internal cache directory, using the name
 * and size from GlideCatchConfig. It also routes GlideUrl loads through OkHttp, with
 * ProgressInterceptor attached, by way of OkHttpGlideUrlLoader.
 */
package com.eltanex.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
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

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //设置缓存路径
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, GlideCatchConfig.GLIDE_CARCH_DIR, GlideCatchConfig.GLIDE_CATCH_SIZE));
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The interceptor runs on every request made by this client, so it sees each image
        // download.
        builder.addInterceptor(new ProgressInterceptor());
        // replace removes any loaders already registered for GlideUrl to InputStream. Every such
        // load then goes through this OkHttp-backed factory.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpGlideUrlLoader.Factory(builder.build()));
    }
}
