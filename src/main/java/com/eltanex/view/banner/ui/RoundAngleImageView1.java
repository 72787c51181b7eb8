package com.eltanex.view.banner.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The banner's picture: an image with rounded corners (8dp unless the layout sets a radius).
 * Being a RoundedImageView, the same banner layout also serves the screens that look it up as one.
 */
public class RoundAngleImageView1 extends RoundedImageView {

    public RoundAngleImageView1(Context context) {
        this(context, null);
    }

    public RoundAngleImageView1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleImageView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getCornerRadius() == 0) {
            setCornerRadius(8 * getResources().getDisplayMetrics().density);
        }
    }
}
