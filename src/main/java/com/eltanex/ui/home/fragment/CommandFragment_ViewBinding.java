/*
 * Connects CommandFragment's five view fields to the views with matching ids under the given root,
 * and clears them again in unbind. findRequiredViewAsType fails at bind time if a required view is
 * missing or has another type.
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
import com.eltanex.view.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommandFragment_ViewBinding implements Unbinder {
  private CommandFragment target;

  @UiThread
  public CommandFragment_ViewBinding(CommandFragment target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rvProIntro = Utils.findRequiredViewAsType(source, R.id.rv_pro_intro, "field 'rvProIntro'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CommandFragment target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets CommandFragment's null checks on mBanner and refreshLayout drop
    // responses that arrive after unbinding.
    target.mBanner = null;
    target.llIndicator = null;
    target.rvList = null;
    target.rvProIntro = null;
    target.refreshLayout = null;
  }
}
