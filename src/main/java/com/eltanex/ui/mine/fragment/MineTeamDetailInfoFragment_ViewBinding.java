/*
 * Assigns the administrator, creation-time and address text views of the given root to
 * MineTeamDetailInfoFragment. unbind clears all three fields again.
 */
package com.eltanex.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;

public class MineTeamDetailInfoFragment_ViewBinding implements Unbinder {
  private MineTeamDetailInfoFragment target;

  @UiThread
  public MineTeamDetailInfoFragment_ViewBinding(MineTeamDetailInfoFragment target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view is not a TextView.
    target.administrator = Utils.findRequiredViewAsType(source, R.id.administrator, "field 'administrator'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTime'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTeamDetailInfoFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.administrator = null;
    target.createTime = null;
    target.address = null;
  }
}
