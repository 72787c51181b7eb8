/*
 * Looks up each view that SignPlayerOrderConfirmActivity's fields need under one root view and
 * stores it on the activity. It also sends clicks on the submit, refund, cancel and toPay views to
 * the activity's single onClick. The binding keeps its own reference to those four clickable
 * views, so unbind can remove their listeners after the activity's fields are nulled. It must be
 * built after the activity's layout is in place, because every lookup is required and fails
 * otherwise. unbind may run only once per binding.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

/**
 * Implements ButterKnife's Unbinder, so callers keep this object to undo the binding later.
 */
public class SignPlayerOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private SignPlayerOrderConfirmActivity target;

  /**
   * Kept apart from target.submit so its listener can still be removed in unbind after that field
   * is nulled. The same holds for the three fields below.
   */
  private View submitView;

  private View refundView;

  private View cancelView;

  private View toPayView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * required lookups throw.
   */
  @UiThread
  public SignPlayerOrderConfirmActivity_ViewBinding(SignPlayerOrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field against source in one pass. A missing id or a view of the wrong class throws
   * IllegalStateException, naming the field in the message, before any later field is assigned.
   */
  @UiThread
  public SignPlayerOrderConfirmActivity_ViewBinding(final SignPlayerOrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
    target.leagueRoundImageView = Utils.findRequiredViewAsType(source, R.id.league_roundImageView, "field 'leagueRoundImageView'", RoundedImageView.class);
    target.roundImageView = Utils.findRequiredViewAsType(source, R.id.roundImageView, "field 'roundImageView'", RoundedImageView.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", TextView.class);
    target.orderState = Utils.findRequiredViewAsType(source, R.id.order_state, "field 'orderState'", TextView.class);
    target.payEndTime = Utils.findRequiredViewAsType(source, R.id.pay_end_time, "field 'payEndTime'", TextView.class);
    target.payEndTimeLayout = Utils.findRequiredViewAsType(source, R.id.pay_end_time_layout, "field 'payEndTimeLayout'", LinearLayout.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTime'", TextView.class);
    target.createTimeLayout = Utils.findRequiredViewAsType(source, R.id.create_time_layout, "field 'createTimeLayout'", LinearLayout.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    target.orderSumId = Utils.findRequiredViewAsType(source, R.id.orderSumId, "field 'orderSumId'", TextView.class);
    // Each clickable view is fetched untyped first, because the same View object serves both as
    // the typed field and as the listener host. The description also names the method, so a
    // failure message points at the click binding too.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    // While one click is being handled, clicks on any debouncing listener are ignored until a
    // re-enable task posted to the main thread runs. A quick double tap therefore reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners forward only the pressed view, so onClick learns which button fired
        // only through v.
        target.onClick(v);
      }
    });
    target.leagueName = Utils.findRequiredViewAsType(source, R.id.league_name, "field 'leagueName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.payTimeLayout = Utils.findRequiredViewAsType(source, R.id.pay_time_layout, "field 'payTimeLayout'", LinearLayout.class);
    target.refundLayout = Utils.findRequiredViewAsType(source, R.id.refund_layout, "field 'refundLayout'", LinearLayout.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.refund, "field 'refund' and method 'onClick'");
    target.refund = Utils.castView(view, R.id.refund, "field 'refund'", TextView.class);
    refundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_league_name = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tv_league_name'", TextView.class);
    target.refundButtonLayout = Utils.findRequiredViewAsType(source, R.id.refund_button_layout, "field 'refundButtonLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toPay, "field 'toPay' and method 'onClick'");
    target.toPay = Utils.castView(view, R.id.toPay, "field 'toPay'", TextView.class);
    toPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cancelButtonLayout = Utils.findRequiredViewAsType(source, R.id.cancel_button_layout, "field 'cancelButtonLayout'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  /**
   * Clears in a fixed order: first the target reference, then every bound field, then the
   * listeners. After this the binding no longer keeps the activity reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    SignPlayerOrderConfirmActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object lives on.
    // Activity code that touches these fields after unbind will read null.
    target.titleBackimg = null;
    target.titleName = null;
    target.titleViewBackNameLayout = null;
    target.titleRightName = null;
    target.leagueRoundImageView = null;
    target.roundImageView = null;
    target.teamName = null;
    target.tvNum = null;
    target.tvMoney = null;
    target.group = null;
    target.orderState = null;
    target.payEndTime = null;
    target.payEndTimeLayout = null;
    target.createTime = null;
    target.createTimeLayout = null;
    target.payTime = null;
    target.orderSumId = null;
    target.submit = null;
    target.leagueName = null;
    target.tvName = null;
    target.payTimeLayout = null;
    target.refundLayout = null;
    target.tvRefund = null;
    target.buttonLayout = null;
    target.refund = null;
    target.tv_league_name = null;
    target.refundButtonLayout = null;
    target.cancel = null;
    target.toPay = null;
    target.cancelButtonLayout = null;
    target.textView = null;
    target.layout = null;

    // Each anonymous listener captures target, so without this step the views would keep the
    // activity reachable.
    submitView.setOnClickListener(null);
    submitView = null;
    refundView.setOnClickListener(null);
    refundView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    toPayView.setOnClickListener(null);
    toPayView = null;
  }
}
