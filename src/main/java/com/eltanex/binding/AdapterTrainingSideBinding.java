/*
 * Typed handle for the adapter_training_side layout. It exposes no child views, only one bindable
 * training-side item and an abstract setData for it. Its inflate and bind overloads go through
 * ViewDataBinding with this layout's ID. The object returned is whatever implementation the
 * library has registered for that layout.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.TrainingSideBean;

public abstract class AdapterTrainingSideBinding extends ViewDataBinding {
  /**
   * Backing field for the item. getDataBean returns null until an implementation's setData assigns
   * it.
   */
  @Bindable
  protected TrainingSideBean.PageBean.DataBean dataBean;

  /**
   * No view fields are passed on, so any views in the layout are reached only through the
   * implementation or getRoot.
   */
  protected AdapterTrainingSideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so each implementation decides how the item reaches the layout and whether null is
   * shown as empty.
   */
  public abstract void setData(@androidx.annotation.Nullable TrainingSideBean.PageBean.DataBean data);

  @androidx.annotation.Nullable
  public TrainingSideBean.PageBean.DataBean getDataBean() {
    return dataBean;
  }

  @androidx.annotation.NonNull
  public static AdapterTrainingSideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false) using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AdapterTrainingSideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false to apply its layout params without attaching the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterTrainingSideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Shared end point of the inflate overloads, keyed by R.layout.adapter_training_side.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_training_side, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterTrainingSideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_training_side, null, false, component);
  }

  public static AdapterTrainingSideBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTrainingSideBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from adapter_training_side.
    return (AdapterTrainingSideBinding)ViewDataBinding.bind(component, view, R.layout.adapter_training_side);
  }
}
