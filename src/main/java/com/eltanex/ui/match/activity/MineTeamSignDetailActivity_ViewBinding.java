/*
 * Binds MineTeamSignDetailActivity's view fields to the views in its layout and forwards clicks on
 * the change, submit and cancel views to the activity's onClick. The constructor resolves each id
 * under the given root and writes the typed view into the activity. unbind clears those fields and
 * detaches the three click listeners, after which the binding cannot be used again.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class MineTeamSignDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this, and a null value marks the binding as already released.
   */
  private MineTeamSignDetailActivity target;

  /**
   * The three click views are held here because unbind nulls the activity's fields before it
   * removes their listeners.
   */
  private View viewChange;

  private View viewSubmit;

  private View viewCancel;

  @UiThread
  public MineTeamSignDetailActivity_ViewBinding(MineTeamSignDetailActivity target) {
    // This searches the activity's whole window, so it works only after the content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineTeamSignDetailActivity_ViewBinding(final MineTeamSignDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view of a different class, makes the lookup fail with the quoted field
    // name. Renaming a layout id or changing a view type must therefore be matched in the
    // activity's field declarations.
    target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
    target.roundImageView = Utils.findRequiredViewAsType(source, R.id.roundImageView, "field 'roundImageView'", RoundedImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", TextView.class);
    target.leagueName = Utils.findRequiredViewAsType(source, R.id.league_name, "field 'leagueName'", TextView.class);
    // The view is found once and used for both the typed field and the listener, so unbind later
    // detaches the same instance.
    view = Utils.findRequiredView(source, R.id.change, "field 'change' and method 'onClick'");
    target.change = Utils.castView(view, R.id.change, "field 'change'", ImageView.class);
    viewChange = view;
    // Debouncing drops a click that lands while another is still being handled. For example, a
    // double tap on cancel sends a single cancel request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.orderSumId = Utils.findRequiredViewAsType(source, R.id.orderSumId, "field 'orderSumId'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTeamSignDetailActivity target = this.target;
    // Calling unbind twice throws here, before it can reach the already nulled listener fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackimg = null;
    target.titleName = null;
    target.titleViewBackNameLayout = null;
    target.titleRightName = null;
    target.roundImageView = null;
    target.tvNum = null;
    target.textView1 = null;
    target.textView = null;
    target.tvMoney = null;
    target.group = null;
    target.leagueName = null;
    target.change = null;
    target.recyclerView = null;
    target.submit = null;
    target.orderSumId = null;
    target.tvName = null;
    target.name = null;
    target.cancel = null;
    target.buttonLayout = null;

    // The anonymous listeners capture the activity, so detaching them breaks the link from the
    // views back to it.
    viewChange.setOnClickListener(null);
    viewChange = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
