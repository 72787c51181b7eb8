/*
 * Connects HotMatchFragment's annotated view fields and its click handler to the views inside a
 * given root view, then releases them again. The constructor looks up each required view by id and
 * type, fails when one is missing, and gives the four clickable views debouncing listeners that
 * forward to target.onClick. Those four views are kept in fields so unbind can detach their
 * listeners. unbind nulls the fragment's view fields, which is why the fragment's network
 * callbacks check mBanner and refreshLayout for null.
 */
package com.eltanex.ui.match.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.eltanex.view.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HotMatchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private HotMatchFragment target;

  /**
   * Kept only so unbind can remove the listener it set on this view.
   */
  private View viewApply;

  private View viewRanking;

  private View viewVideo;

  private View viewCartoon;

  @UiThread
  public HotMatchFragment_ViewBinding(final HotMatchFragment target, View source) {
    this.target = target;

    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvBrands = Utils.findRequiredViewAsType(source, R.id.rv_brands, "field 'rvBrands'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_match_empty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'll_match_empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_apply, "method 'onClick'");
    viewApply = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ranking, "method 'onClick'");
    viewRanking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "method 'onClick'");
    viewVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cartoon, "method 'onClick'");
    viewCartoon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotMatchFragment target = this.target;
    // unbind works only once; a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are nulled, late network callbacks in the fragment find null views and must not
    // touch them.
    target.mBanner = null;
    target.refreshLayout = null;
    target.rvBrands = null;
    target.recyclerView = null;
    target.ll_match_empty = null;

    // Removing the listeners stops these views from keeping a reference to the fragment through
    // the click callbacks.
    viewApply.setOnClickListener(null);
    viewApply = null;
    viewRanking.setOnClickListener(null);
    viewRanking = null;
    viewVideo.setOnClickListener(null);
    viewVideo = null;
    viewCartoon.setOnClickListener(null);
    viewCartoon = null;
  }
}
