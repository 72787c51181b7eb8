package com.eltanex.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The loading ring of the photo viewer: progress out of a maximum, drawn as a percentage ring in
 * white text over the dark photo background.
 */
public class CircleProgressView extends RoundProgressBarView {
    private int max = 100;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(0xFFFFFFFF);
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress) {
        setCurrentProgress(max <= 0 ? 0 : progress * 100.0 / max);
    }
}
