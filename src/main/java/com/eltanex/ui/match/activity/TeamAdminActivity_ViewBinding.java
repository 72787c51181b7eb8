/*
 * Binds the admin screen's avatar and name views and wires the transfer-admin control to the
 * activity's no-argument onClick through a debouncing listener. unbind clears both fields and
 * removes the listener, and it may run only once.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class TeamAdminActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private TeamAdminActivity target;

  /**
   * The only reference to the transfer view, since the activity has no field for it. unbind needs
   * it to remove the listener.
   */
  private View transAdminView;

  @UiThread
  public TeamAdminActivity_ViewBinding(TeamAdminActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamAdminActivity_ViewBinding(final TeamAdminActivity target, View source) {
    this.target = target;

    View view;
    target.rivImg = Utils.findRequiredViewAsType(source, R.id.riv_img, "field 'rivImg'", RoundedImageView.class);
    target.tvAdminName = Utils.findRequiredViewAsType(source, R.id.tv_admin_name, "field 'tvAdminName'", TextView.class);
    // The description names only a method, which matches the activity having a click handler but
    // no field for this id.
    view = Utils.findRequiredView(source, R.id.tv_trans_admin, "method 'onClick'");
    transAdminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument handler, so the clicked view is discarded.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamAdminActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivImg = null;
    target.tvAdminName = null;

    // Detaching the listener releases the anonymous class that holds the target activity.
    transAdminView.setOnClickListener(null);
    transAdminView = null;
  }
}
