/*
 * Binds the four view fields of LeagueTeamRankingFragment to views in its layout by id, and throws
 * if any view is missing or of the wrong type. unbind clears these fields again.
 */
package com.eltanex.ui.match.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LeagueTeamRankingFragment_ViewBinding implements Unbinder {
  private LeagueTeamRankingFragment target;

  @UiThread
  public LeagueTeamRankingFragment_ViewBinding(LeagueTeamRankingFragment target, View source) {
    this.target = target;

    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ll_match_empty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'll_match_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a second unbind throws IllegalStateException. Afterwards the
    // fragment's bound fields are null, which its response handler checks for.
    LeagueTeamRankingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSort = null;
    target.mRv = null;
    target.refreshLayout = null;
    target.ll_match_empty = null;
  }
}
