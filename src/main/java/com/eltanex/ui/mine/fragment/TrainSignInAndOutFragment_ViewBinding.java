/*
 * Links the four bound fields of TrainSignInAndOutFragment to views in its inflated layout and
 * releases them on unbind. Each lookup is by id with a type check, so a missing view or one of
 * another class fails when binding. unbind sets every field to null, which the fragment's
 * refreshLayout null checks rely on to ignore late responses.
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

public class TrainSignInAndOutFragment_ViewBinding implements Unbinder {
  private TrainSignInAndOutFragment target;

  @UiThread
  public TrainSignInAndOutFragment_ViewBinding(TrainSignInAndOutFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_match_empty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'll_match_empty'", LinearLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainSignInAndOutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so calling unbind a second time throws.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.ll_match_empty = null;
    target.tv_no_data = null;
  }
}
