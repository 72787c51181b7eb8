/*
 * Binds TrainAdjustAndMergeActivity's view fields by id, routes clicks on the prompt and look
 * views to the activity's onClick, and undoes both on unbind. The two clickable views are also
 * kept in promptView and lookView, so unbind can detach their listeners after the activity's
 * fields have been cleared.
 */
package com.eltanex.ui.train.activity;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class TrainAdjustAndMergeActivity_ViewBinding implements Unbinder {
  private TrainAdjustAndMergeActivity target;

  /**
   * Held apart from target.prompt so its listener can still be removed after that field is nulled.
   */
  private View promptView;

  private View lookView;

  @UiThread
  public TrainAdjustAndMergeActivity_ViewBinding(TrainAdjustAndMergeActivity target) {
    // When only the activity is given, the lookups search its whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainAdjustAndMergeActivity_ViewBinding(final TrainAdjustAndMergeActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the id is missing or has the wrong type.
    target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.oldImageLayout = Utils.findRequiredViewAsType(source, R.id.old_image_layout, "field 'oldImageLayout'", RelativeLayout.class);
    target.oldClsName = Utils.findRequiredViewAsType(source, R.id.old_cls_name, "field 'oldClsName'", TextView.class);
    target.oldCoach = Utils.findRequiredViewAsType(source, R.id.old_coach, "field 'oldCoach'", TextView.class);
    target.oldMoney = Utils.findRequiredViewAsType(source, R.id.old_money, "field 'oldMoney'", TextView.class);
    target.newClsPhoto = Utils.findRequiredViewAsType(source, R.id.new_cls_photo, "field 'newClsPhoto'", RoundedImageView.class);
    target.newImageLayout = Utils.findRequiredViewAsType(source, R.id.new_image_layout, "field 'newImageLayout'", RelativeLayout.class);
    target.newClsName = Utils.findRequiredViewAsType(source, R.id.new_cls_name, "field 'newClsName'", TextView.class);
    target.newCoach = Utils.findRequiredViewAsType(source, R.id.new_coach, "field 'newCoach'", TextView.class);
    target.newMoney = Utils.findRequiredViewAsType(source, R.id.new_money, "field 'newMoney'", TextView.class);
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", LinearLayout.class);
    target.oldClsPhoto = Utils.findRequiredViewAsType(source, R.id.old_cls_photo, "field 'oldClsPhoto'", RoundedImageView.class);
    View view;
    // A view with a click binding is first looked up untyped and then cast for the field, and that
    // same view receives the listener.
    view = Utils.findRequiredView(source, R.id.prompt, "field 'prompt' and method 'onClick'");
    target.prompt = Utils.castView(view, R.id.prompt, "field 'prompt'", LinearLayout.class);
    promptView = view;
    // DebouncingOnClickListener ignores clicks that arrive before a runnable posted by the
    // previous click has re-enabled clicking, across all such listeners, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself, so onClick can tell prompt and look apart by id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.look, "field 'look' and method 'onClick'");
    target.look = Utils.castView(view, R.id.look, "field 'look'", TextView.class);
    lookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainAdjustAndMergeActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackimg = null;
    target.titleName = null;
    target.titleViewBackNameLayout = null;
    target.titleRightName = null;
    target.ivIcon = null;
    target.textView = null;
    target.content = null;
    target.oldImageLayout = null;
    target.oldClsName = null;
    target.oldCoach = null;
    target.oldMoney = null;
    target.newClsPhoto = null;
    target.newImageLayout = null;
    target.newClsName = null;
    target.newCoach = null;
    target.newMoney = null;
    target.buttonLayout = null;
    target.oldClsPhoto = null;
    target.prompt = null;
    target.look = null;

    // Removing the listeners drops the views' references back to the activity, which the anonymous
    // listeners hold through target.
    promptView.setOnClickListener(null);
    promptView = null;
    lookView.setOnClickListener(null);
    lookView = null;
  }
}
