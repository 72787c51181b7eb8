package com.eltanex.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide 图片加载
 */
public class GlideUtil {

    private GlideUtil() {
    }

    /**
     * Loads url (a web address or a local file path) into imageView. placeholderRes shows while it
     * loads and stays when url is null, empty or fails.
     */
    public static void displayDefaultUrl(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }

    /**
     * As displayDefaultUrl, with a placeholder drawable.
     */
    public static void loadImage(ImageView imageView, String url, Drawable placeholder) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
