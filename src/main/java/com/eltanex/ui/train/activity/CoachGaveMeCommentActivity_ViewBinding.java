/*
 * Connects the recycler view and the refresh layout of CoachGaveMeCommentActivity by id, raising
 * an error naming the field if either is missing or of the wrong type. unbind clears target first,
 * so a second call throws IllegalStateException. It then nulls both fields, which the activity's
 * null-checked finishRefresh relies on.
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

public class CoachGaveMeCommentActivity_ViewBinding implements Unbinder {
  private CoachGaveMeCommentActivity target;

  @UiThread
  public CoachGaveMeCommentActivity_ViewBinding(CoachGaveMeCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachGaveMeCommentActivity_ViewBinding(CoachGaveMeCommentActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachGaveMeCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
