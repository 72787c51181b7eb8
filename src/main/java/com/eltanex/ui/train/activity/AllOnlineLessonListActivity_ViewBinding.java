/*
 * Fills the activity's view fields from a view tree and clears them again. The one-argument
 * constructor searches the activity's window decor view, the two-argument one searches any given
 * source, assigning each field by its id and failing when a view is absent or of another type.
 * unbind nulls every field and the target, so it must follow construction and may run only once; a
 * second call throws IllegalStateException.
 */
package com.eltanex.ui.train.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class AllOnlineLessonListActivity_ViewBinding implements Unbinder {

  private AllOnlineLessonListActivity target;

  @UiThread
  public AllOnlineLessonListActivity_ViewBinding(AllOnlineLessonListActivity target) {
    // Delegates with the decor view so each id is looked up across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllOnlineLessonListActivity_ViewBinding(AllOnlineLessonListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.roundImageView = Utils.findRequiredViewAsType(source, R.id.roundImageView, "field 'roundImageView'", RoundedImageView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
    target.online_type = Utils.findRequiredViewAsType(source, R.id.online_type, "field 'online_type'", ImageView.class);
    target.sign_pay = Utils.findRequiredViewAsType(source, R.id.sign_pay, "field 'sign_pay'", TextView.class);
    target.all_lesson_num = Utils.findRequiredViewAsType(source, R.id.all_lesson_num, "field 'all_lesson_num'", TextView.class);
    target.lesson_name = Utils.findRequiredViewAsType(source, R.id.lesson_name, "field 'lesson_name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.price_layout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'price_layout'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AllOnlineLessonListActivity target = this.target;
    // Because target is nulled just below, this check is what rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbinding is done.
    target.recyclerView = null;
    target.roundImageView = null;
    target.background = null;
    target.online_type = null;
    target.sign_pay = null;
    target.all_lesson_num = null;
    target.lesson_name = null;
    target.price = null;
    target.price_layout = null;
  }
}
