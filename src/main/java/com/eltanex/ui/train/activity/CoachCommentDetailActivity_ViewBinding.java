/*
 * Connects the five view fields of CoachCommentDetailActivity to their layout views by id and
 * clears them on unbind. Each lookup raises an error naming the field when its id is missing or
 * the view has a different type. The one-argument constructor searches the activity's window decor
 * view.
 */
package com.eltanex.ui.train.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;

public class CoachCommentDetailActivity_ViewBinding implements Unbinder {
  private CoachCommentDetailActivity target;

  @UiThread
  public CoachCommentDetailActivity_ViewBinding(CoachCommentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachCommentDetailActivity_ViewBinding(CoachCommentDetailActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title_view_back_name_layout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'title_view_back_name_layout'", RelativeLayout.class);
    target.tv_feedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tv_feedback'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
    target.tv_coachName = Utils.findRequiredViewAsType(source, R.id.tv_coachName, "field 'tv_coachName'", TextView.class);
  }

  /**
   * Clears target first, so a second call throws IllegalStateException. It then nulls every field
   * so the activity no longer points at its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    CoachCommentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title_view_back_name_layout = null;
    target.tv_feedback = null;
    target.textNum = null;
    target.tv_coachName = null;
  }
}
