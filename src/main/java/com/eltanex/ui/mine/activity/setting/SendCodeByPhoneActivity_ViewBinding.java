/*
 * Assigns SendCodeByPhoneActivity's two password fields and title layout from its layout, and
 * routes tv_submit clicks through a debounced listener to the no-argument onClick. unbind clears
 * those fields, detaches the listener, and throws if called twice.
 */
package com.eltanex.ui.mine.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class SendCodeByPhoneActivity_ViewBinding implements Unbinder {
  private SendCodeByPhoneActivity target;

  private View view2131232217;

  @UiThread
  public SendCodeByPhoneActivity_ViewBinding(SendCodeByPhoneActivity target) {
    // Lookups start at the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendCodeByPhoneActivity_ViewBinding(final SendCodeByPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", EditText.class);
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    // tv_submit has no activity field; it is stored here only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view2131232217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        // The activity's onClick takes no View, so the clicked view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendCodeByPhoneActivity target = this.target;
    // Null means unbind already ran, since target is cleared on the line below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwd = null;
    target.etConfirmPwd = null;
    target.titleViewBackNameLayout = null;

    view2131232217.setOnClickListener(null);
    view2131232217 = null;
  }
}
