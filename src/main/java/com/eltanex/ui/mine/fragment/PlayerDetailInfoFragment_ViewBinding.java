/*
 * Binds six profile text views into PlayerDetailInfoFragment by id. None of them takes a listener,
 * so unbind only nulls those fields and throws if called twice.
 */
package com.eltanex.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;

public class PlayerDetailInfoFragment_ViewBinding implements Unbinder {
  private PlayerDetailInfoFragment target;

  @UiThread
  public PlayerDetailInfoFragment_ViewBinding(PlayerDetailInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws at once if the layout lacks the id or the view is not a TextView, and
    // names the field in the message.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerDetailInfoFragment target = this.target;
    // target is cleared before the fields, so a second call finds null and fails instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvPosition = null;
    target.tvBirthday = null;
    target.tvAge = null;
    target.tvHeight = null;
    target.tvWeight = null;
  }
}
