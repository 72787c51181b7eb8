/*
 * Connects an offline-training detail activity to its layout: the two-argument constructor finds
 * eight views by id, stores them in the activity's fields, and sends taps on five more views to
 * the activity's single onClick method. The views that get listeners are also kept here, so that
 * unbind can detach their listeners later. Construction must happen after the activity's content
 * view is set, because every lookup is required and fails at once if its id is missing. unbind is
 * the only teardown step and may run once.
 */
package com.eltanex.ui.train.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.eltanex.view.NoScrollWebView;
import com.stx.xhb.androidx.XBanner;

public class OffLineTrainDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind uses a null value to detect that it has
   * already run.
   */
  private OffLineTrainDetailActivity target;

  /**
   * The five click views are kept only so unbind can remove their listeners; nothing else reads
   * them.
   */
  private View viewStadiums;

  private View viewNavigation;

  private View viewCall;

  private View viewExperienceSignUp;

  private View viewConfirmSignUp;

  @UiThread
  public OffLineTrainDetailActivity_ViewBinding(OffLineTrainDetailActivity target) {
    // Searches from the window's decor view, so any view in the activity's whole layout, including
    // the content view, can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OffLineTrainDetailActivity_ViewBinding(final OffLineTrainDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws, and the quoted field name goes into the
    // message; the layout must hold all eight of these views.
    target.mXBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mXBanner'", XBanner.class);
    target.tvTrainName = Utils.findRequiredViewAsType(source, R.id.tv_train_name, "field 'tvTrainName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvStartEndDate = Utils.findRequiredViewAsType(source, R.id.tv_start_end_date, "field 'tvStartEndDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvTrainCourse = Utils.findRequiredViewAsType(source, R.id.rv_train_course, "field 'rvTrainCourse'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", NoScrollWebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // The local view is reused for each click target; it is stored in its field before the
    // listener is attached, so unbind can reach it later.
    view = Utils.findRequiredView(source, R.id.ll_stadiums, "method 'onClick'");
    viewStadiums = view;
    // All five listeners forward to the same target.onClick, which must tell the sources apart by
    // view id; the debouncing base class drops repeated taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navigation, "method 'onClick'");
    viewNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call, "method 'onClick'");
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_experience_sign_up, "method 'onClick'");
    viewExperienceSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_sign_up, "method 'onClick'");
    viewConfirmSignUp = view;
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
    OffLineTrainDetailActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a call that fails partway through still counts as unbound.
    this.target = null;

    target.mXBanner = null;
    target.tvTrainName = null;
    target.tvAddress = null;
    target.tvStartEndDate = null;
    target.tvTime = null;
    target.rvTrainCourse = null;
    target.webView = null;
    target.scrollView = null;

    // Removing each listener breaks the view-to-listener-to-activity reference chain before the
    // field is dropped.
    viewStadiums.setOnClickListener(null);
    viewStadiums = null;
    viewNavigation.setOnClickListener(null);
    viewNavigation = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
    viewExperienceSignUp.setOnClickListener(null);
    viewExperienceSignUp = null;
    viewConfirmSignUp.setOnClickListener(null);
    viewConfirmSignUp = null;
  }
}
