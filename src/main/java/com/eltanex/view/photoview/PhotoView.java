/*
 * baseMatrix fits the picture into the view, and suppMatrix holds the user's zoom and pan on top
 * of it. displayRect combines them into drawMatrix and maps the picture's bounds through it. Every
 * gesture edits suppMatrix and then calls applyMatrix, which re-centres or pins the picture to the
 * edges and hands drawMatrix to the ImageView. A new drawable or a new size refits the picture and
 * clears the zoom. onTouchEvent also decides, per gesture, whether the parent may intercept the
 * touches.
 */
package com.eltanex.view.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView for the photo viewer: the picture is fitted to the view, pinching zooms it (1x to
 * 3x), a double tap switches between 1x and 2x, and a zoomed picture can be dragged. While the
 * picture is not zoomed, or is dragged against its edge, the parent pager may take the swipe.
 */
public class PhotoView extends ImageView {
    /**
     * The upper zoom limit relative to the fitted size; the lower limit is the fitted size itself.
     */
    private static final float MAX_SCALE = 3f;
    private Matrix baseMatrix;
    /**
     * Assigned in the constructor rather than inline, and updateBaseMatrix checks suppMatrix for
     * null before using either.
     */
    private Matrix suppMatrix;
    /**
     * Rewritten by each displayRect call; applyMatrix hands it to setImageMatrix.
     */
    private final Matrix drawMatrix = new Matrix();
    /**
     * Reused and returned by displayRect, so a caller must copy it before calling displayRect
     * again.
     */
    private final RectF rect = new RectF();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        baseMatrix = new Matrix();
        suppMatrix = new Matrix();
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                // Clamps the step so the total stays within 1x to 3x: at scale 2.5 a factor of 1.5
                // becomes max(0.4, min(1.2, 1.5)) = 1.2, which reaches 3.0.
                factor = Math.max(1f / scale, Math.min(MAX_SCALE / scale, factor));
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Dragging is ignored while a pinch is in progress.
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                // Copied because the next displayRect call overwrites the shared rect.
                RectF before = new RectF(displayRect());
                suppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                // At the edge (nothing moved sideways) the parent pager may page instead.
                boolean stuck = Math.abs(displayRect().left - before.left) < 0.5f;
                // Hands the gesture back only for drags that are mostly horizontal.
                if (stuck && Math.abs(distanceX) > Math.abs(distanceY) && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The 1.01 margin absorbs float error near 1x. At 1.5x the target is 1, so the
                // factor is about 0.667, centred on the tap.
                float target = getScale() > 1.01f ? 1f : 2f;
                float factor = target / getScale();
                suppMatrix.postScale(factor, factor, e.getX(), e.getY());
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A confirmed single tap fires only after the double-tap timeout, so a click
                // doesn't also fire on the first tap of a double tap.
                return performClick();
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Any new drawable refits the picture and resets the zoom.
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a picture the view acts as a plain ImageView.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // At touch down a zoomed picture keeps the gesture, and an unzoomed one lets the
            // parent pager swipe.
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1.01f);
        }
        if (event.getPointerCount() > 1 && getParent() != null) {
            // A second finger always keeps the gesture here, so a pinch isn't taken by the pager.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Consumes every event so the rest of the gesture keeps arriving.
        return true;
    }

    private float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        // Reads only suppMatrix, so 1 means the fitted size whatever baseMatrix is; the zoom is
        // uniform, so x stands for both axes.
        return values[Matrix.MSCALE_X];
    }

    /** Fits the picture into the view, centred, and resets the zoom. */
    private void updateBaseMatrix() {
        if (suppMatrix == null) {
            return; // called by ImageView's constructor, before ours has run
        }
        Drawable d = getDrawable();
        baseMatrix.reset();
        suppMatrix.reset();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        // If the view has no size yet or the drawable reports no intrinsic size, baseMatrix stays
        // the identity.
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private RectF displayRect() {
        Drawable d = getDrawable();
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        if (d == null) {
            rect.setEmpty();
        } else {
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
        }
        return rect;
    }

    /** Keeps the picture centred where it is smaller than the view and edge to edge where larger. */
    private void applyMatrix() {
        RectF r = displayRect();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        float dx = 0;
        float dy = 0;
        // Centres an axis the picture doesn't fill: with vw 1080, width 800 and left 100, dx = 140
        // - 100 = 40.
        if (r.width() <= vw) {
            dx = (vw - r.width()) / 2 - r.left;
        } else if (r.left > 0) {
            dx = -r.left;
        } else if (r.right < vw) {
            dx = vw - r.right;
        }
        if (r.height() <= vh) {
            dy = (vh - r.height()) / 2 - r.top;
        } else if (r.top > 0) {
            dy = -r.top;
        } else if (r.bottom < vh) {
            dy = vh - r.bottom;
        }
        suppMatrix.postTranslate(dx, dy);
        // Recomputes drawMatrix so it includes this translation before it is applied.
        displayRect();
        setImageMatrix(drawMatrix);
    }
}
