/*
 * Binds InfoTrainActivity's view fields to views found by id under a source view, and wires four
 * row layouts so that their clicks reach the activity's onClick(View). The one-argument
 * constructor uses the window's decor view as that source. Every lookup is required, so a missing
 * id or a view of the wrong type throws during construction. The four clickable views are also
 * kept here, so that unbind() can detach their listeners after it has nulled the activity's
 * fields. A second unbind() throws IllegalStateException.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class InfoTrainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind() sets it to null, and that null is how a second
   * unbind() call is detected.
   */
  private InfoTrainActivity target;

  /**
   * The clickable row is kept here, apart from the activity's field, so that unbind() can still
   * reach it to remove its listener. The next three fields work the same way.
   */
  private View signInAndOutView;

  private View dynamicView;

  private View courseRemindView;

  private View messageInteractionsView;

  @UiThread
  public InfoTrainActivity_ViewBinding(InfoTrainActivity target) {
    // The search covers the whole window's view tree, so this only works after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoTrainActivity_ViewBinding(final InfoTrainActivity target, View source) {
    this.target = target;

    View view;
    target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
    target.tv_signInandOut = Utils.findRequiredViewAsType(source, R.id.tv_signInandOut, "field 'tv_signInandOut'", TextView.class);
    target.v_line1 = Utils.findRequiredView(source, R.id.v_line1, "field 'v_line1'");
    // Looked up once as a plain View, then cast for the field and reused for the listener. The
    // description string names both uses so that a lookup failure reports them.
    view = Utils.findRequiredView(source, R.id.ll_signInandOut, "field 'll_signInandOut' and method 'onClick'");
    target.ll_signInandOut = Utils.castView(view, R.id.ll_signInandOut, "field 'll_signInandOut'", RelativeLayout.class);
    signInAndOutView = view;
    // All four rows forward to the same target.onClick(View). That method must tell them apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_dynamic = Utils.findRequiredViewAsType(source, R.id.tv_dynamic, "field 'tv_dynamic'", TextView.class);
    target.v_line2 = Utils.findRequiredView(source, R.id.v_line2, "field 'v_line2'");
    view = Utils.findRequiredView(source, R.id.ll_dynamic, "field 'll_dynamic' and method 'onClick'");
    target.ll_dynamic = Utils.castView(view, R.id.ll_dynamic, "field 'll_dynamic'", RelativeLayout.class);
    dynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_courseRemind = Utils.findRequiredViewAsType(source, R.id.tv_courseRemind, "field 'tv_courseRemind'", TextView.class);
    target.v_line3 = Utils.findRequiredView(source, R.id.v_line3, "field 'v_line3'");
    view = Utils.findRequiredView(source, R.id.ll_courseRemind, "field 'll_courseRemind' and method 'onClick'");
    target.ll_courseRemind = Utils.castView(view, R.id.ll_courseRemind, "field 'll_courseRemind'", RelativeLayout.class);
    courseRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_messageInteractions = Utils.findRequiredViewAsType(source, R.id.tv_messageInteractions, "field 'tv_messageInteractions'", TextView.class);
    target.v_line4 = Utils.findRequiredView(source, R.id.v_line4, "field 'v_line4'");
    view = Utils.findRequiredView(source, R.id.ll_messageInteractions, "field 'll_messageInteractions' and method 'onClick'");
    target.ll_messageInteractions = Utils.castView(view, R.id.ll_messageInteractions, "field 'll_messageInteractions'", RelativeLayout.class);
    messageInteractionsView = view;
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
    InfoTrainActivity target = this.target;
    // Guards against clearing twice. The target is then nulled before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackimg = null;
    target.titleName = null;
    target.titleViewBackNameLayout = null;
    target.titleRightName = null;
    target.tv_signInandOut = null;
    target.v_line1 = null;
    target.ll_signInandOut = null;
    target.tv_dynamic = null;
    target.v_line2 = null;
    target.ll_dynamic = null;
    target.tv_courseRemind = null;
    target.v_line3 = null;
    target.ll_courseRemind = null;
    target.tv_messageInteractions = null;
    target.v_line4 = null;
    target.ll_messageInteractions = null;
    target.viewPager = null;

    // Listeners are removed through the saved views, because the activity's matching fields were
    // set to null just above.
    signInAndOutView.setOnClickListener(null);
    signInAndOutView = null;
    dynamicView.setOnClickListener(null);
    dynamicView = null;
    courseRemindView.setOnClickListener(null);
    courseRemindView = null;
    messageInteractionsView.setOnClickListener(null);
    messageInteractionsView = null;
  }
}
