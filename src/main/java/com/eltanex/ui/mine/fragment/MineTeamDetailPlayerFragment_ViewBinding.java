/*
 * Assigns the recyclerView of the given root to MineTeamDetailPlayerFragment and clears it again
 * on unbind.
 */
package com.eltanex.ui.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;

public class MineTeamDetailPlayerFragment_ViewBinding implements Unbinder {
  private MineTeamDetailPlayerFragment target;

  @UiThread
  public MineTeamDetailPlayerFragment_ViewBinding(MineTeamDetailPlayerFragment target,
      View source) {
    this.target = target;

    // Fails if the layout has no view with this id, or if that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTeamDetailPlayerFragment target = this.target;
    // Unbinding twice throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
