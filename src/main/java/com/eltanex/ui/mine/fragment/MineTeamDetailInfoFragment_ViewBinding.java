package com.eltanex.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.i;
import androidx.annotation.w0;

import butterknife.Unbinder;
import butterknife.internal.f;

import com.eltanex.R;

/**
 * Binds the three text views by id. unbind nulls them and throws if called a second time.
 */
public class MineTeamDetailInfoFragment_ViewBinding implements Unbinder {
  private MineTeamDetailInfoFragment target;

  @w0
  public MineTeamDetailInfoFragment_ViewBinding(MineTeamDetailInfoFragment target, View source) {
    this.target = target;

    target.administrator = f.f(source, R.id.administrator, "field 'administrator'", TextView.class);
    target.createTime = f.f(source, R.id.create_time, "field 'createTime'", TextView.class);
    target.address = f.f(source, R.id.address, "field 'address'", TextView.class);
  }

  @Override
  @i
  public void unbind() {
    MineTeamDetailInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.administrator = null;
    target.createTime = null;
    target.address = null;
  }
}
