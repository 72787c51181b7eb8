/*
 * Binds TeamScheduleFragment's empty view, list and refresh layout from a root view and nulls them
 * on unbind, which throws if called a second time.
 */
package com.eltanex.ui.match.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TeamScheduleFragment_ViewBinding implements Unbinder {
    private TeamScheduleFragment target;

    @UiThread
    public TeamScheduleFragment_ViewBinding(TeamScheduleFragment target, View source) {
        this.target = target;

        // update shows or hides this empty view, and loadData sets the fragment's refresh and
        // load-more listener on the refreshLayout bound below.
        target.llMatchEmpty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'llMatchEmpty'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TeamScheduleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these are nulled, the fragment's finishRefresh null check keeps late responses
        // from using the refresh layout.
        target.llMatchEmpty = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
