/*
 * Holds the views of the adapter_order_list_type layout, a type label between top and bottom
 * dividers, together with a bindable type string. Static factories either bind an existing view or
 * inflate the layout. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding and cast the result to this type.
 * The subclass implementing setType decides how the string reaches typeText.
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

public abstract class OrderListTypeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;
  
  /**
   * Stays null until setType stores a value; getType returns it as stored.
   */
  @Bindable
  protected String mType;
  
  @NonNull
  public final View topDivider;
  
  @NonNull
  public final TextView typeText;
  
  /**
   * The views are passed as top divider, type text, bottom divider, which differs from the field
   * declaration order. Both dividers are plain Views, so swapping them would compile unnoticed.
   */
  protected OrderListTypeBinding(Object bindingComponent, View root, int localFieldCount, View topDivider, TextView typeText, View bottomDivider) {
    super(bindingComponent, root, localFieldCount);
    this.topDivider = topDivider;
    this.typeText = typeText;
    this.bottomDivider = bottomDivider;
  }
  
  public static OrderListTypeBinding bindOrderType(@NonNull View view) {
    return bindOrderType(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static OrderListTypeBinding bindOrderType(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if ViewDataBinding.bind resolves this layout id to a binding of this
    // type.
    return (OrderListTypeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_order_list_type);
  }
  
  @NonNull
  public static OrderListTypeBinding inflateOrderType(@NonNull LayoutInflater inflater) {
    return inflateOrderType(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static OrderListTypeBinding inflateOrderType(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateOrderType(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static OrderListTypeBinding inflateOrderType(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OrderListTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_list_type, root, attachToRoot, bindingComponent);
  }
  
  @Deprecated
  @NonNull
  public static OrderListTypeBinding inflateOrderType(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the layout root's params apply only once a
    // container adopts the view.
    return (OrderListTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_list_type, null, false, bindingComponent);
  }
  
  @Nullable
  public String getType() {
    return this.mType;
  }
  
  public abstract void setType(@Nullable String type);
}
