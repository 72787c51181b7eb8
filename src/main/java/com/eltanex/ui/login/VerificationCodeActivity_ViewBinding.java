/*
 * Binds VerificationCodeActivity's four annotated fields, including the PhoneCode view, from a
 * source view. Clicks on both the confirm and re-request buttons go to the single onClick, which
 * tells them apart by view id. unbind nulls the fields and removes both click listeners, and
 * throws if the bindings were already cleared.
 */
package com.eltanex.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class VerificationCodeActivity_ViewBinding implements Unbinder {
  private VerificationCodeActivity target;

  private View tvConfirmView;

  private View tvRegetCodeView;

  @UiThread
  public VerificationCodeActivity_ViewBinding(VerificationCodeActivity target) {
    // Searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationCodeActivity_ViewBinding(final VerificationCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The view with id phone_code must be a PhoneCode, or the typed lookup fails during binding.
    target.phoneCode = Utils.findRequiredViewAsType(source, R.id.phone_code, "field 'phoneCode'", PhoneCode.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // Clickable views are kept so unbind can remove their listeners after the target fields are
    // nulled.
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reget_code, "field 'tvRegetCode' and method 'onClick'");
    target.tvRegetCode = Utils.castView(view, R.id.tv_reget_code, "field 'tvRegetCode'", TextView.class);
    tvRegetCodeView = view;
    // Same debounced forwarding as confirm; onClick switches on the id.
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
    VerificationCodeActivity target = this.target;
    // A second unbind throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.phoneCode = null;
    target.tvConfirm = null;
    target.tvRegetCode = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvRegetCodeView.setOnClickListener(null);
    tvRegetCodeView = null;
  }
}
