/*
 * Binds MallStoreFragment's recycler view, empty-state layout and refresh layout by id, each
 * checked against its field's type. No listeners are attached, so unbind only nulls these three
 * fields and this object's link to the fragment. A second unbind throws.
 */
package com.eltanex.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallStoreFragment_ViewBinding implements Unbinder {
  private MallStoreFragment target;

  @UiThread
  public MallStoreFragment_ViewBinding(MallStoreFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llMatchEmpty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'llMatchEmpty'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallStoreFragment target = this.target;
    // This guards against a repeated unbind; the fragment's null checks on refreshLayout and
    // llMatchEmpty cover callbacks that arrive after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llMatchEmpty = null;
    target.refreshLayout = null;
  }
}
