/*
 * Binds the news-list fragment's refresh layout, list and empty-state layout by id under a root
 * view, and nulls them in unbind. Each binding can be released once; a repeated unbind throws.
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

public class CompetionInfoListFragment_ViewBinding implements Unbinder {
  private CompetionInfoListFragment target;

  @UiThread
  public CompetionInfoListFragment_ViewBinding(CompetionInfoListFragment target, View source) {
    this.target = target;

    // Each required lookup fails if the id is missing or the view has another class, and the error
    // message names the quoted field.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_match_empty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'll_match_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompetionInfoListFragment target = this.target;
    // Clearing the target first makes any later unbind call fail instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.ll_match_empty = null;
  }
}
