/*
 * Connects a ModifyPlayerInfoActivity to its layout. Seven display views are looked up and stored
 * in the activity's fields, and seven row layouts get click handlers that all forward to the
 * activity's onClick. Every row listed in the activity's @OnClick has a listener here, and the row
 * views are held in fields so that unbind can detach them. Binding must follow setContentView, and
 * unbind may be called only once.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

/**
 * 修改球员信息
 */
public class ModifyPlayerInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks the bindings as already released.
   */
  private ModifyPlayerInfoActivity target;

  private View playerPhotoLayout;

  private View realNameLayout;

  private View playerNumLayout;

  private View birthdayLayout;

  private View playerHeightLayout;

  private View playerWeightLayout;

  private View playerLocationLayout;

  @UiThread
  public ModifyPlayerInfoActivity_ViewBinding(ModifyPlayerInfoActivity target) {
    // Searches from the decor view, so this works only after the content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPlayerInfoActivity_ViewBinding(final ModifyPlayerInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, makes the required lookup throw with the quoted
    // description. The ids here must therefore exist in activity_modify_player_info with the
    // declared types.
    target.playerPhoto = Utils.findRequiredViewAsType(source, R.id.player_photo, "field 'playerPhoto'", RoundedImageView.class);
    target.tvPlayerNum = Utils.findRequiredViewAsType(source, R.id.tv_playerNum, "field 'tvPlayerNum'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvPlayerHeight = Utils.findRequiredViewAsType(source, R.id.tv_playerHeight, "field 'tvPlayerHeight'", TextView.class);
    target.tvPlayerWeight = Utils.findRequiredViewAsType(source, R.id.tv_playerWeight, "field 'tvPlayerWeight'", TextView.class);
    target.tvPlayerLocation = Utils.findRequiredViewAsType(source, R.id.tv_playerLocation, "field 'tvPlayerLocation'", TextView.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_realName, "field 'etRealName'", EditText.class);
    // The view is stored in a field before its listener is set so that unbind can reach it later.
    // The debounced listener drops rapid repeat taps, so a quick double tap opens one picker
    // rather than two.
    view = Utils.findRequiredView(source, R.id.ll_playerPhoto, "method 'onClick'");
    playerPhotoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_realName, "method 'onClick'");
    realNameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_playerNum, "method 'onClick'");
    playerNumLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onClick'");
    birthdayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_playerHeight, "method 'onClick'");
    playerHeightLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_playerWeight, "method 'onClick'");
    playerWeightLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_playerLocation, "method 'onClick'");
    playerLocationLayout = view;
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
    ModifyPlayerInfoActivity target = this.target;
    // Throwing on a repeat call stops the clearing below from running against a target that has
    // already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled, so any later use of them after unbind throws a
    // NullPointerException.
    target.playerPhoto = null;
    target.tvPlayerNum = null;
    target.tvBirthday = null;
    target.tvPlayerHeight = null;
    target.tvPlayerWeight = null;
    target.tvPlayerLocation = null;
    target.etRealName = null;

    // Each listener is removed before its view reference is dropped. The anonymous listeners hold
    // the activity, so leaving them on the views would keep the activity reachable.
    playerPhotoLayout.setOnClickListener(null);
    playerPhotoLayout = null;
    realNameLayout.setOnClickListener(null);
    realNameLayout = null;
    playerNumLayout.setOnClickListener(null);
    playerNumLayout = null;
    birthdayLayout.setOnClickListener(null);
    birthdayLayout = null;
    playerHeightLayout.setOnClickListener(null);
    playerHeightLayout = null;
    playerWeightLayout.setOnClickListener(null);
    playerWeightLayout = null;
    playerLocationLayout.setOnClickListener(null);
    playerLocationLayout = null;
  }
}
