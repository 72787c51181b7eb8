/*
 * Draws five stars in a row, each built as a path and filled from the left in proportion to the
 * score. For example, 3.5 fills three stars and half of the fourth. Stars are square with a gap of
 * a quarter star, so each star steps 1.25 star sizes to the right. A tap sets a whole-star score
 * and then calls onStarTouched, which subclasses override.
 */
package com.eltanex.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars showing a score (whole or half stars, e.g. 3.5). While clickable (the
 * default), a tap sets as many whole stars as reach the tapped one.
 */
public class RatingBarView extends View {
    private static final int STAR_COUNT = 5;
    /**
     * Kept between 0 and 5 by setStar. Draw and touch both read it.
     */
    private float star;
    private final Paint fullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fullPaint.setColor(0xFFFFB400);
        emptyPaint.setColor(0xFFDDDDDD);
        setClickable(true);
    }

    public void setStar(float star) {
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    /** Called after a tap has set {@code star} whole stars. */
    protected void onStarTouched(int star) {
    }

    private float starSize() {
        // Five stars plus four quarter-star gaps take 6 star widths. For example, inner width 300
        // and height 60 give min(60, 300/6) = 50.
        return Math.min(getHeight() - getPaddingTop() - getPaddingBottom(),
                (getWidth() - getPaddingLeft() - getPaddingRight()) / (STAR_COUNT + (STAR_COUNT - 1) * 0.25f));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable()) {
            return false;
        }
        // Every event returns true, so the view receives the whole gesture. The score is set only
        // on ACTION_UP.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float step = starSize() * 1.25f;
            // With star size 50, the step is 62.5. A tap at x = 130 gives (int)(130/62.5) + 1 = 3
            // stars. The clamp turns taps in the left padding or past the last star into 1 or 5.
            int touched = step <= 0 ? 0 : (int) ((event.getX() - getPaddingLeft()) / step) + 1;
            touched = Math.max(1, Math.min(STAR_COUNT, touched));
            setStar(touched);
            onStarTouched(touched);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The natural size is an 18dp star, so the width is 18 × 6 = 108dp plus padding.
        // resolveSize lets the parent's spec override this.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        int width = (int) (size * (STAR_COUNT + (STAR_COUNT - 1) * 0.25f)) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        if (size <= 0) {
            return;
        }
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * size * 1.25f;
            buildStar(left, top, size);
            canvas.drawPath(starPath, emptyPaint);
            // The share of star i that is filled, clipped to 0–1. With score 3.5, i = 3 gives 0.5,
            // so the clip covers the left half of that star.
            float fill = Math.max(0, Math.min(1, star - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(starPath, fullPaint);
                canvas.restore();
            }
        }
    }

    /** A five-pointed star in the square at (left, top) with the given side. */
    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2f;
        // The centre is moved down 5% of the size to balance the point at the top within the
        // square.
        float cy = top + size / 2f + size * 0.05f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        // Ten vertices alternate between the outer and inner radius, 36° apart. They start
        // straight up at −90°, which gives five points and five notches.
        for (int p = 0; p < 10; p++) {
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float r = p % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (p == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}
