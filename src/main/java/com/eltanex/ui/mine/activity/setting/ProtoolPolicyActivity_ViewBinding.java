/*
 * Assigns ProtoolPolicyActivity's webView field from the view with id webView under the activity's
 * decor view, and clears it in unbind. No click listeners are set, so unbinding only drops the
 * field and the target.
 */
package com.eltanex.ui.mine.activity.setting;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;

public class ProtoolPolicyActivity_ViewBinding implements Unbinder {
  private ProtoolPolicyActivity target;

  @UiThread
  public ProtoolPolicyActivity_ViewBinding(ProtoolPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProtoolPolicyActivity_ViewBinding(ProtoolPolicyActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtoolPolicyActivity target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
