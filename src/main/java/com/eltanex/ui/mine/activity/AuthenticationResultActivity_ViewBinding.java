/*
 * Finds an image, a prompt text, a result text, a failure layout, a title layout and three
 * clickable text views in a view tree, and stores each one in the matching field of the target
 * activity. Taps on the three clickable views all go to the activity's single onClick, which tells
 * them apart by view id. The one-argument constructor searches the window's decor view. unbind
 * clears the fields and listeners and may run only once; a second call throws.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class AuthenticationResultActivity_ViewBinding implements Unbinder {
  private AuthenticationResultActivity target;

  /**
   * Kept only so unbind can detach the listener after the activity's own field has been nulled.
   */
  private View viewAgain;

  private View viewAppeal;

  private View viewConfirm;

  @UiThread
  public AuthenticationResultActivity_ViewBinding(AuthenticationResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationResultActivity_ViewBinding(final AuthenticationResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    // findRequiredView throws when the id is absent, and the description string goes into that
    // error message; castView then checks the view is a TextView.
    view = Utils.findRequiredView(source, R.id.again, "field 'again' and method 'onClick'");
    target.again = Utils.castView(view, R.id.again, "field 'again'", TextView.class);
    viewAgain = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appeal, "field 'appeal' and method 'onClick'");
    target.appeal = Utils.castView(view, R.id.appeal, "field 'appeal'", TextView.class);
    viewAppeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.failure = Utils.findRequiredViewAsType(source, R.id.failure, "field 'failure'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    viewConfirm = view;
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
    // The field is copied to a local and nulled before clearing, so a repeated call hits the null
    // check and throws instead of clearing twice.
    AuthenticationResultActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivResult = null;
    target.tvPrompt = null;
    target.again = null;
    target.appeal = null;
    target.titleViewBackNameLayout = null;
    target.tvResult = null;
    target.failure = null;
    target.confirm = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which reference the
    // activity.
    viewAgain.setOnClickListener(null);
    viewAgain = null;
    viewAppeal.setOnClickListener(null);
    viewAppeal = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
