/*
 * Connects HomeFragment's layout to its fields and click handling. The constructor looks up each
 * view by id in source, casts it to the field's type where the field is typed, and stores it on
 * target. Eight views get a debouncing click listener that passes the clicked view to the single
 * target.onClick, so that method tells the sources apart by the view it is given. The clickable
 * views are also kept in this object's own fields, because unbind needs them to detach the
 * listeners. Binding must happen on the UI thread, and unbind may run only once per binding.
 */
package com.eltanex.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here means the bindings are already
   * released.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the click listener. The view fields of this class hold the same
   * views as the target's fields, plus the search and message views, which have no target field.
   */
  private View viewCommand;

  private View viewCommunity;

  private View viewBcbc;

  private View viewActivity;

  private View viewHeaderImg;

  private View viewGoLogin;

  private View viewSearch;

  private View viewMsg;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // This local is reused for every clickable view; each block reads it right after the lookup
    // that assigns it.
    View view;
    // findRequiredView throws when the id is missing from source, and the description text appears
    // in that error. castView then fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.command, "field 'command' and method 'onClick'");
    target.command = Utils.castView(view, R.id.command, "field 'command'", TextView.class);
    viewCommand = view;
    // The debouncing listener ignores a second click that arrives before the first one's reset
    // runs, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineCommand = Utils.findRequiredView(source, R.id.line_command, "field 'lineCommand'");
    view = Utils.findRequiredView(source, R.id.community, "field 'community' and method 'onClick'");
    target.community = Utils.castView(view, R.id.community, "field 'community'", TextView.class);
    viewCommunity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineLeague = Utils.findRequiredView(source, R.id.line_league, "field 'lineLeague'");
    view = Utils.findRequiredView(source, R.id.activity, "field 'activity' and method 'onClick'");
    target.activity = Utils.castView(view, R.id.activity, "field 'activity'", TextView.class);
    viewActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineActivity = Utils.findRequiredView(source, R.id.line_activity, "field 'lineActivity'");
    view = Utils.findRequiredView(source, R.id.bcbc, "field 'bcbc' and method 'onClick'");
    target.bcbc = Utils.castView(view, R.id.bcbc, "field 'bcbc'", TextView.class);
    viewBcbc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineBcbc = Utils.findRequiredView(source, R.id.line_bcbc, "field 'lineBcbc'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.riv_headrer_img, "field 'rivHeadrerImg' and method 'onClick'");
    target.rivHeadrerImg = Utils.castView(view, R.id.riv_headrer_img, "field 'rivHeadrerImg'", RoundedImageView.class);
    viewHeaderImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_login, "field 'tvGoLogin' and method 'onClick'");
    target.tvGoLogin = Utils.castView(view, R.id.tv_go_login, "field 'tvGoLogin'", TextView.class);
    viewGoLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMsgRemind = Utils.findRequiredViewAsType(source, R.id.iv_msg_remind, "field 'ivMsgRemind'", ImageView.class);
    // Only the click is bound here, with no field on target, so viewSearch is the only reference
    // to this view.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the search icon, the message container is bound only for clicks; the badge inside it is
    // the separate ivMsgRemind field.
    view = Utils.findRequiredView(source, R.id.fl_msg, "method 'onClick'");
    viewMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call fails here instead of dereferencing views that have already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even a partly finished unbind counts as done.
    this.target = null;

    target.command = null;
    target.lineCommand = null;
    target.community = null;
    target.lineLeague = null;
    target.activity = null;
    target.lineActivity = null;
    target.bcbc = null;
    target.lineBcbc = null;
    target.viewPager = null;
    target.llTop = null;
    target.rivHeadrerImg = null;
    target.tvGoLogin = null;
    target.ivMsgRemind = null;

    // Removing the listeners matters because each anonymous listener captures target. A view that
    // outlives the fragment would otherwise keep the fragment reachable.
    viewCommand.setOnClickListener(null);
    viewCommand = null;
    viewCommunity.setOnClickListener(null);
    viewCommunity = null;
    viewActivity.setOnClickListener(null);
    viewActivity = null;
    viewBcbc.setOnClickListener(null);
    viewBcbc = null;
    viewHeaderImg.setOnClickListener(null);
    viewHeaderImg = null;
    viewGoLogin.setOnClickListener(null);
    viewGoLogin = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewMsg.setOnClickListener(null);
    viewMsg = null;
  }
}
