package com.eltanex.ui.mine.fragment;

import android.view.View;

import androidx.annotation.i;
import androidx.annotation.w0;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.f;

import com.eltanex.R;

/**
 * Binds the single RecyclerView by id. unbind nulls it and throws if called a second time.
 */
public class MineTeamDetailPlayerFragment_ViewBinding implements Unbinder {
  private MineTeamDetailPlayerFragment target;

  @w0
  public MineTeamDetailPlayerFragment_ViewBinding(MineTeamDetailPlayerFragment target,
      View source) {
    this.target = target;

    target.recyclerView = f.f(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @i
  public void unbind() {
    MineTeamDetailPlayerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
