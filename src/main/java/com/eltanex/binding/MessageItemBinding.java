/*
 * Gives typed access to one inflated adapter_message_and_interactions layout: content and title
 * text views, two image views and the ListBean bound to it. The inflate and bind overloads all
 * resolve that layout through ViewDataBinding, using DataBindingUtil's default component when none
 * is passed. setListItem is implemented by the subclass, which stores the bean in mListItem and
 * fills the texts, and getListItem returns it unchanged.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltanex.bean.MessageAndInteractionsBean;

public abstract class MessageItemBinding extends ViewDataBinding {
  /**
   * Last ListBean passed to setListItem; null until set, and null is allowed.
   */
  @androidx.databinding.Bindable
  protected MessageAndInteractionsBean.ListBean mListItem;

  @androidx.annotation.NonNull
  public final TextView content;

  @androidx.annotation.NonNull
  public final ImageView systemIcon;

  @androidx.annotation.NonNull
  public final ImageView right;

  @androidx.annotation.NonNull
  public final TextView title;

  /**
   * The ivSystem parameter is stored as systemIcon; each view is located by the subclass before
   * this runs.
   */
  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView ivSystem, ImageView right, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.systemIcon = ivSystem;
    this.right = right;
    this.title = title;
  }

  public abstract void setListItem(@androidx.annotation.Nullable MessageAndInteractionsBean.ListBean listItem);

  @androidx.annotation.Nullable
  public MessageAndInteractionsBean.ListBean getListItem() {
    return mListItem;
  }

  @androidx.annotation.NonNull
  public static MessageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * returned root.
   */
  @androidx.annotation.NonNull
  public static MessageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component; the others pass DataBindingUtil's default.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static MessageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, com.eltanex.R.layout.adapter_message_and_interactions, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MessageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, com.eltanex.R.layout.adapter_message_and_interactions, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating.
   */
  public static MessageItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (MessageItemBinding)bind(component, view, com.eltanex.R.layout.adapter_message_and_interactions);
  }
}
