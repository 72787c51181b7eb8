/*
 * Connects AddChildActivity to its layout: the constructor finds each bound view under a root
 * view, checks its type and stores it in the activity's field. Ten views get a
 * DebouncingOnClickListener that forwards to the activity's single onClick, and those views are
 * also kept here so unbind can detach them. unbind clears all fifteen view fields and listeners
 * and may run only once; a second call throws IllegalStateException.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.EditText;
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

public class AddChildActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private AddChildActivity target;

  /**
   * Each of these ten view fields exists only so unbind can remove the click listener set on that
   * view.
   */
  private View viewRealName;

  private View viewBirthDate;

  private View viewBack;

  private View viewHeaderImg;

  private View viewSex;

  private View viewNumber;

  private View viewHeight;

  private View viewWeight;

  private View viewPosition;

  private View viewSubmit;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity content.
   */
  @UiThread
  public AddChildActivity_ViewBinding(AddChildActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddChildActivity_ViewBinding(final AddChildActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not in the layout; the quoted text names the field in
    // that error.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // The AsType lookup also fails if the view found is not of the field's class.
    target.rivHeadrerImg = Utils.findRequiredViewAsType(source, R.id.riv_headrer_img, "field 'rivHeadrerImg'", RoundedImageView.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_birth_date, "field 'tvBirthDate'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvChangeImg = Utils.findRequiredViewAsType(source, R.id.tv_change_img, "field 'tvChangeImg'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_real_name, "field 'tvRealName' and method 'onClick'");
    target.tvRealName = Utils.castView(view, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    viewRealName = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap on a row calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRealName = Utils.findRequiredViewAsType(source, R.id.ll_realName, "field 'llRealName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_birth_date, "field 'll_birth_date' and method 'onClick'");
    target.ll_birth_date = Utils.castView(view, R.id.ll_birth_date, "field 'll_birth_date'", LinearLayout.class);
    viewBirthDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views used only for clicks get no field in the activity, only the reference kept here.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_header_img, "method 'onClick'");
    viewHeaderImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onClick'");
    viewSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_number, "method 'onClick'");
    viewNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_height, "method 'onClick'");
    viewHeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weight, "method 'onClick'");
    viewWeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_position, "method 'onClick'");
    viewPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewSubmit = view;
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
    // Local copy keeps the activity reachable while this object's own reference is cleared.
    AddChildActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no view references once its layout is gone.
    target.view = null;
    target.rivHeadrerImg = null;
    target.framelayout = null;
    target.etName = null;
    target.tvSex = null;
    target.tvBirthDate = null;
    target.tvNumber = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvPosition = null;
    target.tvChangeImg = null;
    target.scrollView = null;
    target.tvRealName = null;
    target.llRealName = null;
    target.ll_birth_date = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer reach it.
    viewRealName.setOnClickListener(null);
    viewRealName = null;
    viewBirthDate.setOnClickListener(null);
    viewBirthDate = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewHeaderImg.setOnClickListener(null);
    viewHeaderImg = null;
    viewSex.setOnClickListener(null);
    viewSex = null;
    viewNumber.setOnClickListener(null);
    viewNumber = null;
    viewHeight.setOnClickListener(null);
    viewHeight = null;
    viewWeight.setOnClickListener(null);
    viewWeight = null;
    viewPosition.setOnClickListener(null);
    viewPosition = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
