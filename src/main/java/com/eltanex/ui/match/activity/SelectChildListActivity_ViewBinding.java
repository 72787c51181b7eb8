/*
 * Binds the SelectChildListActivity's refresh layout, list, empty-state layout and submit view to
 * its fields, and routes a click on the submit view to the activity's onClick(). unbind() reverses
 * this: it nulls those fields and removes the click listener, and it may run only once per
 * binding.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectChildListActivity_ViewBinding implements Unbinder {
  private SelectChildListActivity target;

  /**
   * Kept only so that unbind() can remove the click listener it set on the submit view.
   */
  private View viewTvSubmit;

  @UiThread
  public SelectChildListActivity_ViewBinding(SelectChildListActivity target) {
    // Uses the window's decor view as the root to search, so every ID must be somewhere in the
    // activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectChildListActivity_ViewBinding(final SelectChildListActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.ll_match_empty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'll_match_empty'", LinearLayout.class);
    // Required lookups throw if the ID is missing from the layout, so binding fails at once
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    // The debouncing listener drops clicks that arrive too close together, so a double tap calls
    // onClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChildListActivity target = this.target;
    // A second unbind() throws, because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvList = null;
    target.ll_match_empty = null;
    target.tvSubmit = null;

    // Removing the listener stops the submit view from keeping the activity alive through the
    // anonymous listener.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
