/*
 * Binds views of an inflated layout to a LeagueRankingFragment and sends clicks on seven of them
 * to its onClick, then undoes all of it in unbind. The constructor looks up each id in source and
 * fails if it is missing. Where the fragment has a field for the view, it casts the view to that
 * field's type. It keeps its own reference to every clickable view so that unbind can detach the
 * listener later. unbind may run once per binding; a second call throws.
 */
package com.eltanex.ui.match.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.eltanex.view.NoScrollViewPager;

public class LeagueRankingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; clearing it is how a repeated unbind is
   * detected.
   */
  private LeagueRankingFragment target;

  /**
   * Each of these view fields keeps a clickable view so unbind can remove its listener, including
   * views the fragment has no field for.
   */
  private View viewTeamRanking;

  private View viewPlayerRanking;

  private View viewScreen;

  private View viewScreenLayout;

  private View viewSelector;

  private View viewReset;

  private View viewConfirm;

  @UiThread
  public LeagueRankingFragment_ViewBinding(final LeagueRankingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_team_ranking, "field 'mTvTeamRanking' and method 'onClick'");
    target.mTvTeamRanking = Utils.castView(view, R.id.tv_team_ranking, "field 'mTvTeamRanking'", TextView.class);
    viewTeamRanking = view;
    // Butter Knife's debouncing listener drops closely repeated clicks before calling doClick, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_player_ranking, "field 'mTvPlayerRanking' and method 'onClick'");
    target.mTvPlayerRanking = Utils.castView(view, R.id.tv_player_ranking, "field 'mTvPlayerRanking'", TextView.class);
    viewPlayerRanking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four views get a lookup and cast in one call and no click listener, so unbind only
    // nulls their fields.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
    target.recyclerView_pro = Utils.findRequiredViewAsType(source, R.id.recyclerView_pro, "field 'recyclerView_pro'", RecyclerView.class);
    target.recyclerView_phase = Utils.findRequiredViewAsType(source, R.id.recyclerView_phase, "field 'recyclerView_phase'", RecyclerView.class);
    target.recyclerView_group = Utils.findRequiredViewAsType(source, R.id.recyclerView_group, "field 'recyclerView_group'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.screen, "field 'screen' and method 'onClick'");
    target.screen = Utils.castView(view, R.id.screen, "field 'screen'", LinearLayout.class);
    viewScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_layout, "field 'screen_layout' and method 'onClick'");
    target.screen_layout = Utils.castView(view, R.id.screen_layout, "field 'screen_layout'", LinearLayout.class);
    viewScreenLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_selector, reset and confirm have no field in the fragment; the kept reference is the only
    // way unbind can reach them to clear their listeners.
    view = Utils.findRequiredView(source, R.id.iv_selector, "method 'onClick'");
    viewSelector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset, "method 'onClick'");
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
    viewConfirm = view;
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
    // Copies target to a local before nulling the field, so the checks and clears below still have
    // the fragment to work on.
    LeagueRankingFragment target = this.target;
    // Guards against a double unbind, which would otherwise fail on the already-nulled listener
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTeamRanking = null;
    target.mTvPlayerRanking = null;
    target.viewPager = null;
    target.recyclerView_pro = null;
    target.recyclerView_phase = null;
    target.recyclerView_group = null;
    target.screen = null;
    target.screen_layout = null;

    // Removing each listener drops the anonymous listener that captured target, so the views no
    // longer reference the fragment.
    viewTeamRanking.setOnClickListener(null);
    viewTeamRanking = null;
    viewPlayerRanking.setOnClickListener(null);
    viewPlayerRanking = null;
    viewScreen.setOnClickListener(null);
    viewScreen = null;
    viewScreenLayout.setOnClickListener(null);
    viewScreenLayout = null;
    viewSelector.setOnClickListener(null);
    viewSelector = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
