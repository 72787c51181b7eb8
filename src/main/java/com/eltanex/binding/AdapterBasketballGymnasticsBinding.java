/*
 * Declares the typed view handle for the adapter_basketball_gymnastics layout: five child views
 * exposed as final fields plus one bindable item bean. All static inflate and bind factories
 * funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID. The
 * object returned is the concrete subclass the data binding library registers for the layout, not
 * this abstract type. Callers inflate once per row and then push an item through setData. The
 * subclass decides which views receive bean values.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.BasketballGymnasticsBean;

public abstract class AdapterBasketballGymnasticsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final RoundedImageView avatarView;

  @androidx.annotation.NonNull
  public final TextView timeView;

  @Bindable
  protected BasketballGymnasticsBean.PageBean.DataBean gymnasticsBean;

  protected AdapterBasketballGymnasticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView titleView, TextView subtitleView,
      RoundedImageView avatarView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.avatarView = avatarView;
    this.timeView = timeView;
  }

  /**
   * Accepts null. The subclass that implements this decides what each view shows for a given bean
   * and when the views are refreshed.
   */
  public abstract void setData(
      @androidx.annotation.Nullable BasketballGymnasticsBean.PageBean.DataBean data);

  @androidx.annotation.Nullable
  public BasketballGymnasticsBean.PageBean.DataBean getGymnasticsBean() {
    return gymnasticsBean;
  }

  @androidx.annotation.NonNull
  public static AdapterBasketballGymnasticsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload with the default component, so the row is
    // inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AdapterBasketballGymnasticsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies the parent's LayoutParams to the row and
    // leaves attaching it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterBasketballGymnasticsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the layout and returns the
    // binding registered for R.layout.adapter_basketball_gymnastics, typed by generics as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_basketball_gymnastics, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterBasketballGymnasticsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_basketball_gymnastics, null, false, component);
  }

  public static AdapterBasketballGymnasticsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBasketballGymnasticsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // adapter_basketball_gymnastics, because the library picks the binding class by that layout
    // ID.
    return (AdapterBasketballGymnasticsBinding)ViewDataBinding.bind(component, view, R.layout.adapter_basketball_gymnastics);
  }
}
