/*
 * Binds ReportActivity's tab texts, underline views and pager by id under a root view. It also
 * attaches debounced click listeners to the two tab containers, and these forward to the
 * activity's onClick. A lookup fails with the quoted description when a required view is missing.
 * unbind can run only once: it clears the fields, removes both listeners and throws on a repeat
 * call.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.eltanex.view.NoScrollViewPager;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  /**
   * The tab containers have no field on the activity, only a click method, so these are the only
   * references unbind can use to remove their listeners.
   */
  private View llPhysicalView;

  private View llSkillsView;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhysical = Utils.findRequiredViewAsType(source, R.id.tv_physical, "field 'tvPhysical'", TextView.class);
    target.linePhysical = Utils.findRequiredView(source, R.id.line_physical, "field 'linePhysical'");
    target.tvSkills = Utils.findRequiredViewAsType(source, R.id.tv_skills, "field 'tvSkills'", TextView.class);
    target.lineSkills = Utils.findRequiredView(source, R.id.line_skills, "field 'lineSkills'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    // The description names only the method, since this view fills no field.
    view = Utils.findRequiredView(source, R.id.ll_physical, "method 'onClick'");
    llPhysicalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_skills, "method 'onClick'");
    llSkillsView = view;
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
    ReportActivity target = this.target;
    // A repeat call fails here; target is cleared before anything else, so the binding counts as
    // cleared from that point on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhysical = null;
    target.linePhysical = null;
    target.tvSkills = null;
    target.lineSkills = null;
    target.viewPager = null;

    llPhysicalView.setOnClickListener(null);
    llPhysicalView = null;
    llSkillsView.setOnClickListener(null);
    llSkillsView = null;
  }
}
