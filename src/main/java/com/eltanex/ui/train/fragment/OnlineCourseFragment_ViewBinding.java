/*
 * Connects OnlineCourseFragment's eight view fields to views in an inflated layout and routes taps
 * on the "all courses" row to the fragment's onClick. unbind reverses both steps. It can be called
 * only once.
 */
package com.eltanex.ui.train.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class OnlineCourseFragment_ViewBinding implements Unbinder {
    private OnlineCourseFragment target;

    /**
     * Keeps the clickable row so that unbind can remove its listener.
     */
    private View allCourseView;

    @UiThread
    public OnlineCourseFragment_ViewBinding(final OnlineCourseFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, with the quoted field name in the message, if the id is missing or
        // has another type. So every field is set once the constructor finishes.
        target.tvCourseIntro = Utils.findRequiredViewAsType(source, R.id.tv_course_intro, "field 'tvCourseIntro'", TextView.class);
        target.rivCourseLogo = Utils.findRequiredViewAsType(source, R.id.riv_course_logo, "field 'rivCourseLogo'", RoundedImageView.class);
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        target.tvSignUpNum = Utils.findRequiredViewAsType(source, R.id.tv_sign_up_num, "field 'tvSignUpNum'", TextView.class);
        target.tvCourseAll = Utils.findRequiredViewAsType(source, R.id.tv_course_all, "field 'tvCourseAll'", TextView.class);
        target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'rvCourseList'", RecyclerView.class);
        target.tvCourseNum = Utils.findRequiredViewAsType(source, R.id.tv_course_num, "field 'tvCourseNum'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        // This row is needed only for its click, not as a field, so it is looked up without a type
        // cast.
        view = Utils.findRequiredView(source, R.id.ll_all_course, "method 'onClick'");
        allCourseView = view;
        // The debouncing listener drops a repeat tap that comes too soon after one already
        // handled, then forwards the tap to target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlineCourseFragment target = this.target;
        // Clearing target makes any second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCourseIntro = null;
        target.rivCourseLogo = null;
        target.tvCourseName = null;
        target.tvSignUpNum = null;
        target.tvCourseAll = null;
        target.rvCourseList = null;
        target.tvCourseNum = null;
        target.scrollView = null;

        // Detaching the listener stops a late tap from calling into a fragment whose view fields
        // are now null.
        allCourseView.setOnClickListener(null);
        allCourseView = null;

    }
}
