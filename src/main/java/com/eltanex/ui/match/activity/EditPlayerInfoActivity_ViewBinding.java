/*
 * Wires the player-info layout to its activity. The constructor finds each required view under the
 * root and stores it in the activity's fields. It also attaches to nine views a click listener
 * that forwards to the activity's onClick(View). The birth-date row is the only click source that
 * is also a field; the other eight are kept here only so unbind() can detach their listeners.
 * unbind() nulls the fields, removes the listeners and may run only once.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class EditPlayerInfoActivity_ViewBinding implements Unbinder {

  /**
   * Non-null between the constructor and unbind(); finding it null is the check against a second
   * unbind().
   */
  private EditPlayerInfoActivity activity;

  /**
   * Click sources in binding order: birth date, back, avatar, sex, number, height, weight,
   * position, submit.
   */
  private View view;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  private View view9;

  @UiThread
  public EditPlayerInfoActivity_ViewBinding(EditPlayerInfoActivity target) {
    // Searches from the decor view, so the content view must be set before this runs or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPlayerInfoActivity_ViewBinding(final EditPlayerInfoActivity target, View source) {
    this.activity = target;
    // Shadows the field view, so the birth-date row is stored through this.view while the later
    // views go directly into view2 to view9.
    View view;
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.rivHeadrerImg = Utils.findRequiredViewAsType(source,
        R.id.riv_headrer_img,
        "field 'rivHeadrerImg'", RoundedImageView.class);
    target.framelayout = Utils.findRequiredViewAsType(source,
        R.id.framelayout,
        "field 'framelayout'", FrameLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source,
        R.id.tv_name,
        "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source,
        R.id.tv_sex,
        "field 'tvSex'", TextView.class);
    target.tvBirthDate = Utils.findRequiredViewAsType(source,
        R.id.tv_birth_date,
        "field 'tvBirthDate'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source,
        R.id.tv_number,
        "field 'tvNumber'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source,
        R.id.tv_height,
        "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source,
        R.id.tv_weight,
        "field 'tvWeight'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source,
        R.id.tv_position,
        "field 'tvPosition'", TextView.class);
    target.tvChangeImg = Utils.findRequiredViewAsType(source,
        R.id.tv_change_img,
        "field 'tvChangeImg'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source,
        R.id.scrollView,
        "field 'scrollView'", NestedScrollView.class);
    // The listener is set here, during bind, so the activity can still switch the row off
    // afterwards with setEnabled or setClickable.
    view = Utils.findRequiredView(source, R.id.ll_birth_date, "field 'll_birth_date' and method 'onClick'");
    target.ll_birth_date = Utils.castView(view,
        R.id.ll_birth_date, "field 'll_birth_date'", LinearLayout.class);
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with only a method binding are looked up but never cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_header_img, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_number, "method 'onClick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_height, "method 'onClick'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weight, "method 'onClick'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_position, "method 'onClick'");
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view9 = view;
    // All nine listeners call the same handler, which branches on the view id; the debouncing
    // listener ignores further clicks on any bound view until its posted re-enable step has run.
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
    EditPlayerInfoActivity target = this.activity;
    // A repeated call throws, so each binding must be unbound exactly once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;
    target.view = null;
    target.rivHeadrerImg = null;
    target.framelayout = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvBirthDate = null;
    target.tvNumber = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvPosition = null;
    target.tvChangeImg = null;
    target.scrollView = null;
    target.ll_birth_date = null;
    // No local is declared here, so view is the field; each listener is cleared before its
    // reference is dropped so the views no longer call into the activity.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
  }
}
