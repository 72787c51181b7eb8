/*
 * Binds MineChildListActivity's refresh layout, list and empty layout by id under a source view,
 * and makes taps on the add button call the activity's no-argument onClick(). unbind() nulls those
 * fields, detaches the button's listener, and throws if called a second time.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineChildListActivity_ViewBinding implements Unbinder {
  private MineChildListActivity target;

  /**
   * The add button has no field on the activity. It is kept only here, so that unbind() can remove
   * its listener.
   */
  private View addChildView;

  @UiThread
  public MineChildListActivity_ViewBinding(MineChildListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineChildListActivity_ViewBinding(final MineChildListActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvChild = Utils.findRequiredViewAsType(source, R.id.rv_child, "field 'rvChild'", RecyclerView.class);
    target.ll_match_empty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'll_match_empty'", LinearLayout.class);
    // Found only for its click. A missing id still throws, with a message naming the method.
    view = Utils.findRequiredView(source, R.id.tv_add_child, "method 'onClick'");
    addChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineChildListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvChild = null;
    target.ll_match_empty = null;

    // Detaches the debounced listener, so the button no longer refers to this binding or to the
    // activity.
    addChildView.setOnClickListener(null);
    addChildView = null;
  }
}
