/*
 * Binds the schedule fragment's list, empty-state layout and refresh layout by id under a root
 * view, and nulls them in unbind. The target is cleared first, so a repeated unbind throws instead
 * of running twice.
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

public class GameInfoListFragment_ViewBinding implements Unbinder {
  private GameInfoListFragment target;

  @UiThread
  public GameInfoListFragment_ViewBinding(GameInfoListFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class fails here, and the
    // quoted field name appears in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llMatchEmpty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'llMatchEmpty'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameInfoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llMatchEmpty = null;
    target.refreshLayout = null;
  }
}
