/*
 * Binds the settings screen's player-count text and attaches debouncing listeners to six clickable
 * views. Every listener forwards to the activity's onClick(View), which switches on the view id.
 * Each view is kept in its own field so unbind can detach it. After unbind, target is null, and a
 * second call throws.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class TeamSettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already gone.
   */
  private TeamSettingActivity target;

  /**
   * Each clickable view has its own field because unbind needs every one of them to remove its
   * listener.
   */
  private View basicInfoView;

  private View setAdminView;

  private View playerView;

  private View wechatInviteView;

  private View joinTeamCodeView;

  private View breakupTeamView;

  @UiThread
  public TeamSettingActivity_ViewBinding(TeamSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamSettingActivity_ViewBinding(final TeamSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvPalyerNum = Utils.findRequiredViewAsType(source, R.id.tv_palyer_num, "field 'tvPalyerNum'", TextView.class);
    // findRequiredView throws if the layout lacks this id, and the method description goes into
    // that error message.
    view = Utils.findRequiredView(source, R.id.ll_basic_info, "method 'onClick'");
    basicInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_admin, "method 'onClick'");
    setAdminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_player, "method 'onClick'");
    playerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat_invite, "method 'onClick'");
    wechatInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The join-code view must still exist in the layout even though its case in onClick does
    // nothing, or binding throws.
    view = Utils.findRequiredView(source, R.id.ll_join_team_code, "method 'onClick'");
    joinTeamCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_breakup_team, "method 'onClick'");
    breakupTeamView = view;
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
    TeamSettingActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The only field binding. The clickable views are not stored on the activity.
    target.tvPalyerNum = null;

    // Clearing all six listeners releases the anonymous classes, each of which holds the final
    // target reference.
    basicInfoView.setOnClickListener(null);
    basicInfoView = null;
    setAdminView.setOnClickListener(null);
    setAdminView = null;
    playerView.setOnClickListener(null);
    playerView = null;
    wechatInviteView.setOnClickListener(null);
    wechatInviteView = null;
    joinTeamCodeView.setOnClickListener(null);
    joinTeamCodeView = null;
    breakupTeamView.setOnClickListener(null);
    breakupTeamView = null;
  }
}
