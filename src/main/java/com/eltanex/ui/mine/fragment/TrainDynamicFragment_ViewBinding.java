/*
 * Connects the four bound fields of TrainDynamicFragment to views in its inflated layout and
 * clears them again on unbind. The constructor looks up each view by id with a required-type
 * check, so a missing view or one of the wrong class fails at binding time. unbind nulls every
 * field, and that is what the fragment's null checks on refreshLayout detect when a late response
 * arrives.
 */
package com.eltanex.ui.mine.fragment;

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

public class TrainDynamicFragment_ViewBinding implements Unbinder {
  private TrainDynamicFragment target;

  @UiThread
  public TrainDynamicFragment_ViewBinding(TrainDynamicFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_match_empty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'll_match_empty'", LinearLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainDynamicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind throws instead of resetting the fields twice.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.ll_match_empty = null;
    target.tv_no_data = null;
  }
}
