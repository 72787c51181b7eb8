/*
 * Binds SignPlayersOrderCommitActivity's fields to views found under a root view. Clicks on the
 * change and submit views go to the activity's onClick, which dispatches on view id. References to
 * those two views are kept here so unbind can remove their listeners after the activity's fields
 * are nulled. unbind works once per binding.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class SignPlayersOrderCommitActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is why a later unbind call throws.
   */
  private SignPlayersOrderCommitActivity target;

  /**
   * Held so unbind can detach this view's listener, which captures the activity.
   */
  private View changeView;

  private View submitView;

  /**
   * Searches the window's decor view, so setContentView must run first or the required lookups
   * throw IllegalStateException.
   */
  @UiThread
  public SignPlayersOrderCommitActivity_ViewBinding(SignPlayersOrderCommitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignPlayersOrderCommitActivity_ViewBinding(final SignPlayersOrderCommitActivity target, View source) {
    this.target = target;

    // A shared temporary for the two clickable views. Each is looked up untyped, cast for its
    // field, then given a listener.
    View view;
    target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
    target.roundImageView = Utils.findRequiredViewAsType(source, R.id.roundImageView, "field 'roundImageView'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMoney'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", TextView.class);
    target.leagueName = Utils.findRequiredViewAsType(source, R.id.league_name, "field 'leagueName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change, "field 'change' and method 'onClick'");
    target.change = Utils.castView(view, R.id.change, "field 'change'", ImageView.class);
    changeView = view;
    // While one click is handled, other debouncing clicks are dropped until a main-thread
    // re-enable runs. A second tap on change or submit that lands before then does not reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Must be bound here, because the activity's initView sets its layout manager and adapter
    // right after binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.singInfoLayout = Utils.findRequiredViewAsType(source, R.id.sing_info_layout, "field 'singInfoLayout'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.submitLayout = Utils.findRequiredViewAsType(source, R.id.submit_layout, "field 'submitLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignPlayersOrderCommitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackimg = null;
    target.titleName = null;
    target.titleViewBackNameLayout = null;
    target.titleRightName = null;
    target.roundImageView = null;
    target.name = null;
    target.tvNum = null;
    target.tvMoney = null;
    target.allMoney = null;
    target.tvName = null;
    target.group = null;
    target.leagueName = null;
    target.change = null;
    target.recyclerView = null;
    target.submit = null;
    target.singInfoLayout = null;
    target.nestedScrollView = null;
    target.submitLayout = null;

    // Detaching the listeners drops the captured activity reference that the views would otherwise
    // keep.
    changeView.setOnClickListener(null);
    changeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
