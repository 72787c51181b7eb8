/*
 * Looks up the ring, the two lists and the win and lose texts in the given root and assigns them
 * to MineTeamDetailDataFragment's fields. unbind sets all five back to null and drops the
 * reference to the fragment.
 */
package com.eltanex.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.eltanex.view.RoundProgressBarView;

public class MineTeamDetailDataFragment_ViewBinding implements Unbinder {
  private MineTeamDetailDataFragment target;

  @UiThread
  public MineTeamDetailDataFragment_ViewBinding(MineTeamDetailDataFragment target, View source) {
    this.target = target;

    // Each lookup fails when its id is absent or the view has another type, so the layout must
    // contain all five views.
    target.rpb = Utils.findRequiredViewAsType(source, R.id.rpb, "field 'rpb'", RoundProgressBarView.class);
    target.recyclerViewMatch = Utils.findRequiredViewAsType(source, R.id.recyclerView_match, "field 'recyclerViewMatch'", RecyclerView.class);
    target.recyclerViewLeague = Utils.findRequiredViewAsType(source, R.id.recyclerView_league, "field 'recyclerViewLeague'", RecyclerView.class);
    target.tvWin = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tvWin'", TextView.class);
    target.tvLose = Utils.findRequiredViewAsType(source, R.id.tv_lose, "field 'tvLose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTeamDetailDataFragment target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rpb = null;
    target.recyclerViewMatch = null;
    target.recyclerViewLeague = null;
    target.tvWin = null;
    target.tvLose = null;
  }
}
