/*
 * Looks up the activity's list view and refresh-layout view by id, assigns them to its fields, and
 * clears those fields again on unbind. A missing view, or one of the wrong type, makes the lookup
 * fail with the quoted field name in its message.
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

public class TrainDynamicListActivity_ViewBinding implements Unbinder {
  private TrainDynamicListActivity target;

  @UiThread
  public TrainDynamicListActivity_ViewBinding(TrainDynamicListActivity target) {
    // With no explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainDynamicListActivity_ViewBinding(TrainDynamicListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainDynamicListActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
