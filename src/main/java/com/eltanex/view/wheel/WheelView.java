/*
 * Draws a scrolling list of adapter items and maps one float scroll offset to the current item.
 * Drags move the offset directly through the GestureDetector. Flings and snaps move it through a
 * Scroller that computeScroll polls on each redraw. Every drag or scroller step goes through
 * scrollTo, which clamps the offset to the item range, rounds it to the nearest item and lets
 * changeCurrent notify listeners when that index changes. When a fling or a release leaves the
 * offset between items, snap glides to the current item's exact offset.
 */
package com.eltanex.view.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel that lists the adapter's items, the current one in the middle between two
 * lines. Dragging or flinging scrolls it; it always comes to rest on one item. The changing
 * listeners hear every change of the current item, also while the wheel is still moving.
 */
public class WheelView extends View {
    private ArrayWheelAdapter<?> adapter;
    private int visibleItems = 5;
    private int currentItem;
    /** Scroll position in pixels: item i sits in the middle when it is i * itemHeight. */
    private float scrollPos;
    /**
     * Row height is 2.5 times the text size. For example, 16sp at density 2 with font scale 1
     * gives 32px text and 80px rows.
     */
    private final int itemHeight;
    private int selectedTextColor = 0xFF333333;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFDDDDDD);
        // Keeps the divider lines at least one pixel wide on low-density screens.
        linePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        itemHeight = (int) (textSize * 2.5f);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops a running fling or snap so the finger takes over where the wheel is, and
                // returning true lets the detector go on to report scrolls and flings.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous y minus the current y, so moving the finger up gives a
                // positive distance, raises scrollPos and brings later items into the middle.
                scrollTo(scrollPos + distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated for the same reason, and the fling is bounded to
                // 0..maxScroll; invalidate starts the redraws that make computeScroll poll the
                // scroller.
                scroller.fling(0, (int) scrollPos, 0, (int) -velocityY, 0, 0, 0, maxScroll());
                invalidate();
                return true;
            }
        });
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        // Clamps the current index to the new adapter's range; with no items, min gives -1 and max
        // raises it to 0.
        changeCurrent(Math.max(0, Math.min(currentItem, itemsCount() - 1)));
        // Set after clamping so the wheel opens with the current item centred.
        scrollPos = currentItem * itemHeight;
        requestLayout();
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        // Returns early so an empty wheel keeps its position and fires no listener.
        if (itemsCount() == 0) {
            return;
        }
        scroller.forceFinished(true);
        index = Math.max(0, Math.min(index, itemsCount() - 1));
        scrollPos = index * itemHeight;
        changeCurrent(index);
        invalidate();
    }

    /** Colour of the item in the middle. */
    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int maxScroll() {
        // For example, 10 items at 80px give 720; one or no items give 0.
        return Math.max(0, (itemsCount() - 1) * itemHeight);
    }

    private void scrollTo(float pos) {
        scrollPos = Math.max(0, Math.min(pos, maxScroll()));
        // For example, scrollPos 130 with 80px rows gives 1.625, rounded to 2, so the current item
        // switches halfway between rows.
        changeCurrent(Math.round(scrollPos / itemHeight));
        invalidate();
    }

    private void changeCurrent(int index) {
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Iterates a copy so a listener may add listeners during its callback without a
            // ConcurrentModificationException.
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, index);
            }
        }
    }

    /** Glides to the middle of the current item. */
    private void snap() {
        int target = currentItem * itemHeight;
        // Compares against the rounded position; when they already match, no scroll starts, which
        // ends the loop when computeScroll calls snap again.
        if (Math.round(scrollPos) != target) {
            // For example, from 130 to the target 160 the 200 ms glide moves by dy 30.
            scroller.startScroll(0, Math.round(scrollPos), 0, target - Math.round(scrollPos), 200);
            invalidate();
        }
    }

    @Override
    public void computeScroll() {
        // Returns true while a scroll runs, including the step that reaches its end; on that step
        // isFinished is already true, so snap aligns the wheel.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrY());
            if (scroller.isFinished()) {
                snap();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemsCount() == 0) {
            // Returning false leaves touches on an empty wheel to other views.
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Keeps a scrolling parent from taking over the vertical drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // A release with the scroller idle means a drag without a fling, so it snaps now; after a
        // fling, computeScroll snaps when the fling ends.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            snap();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, 5 visible rows of 80px need 400px plus padding; resolveSize keeps within
        // the parent's limit.
        int height = visibleItems * itemHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float half = itemHeight / 2f;
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, linePaint);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, linePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifts the baseline so glyphs are centred on y, since ascent is negative; for example,
        // ascent -30 and descent 8 give 11.
        float baseline = -(fm.ascent + fm.descent) / 2f;
        int count = itemsCount();
        for (int i = 0; i < count; i++) {
            // Item i lands on centerY exactly when scrollPos equals i * itemHeight.
            float y = centerY + i * itemHeight - scrollPos;
            // Skips rows lying more than one row beyond the top or bottom edge.
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            textPaint.setColor(i == currentItem ? selectedTextColor : 0xFF999999);
            canvas.drawText(adapter.getItemText(i).toString(), centerX, y + baseline, textPaint);
        }
    }
}
