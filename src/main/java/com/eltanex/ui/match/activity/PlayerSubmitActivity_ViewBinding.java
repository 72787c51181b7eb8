/*
 * Binds eight fields of PlayerSubmitActivity to views under a root and routes clicks on tv_confirm
 * to the activity's no-argument onClick. unbind clears those fields and the listener, and throws
 * if it is called again. The single-argument constructor searches the window's decor view, so it
 * works only after the content view is set.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class PlayerSubmitActivity_ViewBinding implements Unbinder {
  private PlayerSubmitActivity target;

  /**
   * Holds the confirm button only so unbind can remove its listener; the activity has no field for
   * it.
   */
  private View viewConfirm;

  @UiThread
  public PlayerSubmitActivity_ViewBinding(PlayerSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayerSubmitActivity_ViewBinding(final PlayerSubmitActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws, naming the field from the description
    // string.
    target.roundImageView = Utils.findRequiredViewAsType(source, R.id.roundImageView, "field 'roundImageView'", RoundedImageView.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvPlayer = Utils.findRequiredViewAsType(source, R.id.tv_player, "field 'tvPlayer'", TextView.class);
    target.feeState = Utils.findRequiredViewAsType(source, R.id.feeState, "field 'feeState'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity's handler takes no View, so the clicked view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerSubmitActivity target = this.target;
    // Calling unbind twice fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roundImageView = null;
    target.teamName = null;
    target.tvMoney = null;
    target.tvLeagueName = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvPlayer = null;
    target.feeState = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
