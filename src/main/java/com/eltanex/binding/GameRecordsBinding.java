/*
 * Gives typed access to one inflated adapter_game_records layout: its image, address, name, point
 * icon and start and end time views, plus the DataBean bound to it. The inflate and bind overloads
 * all resolve that one layout resource through ViewDataBinding, with DataBindingUtil's default
 * component when none is given. setDictData is left to the subclass, which stores the bean in
 * mDictData and shows its name, and getDictData returns the stored bean unchanged.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.bean.NewMatchTypeListBean;

public abstract class GameRecordsBinding extends ViewDataBinding {
  /**
   * Last bean passed to setDictData; stays null until set, and null is accepted.
   */
  @androidx.databinding.Bindable
  protected NewMatchTypeListBean.DictBean.DataBean mDictData;

  @androidx.annotation.NonNull
  public final TextView address;

  @androidx.annotation.NonNull
  public final RoundedImageView image;

  @androidx.annotation.NonNull
  public final ImageView ivPoint;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final TextView tvEndTime;

  @androidx.annotation.NonNull
  public final TextView tvStartTime;

  /**
   * Each view arrives already located by the subclass; parameter order must match the casts it
   * passes, since several parameters share the TextView type and a swap would still compile.
   */
  protected GameRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RoundedImageView image, ImageView ivPoint, TextView name,
      TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.image = image;
    this.ivPoint = ivPoint;
    this.name = name;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setDictData(@androidx.annotation.Nullable NewMatchTypeListBean.DictBean.DataBean dictData);

  @androidx.annotation.Nullable
  public NewMatchTypeListBean.DictBean.DataBean getDictData() {
    return mDictData;
  }

  @androidx.annotation.NonNull
  public static GameRecordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as the null-root, no-attach form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root to a parent.
   */
  @androidx.annotation.NonNull
  public static GameRecordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameRecordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<GameRecordsBinding>inflateInternal(inflater, com.eltanex.R.layout.adapter_game_records, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameRecordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<GameRecordsBinding>inflateInternal(inflater, com.eltanex.R.layout.adapter_game_records, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating anew.
   */
  public static GameRecordsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRecordsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (GameRecordsBinding)bind(component, view, com.eltanex.R.layout.adapter_game_records);
  }
}
