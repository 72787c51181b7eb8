/*
 * Connects views of MineFragment's layout to the fragment's fields and routes their clicks back to
 * it. The constructor looks up each required view by id in the inflated source view, casts it to
 * the declared widget type and stores it on the fragment. For clickable rows it also keeps the
 * view in a private field and attaches a debouncing listener that forwards to the fragment's
 * onClick. unbind reverses all of this: it nulls the fragment's fields and detaches the listeners.
 * It may run only once per binding, and only after the constructor has completed.
 */
package com.eltanex.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null and uses that null as the sign
   * that bindings are already cleared, so a second unbind throws.
   */
  private MineFragment target;

  /**
   * Each click-target field holds the exact view that received a listener in the constructor.
   * unbind needs these to remove the listeners, because by then it has already nulled the
   * fragment's own fields for the same views.
   */
  private View userinfoClickTarget;

  private View nologinClickTarget;

  private View attentionClickTarget;

  private View collectClickTarget;

  private View couponsClickTarget;

  private View integralClickTarget;

  private View loginClickTarget;

  private View trialClickTarget;

  private View trainClickTarget;

  private View onlineTrainClickTarget;

  private View leagueClickTarget;

  private View teamClickTarget;

  private View matchClickTarget;

  private View signUpClickTarget;

  private View orderClickTarget;

  private View childClickTarget;

  private View certificationClickTarget;

  private View customerServiceClickTarget;

  private View messageClickTarget;

  private View settingClickTarget;

  private View reportClickTarget;

  private View mallClickTarget;

  /**
   * Must run on the main thread because it reads the view hierarchy and sets listeners. Any failed
   * lookup or cast aborts the binding with an exception. Fields assigned before the failure stay
   * set and the rest are never touched.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source. The
    // description string names both the field and the method, so the message shows which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.mine_userinfo_linearlayout, "field 'mineUserinfoLinearlayout' and method 'onClick'");
    // castView checks the found view against LinearLayout. If the layout declares a different
    // widget for this id, it throws and quotes the description again.
    target.mineUserinfoLinearlayout = Utils.castView(view, R.id.mine_userinfo_linearlayout, "field 'mineUserinfoLinearlayout'", LinearLayout.class);
    userinfoClickTarget = view;
    // DebouncingOnClickListener drops further clicks from all debouncing listeners until a
    // re-enable task posted to the main thread runs, so a fast double tap reaches onClick once.
    // doClick passes the clicked view along, which lets a single onClick switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_nologin_linearlayout, "field 'mineNologinLinearlayout' and method 'onClick'");
    target.mineNologinLinearlayout = Utils.castView(view, R.id.mine_nologin_linearlayout, "field 'mineNologinLinearlayout'", LinearLayout.class);
    nologinClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the lookup and the cast in one
    // call. It registers no listener, so no click-target field is kept for them.
    target.mineAttentionTextview = Utils.findRequiredViewAsType(source, R.id.mine_attention_textview, "field 'mineAttentionTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_attention, "field 'llAttention' and method 'onClick'");
    target.llAttention = Utils.castView(view, R.id.ll_attention, "field 'llAttention'", LinearLayout.class);
    attentionClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineCollectTextview = Utils.findRequiredViewAsType(source, R.id.mine_collect_textview, "field 'mineCollectTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onClick'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    collectClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineCouponsTextview = Utils.findRequiredViewAsType(source, R.id.mine_coupons_textview, "field 'mineCouponsTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupons, "field 'llCoupons' and method 'onClick'");
    target.llCoupons = Utils.castView(view, R.id.ll_coupons, "field 'llCoupons'", LinearLayout.class);
    couponsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineIntegralTextview = Utils.findRequiredViewAsType(source, R.id.mine_integral_textview, "field 'mineIntegralTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_integral, "field 'llIntegral' and method 'onClick'");
    target.llIntegral = Utils.castView(view, R.id.ll_integral, "field 'llIntegral'", LinearLayout.class);
    integralClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_linearlayout, "field 'mineLoginLinearlayout' and method 'onClick'");
    target.mineLoginLinearlayout = Utils.castView(view, R.id.mine_login_linearlayout, "field 'mineLoginLinearlayout'", LinearLayout.class);
    loginClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The app bar is only stored; clicks on it are not forwarded to the fragment.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_mine_trial, "field 'llMineTrial' and method 'onClick'");
    target.llMineTrial = Utils.castView(view, R.id.ll_mine_trial, "field 'llMineTrial'", LinearLayout.class);
    trialClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_train, "field 'llMineTrain' and method 'onClick'");
    target.llMineTrain = Utils.castView(view, R.id.ll_mine_train, "field 'llMineTrain'", LinearLayout.class);
    trainClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_online_train, "field 'llMineOnlineTrain' and method 'onClick'");
    target.llMineOnlineTrain = Utils.castView(view, R.id.ll_mine_online_train, "field 'llMineOnlineTrain'", LinearLayout.class);
    onlineTrainClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_league, "field 'llMineLeague' and method 'onClick'");
    target.llMineLeague = Utils.castView(view, R.id.ll_mine_league, "field 'llMineLeague'", LinearLayout.class);
    leagueClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_team, "field 'llMineTeam' and method 'onClick'");
    target.llMineTeam = Utils.castView(view, R.id.ll_mine_team, "field 'llMineTeam'", LinearLayout.class);
    teamClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_match, "field 'llMineMatch' and method 'onClick'");
    target.llMineMatch = Utils.castView(view, R.id.ll_mine_match, "field 'llMineMatch'", LinearLayout.class);
    matchClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_sign_up, "field 'llMineSignUp' and method 'onClick'");
    target.llMineSignUp = Utils.castView(view, R.id.ll_mine_sign_up, "field 'llMineSignUp'", LinearLayout.class);
    signUpClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_order, "field 'llMineOrder' and method 'onClick'");
    target.llMineOrder = Utils.castView(view, R.id.ll_mine_order, "field 'llMineOrder'", LinearLayout.class);
    orderClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_child, "field 'llMineChild' and method 'onClick'");
    target.llMineChild = Utils.castView(view, R.id.ll_mine_child, "field 'llMineChild'", LinearLayout.class);
    childClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_certification, "field 'llMineCertification' and method 'onClick'");
    target.llMineCertification = Utils.castView(view, R.id.ll_mine_certification, "field 'llMineCertification'", LinearLayout.class);
    certificationClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_customer_service, "field 'llCustomerService' and method 'onClick'");
    target.llCustomerService = Utils.castView(view, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    customerServiceClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other rows, the customer-service listener calls the no-argument onClick
        // overload. The clicked view is not passed, so the fragment handles this row in that
        // separate method rather than in the id switch.
        target.onClick();
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.mineMessage = Utils.findRequiredViewAsType(source, R.id.mine_message, "field 'mineMessage'", ImageView.class);
    target.mineMessageNumber = Utils.findRequiredViewAsType(source, R.id.mine_message_number, "field 'mineMessageNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_message_linearlayout, "field 'mineMessageLinearlayout' and method 'onClick'");
    // The message, settings and report rows are cast to RelativeLayout rather than LinearLayout.
    // castView fails at bind time if the layout's widget type for these ids changes without this
    // class changing.
    target.mineMessageLinearlayout = Utils.castView(view, R.id.mine_message_linearlayout, "field 'mineMessageLinearlayout'", RelativeLayout.class);
    messageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting_linearlayout, "field 'mineSettingLinearlayout' and method 'onClick'");
    target.mineSettingLinearlayout = Utils.castView(view, R.id.mine_setting_linearlayout, "field 'mineSettingLinearlayout'", RelativeLayout.class);
    settingClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The cast requires the layout to use RoundedImageView or a subclass of it for this id.
    target.userPhoto = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'userPhoto'", RoundedImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.report, "field 'report' and method 'onClick'");
    target.report = Utils.castView(view, R.id.report, "field 'report'", RelativeLayout.class);
    reportClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
    target.ivCertification = Utils.findRequiredViewAsType(source, R.id.iv_certification, "field 'ivCertification'", ImageView.class);
    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    // llTrain is a different container from llMineTrain and gets no listener. Only llMineTrain,
    // bound above, forwards clicks.
    target.llTrain = Utils.findRequiredViewAsType(source, R.id.ll_train, "field 'llTrain'", LinearLayout.class);
    // The last clickable row follows the same pattern as the others: lookup, cast, remember the
    // view, attach a forwarding debouncing listener.
    view = Utils.findRequiredView(source, R.id.ll_mine_mall, "field 'llMineMall' and method 'onClick'");
    target.llMineMall = Utils.castView(view, R.id.ll_mine_mall, "field 'llMineMall'", LinearLayout.class);
    mallClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local lets the method null the field at once and still clear the
    // fragment's fields through the local.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor, display-only ones included, so the fragment
    // keeps nothing from the old view hierarchy.
    target.mineUserinfoLinearlayout = null;
    target.mineNologinLinearlayout = null;
    target.mineAttentionTextview = null;
    target.llAttention = null;
    target.mineCollectTextview = null;
    target.llCollect = null;
    target.mineCouponsTextview = null;
    target.llCoupons = null;
    target.mineIntegralTextview = null;
    target.llIntegral = null;
    target.mineLoginLinearlayout = null;
    target.appBar = null;
    target.llMineTrial = null;
    target.llMineTrain = null;
    target.llMineOnlineTrain = null;
    target.llMineLeague = null;
    target.llMineTeam = null;
    target.llMineMatch = null;
    target.llMineSignUp = null;
    target.llMineOrder = null;
    target.llMineChild = null;
    target.llMineCertification = null;
    target.llCustomerService = null;
    target.titleName = null;
    target.mineMessage = null;
    target.mineMessageNumber = null;
    target.mineMessageLinearlayout = null;
    target.mineSettingLinearlayout = null;
    target.toolbar = null;
    target.userPhoto = null;
    target.userName = null;
    target.report = null;
    target.textview = null;
    target.ivCertification = null;
    target.tvCertification = null;
    target.llTrain = null;
    target.llMineMall = null;

    // Each stored view has its listener removed before the reference is dropped. The anonymous
    // listeners capture target, so leaving them attached would keep the fragment reachable from
    // the views.
    userinfoClickTarget.setOnClickListener(null);
    userinfoClickTarget = null;
    nologinClickTarget.setOnClickListener(null);
    nologinClickTarget = null;
    attentionClickTarget.setOnClickListener(null);
    attentionClickTarget = null;
    collectClickTarget.setOnClickListener(null);
    collectClickTarget = null;
    couponsClickTarget.setOnClickListener(null);
    couponsClickTarget = null;
    integralClickTarget.setOnClickListener(null);
    integralClickTarget = null;
    loginClickTarget.setOnClickListener(null);
    loginClickTarget = null;
    trialClickTarget.setOnClickListener(null);
    trialClickTarget = null;
    trainClickTarget.setOnClickListener(null);
    trainClickTarget = null;
    onlineTrainClickTarget.setOnClickListener(null);
    onlineTrainClickTarget = null;
    leagueClickTarget.setOnClickListener(null);
    leagueClickTarget = null;
    teamClickTarget.setOnClickListener(null);
    teamClickTarget = null;
    matchClickTarget.setOnClickListener(null);
    matchClickTarget = null;
    signUpClickTarget.setOnClickListener(null);
    signUpClickTarget = null;
    orderClickTarget.setOnClickListener(null);
    orderClickTarget = null;
    childClickTarget.setOnClickListener(null);
    childClickTarget = null;
    certificationClickTarget.setOnClickListener(null);
    certificationClickTarget = null;
    customerServiceClickTarget.setOnClickListener(null);
    customerServiceClickTarget = null;
    messageClickTarget.setOnClickListener(null);
    messageClickTarget = null;
    settingClickTarget.setOnClickListener(null);
    settingClickTarget = null;
    reportClickTarget.setOnClickListener(null);
    reportClickTarget = null;
    mallClickTarget.setOnClickListener(null);
    mallClickTarget = null;
  }
}
