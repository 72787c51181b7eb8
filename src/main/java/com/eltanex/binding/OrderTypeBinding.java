/*
 * Declares the typed binding for the adapter_order_type layout: one name TextView and a bindable
 * OrderTypeListBean. The static factories inflate or bind that layout through ViewDataBinding and
 * DataBindingUtil. A subclass such as OrderTypeBindingImpl supplies setOrderType and pushes the
 * name into nameView.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.OrderTypeBean;

public abstract class OrderTypeBinding extends ViewDataBinding {
  @Bindable
  protected OrderTypeBean.OrderTypeListBean mOrderType;

  @NonNull
  public final TextView nameView;

  protected OrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  /**
   * OrderTypeBindingImpl stores the value in mOrderType and schedules a rebind so that nameView
   * follows it.
   */
  public abstract void setOrderType(@Nullable OrderTypeBean.OrderTypeListBean orderType);

  @Nullable
  public OrderTypeBean.OrderTypeListBean getOrderType() {
    return mOrderType;
  }

  @NonNull
  public static OrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<OrderTypeBinding>inflateInternal(inflater, R.layout.adapter_order_type, null, false, component);
  }

  @NonNull
  public static OrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderTypeBinding>inflateInternal(inflater, R.layout.adapter_order_type, root, attachToRoot, component);
  }

  public static OrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderTypeBinding)bind(component, view, R.layout.adapter_order_type);
  }
}
