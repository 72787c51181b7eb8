/*
 * Connects PlayerMangerActivity's annotated view fields and its onClick handler to views under the
 * given root, and undoes those links in unbind. The one-argument constructor searches the window's
 * decor view, so the content view must already be set. Both invite rows send clicks through
 * DebouncingOnClickListener to the same onClick, which tells them apart by view id.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class PlayerMangerActivity_ViewBinding implements Unbinder {
  private PlayerMangerActivity target;

  /**
   * Kept only so unbind can detach its listener; the invite rows have no field on the activity.
   */
  private View viewCodeInvite;

  private View viewWechatInvite;

  @UiThread
  public PlayerMangerActivity_ViewBinding(PlayerMangerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayerMangerActivity_ViewBinding(final PlayerMangerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is of another class, and quotes
    // the description string in the message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llMatchEmpty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'llMatchEmpty'", LinearLayout.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat_invite, "method 'onClick'");
    viewWechatInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_code_invite, "method 'onClick'");
    viewCodeInvite = view;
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
    PlayerMangerActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.llMatchEmpty = null;
    target.framelayout = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    viewWechatInvite.setOnClickListener(null);
    viewWechatInvite = null;
    viewCodeInvite.setOnClickListener(null);
    viewCodeInvite = null;
  }
}
