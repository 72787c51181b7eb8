package com.eltanex.view.banner.loader;

import android.content.Context;
import android.view.View;

/**
 * Makes the page view of a banner and shows one list item in it.
 */
public interface ImageLoaderInterface<T extends View> {
    T createImageView(Context context);

    void displayImage(Context context, Object path, T imageView);
}
