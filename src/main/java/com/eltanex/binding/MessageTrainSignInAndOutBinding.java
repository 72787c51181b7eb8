/*
 * Declares the typed view handles and the bindable DataBean for the
 * adapter_message_train_sign_in_and_out layout, and offers static ways to obtain an instance. The
 * inflateItem overloads inflate that layout and bind it, while bind and bindWithComponent attach
 * to a view already inflated from it. The short overloads fill in DataBindingUtil's default
 * component and forward to the longer ones. A subclass passes the four final view fields in
 * through the constructor and supplies setData, which decides how the bean reaches the views.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.TrainMessageSignInAndOutBean;

public abstract class MessageTrainSignInAndOutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView content;
  @androidx.annotation.NonNull
  public final ImageView ivSystem;
  @androidx.annotation.NonNull
  public final ImageView right;
  @androidx.annotation.NonNull
  public final TextView title;
  /**
   * Written only by the subclass's setData; getData returns whatever was last set, which may be
   * null.
   */
  @androidx.databinding.Bindable
  protected TrainMessageSignInAndOutBean.PageBean.DataBean data;
  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected MessageTrainSignInAndOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView content, ImageView ivSystem, ImageView right, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivSystem = ivSystem;
    this.right = right;
    this.title = title;
  }

  public abstract void setData(@androidx.annotation.Nullable TrainMessageSignInAndOutBean.PageBean.DataBean data);

  @androidx.annotation.Nullable
  public TrainMessageSignInAndOutBean.PageBean.DataBean getData() {
    return data;
  }

  @androidx.annotation.NonNull
  public static MessageTrainSignInAndOutBinding inflateItem(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return inflateItem(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MessageTrainSignInAndOutBinding inflateItem(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateItem(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MessageTrainSignInAndOutBinding inflateItem(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (MessageTrainSignInAndOutBinding)ViewDataBinding.<MessageTrainSignInAndOutBinding>inflateInternal(inflater, R.layout.adapter_message_train_sign_in_and_out, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MessageTrainSignInAndOutBinding inflateItem(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the returned root view gets no layout parameters from a
    // container.
    return (MessageTrainSignInAndOutBinding)ViewDataBinding.<MessageTrainSignInAndOutBinding>inflateInternal(inflater, R.layout.adapter_message_train_sign_in_and_out, null, false, component);
  }

  public static MessageTrainSignInAndOutBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTrainSignInAndOutBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_message_train_sign_in_and_out.
    return (MessageTrainSignInAndOutBinding)ViewDataBinding.bind(component, view, R.layout.adapter_message_train_sign_in_and_out);
  }
}
