/*
 * Binds MineMatchListAgainstFragment's two toggle texts, empty-state container, list and refresh
 * layout from the inflated view. Clicks on the two toggles go through debouncing listeners to the
 * fragment's onClick. unbind nulls those fields, removes the listeners, and throws if called a
 * second time.
 */
package com.eltanex.ui.mine.fragment;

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

public class MineMatchListAgainstFragment_ViewBinding implements Unbinder {
  private MineMatchListAgainstFragment target;

  private View notStartClickTarget;

  private View matchingClickTarget;

  /**
   * Each lookup throws IllegalStateException naming the field when its id is missing or has
   * another widget type, so the layout must contain all five ids.
   */
  @UiThread
  public MineMatchListAgainstFragment_ViewBinding(final MineMatchListAgainstFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.notStart, "field 'notStart' and method 'onClick'");
    target.notStart = Utils.castView(view, R.id.notStart, "field 'notStart'", TextView.class);
    notStartClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.matching, "field 'matching' and method 'onClick'");
    target.matching = Utils.castView(view, R.id.matching, "field 'matching'", TextView.class);
    matchingClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llMatchEmpty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'llMatchEmpty'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMatchListAgainstFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notStart = null;
    target.matching = null;
    target.llMatchEmpty = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // The stored toggle views let unbind detach the listeners, which capture the fragment, after
    // the fragment's own fields have been nulled.
    notStartClickTarget.setOnClickListener(null);
    notStartClickTarget = null;
    matchingClickTarget.setOnClickListener(null);
    matchingClickTarget = null;
  }
}
