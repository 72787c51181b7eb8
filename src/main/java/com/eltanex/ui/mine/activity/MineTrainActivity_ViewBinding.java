/*
 * Connects MineTrainActivity's annotated fields to views in its layout and routes clicks on the
 * avatar container to the activity's onClick; unbind undoes all of it. Every lookup is required
 * and fails when its id is absent, so binding must happen after the layout is set. unbind may be
 * called only once.
 */
package com.eltanex.ui.mine.activity;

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

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.view.NoScrollViewPager;

public class MineTrainActivity_ViewBinding implements Unbinder {
  private MineTrainActivity target;

  /**
   * Holds the clickable container so that unbind can detach its listener.
   */
  private View view2131231697;

  @UiThread
  public MineTrainActivity_ViewBinding(MineTrainActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineTrainActivity_ViewBinding(final MineTrainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup finds a view by id and casts it. The quoted text names the field in the
    // error raised when the view is missing or of the wrong type.
    target.rightName = Utils.findRequiredViewAsType(source, R.id.right_name, "field 'rightName'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", RoundedImageView.class);
    target.ivTransRed = Utils.findRequiredViewAsType(source, R.id.iv_trans_red, "field 'ivTransRed'", ImageView.class);
    // Looked up untyped first, so the same view can both fill rlRightImg and receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_right_img, "field 'rlRightImg' and method 'onClick'");
    target.rlRightImg = Utils.castView(view, R.id.rl_right_img, "field 'rlRightImg'", RelativeLayout.class);
    view2131231697 = view;
    // The debounced listener forwards clicks to the activity's onClick, whose switch then checks
    // the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerViewPlayer = Utils.findRequiredViewAsType(source, R.id.recyclerView_player, "field 'recyclerViewPlayer'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTabLayout'", TabLayout.class);
    target.mNoScrollViewPager = Utils.findRequiredViewAsType(source, R.id.noVp, "field 'mNoScrollViewPager'", NoScrollViewPager.class);
    target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_noData, "field 'textViewNoData'", TextView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTrainActivity target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightName = null;
    target.rightImage = null;
    target.ivTransRed = null;
    target.rlRightImg = null;
    target.recyclerViewPlayer = null;
    target.mTabLayout = null;
    target.mNoScrollViewPager = null;
    target.titleBackimg = null;
    target.titleName = null;
    target.titleViewBackNameLayout = null;
    target.textViewNoData = null;
    target.nodataLayout = null;

    // Removing the listener drops its reference to the activity.
    view2131231697.setOnClickListener(null);
    view2131231697 = null;
  }
}
