/*
 * Connects PlayerDetailActivity's annotated fields to views in its layout and wires the four
 * clickable views to its onClick. The constructor finds each view by id under a root view, casts
 * it to the field's type and assigns it, failing with the quoted field description if a required
 * view is missing or has the wrong type. The four click views are also kept here so unbind can
 * detach their listeners. unbind reverses all of this once: it nulls each field and listener, and
 * a second call throws.
 */
package com.eltanex.ui.mine.activity;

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

/**
 * Holds the target only until unbind; this field also serves as the flag that the binding is
 * already cleared.
 */
public class PlayerDetailActivity_ViewBinding implements Unbinder {
  private PlayerDetailActivity target;

  /**
   * These keep the views whose listeners were set, because unbind nulls the target's fields before
   * removing the listeners and so cannot read the views from there.
   */
  private View introduceView;

  private View dataView;

  private View llShareView;

  private View llBackView;

  @UiThread
  public PlayerDetailActivity_ViewBinding(PlayerDetailActivity target) {
    // Uses the window's decor view as the search root, so a view anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayerDetailActivity_ViewBinding(final PlayerDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws rather than returning null when the id is absent or the view
    // has another type; the string names the field for that error message.
    target.rivHeaderImg = Utils.findRequiredViewAsType(source, R.id.riv_header_img, "field 'rivHeaderImg'", RoundedImageView.class);
    target.llHeaderImg = Utils.findRequiredViewAsType(source, R.id.ll_header_img, "field 'llHeaderImg'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.ivTitleBackimg = Utils.findRequiredViewAsType(source, R.id.iv_title_backimg, "field 'ivTitleBackimg'", ImageView.class);
    // Each clickable view is looked up once as a plain View and then cast for its field, so the
    // field and the listener share one instance. The description mentions the method, so an error
    // names both uses.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // then forwards to the activity's shared onClick, which switches on the view id.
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
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ctlTitle = Utils.findRequiredViewAsType(source, R.id.ctl_title, "field 'ctlTitle'", CollapsingToolbarLayout.class);
    target.introduceLine = Utils.findRequiredView(source, R.id.introduce_line, "field 'introduceLine'");
    target.introduceName = Utils.findRequiredViewAsType(source, R.id.introduce_name, "field 'introduceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.introduce, "field 'introduce' and method 'onClick'");
    target.introduce = Utils.castView(view, R.id.introduce, "field 'introduce'", RelativeLayout.class);
    introduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.dataLine = Utils.findRequiredView(source, R.id.data_line, "field 'dataLine'");
    target.dataName = Utils.findRequiredViewAsType(source, R.id.data_name, "field 'dataName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.data, "field 'data' and method 'onClick'");
    target.data = Utils.castView(view, R.id.data, "field 'data'", RelativeLayout.class);
    dataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvPlayerName = Utils.findRequiredViewAsType(source, R.id.tv_player_name, "field 'tvPlayerName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerDetailActivity target = this.target;
    // A second call fails here instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the steps below, so a failure partway through still leaves the
    // binding marked as cleared.
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so the activity no longer
    // holds the old view tree.
    target.rivHeaderImg = null;
    target.llHeaderImg = null;
    target.titleView = null;
    target.ivTitleBackimg = null;
    target.llBack = null;
    target.titleName = null;
    target.ivShare = null;
    target.llShare = null;
    target.titleLayout = null;
    target.toolbar = null;
    target.ctlTitle = null;
    target.introduceLine = null;
    target.introduceName = null;
    target.introduce = null;
    target.dataLine = null;
    target.dataName = null;
    target.data = null;
    target.llTab = null;
    target.appBar = null;
    target.viewpager = null;
    target.tvPlayerName = null;

    // Removing the listeners breaks the path from the views back to the target through the
    // anonymous listeners, which capture it.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    introduceView.setOnClickListener(null);
    introduceView = null;
    dataView.setOnClickListener(null);
    dataView = null;
  }
}
