/*
 * Abstract binding for the adapter_mine_sign layout, exposing two text views, a rounded image and
 * a state image plus a bindable SignList. The static inflate overloads create the views from the
 * layout and bind wraps an existing view. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding. setSign is abstract, and getSign returns the last stored value or null.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.SignListBean;

public abstract class MineSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView roundImageView;

  @NonNull
  public final ImageView state;

  @NonNull
  public final TextView title;

  @Bindable
  protected SignListBean.SignList sign;

  /**
   * The view parameters arrive in the order content, roundImageView, state, title, which a
   * subclass must match when casting its mapped views.
   */
  protected MineSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RoundedImageView roundImageView, ImageView state, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.roundImageView = roundImageView;
    this.state = state;
    this.title = title;
  }

  /**
   * Subclasses decide whether storing a sign also schedules a rebind.
   */
  public abstract void setSign(@Nullable SignListBean.SignList sign);

  @Nullable
  public SignListBean.SignList getSign() {
    return sign;
  }

  @NonNull
  public static MineSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mine_sign, root, attachToRoot, component);
  }

  @NonNull
  public static MineSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view is built detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mine_sign, null, false, component);
  }

  public static MineSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineSignBinding)ViewDataBinding.bind(component, view, R.layout.adapter_mine_sign);
  }
}
