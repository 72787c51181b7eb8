/*
 * Binds the views of a MineMatchListActivity layout into the activity's fields and sends clicks on
 * three layouts to its onClick, then reverses all of it in unbind. The constructor looks up each
 * view by id under the source view, and every lookup is a required one that reports the quoted
 * field description when the view is missing or of the wrong type. The three clickable views are
 * also kept in this object's own fields, so unbind can still reach them after the activity's
 * fields are nulled. Each instance binds once and unbinds once.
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
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class MineMatchListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; it is set to null by unbind, and null marks the bindings as already
   * cleared.
   */
  private MineMatchListActivity target;

  /**
   * Same view as target.rlRightImg, held here so its listener can be removed after the activity
   * field is cleared.
   */
  private View rightImgView;

  private View againstView;

  private View gymnasticsView;

  @UiThread
  public MineMatchListActivity_ViewBinding(MineMatchListActivity target) {
    // The window's decor view is the lookup root, so ids are searched across the whole window; the
    // activity's content must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMatchListActivity_ViewBinding(final MineMatchListActivity target, View source) {
    this.target = target;

    target.rightName = Utils.findRequiredViewAsType(source, R.id.right_name, "field 'rightName'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", RoundedImageView.class);
    target.ivTransRed = Utils.findRequiredViewAsType(source, R.id.iv_trans_red, "field 'ivTransRed'", ImageView.class);
    // Fetched as a plain View first because the same reference is used for the field, the click
    // listener and rightImgView; castView then checks the RelativeLayout type on its own.
    View view = Utils.findRequiredView(source, R.id.rl_right_img, "field 'rlRightImg' and method 'onClick'");
    target.rlRightImg = Utils.castView(view, R.id.rl_right_img, "field 'rlRightImg'", RelativeLayout.class);
    rightImgView = view;
    // The debouncing listener filters rapid repeat clicks before anything reaches target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable layouts share target.onClick, so the activity has to tell them apart
        // by view id.
        target.onClick(p0);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.recyclerViewPlayer = Utils.findRequiredViewAsType(source, R.id.recyclerView_player, "field 'recyclerViewPlayer'", RecyclerView.class);
    target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    // Bound as a plain View, so no type check applies to this line view.
    target.againstLine = Utils.findRequiredView(source, R.id.against_line, "field 'againstLine'");
    target.tvAgainst = Utils.findRequiredViewAsType(source, R.id.tv_against, "field 'tvAgainst'", TextView.class);
    // The local view variable is reused for each clickable view; its value is copied into
    // againstView before being overwritten.
    view = Utils.findRequiredView(source, R.id.against, "field 'against' and method 'onClick'");
    target.against = Utils.castView(view, R.id.against, "field 'against'", RelativeLayout.class);
    againstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gymnasticsLine = Utils.findRequiredView(source, R.id.gymnastics_line, "field 'gymnasticsLine'");
    target.tvGymnastics = Utils.findRequiredViewAsType(source, R.id.tv_gymnastics, "field 'tvGymnastics'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gymnastics, "field 'gymnastics' and method 'onClick'");
    target.gymnastics = Utils.castView(view, R.id.gymnastics, "field 'gymnastics'", RelativeLayout.class);
    gymnasticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMatchListActivity target = this.target;
    // A second unbind reaches this guard because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call fails at the guard above.
    this.target = null;

    target.rightName = null;
    target.rightImage = null;
    target.ivTransRed = null;
    target.rlRightImg = null;
    target.editText = null;
    target.recyclerViewPlayer = null;
    target.titleBackimg = null;
    target.titleName = null;
    target.titleViewBackNameLayout = null;
    target.againstLine = null;
    target.tvAgainst = null;
    target.against = null;
    target.gymnasticsLine = null;
    target.tvGymnastics = null;
    target.gymnastics = null;
    target.viewpager = null;

    // The anonymous listeners capture target, so detaching them removes the views' last reference
    // to the activity held by this binding.
    rightImgView.setOnClickListener(null);
    rightImgView = null;
    againstView.setOnClickListener(null);
    againstView = null;
    gymnasticsView.setOnClickListener(null);
    gymnasticsView = null;
  }
}
