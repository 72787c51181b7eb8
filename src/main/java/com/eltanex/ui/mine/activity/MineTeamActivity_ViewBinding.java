/*
 * Binds the MineTeamActivity layout's views into the activity's fields and routes clicks on the
 * no-data layout and the create-team text to its onClick. Each lookup is a required one by id
 * under the source view, and it reports the quoted field description when the view is absent or of
 * the wrong type. The two clickable views are also kept in this object's own fields, so unbind can
 * remove their listeners after the activity's fields are set to null.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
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

public class MineTeamActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterward signals that the bindings were cleared.
   */
  private MineTeamActivity target;

  /**
   * Duplicate reference to target.nodataLayout, kept so unbind can still reach the view after that
   * field is nulled.
   */
  private View nodataLayoutView;

  private View createTeamView;

  @UiThread
  public MineTeamActivity_ViewBinding(MineTeamActivity target) {
    // Searches the whole window from its decor view, which needs the activity's content view to be
    // set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineTeamActivity_ViewBinding(final MineTeamActivity target, View source) {
    this.target = target;

    target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_noData, "field 'textViewNoData'", TextView.class);
    // Taken as a plain View first, because the same reference becomes the field value, the
    // listener host and nodataLayoutView.
    View view = Utils.findRequiredView(source, R.id.nodata_layout, "field 'nodataLayout' and method 'onClick'");
    target.nodataLayout = Utils.castView(view, R.id.nodata_layout, "field 'nodataLayout'", RelativeLayout.class);
    nodataLayoutView = view;
    // Debounced listener: quick repeat taps are filtered before target.onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views forward to the same target.onClick, which switches on the view id.
        target.onClick(p0);
      }
    });
    // The refresh layout is bound between the two clickable views, but the local view variable is
    // not touched, so nodataLayoutView already holds its value.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // Reusing the local view is safe here because its earlier value was saved in nodataLayoutView.
    view = Utils.findRequiredView(source, R.id.tv_create_team, "field 'tvCreateTeam' and method 'onClick'");
    target.tvCreateTeam = Utils.castView(view, R.id.tv_create_team, "field 'tvCreateTeam'", TextView.class);
    createTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTeamActivity target = this.target;
    // A repeated unbind lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackimg = null;
    target.titleName = null;
    target.titleViewBackNameLayout = null;
    target.titleRightName = null;
    target.recyclerView = null;
    target.textViewNoData = null;
    target.nodataLayout = null;
    target.refresh = null;
    target.tvCreateTeam = null;
    target.editText = null;

    // The listeners capture target, so clearing them leaves the views with no path back to the
    // activity through this binding.
    nodataLayoutView.setOnClickListener(null);
    nodataLayoutView = null;
    createTeamView.setOnClickListener(null);
    createTeamView = null;
  }
}
