package com.eltanex.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The five-star bar of the coach evaluation forms: it shows a whole number of stars, plus a half
 * one when asked, and while clickable reports each tapped rating to its listener with the view's
 * tag.
 */
public class RatingBarHalfView extends RatingBarView {
    private OnRatingListener onRatingListener;

    public RatingBarHalfView(Context context) {
        super(context);
    }

    public RatingBarHalfView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingBarHalfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows {@code star} stars, and one more half star when {@code half} is true. */
    public void setStar(int star, boolean half) {
        setStar(half ? star + 0.5f : star);
    }

    public void setmClickable(boolean clickable) {
        setClickable(clickable);
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }

    @Override
    protected void onStarTouched(int star) {
        if (onRatingListener != null) {
            onRatingListener.onRating(getTag(), star);
        }
    }

    public interface OnRatingListener {
        void onRating(Object tag, int star);
    }
}
