/*
 * Connects MatchDetailsActivity's view fields to the views of its layout and sends clicks on four
 * of them to the activity's single onClick method, following ButterKnife's Unbinder contract. The
 * two-argument constructor looks up each view by id under the given root, casts it, and writes it
 * into the activity's field. The one-argument form uses the window's decor view as that root, so
 * the activity's content view must already be set. The four clickable views are also kept in this
 * object, so that unbind can detach their listeners after clearing every field it set.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class MatchDetailsActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private MatchDetailsActivity target;

  /**
   * This is kept only so unbind can remove the click listener from the back view. The three fields
   * below follow the same pattern for share, data and introduce.
   */
  private View viewBack;

  private View viewShare;

  private View viewData;

  private View viewIntroduce;

  @UiThread
  public MatchDetailsActivity_ViewBinding(MatchDetailsActivity target) {
    // The whole window is the search root. If this runs before setContentView, the required
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchDetailsActivity_ViewBinding(final MatchDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field if the id is absent or the
    // view has another type. The layout ids and these field types must therefore stay in step.
    target.rivZhu = Utils.findRequiredViewAsType(source, R.id.riv_zhu, "field 'rivZhu'", RoundedImageView.class);
    target.tvZhuName = Utils.findRequiredViewAsType(source, R.id.tv_zhu_name, "field 'tvZhuName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvHomeScore = Utils.findRequiredViewAsType(source, R.id.tv_home_score, "field 'tvHomeScore'", TextView.class);
    target.tvAwayScore = Utils.findRequiredViewAsType(source, R.id.tv_away_score, "field 'tvAwayScore'", TextView.class);
    target.liveState = Utils.findRequiredViewAsType(source, R.id.live_state, "field 'liveState'", ImageView.class);
    target.rivKe = Utils.findRequiredViewAsType(source, R.id.riv_ke, "field 'rivKe'", RoundedImageView.class);
    target.tvKeName = Utils.findRequiredViewAsType(source, R.id.tv_ke_name, "field 'tvKeName'", TextView.class);
    target.ivTitleBackimg = Utils.findRequiredViewAsType(source, R.id.iv_title_backimg, "field 'ivTitleBackimg'", ImageView.class);
    // A clickable view is found untyped first, so the same object can be cast into the activity
    // field and also stored locally for later listener removal.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    viewBack = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap reaches onClick once. All four click targets share the
    // activity's onClick, which must branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onClick'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ctlTitle = Utils.findRequiredViewAsType(source, R.id.ctl_title, "field 'ctlTitle'", CollapsingToolbarLayout.class);
    // This is bound as a plain View, so no type check or cast happens. The same holds for
    // introduceLine and titleView.
    target.dataLine = Utils.findRequiredView(source, R.id.data_line, "field 'dataLine'");
    target.dataName = Utils.findRequiredViewAsType(source, R.id.data_name, "field 'dataName'", TextView.class);
    target.introduceLine = Utils.findRequiredView(source, R.id.introduce_line, "field 'introduceLine'");
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.vpScheduleDetail = Utils.findRequiredViewAsType(source, R.id.vp_schedule_detail, "field 'vpScheduleDetail'", ViewPager.class);
    target.introduceName = Utils.findRequiredViewAsType(source, R.id.introduce_name, "field 'introduceName'", TextView.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    view = Utils.findRequiredView(source, R.id.data, "field 'data' and method 'onClick'");
    target.data = Utils.castView(view, R.id.data, "field 'data'", RelativeLayout.class);
    viewData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.introduce, "field 'introduce' and method 'onClick'");
    target.introduce = Utils.castView(view, R.id.introduce, "field 'introduce'", RelativeLayout.class);
    viewIntroduce = view;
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
    MatchDetailsActivity target = this.target;
    // A second call finds target already null and throws, so unbind must be called exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these fields gets null.
    target.rivZhu = null;
    target.tvZhuName = null;
    target.tvState = null;
    target.tvHomeScore = null;
    target.tvAwayScore = null;
    target.liveState = null;
    target.rivKe = null;
    target.tvKeName = null;
    target.ivTitleBackimg = null;
    target.llBack = null;
    target.titleName = null;
    target.ivShare = null;
    target.llShare = null;
    target.titleLayout = null;
    target.toolbar = null;
    target.ctlTitle = null;
    target.dataLine = null;
    target.dataName = null;
    target.introduceLine = null;
    target.llTab = null;
    target.appBar = null;
    target.vpScheduleDetail = null;
    target.introduceName = null;
    target.titleView = null;
    target.data = null;
    target.introduce = null;

    // Listeners are removed through the stored views because the activity fields were nulled just
    // above. The anonymous listeners capture the activity, so leaving them attached would keep it
    // reachable from the views.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewData.setOnClickListener(null);
    viewData = null;
    viewIntroduce.setOnClickListener(null);
    viewIntroduce = null;
  }
}
