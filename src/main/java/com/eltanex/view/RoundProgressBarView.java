/*
 * Draws a grey track circle, a teal arc for the progress and the value as text in the middle. All
 * are sized from the smaller of the padded width and height. setCurrentProgress clamps the value
 * and asks for a redraw through postInvalidate, so download code can call it from outside the UI
 * thread.
 */
package com.eltanex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;

/**
 * A ring showing a percentage (0-100): the filled arc runs clockwise from the top, and the value
 * is written in the middle, e.g. "62.5%".
 */
public class RoundProgressBarView extends View {
    private double progress;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Protected, so subclasses can change the centre text's colour or typeface.
     */
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public RoundProgressBarView(Context context) {
        this(context, null);
    }

    public RoundProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(6 * density);
        trackPaint.setColor(0xFFE5E5E5);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(6 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFF12ADA9);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Sets the percentage shown, kept within 0-100. Any thread may call it (download progress). */
    public void setCurrentProgress(double progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = trackPaint.getStrokeWidth();
        // The stroke width is taken from the diameter so that half the stroke on each side stays
        // inside the view.
        float diameter = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - stroke;
        if (diameter <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - diameter / 2, cy - diameter / 2, cx + diameter / 2, cy + diameter / 2);
        canvas.drawOval(oval, trackPaint);
        if (progress > 0) {
            // The arc starts at −90°, which is the top, and sweeps clockwise. For example, 62.5
            // gives 360 × 62.5 / 100 = 225°.
            canvas.drawArc(oval, -90, (float) (360 * progress / 100), false, arcPaint);
        }
        // The text size is a fifth of the diameter. Subtracting half of (ascent + descent) from
        // the centre puts the text's vertical middle on the ring's centre.
        textPaint.setTextSize(diameter / 5);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // "0.##" drops trailing zeros and keeps at most two decimals: 62.5 gives "62.5%", 100
        // gives "100%" and 33.333 gives "33.33%".
        canvas.drawText(new DecimalFormat("0.##").format(progress) + "%", cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
