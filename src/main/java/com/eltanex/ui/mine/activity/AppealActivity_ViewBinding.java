/*
 * Connects AppealActivity's annotated fields to views in its layout and routes clicks on the
 * ID-type row and the commit button to its onClick. Each lookup fails if the view is missing or
 * has the wrong type. unbind reverses both steps and can run only once.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class AppealActivity_ViewBinding implements Unbinder {
  private AppealActivity target;

  /**
   * Kept here so unbind can detach the click listener.
   */
  private View llIdTypeView;

  private View commitView;

  @UiThread
  public AppealActivity_ViewBinding(AppealActivity target) {
    // Looks views up across the activity's whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppealActivity_ViewBinding(final AppealActivity target, View source) {
    this.target = target;

    View view;
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_realName, "field 'etRealName'", EditText.class);
    target.tvIdType = Utils.findRequiredViewAsType(source, R.id.tv_idType, "field 'tvIdType'", TextView.class);
    // This one view both fills llIdType and receives the click listener; the description names
    // both uses for the failure message.
    view = Utils.findRequiredView(source, R.id.ll_idType, "field 'llIdType' and method 'onClick'");
    target.llIdType = Utils.castView(view, R.id.ll_idType, "field 'llIdType'", LinearLayout.class);
    llIdTypeView = view;
    // ButterKnife's debouncing listener ignores clicks that pile up right after another, then
    // forwards the click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'etIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onClick'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppealActivity target = this.target;
    // target is cleared first, so a second call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleViewBackNameLayout = null;
    target.etRealName = null;
    target.tvIdType = null;
    target.llIdType = null;
    target.etIdCard = null;
    target.commit = null;
    target.titleBackimg = null;
    target.titleName = null;
    target.recyclerView = null;

    // Removing the listeners keeps the views from still referring to the activity through the
    // anonymous listener.
    llIdTypeView.setOnClickListener(null);
    llIdTypeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
