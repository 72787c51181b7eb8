/*
 * Wires BasketballGymnasticsRankingActivity's view fields to widgets found under a source view,
 * and later releases them. The constructor looks up each required id in the source tree, casts it
 * to the field's type and assigns it straight into the activity's fields. Five of them also get a
 * debounced click listener: the team layout overlay, clear, confirm, team and region. Every
 * listener forwards to the activity's single onClick(View), which must tell the views apart by id.
 * Those five raw views are also held in this object's own fields so that unbind() can detach their
 * listeners; unbind() may run once, after which every field it set is null.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BasketballGymnasticsRankingActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; it is non-null from construction until unbind(), which
   * relies on that null to detect a second call.
   */
  private BasketballGymnasticsRankingActivity activity;

  /**
   * Kept only so unbind() can remove the click listener from the view_team_layout view; the four
   * View fields below follow the same pattern for clear, confirm, team and region.
   */
  private View viewTeamLayoutView;

  private View clearView;

  private View confirmView;

  private View teamView;

  private View regionView;

  @UiThread
  public BasketballGymnasticsRankingActivity_ViewBinding(
      BasketballGymnasticsRankingActivity activity) {
    // Binds against the whole window through its decor view, so every id must be somewhere in the
    // activity's content, and this must run after the layout is set or the required lookups throw.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BasketballGymnasticsRankingActivity_ViewBinding(
      final BasketballGymnasticsRankingActivity activity, View source) {
    this.activity = activity;

    // Reused for each clickable view so that the listener, the held reference and the cast
    // activity field all point at the same object.
    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // absent or the view is not of the given class. A layout change that drops or retypes one of
    // these ids therefore fails here at bind time, not later with a null.
    activity.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    activity.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    activity.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    activity.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    activity.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    activity.textViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_noData, "field 'textViewNoData'", TextView.class);
    activity.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", RelativeLayout.class);
    activity.recyclerViewTeam = Utils.findRequiredViewAsType(source, R.id.recyclerView_team, "field 'recyclerViewTeam'", RecyclerView.class);
    activity.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    activity.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    activity.listLayout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'listLayout'", RelativeLayout.class);
    activity.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    activity.ivRank = Utils.findRequiredViewAsType(source, R.id.iv_rank, "field 'ivRank'", ImageView.class);
    activity.teamLogo = Utils.findRequiredViewAsType(source, R.id.team_logo, "field 'teamLogo'", RoundedImageView.class);
    activity.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", TextView.class);
    activity.mineScore = Utils.findRequiredViewAsType(source, R.id.mine_score, "field 'mineScore'", TextView.class);
    activity.mineRank = Utils.findRequiredViewAsType(source, R.id.mine_rank, "field 'mineRank'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.view_team_layout, "field 'viewTeamLayout' and method 'onClick'");
    // viewTeamLayout is declared as a plain View, so it is assigned without a cast.
    activity.viewTeamLayout = view;
    viewTeamLayoutView = view;
    // The debounced listener lets one click through and ignores further clicks until a re-enable
    // posted to the main thread runs, so a fast double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.recyclerViewProvince = Utils.findRequiredViewAsType(source, R.id.recyclerView_province, "field 'recyclerViewProvince'", RecyclerView.class);
    activity.recyclerViewCity = Utils.findRequiredViewAsType(source, R.id.recyclerView_city, "field 'recyclerViewCity'", RecyclerView.class);
    activity.recyclerViewArea = Utils.findRequiredViewAsType(source, R.id.recyclerView_area, "field 'recyclerViewArea'", RecyclerView.class);
    activity.regionLayout = Utils.findRequiredViewAsType(source, R.id.region_layout, "field 'regionLayout'", LinearLayout.class);
    activity.teamLayout = Utils.findRequiredViewAsType(source, R.id.team_layout, "field 'teamLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onClick'");
    // The lookup and the cast are split so that the untyped view can be kept for unbinding while
    // the activity gets the TextView.
    activity.clear = Utils.castView(view, R.id.clear, "field 'clear'", TextView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    activity.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", LinearLayout.class);
    // teamLine and regionLine are plain Views with no listener, so they are looked up without a
    // cast and are not kept in this object.
    activity.teamLine = Utils.findRequiredView(source, R.id.team_line, "field 'teamLine'");
    view = Utils.findRequiredView(source, R.id.team, "field 'team' and method 'onClick'");
    activity.team = Utils.castView(view, R.id.team, "field 'team'", RelativeLayout.class);
    teamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.regionLine = Utils.findRequiredView(source, R.id.region_line, "field 'regionLine'");
    view = Utils.findRequiredView(source, R.id.region, "field 'region' and method 'onClick'");
    activity.region = Utils.castView(view, R.id.region, "field 'region'", RelativeLayout.class);
    regionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  /**
   * Reverses the constructor on the UI thread; an override of it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    BasketballGymnasticsRankingActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so a repeated call fails the null check above
    // instead of nulling fields twice.
    this.activity = null;

    activity.titleBackimg = null;
    activity.titleName = null;
    activity.titleViewBackNameLayout = null;
    activity.titleRightName = null;
    activity.recyclerView = null;
    activity.refresh = null;
    activity.textViewNoData = null;
    activity.nodataLayout = null;
    activity.recyclerViewTeam = null;
    activity.tvTeam = null;
    activity.tvRegion = null;
    activity.listLayout = null;
    activity.number = null;
    activity.ivRank = null;
    activity.teamLogo = null;
    activity.teamName = null;
    activity.mineScore = null;
    activity.mineRank = null;
    activity.viewTeamLayout = null;
    activity.recyclerViewProvince = null;
    activity.recyclerViewCity = null;
    activity.recyclerViewArea = null;
    activity.regionLayout = null;
    activity.teamLayout = null;
    activity.clear = null;
    activity.confirm = null;
    activity.buttonLayout = null;
    activity.teamLine = null;
    activity.team = null;
    activity.regionLine = null;
    activity.region = null;

    // Listeners are detached because each anonymous listener captures the activity, and a view
    // that outlives the binding would otherwise keep the activity reachable.
    viewTeamLayoutView.setOnClickListener(null);
    viewTeamLayoutView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    teamView.setOnClickListener(null);
    teamView = null;
    regionView.setOnClickListener(null);
    regionView = null;
  }
}
