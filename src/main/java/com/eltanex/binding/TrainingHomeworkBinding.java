/*
 * Abstract binding for adapter_training_homework, exposing one LinearLayout and a bindable
 * TrainingHomeworkBean.ListBean item. The static inflate overloads build the view tree and bind
 * wraps an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call ViewDataBinding. setItem is abstract and getItem returns the
 * stored item, null until set.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.TrainingHomeworkBean;

public abstract class TrainingHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @Bindable
  protected TrainingHomeworkBean.ListBean item;

  /**
   * linearLayout is the only view exposed publicly; it is final and set once here.
   */
  protected TrainingHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  public abstract void setItem(@Nullable TrainingHomeworkBean.ListBean item);

  @Nullable
  public TrainingHomeworkBean.ListBean getItem() {
    return item;
  }

  @NonNull
  public static TrainingHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_training_homework, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_training_homework, null, false, component);
  }

  public static TrainingHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the component given, which may be null.
    return (TrainingHomeworkBinding)ViewDataBinding.bind(component, view, R.layout.adapter_training_homework);
  }
}
