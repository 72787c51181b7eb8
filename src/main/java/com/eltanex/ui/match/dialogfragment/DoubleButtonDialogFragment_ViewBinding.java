/*
 * Wires the views of a DoubleButtonDialogFragment layout into the fragment's fields and sends both
 * button clicks to its onClick. The constructor finds each required view in source and assigns it.
 * unbind reverses this, nulling the fields and detaching the two listeners whose views it kept,
 * and it may run only once.
 */
package com.eltanex.ui.match.dialogfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class DoubleButtonDialogFragment_ViewBinding implements Unbinder {
  private DoubleButtonDialogFragment target;

  /**
   * Kept only so unbind can detach the cancel view's listener after the target's fields are
   * cleared.
   */
  private View cancelView;

  private View confirmView;

  @UiThread
  public DoubleButtonDialogFragment_ViewBinding(final DoubleButtonDialogFragment target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Each button is found once as a plain View, cast for its field and reused for the listener,
    // so a missing id fails with a message naming both the field and onClick.
    View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // Both buttons call the same target.onClick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleButtonDialogFragment target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws instead of
    // touching them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.linearLayout = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
