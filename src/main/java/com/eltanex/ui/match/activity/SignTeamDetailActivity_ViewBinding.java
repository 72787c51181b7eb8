/*
 * Finds the sign-team-detail activity's views under a root view and stores them in its fields. It
 * routes clicks on the invited-players and submit views to the activity's single onClick(View)
 * through debouncing listeners. unbind clears the fields and detaches both listeners, and it may
 * succeed only once. The one-argument constructor searches the window's decor view, so the
 * activity's content must already be set when binding happens.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SignTeamDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, and that null is what makes a
   * second unbind fail.
   */
  private SignTeamDetailActivity target;

  /**
   * Clickable views are held here so unbind can remove their listeners even after the activity's
   * fields are cleared.
   */
  private View invitedPlayersView;

  private View submitView;

  @UiThread
  public SignTeamDetailActivity_ViewBinding(SignTeamDetailActivity target) {
    // Uses the decor view as the search root. If setContentView has not run yet, the lookups below
    // find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignTeamDetailActivity_ViewBinding(final SignTeamDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted field name only appears in that error message.
    target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_noData, "field 'textViewNoData'", TextView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", RelativeLayout.class);
    // The view is fetched as a plain View and cast separately because the same reference also gets
    // a listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.invited_players, "field 'invitedPlayers' and method 'onClick'");
    target.invitedPlayers = Utils.castView(view, R.id.invited_players, "field 'invitedPlayers'", TextView.class);
    invitedPlayersView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same onClick(View), so the activity has to tell them apart
        // by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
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
    SignTeamDetailActivity target = this.target;
    // A second call, after target was already cleared, ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackimg = null;
    target.titleName = null;
    target.titleViewBackNameLayout = null;
    target.titleRightName = null;
    target.recyclerView = null;
    target.refresh = null;
    target.textViewNoData = null;
    target.nodataLayout = null;
    target.invitedPlayers = null;
    target.submit = null;

    // Removing the listeners drops the anonymous classes, which each hold the final target
    // reference, so the view tree no longer keeps the activity reachable.
    invitedPlayersView.setOnClickListener(null);
    invitedPlayersView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
