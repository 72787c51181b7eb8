/*
 * Attaches click listeners for four rows of the target activity. No views are stored into the
 * activity, since it only declares an onClick method. Each row is kept here so unbind can remove
 * its listener, and unbind may run only once.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class InfoActivity_ViewBinding implements Unbinder {
  private InfoActivity target;

  private View viewInfoSystem;

  private View viewInfoTrain;

  private View viewInfoLeague;

  private View viewInfoTeam;

  @UiThread
  public InfoActivity_ViewBinding(InfoActivity target) {
    // The window's decor view serves as the search root, so the rows must already be in the
    // activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoActivity_ViewBinding(final InfoActivity target, View source) {
    this.target = target;

    View view;
    // The description names only the method, because this view is bound for its click alone and
    // has no activity field; a missing id throws.
    view = Utils.findRequiredView(source, R.id.ll_info_system, "method 'onClick'");
    viewInfoSystem = view;
    // Each row gets its own debouncing listener, all forwarding to the same onClick, which
    // dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_info_train, "method 'onClick'");
    viewInfoTrain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_info_league, "method 'onClick'");
    viewInfoLeague = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_info_team, "method 'onClick'");
    viewInfoTeam = view;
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
    // With no activity fields to clear, the target need not be copied to a local; nulling it makes
    // a second call throw.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    // Removing each listener drops the last reference from the rows to the activity.
    viewInfoSystem.setOnClickListener(null);
    viewInfoSystem = null;
    viewInfoTrain.setOnClickListener(null);
    viewInfoTrain = null;
    viewInfoLeague.setOnClickListener(null);
    viewInfoLeague = null;
    viewInfoTeam.setOnClickListener(null);
    viewInfoTeam = null;
  }
}
