/*
 * Assigns the four views of SignTeamDetailDialogFragment's layout to its fields, and fails with a
 * message naming the field if any id is missing from source. unbind nulls the fields again. No
 * listeners are set here, because the fragment attaches its own in onCreateView.
 */
package com.eltanex.ui.match.dialogfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;

public class SignTeamDetailDialogFragment_ViewBinding implements Unbinder {
  private SignTeamDetailDialogFragment target;

  @UiThread
  public SignTeamDetailDialogFragment_ViewBinding(SignTeamDetailDialogFragment target, View source) {
    this.target = target;

    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignTeamDetailDialogFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvButton = null;
    target.linearLayout = null;
    target.ivClose = null;
    target.tvContent = null;
  }
}
