/*
 * Blurs bitmaps for Glide cheaply. The picture is scaled down to a quarter on each side, its
 * pixels are copied into an int array, and boxBlur averages that array along rows and then
 * columns, twice over. The result goes into a bitmap taken from Glide's pool. Radius drives the
 * cache key, equals and hashCode together, so two instances with the same radius share cached
 * results.
 */
package com.eltanex.view;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs a picture (used for the course cover behind a header). The
 * picture is shrunk four times, then box-blurred twice across and down with the radius scaled
 * alike; the view stretches the small result back, which adds to the softness.
 */
public class BlurTransformation extends BitmapTransformation {
    private static final int SAMPLING = 4;
    private final float radius;

    public BlurTransformation(Context context, float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used: the result is always a quarter of the source on
        // each side, and at least 1 pixel.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        // createScaledBitmap can return the source itself when the size does not change, as with a
        // 1x1 source, and that bitmap belongs to Glide, so only a new copy is recycled.
        if (small != toTransform) {
            small.recycle();
        }
        // The radius is scaled to match the smaller picture: a radius of 25 gives round(6.25) = 6,
        // and it never drops below 1.
        int r = Math.max(1, Math.round(radius / SAMPLING));
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, width, height, r, true);
            boxBlur(pixels, width, height, r, false);
        }
        // A bitmap from the pool may hold old content; setPixels overwrites every pixel of it.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** Replaces each pixel by the mean of the 2r+1 pixels around it along rows or columns. */
    private static void boxBlur(int[] pixels, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int[] line = new int[length];
        // Each line is copied first so the averages use that line's values from before this pass,
        // not neighbours that are already blurred.
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < length; i++) {
                line[i] = pixels[horizontal ? l * width + i : i * width + l];
            }
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges: with r = 6, pixel 0 averages pixels 0 to 6,
                // so n = 7.
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int c = line[k];
                    // The unsigned shift keeps alpha between 0 and 255 instead of going negative.
                    a += c >>> 24;
                    red += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                pixels[horizontal ? l * width + i : i * width + l] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius is part of the key so different radii are cached apart; equals and hashCode
        // follow the same rule for Glide's memory cache.
        messageDigest.update(("com.eltanex.view.BlurTransformation" + radius).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ("com.eltanex.view.BlurTransformation" + radius).hashCode();
    }
}
