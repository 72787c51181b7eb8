/*
 * Gives typed access to one inflated adapter_new_order_list layout: an image, a state icon, a
 * price container and six text views, plus the DataBean bound to it. The inflate and bind
 * overloads all resolve that layout through ViewDataBinding, with DataBindingUtil's default
 * component when none is given. setDataBean is left to the subclass, which stores the bean in
 * mDataBean and writes two of the texts, and getDataBean returns the stored bean.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.bean.NewMineOrderListBean;

public abstract class NewOrderItemBinding extends ViewDataBinding {
  /**
   * Last bean passed to setDataBean; null until set, and null is allowed.
   */
  @androidx.databinding.Bindable
  protected NewMineOrderListBean.PageBean.DataBean mDataBean;

  @androidx.annotation.NonNull
  public final RoundedImageView image;

  @androidx.annotation.NonNull
  public final TextView left;

  @androidx.annotation.NonNull
  public final LinearLayout llPric;

  @androidx.annotation.NonNull
  public final TextView mTvFinalFee;

  @androidx.annotation.NonNull
  public final ImageView orderState;

  @androidx.annotation.NonNull
  public final TextView rightText;

  @androidx.annotation.NonNull
  public final TextView teamName;

  @androidx.annotation.NonNull
  public final TextView time;

  @androidx.annotation.NonNull
  public final TextView tvState;

  /**
   * The right parameter is stored as rightText; the six TextView parameters share one type, so
   * their order must match the subclass's casts or views would be swapped without a compile error.
   */
  protected NewOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView left, LinearLayout llPric, TextView mTvFinalFee,
      ImageView orderState, TextView right, TextView teamName, TextView time, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.left = left;
    this.llPric = llPric;
    this.mTvFinalFee = mTvFinalFee;
    this.orderState = orderState;
    this.rightText = right;
    this.teamName = teamName;
    this.time = time;
    this.tvState = tvState;
  }

  public abstract void setDataBean(@androidx.annotation.Nullable NewMineOrderListBean.PageBean.DataBean dataBean);

  @androidx.annotation.Nullable
  public NewMineOrderListBean.PageBean.DataBean getDataBean() {
    return mDataBean;
  }

  @androidx.annotation.NonNull
  public static NewOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * returned root.
   */
  @androidx.annotation.NonNull
  public static NewOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component; the others pass DataBindingUtil's default.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static NewOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<NewOrderItemBinding>inflateInternal(inflater, com.eltanex.R.layout.adapter_new_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NewOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<NewOrderItemBinding>inflateInternal(inflater, com.eltanex.R.layout.adapter_new_order_list, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one.
   */
  public static NewOrderItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewOrderItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (NewOrderItemBinding)bind(component, view, com.eltanex.R.layout.adapter_new_order_list);
  }
}
