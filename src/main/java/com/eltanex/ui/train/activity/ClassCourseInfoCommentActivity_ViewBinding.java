/*
 * Connects ClassCourseInfoCommentActivity to its layout. The constructors look up each of the ten
 * views by id in a root view and assign them to the activity's fields. unbind sets those fields
 * back to null, so the activity no longer holds them.
 */
package com.eltanex.ui.train.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.eltanex.R;
import com.eltanex.view.CustomTrainCourseCalendarView;

public class ClassCourseInfoCommentActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; null after unbind, which is how a second unbind is detected.
     */
    private ClassCourseInfoCommentActivity target;

    @UiThread
    public ClassCourseInfoCommentActivity_ViewBinding(ClassCourseInfoCommentActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set, as
        // onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClassCourseInfoCommentActivity_ViewBinding(ClassCourseInfoCommentActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing from
        // the layout or the view has another type.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTabLayout'", TabLayout.class);
        target.mCustomTrainCourseCalendarView = Utils.findRequiredViewAsType(source, R.id.ccv_calender, "field 'mCustomTrainCourseCalendarView'", CustomTrainCourseCalendarView.class);
        target.mFlTitleBar = Utils.findRequiredViewAsType(source, R.id.fl_title_bar, "field 'mFlTitleBar'", FrameLayout.class);
        target.mTvClassDetail = Utils.findRequiredViewAsType(source, R.id.tv_class_detail, "field 'mTvClassDetail'", TextView.class);
        target.mIvClassLogo = Utils.findRequiredViewAsType(source, R.id.iv_class_logo, "field 'mIvClassLogo'", ImageView.class);
        target.mTvToEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_to_evaluate, "field 'mTvToEvaluate'", TextView.class);
        target.mLlElevate = Utils.findRequiredViewAsType(source, R.id.ll_elevate, "field 'mLlElevate'", LinearLayout.class);
        target.mTvTrainStartTime = Utils.findRequiredViewAsType(source, R.id.tv_train_start_time, "field 'mTvTrainStartTime'", TextView.class);
        target.mTvTrainEndTime = Utils.findRequiredViewAsType(source, R.id.tv_train_end_time, "field 'mTvTrainEndTime'", TextView.class);
        target.mTvTrainClassTime = Utils.findRequiredViewAsType(source, R.id.tv_train_class_time, "field 'mTvTrainClassTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassCourseInfoCommentActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is cleared, so the activity must not touch these views after unbind.
        target.mTabLayout = null;
        target.mCustomTrainCourseCalendarView = null;
        target.mFlTitleBar = null;
        target.mTvClassDetail = null;
        target.mIvClassLogo = null;
        target.mTvToEvaluate = null;
        target.mLlElevate = null;
        target.mTvTrainStartTime = null;
        target.mTvTrainEndTime = null;
        target.mTvTrainClassTime = null;
    }
}
