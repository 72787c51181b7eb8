/*
 * Binds ChooseProjectGroupActivity's eight view fields from a source view and releases them again.
 * The three tappable views (tv_project, tv_group and submit) are found, cast into the activity and
 * given debounced listeners that all call the activity's onClick(View), which tells them apart by
 * id. The raw views are kept here so unbind() can detach those listeners. unbind() may run only
 * once: it clears the activity reference first, so a second call throws.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class ChooseProjectGroupActivity_ViewBinding implements Unbinder {
  private ChooseProjectGroupActivity activity;

  private View tvProjectView;

  private View tvGroupView;

  private View submitView;

  @UiThread
  public ChooseProjectGroupActivity_ViewBinding(ChooseProjectGroupActivity activity) {
    // Uses the window's decor view, so it works only after the activity's layout has been set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ChooseProjectGroupActivity_ViewBinding(final ChooseProjectGroupActivity activity,
      View source) {
    this.activity = activity;

    View view;
    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing or
    // the view has a different class.
    activity.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    activity.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    activity.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    activity.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_project, "field 'tvProject' and method 'onClick'");
    activity.tvProject = Utils.castView(view, R.id.tv_project, "field 'tvProject'", TextView.class);
    tvProjectView = view;
    // Repeat taps are ignored until the main thread re-enables clicks, so one fast double tap
    // opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group, "field 'tvGroup' and method 'onClick'");
    activity.tvGroup = Utils.castView(view, R.id.tv_group, "field 'tvGroup'", TextView.class);
    tvGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    activity.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // group gets no listener, so it needs only a typed lookup and no held reference.
    activity.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseProjectGroupActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.titleBackimg = null;
    activity.titleName = null;
    activity.titleViewBackNameLayout = null;
    activity.titleRightName = null;
    activity.tvProject = null;
    activity.tvGroup = null;
    activity.submit = null;
    activity.group = null;

    // Detaching the listeners stops these views from keeping the activity reachable through the
    // reference each listener captured.
    tvProjectView.setOnClickListener(null);
    tvProjectView = null;
    tvGroupView.setOnClickListener(null);
    tvGroupView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
