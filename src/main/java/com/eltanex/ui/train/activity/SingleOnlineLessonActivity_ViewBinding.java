/*
 * Binds the nine annotated view fields of SingleOnlineLessonActivity to the views found by id, and
 * clears them again on unbind.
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

public class SingleOnlineLessonActivity_ViewBinding implements Unbinder {
  private SingleOnlineLessonActivity target;

  @UiThread
  public SingleOnlineLessonActivity_ViewBinding(SingleOnlineLessonActivity target) {
    // When only the activity is given, the lookups search its whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleOnlineLessonActivity_ViewBinding(SingleOnlineLessonActivity target, View source) {
    this.target = target;

    // Each lookup throws at once, naming the field, when the id is missing or has the wrong view
    // type, instead of leaving a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.roundImageView = Utils.findRequiredViewAsType(source, R.id.roundImageView, "field 'roundImageView'", RoundedImageView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.sign_pay = Utils.findRequiredViewAsType(source, R.id.sign_pay, "field 'sign_pay'", TextView.class);
    target.choose_lesson = Utils.findRequiredViewAsType(source, R.id.choose_lesson, "field 'choose_lesson'", TextView.class);
    target.all_lesson_num = Utils.findRequiredViewAsType(source, R.id.all_lesson_num, "field 'all_lesson_num'", TextView.class);
    target.lesson_name = Utils.findRequiredViewAsType(source, R.id.lesson_name, "field 'lesson_name'", TextView.class);
    target.price_layout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'price_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleOnlineLessonActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbind.
    target.recyclerView = null;
    target.roundImageView = null;
    target.background = null;
    target.price = null;
    target.sign_pay = null;
    target.choose_lesson = null;
    target.all_lesson_num = null;
    target.lesson_name = null;
    target.price_layout = null;
  }
}
