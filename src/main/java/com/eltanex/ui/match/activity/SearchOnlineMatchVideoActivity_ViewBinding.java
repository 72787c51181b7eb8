/*
 * Connects SearchOnlineMatchVideoActivity's bound fields to views under a root view and attaches
 * click handlers to the league and team headers that forward to the activity's onClick. Both
 * header views are kept in fields so unbind can remove their listeners later. The one-argument
 * constructor uses the window's decor view as the root. unbind clears the target first, nulls
 * every view field, then detaches the two listeners and drops the views. Calling it twice throws.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class SearchOnlineMatchVideoActivity_ViewBinding implements Unbinder {
  private SearchOnlineMatchVideoActivity target;

  /**
   * Click-bound views kept only so unbind can detach their listeners. Nothing else reads them.
   */
  private View leagueView;
  private View teamView;

  @UiThread
  public SearchOnlineMatchVideoActivity_ViewBinding(SearchOnlineMatchVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchOnlineMatchVideoActivity_ViewBinding(final SearchOnlineMatchVideoActivity target, View source) {
    this.target = target;

    // Shared temporary. Each click-bound view is found once under a description naming both the
    // field and onClick, then cast, stored, and given a listener.
    View view;
    target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // A field declared as plain View needs no cast, so the untyped findRequiredView is used here.
    target.leagueLine = Utils.findRequiredView(source, R.id.league_line, "field 'leagueLine'");
    target.tvLeague = Utils.findRequiredViewAsType(source, R.id.tv_league, "field 'tvLeague'", TextView.class);
    view = Utils.findRequiredView(source, R.id.league, "field 'league' and method 'onClick'");
    target.league = Utils.castView(view, R.id.league, "field 'league'", RelativeLayout.class);
    leagueView = view;
    // ButterKnife's debouncing listener filters repeated rapid clicks and forwards the rest to the
    // activity's onClick with the clicked view. The id of that view selects the tab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.teamLine = Utils.findRequiredView(source, R.id.team_line, "field 'teamLine'");
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    view = Utils.findRequiredView(source, R.id.team, "field 'team' and method 'onClick'");
    target.team = Utils.castView(view, R.id.team, "field 'team'", RelativeLayout.class);
    teamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOnlineMatchVideoActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackimg = null;
    target.titleName = null;
    target.titleViewBackNameLayout = null;
    target.titleRightName = null;
    target.editText = null;
    target.llSearch = null;
    target.leagueLine = null;
    target.tvLeague = null;
    target.league = null;
    target.teamLine = null;
    target.tvTeam = null;
    target.team = null;
    target.viewPager = null;

    // The listeners are removed because each anonymous listener captures target. While attached,
    // they would keep the activity reachable from these views.
    leagueView.setOnClickListener(null);
    leagueView = null;
    teamView.setOnClickListener(null);
    teamView = null;
  }
}
