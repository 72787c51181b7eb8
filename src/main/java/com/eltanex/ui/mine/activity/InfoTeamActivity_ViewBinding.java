package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fills the three view fields of InfoTeamActivity. No click handlers are connected here.
 */
public class InfoTeamActivity_ViewBinding implements Unbinder {
  private InfoTeamActivity target;

  @UiThread
  public InfoTeamActivity_ViewBinding(InfoTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoTeamActivity_ViewBinding(InfoTeamActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llMatchEmpty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'llMatchEmpty'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoTeamActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Once these are null, activity callbacks that still run find refreshLayout null, and
    // finishRefreshing checks for that.
    target.recyclerView = null;
    target.llMatchEmpty = null;
    target.refreshLayout = null;
  }
}
