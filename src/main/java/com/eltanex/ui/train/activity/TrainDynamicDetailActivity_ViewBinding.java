/*
 * Connects TrainDynamicDetailActivity's mRecyclerView and mSmartRefreshLayout fields to views
 * found by id, requiring each view to exist and to match the field's type. The one-argument
 * constructor searches the activity window's decor view. unbind clears both fields and may run
 * only once per binding.
 */
package com.eltanex.ui.train.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TrainDynamicDetailActivity_ViewBinding implements Unbinder {
  private TrainDynamicDetailActivity target;

  @UiThread
  public TrainDynamicDetailActivity_ViewBinding(TrainDynamicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainDynamicDetailActivity_ViewBinding(TrainDynamicDetailActivity target, View source) {
    this.target = target;

    // Each lookup names its field, so a missing or mistyped view fails with a message pointing to
    // that field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainDynamicDetailActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
