/*
 * Looks up each view field of a ScheduleDetailActivity by resource id under a root view and stores
 * it on the activity, then clears those fields again in unbind. The one-argument constructor uses
 * the window's decor view as the root, so the activity's content view must already be set when it
 * runs. Each lookup through findRequiredViewAsType throws an exception naming the field if the id
 * is missing or the view has a different class. The only state held here is the target reference.
 * unbind nulls it first, so a second unbind throws.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class ScheduleDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. The constructor sets it and unbind clears it, and a null
   * here is how unbind detects a repeated call.
   */
  private ScheduleDetailActivity target;

  @UiThread
  public ScheduleDetailActivity_ViewBinding(ScheduleDetailActivity target) {
    // Delegates with the decor view as root, so setContentView must have run before this
    // constructor, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleDetailActivity_ViewBinding(ScheduleDetailActivity target, View source) {
    this.target = target;

    // Every lookup here is required. A missing id or a view of another class raises an exception
    // whose message carries the quoted field description, so a layout change shows up at bind time
    // rather than later as a null field.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_schedule_detail, "field 'mViewPager'", ViewPager.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mLlTitle1 = Utils.findRequiredViewAsType(source, R.id.ll_title1, "field 'mLlTitle1'", LinearLayout.class);
    target.mTvScore1 = Utils.findRequiredViewAsType(source, R.id.tv_score1, "field 'mTvScore1'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mRivZhu = Utils.findRequiredViewAsType(source, R.id.riv_zhu, "field 'mRivZhu'", RoundedImageView.class);
    target.mRivKe = Utils.findRequiredViewAsType(source, R.id.riv_ke, "field 'mRivKe'", RoundedImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvZhuName = Utils.findRequiredViewAsType(source, R.id.tv_zhu_name, "field 'mTvZhuName'", TextView.class);
    target.mTvKeName = Utils.findRequiredViewAsType(source, R.id.tv_ke_name, "field 'mTvKeName'", TextView.class);
    // The field is declared as ImageView, so the view at this id must be an ImageView or a
    // subclass of it. The description string only labels the error message.
    target.live_state = Utils.findRequiredViewAsType(source, R.id.live_state, "field 'live_state'", ImageView.class);
    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_title_backimg, "field 'mIvBack'", ImageView.class);
    target.mLlShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'mLlShare'", LinearLayout.class);
    target.mFlMatchLive = Utils.findRequiredViewAsType(source, R.id.fl_match_live, "field 'mFlMatchLive'", FrameLayout.class);
    target.mFlMatchPic = Utils.findRequiredViewAsType(source, R.id.fl_match_pic, "field 'mFlMatchPic'", FrameLayout.class);
    target.mFlHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'mFlHead'", FrameLayout.class);
    target.mTvMatchStatus = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'mTvMatchStatus'", TextView.class);
    target.mLlTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mLlTab'", LinearLayout.class);
    target.mIvZhu = Utils.findRequiredViewAsType(source, R.id.iv_zhu, "field 'mIvZhu'", ImageView.class);
    target.mIvKe = Utils.findRequiredViewAsType(source, R.id.iv_ke, "field 'mIvKe'", ImageView.class);
  }

  /**
   * Reads the target into a local before clearing the field, so on any later call the guard sees
   * null and throws IllegalStateException instead of silently nulling fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ScheduleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every view reference lets the view hierarchy be collected even while the activity
    // object is still referenced. The activity must not use these fields after unbind returns.
    target.mViewPager = null;
    target.mLlTitle = null;
    target.mLlTitle1 = null;
    target.mTvScore1 = null;
    target.mAppBarLayout = null;
    target.mRivZhu = null;
    target.mRivKe = null;
    target.mTvTime = null;
    target.mTvScore = null;
    target.mTvZhuName = null;
    target.mTvKeName = null;
    target.live_state = null;
    target.mLlBack = null;
    target.mIvBack = null;
    target.mLlShare = null;
    target.mFlMatchLive = null;
    target.mFlMatchPic = null;
    target.mFlHead = null;
    target.mTvMatchStatus = null;
    target.mLlTab = null;
    target.mIvZhu = null;
    target.mIvKe = null;
  }
}
