/*
 * Connects MineTrainSignInAndOutActivity's view fields to the views of its layout and later
 * releases them. The one-argument constructor searches the window's decor view. The two-argument
 * constructor searches the given root and assigns each field by id, failing when a view is missing
 * or has the wrong type. unbind drops the activity reference first and then nulls every field,
 * which is why the activity checks refreshLayout for null before using it.
 */
package com.eltanex.ui.train.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineTrainSignInAndOutActivity_ViewBinding implements Unbinder {
  private MineTrainSignInAndOutActivity target;

  @UiThread
  public MineTrainSignInAndOutActivity_ViewBinding(MineTrainSignInAndOutActivity target) {
    // The decor view is the root of the whole window, so the views added by setContentView are
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineTrainSignInAndOutActivity_ViewBinding(MineTrainSignInAndOutActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the id is absent or the view is
    // not an ImageView.
    target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llMatchEmpty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'llMatchEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTrainSignInAndOutActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackimg = null;
    target.titleName = null;
    target.titleViewBackNameLayout = null;
    target.titleRightName = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llMatchEmpty = null;
  }
}
