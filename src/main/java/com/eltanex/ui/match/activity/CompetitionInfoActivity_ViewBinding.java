/*
 * Wires the views of a CompetitionInfoActivity layout into the activity's fields and sends clicks
 * on thirteen of them to the activity's single onClick(View) method. The constructor finds each id
 * under a root view and casts it to the field's type. For each click target it also keeps the
 * found View in a private field here. unbind() later uses those private fields to remove the
 * listeners, and it clears the activity's fields; it can run only once per binding. Because every
 * click target shares onClick, that method must tell them apart by view id.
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

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.view.NoScrollViewPager;
import com.eltanex.view.banner.Banner;

public class CompetitionInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind() sets this to null, and a second unbind call
   * detects that null.
   */
  private CompetitionInfoActivity target;

  /**
   * Each viewXxx field holds the exact view that got a click listener, so unbind() can remove that
   * listener. This matters even where the activity has no field for the view, as with the last six
   * click targets.
   */
  private View viewLlCreateTeam;

  private View viewLlShare;

  private View viewRlBack;

  private View viewTitleSearch;

  private View viewLlFollow;

  private View viewTypeClose;

  private View viewTvAllTeamNum;

  private View viewMatchCreateConfirm;

  private View viewClose;

  private View viewTvDetail;

  private View viewLlGz;

  private View viewTvTeamSignUp;

  private View viewTvPlayerSignUp;

  /**
   * Binds against the window's decor view, so every id is searched for in the whole window. Call
   * this only after the content view is set, or the required lookups throw.
   */
  @UiThread
  public CompetitionInfoActivity_ViewBinding(CompetitionInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds under an explicit root. Each required lookup throws IllegalStateException if the id is
   * absent, and the message includes the description string. castView also throws if the view is
   * not of the expected class. A layout change that removes or retypes one of these ids therefore
   * fails here, at bind time, rather than later as a null field.
   */
  @UiThread
  public CompetitionInfoActivity_ViewBinding(final CompetitionInfoActivity target, View source) {
    this.target = target;

    // Holder reused for each view that needs both a field and a click listener, so the same found
    // instance is cast, remembered and wired.
    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTabLayout'", TabLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mNoScrollViewPager = Utils.findRequiredViewAsType(source, R.id.noVp, "field 'mNoScrollViewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_create_team, "field 'mLlCreateTeam' and method 'onClick'");
    target.mLlCreateTeam = Utils.castView(view, R.id.ll_create_team, "field 'mLlCreateTeam'", LinearLayout.class);
    viewLlCreateTeam = view;
    // DebouncingOnClickListener ignores clicks until the re-enable it posted on the main thread
    // has run, so a rapid double tap reaches onClick once. Every listener below forwards the
    // clicked view so that onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'mLlShare' and method 'onClick'");
    target.mLlShare = Utils.castView(view, R.id.ll_share, "field 'mLlShare'", LinearLayout.class);
    viewLlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'mRlBack' and method 'onClick'");
    target.mRlBack = Utils.castView(view, R.id.rl_back, "field 'mRlBack'", RelativeLayout.class);
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_search, "field 'mTitleSearch' and method 'onClick'");
    target.mTitleSearch = Utils.castView(view, R.id.title_search, "field 'mTitleSearch'", TextView.class);
    viewTitleSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'mRivHead'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_follow, "field 'mLlFollow' and method 'onClick'");
    target.mLlFollow = Utils.castView(view, R.id.ll_follow, "field 'mLlFollow'", LinearLayout.class);
    viewLlFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvFollow = Utils.findRequiredViewAsType(source, R.id.iv_gz_icon, "field 'mIvFollow'", ImageView.class);
    target.mTvFollowName = Utils.findRequiredViewAsType(source, R.id.tv_gz_name, "field 'mTvFollowName'", TextView.class);
    target.mTvCompetitionName = Utils.findRequiredViewAsType(source, R.id.tv_competition_name, "field 'mTvCompetitionName'", TextView.class);
    target.tv_create_team = Utils.findRequiredViewAsType(source, R.id.tv_create_team, "field 'tv_create_team'", TextView.class);
    target.iv_create_team = Utils.findRequiredViewAsType(source, R.id.iv_create_team, "field 'iv_create_team'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.type_close, "field 'type_close' and method 'onClick'");
    target.type_close = Utils.castView(view, R.id.type_close, "field 'type_close'", RelativeLayout.class);
    viewTypeClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView_team = Utils.findRequiredViewAsType(source, R.id.recyclerView_team, "field 'recyclerView_team'", RecyclerView.class);
    // black is kept as a plain View with no cast, so any view class with this id is accepted.
    target.black = Utils.findRequiredView(source, R.id.black, "field 'black'");
    view = Utils.findRequiredView(source, R.id.tv_allteam_num, "field 'tvAllTeamNum' and method 'onClick'");
    target.tvAllTeamNum = Utils.castView(view, R.id.tv_allteam_num, "field 'tvAllTeamNum'", TextView.class);
    viewTvAllTeamNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSignupTime = Utils.findRequiredViewAsType(source, R.id.tv_signup_time, "field 'tvSignupTime'", TextView.class);
    target.tvMatchTime = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'tvMatchTime'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // From here on the ids only get a click handler. Nothing is assigned to the activity, and the
    // view is held here only so that unbind() can detach it.
    view = Utils.findRequiredView(source, R.id.match_create_confirm, "method 'onClick'");
    viewMatchCreateConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onClick'");
    viewTvDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gz, "method 'onClick'");
    viewLlGz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_sign_up, "method 'onClick'");
    viewTvTeamSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_player_sign_up, "method 'onClick'");
    viewTvPlayerSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once; a second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompetitionInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field is touched, so a repeated call fails at the check above
    // and never reaches the already-nulled listener fields.
    this.target = null;

    // Nulling these drops the activity's references to its views. Any activity code that reads one
    // of these fields after unbind gets null.
    target.tvName = null;
    target.mTabLayout = null;
    target.mBanner = null;
    target.mNoScrollViewPager = null;
    target.mLlCreateTeam = null;
    target.mLlShare = null;
    target.mRlBack = null;
    target.mTitleSearch = null;
    target.mRivHead = null;
    target.mLlFollow = null;
    target.mIvFollow = null;
    target.mTvFollowName = null;
    target.mTvCompetitionName = null;
    target.tv_create_team = null;
    target.iv_create_team = null;
    target.type_close = null;
    target.recyclerView_team = null;
    target.black = null;
    target.tvAllTeamNum = null;
    target.tvSignupTime = null;
    target.tvMatchTime = null;
    target.ivCollect = null;
    target.ll_bottom = null;

    // Each anonymous listener holds the activity through target, so removing them breaks the path
    // from each view back to the activity. The private field is then cleared too.
    viewLlCreateTeam.setOnClickListener(null);
    viewLlCreateTeam = null;
    viewLlShare.setOnClickListener(null);
    viewLlShare = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewTitleSearch.setOnClickListener(null);
    viewTitleSearch = null;
    viewLlFollow.setOnClickListener(null);
    viewLlFollow = null;
    viewTypeClose.setOnClickListener(null);
    viewTypeClose = null;
    viewTvAllTeamNum.setOnClickListener(null);
    viewTvAllTeamNum = null;
    viewMatchCreateConfirm.setOnClickListener(null);
    viewMatchCreateConfirm = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewTvDetail.setOnClickListener(null);
    viewTvDetail = null;
    viewLlGz.setOnClickListener(null);
    viewLlGz = null;
    viewTvTeamSignUp.setOnClickListener(null);
    viewTvTeamSignUp = null;
    viewTvPlayerSignUp.setOnClickListener(null);
    viewTvPlayerSignUp = null;
  }
}
