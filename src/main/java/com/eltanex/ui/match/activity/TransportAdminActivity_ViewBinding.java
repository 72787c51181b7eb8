/*
 * Binds the admin-transfer screen's list and empty-state views and wires the transfer control to
 * the activity's no-argument onClick through a debouncing listener. unbind clears the fields and
 * removes the listener. It may run only once, because the first call sets target to null.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class TransportAdminActivity_ViewBinding implements Unbinder {
  private TransportAdminActivity target;

  /**
   * Kept only so unbind can remove the listener, since the activity has no field for this view.
   */
  private View transAdminView;

  @UiThread
  public TransportAdminActivity_ViewBinding(TransportAdminActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransportAdminActivity_ViewBinding(final TransportAdminActivity target, View source) {
    this.target = target;

    View view;
    // If rv_list is missing or is not a RecyclerView, binding throws.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llMatchEmpty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'llMatchEmpty'", LinearLayout.class);
    // The description names only a method, which matches the activity having a handler but no
    // field for this id.
    view = Utils.findRequiredView(source, R.id.tv_trans_admin, "method 'onClick'");
    transAdminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransportAdminActivity target = this.target;
    // A repeated unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.llMatchEmpty = null;

    // Detaching the listener releases the anonymous class that holds the target activity.
    transAdminView.setOnClickListener(null);
    transAdminView = null;
  }
}
