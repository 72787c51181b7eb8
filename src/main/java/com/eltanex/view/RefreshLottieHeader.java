/*
 * A pull-to-refresh header for SmartRefreshLayout that plays a frame-by-frame animation. Each
 * constructor inflates a layout into the header and takes the image view's AnimationDrawable. The
 * refresh layout then calls onStartAnimator to start the frames when refreshing begins, and
 * onFinish to stop them. The header translates with the content, and the remaining callbacks do
 * nothing.
 */
package com.eltanex.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class RefreshLottieHeader extends LinearLayout implements RefreshHeader {
    /**
     * Set once in initView. Only onStartAnimator and onFinish use it.
     */
    private AnimationDrawable mAnimationView;
    private ImageView imageView;


    public RefreshLottieHeader(Context context) {
        super(context);
        initView(context);
    }


    public RefreshLottieHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public RefreshLottieHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors call this, so the animation is ready before the refresh layout can
     * call any callback.
     */
    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With this header as the root, the layout's children are attached to the header and the
        // header itself is returned, so the lookup below searches inside it.
        View relativeLayout = inflater.inflate(R.layout.loading_lottie, this);
        imageView = relativeLayout.findViewById(R.id.load_image);
        // The image's drawable must be an AnimationDrawable, or this cast throws
        // ClassCastException while the header is being built.
        mAnimationView = (AnimationDrawable) imageView.getDrawable();
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mAnimationView.start();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mAnimationView.stop();
        // The returned value is the delay in milliseconds before the header closes, so zero closes
        // it at once.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    public void setAnimationViewJson(String json) {

    }
    public void setAnimationViewJson(Animation json) {

    }
}
