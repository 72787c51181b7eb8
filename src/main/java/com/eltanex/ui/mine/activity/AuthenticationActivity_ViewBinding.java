/*
 * Fills AuthenticationActivity's four annotated view fields from its layout and routes clicks on
 * the ID-type row and the commit button to onClick. Those two clickable views are kept only in
 * this binder, not on the activity, so unbind can detach their listeners. unbind clears the fields
 * and throws IllegalStateException if called a second time.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  private View llIdTypeView;

  private View commitView;

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // Looks views up across the activity's whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_realName, "field 'etRealName'", EditText.class);
    target.tvIdType = Utils.findRequiredViewAsType(source, R.id.tv_idType, "field 'tvIdType'", TextView.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'etIdCard'", EditText.class);
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    // Only a click is bound to this view, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_idType, "method 'onClick'");
    llIdTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "method 'onClick'");
    commitView = view;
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
    AuthenticationActivity target = this.target;
    // target is cleared first, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRealName = null;
    target.tvIdType = null;
    target.etIdCard = null;
    target.titleViewBackNameLayout = null;

    // Detaching the listeners drops the views' reference to the activity held by the anonymous
    // listeners.
    llIdTypeView.setOnClickListener(null);
    llIdTypeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
