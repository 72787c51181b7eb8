/*
 * Connects the organization screen's fields and click targets to views found by id, either in a
 * given root or in the window's decor view. Twelve fields are assigned directly. Five views each
 * get a click listener that forwards to the activity's single onClick, which tells them apart by
 * view id. The five click views are kept in fields so unbind can remove their listeners and drop
 * every reference. A missing view, or one of the wrong type, makes the lookup fail with the quoted
 * field or method name.
 */
package com.eltanex.ui.train.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.eltanex.view.RatingBarView;
import com.stx.xhb.androidx.XBanner;

public class TrainOrganizationDetailActivity_ViewBinding implements Unbinder {
  private TrainOrganizationDetailActivity target;

  /**
   * Held only so unbind can detach the listeners set on these views.
   */
  private View detailView;
  private View callView;
  private View callBottomView;
  private View signInView;
  private View signUpView;

  @UiThread
  public TrainOrganizationDetailActivity_ViewBinding(TrainOrganizationDetailActivity target) {
    // With no root given, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainOrganizationDetailActivity_ViewBinding(
      final TrainOrganizationDetailActivity target, View source) {
    this.target = target;

    target.mXBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mXBanner'", XBanner.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivRank = Utils.findRequiredViewAsType(source, R.id.iv_rank, "field 'ivRank'", ImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rvTrain = Utils.findRequiredViewAsType(source, R.id.rv_train, "field 'rvTrain'", RecyclerView.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    target.rvOnlineTrain = Utils.findRequiredViewAsType(source, R.id.rv_online_train, "field 'rvOnlineTrain'", RecyclerView.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", RatingBarView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // One local variable is reused for each click view: the view is looked up, stored in its
    // field, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onClick'");
    detailView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the current one, and then calls the activity's onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The same forwarding pattern repeats for the other four views, and every one calls the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.ll_call, "method 'onClick'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call_bottom, "method 'onClick'");
    callBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_trytrain_sgin, "method 'onClick'");
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sginup, "method 'onClick'");
    signUpView = view;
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
    TrainOrganizationDetailActivity target = this.target;
    // Unbinding twice throws rather than clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even while the activity object stays alive.
    target.mXBanner = null;
    target.tvName = null;
    target.ivRank = null;
    target.ratingBar = null;
    target.tvScore = null;
    target.tvDistance = null;
    target.tvAddress = null;
    target.rvTrain = null;
    target.rvService = null;
    target.rvOnlineTrain = null;
    target.star = null;
    target.scrollView = null;

    // Removing each listener breaks the link from the view back to the activity, which the
    // anonymous listener holds through target.
    detailView.setOnClickListener(null);
    detailView = null;
    callView.setOnClickListener(null);
    callView = null;
    callBottomView.setOnClickListener(null);
    callBottomView = null;
    signInView.setOnClickListener(null);
    signInView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
  }
}
