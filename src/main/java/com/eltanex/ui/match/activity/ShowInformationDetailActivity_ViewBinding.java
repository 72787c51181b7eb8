/*
 * Looks up the five views that ShowInformationDetailActivity displays by resource ID and stores
 * them in its fields; unbind() clears those fields again. No listeners are attached, so unbinding
 * only nulls references.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;

public class ShowInformationDetailActivity_ViewBinding implements Unbinder {
  private ShowInformationDetailActivity target;

  @UiThread
  public ShowInformationDetailActivity_ViewBinding(ShowInformationDetailActivity target) {
    // Searches the activity's decor view, so the IDs must be in the layout set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowInformationDetailActivity_ViewBinding(ShowInformationDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view is not a TextView or WebView, naming the
    // field in the message.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvInfoFrom = Utils.findRequiredViewAsType(source, R.id.tv_info_from, "field 'tvInfoFrom'", TextView.class);
    target.tvPlayNum = Utils.findRequiredViewAsType(source, R.id.tv_play_num, "field 'tvPlayNum'", TextView.class);
    target.tvInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_info_time, "field 'tvInfoTime'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowInformationDetailActivity target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvInfoFrom = null;
    target.tvPlayNum = null;
    target.tvInfoTime = null;
    target.webview = null;
  }
}
