/*
 * Declares the view handles and the bindable DataBean for the adapter_train_oline_single_lessons
 * layout, along with static factories. The inflateItem overloads inflate that layout and bind it,
 * and bind and bindWithComponent wrap a view already inflated from it; the short forms add
 * DataBindingUtil's default component and forward to a longer overload. A subclass hands the five
 * final view fields to the constructor and implements setItem, which controls how the bean reaches
 * the views.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.TrainOlineAllLessonsBean;

public abstract class TrainOnlineSingleLessonsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout haveBuyLayout;
  @androidx.annotation.NonNull
  public final ImageView ivChoose;
  @androidx.annotation.NonNull
  public final TextView mark;
  @androidx.annotation.NonNull
  public final TextView price;
  @androidx.annotation.NonNull
  public final ImageView right;
  /**
   * Changed only by the subclass's setItem; getItem returns the last value, which may be null.
   */
  @androidx.databinding.Bindable
  protected TrainOlineAllLessonsBean.DataBean item;
  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
   * it; the views follow in a fixed order that a subclass must match.
   */
  protected TrainOnlineSingleLessonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout haveBuyLayout, ImageView ivChoose, TextView mark, TextView price,
                                            ImageView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.haveBuyLayout = haveBuyLayout;
    this.ivChoose = ivChoose;
    this.mark = mark;
    this.price = price;
    this.right = right;
  }

  public abstract void setItem(@androidx.annotation.Nullable TrainOlineAllLessonsBean.DataBean item);

  @androidx.annotation.Nullable
  public TrainOlineAllLessonsBean.DataBean getItem() {
    return item;
  }

  @androidx.annotation.NonNull
  public static TrainOnlineSingleLessonsBinding inflateItem(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated row is not added
    // to it.
    return inflateItem(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TrainOnlineSingleLessonsBinding inflateItem(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateItem(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TrainOnlineSingleLessonsBinding inflateItem(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (TrainOnlineSingleLessonsBinding)ViewDataBinding.<TrainOnlineSingleLessonsBinding>inflateInternal(inflater, R.layout.adapter_train_oline_single_lessons, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TrainOnlineSingleLessonsBinding inflateItem(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return (TrainOnlineSingleLessonsBinding)ViewDataBinding.<TrainOnlineSingleLessonsBinding>inflateInternal(inflater, R.layout.adapter_train_oline_single_lessons, null, false, component);
  }

  public static TrainOnlineSingleLessonsBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainOnlineSingleLessonsBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from adapter_train_oline_single_lessons.
    return (TrainOnlineSingleLessonsBinding)ViewDataBinding.bind(component, view, R.layout.adapter_train_oline_single_lessons);
  }
}
