/*
 * Connects CourseRemindFragment's four view fields to views in an inflated layout, and clears them
 * again on unbind.
 */
package com.eltanex.ui.train.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CourseRemindFragment_ViewBinding implements Unbinder {
    private CourseRemindFragment target;

    @UiThread
    public CourseRemindFragment_ViewBinding(CourseRemindFragment target, View source) {
        // Each lookup throws if the id is missing or the view is of another type, and the quoted
        // text names the field in that error. So all four fields are non-null once this
        // constructor returns.
        this.target = target;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ll_match_empty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'll_match_empty'", LinearLayout.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target makes a second unbind throw. The fields set to null here are what the
        // fragment's null checks look for when a network callback arrives late.
        CourseRemindFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.refreshLayout = null;
            target.recyclerView = null;
            target.ll_match_empty = null;
            target.tv_no_data = null;
        }
    }
}
