/*
 * Abstract binding for adapter_online_match_video_detail, exposing a rounded image and a score
 * text view plus a bindable OtherListBean item. Instances come from the static inflate overloads,
 * which build the layout, or from bind, which wraps an existing view. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated versions
 * that call ViewDataBinding. setItem is abstract; getItem returns the stored item, null until one
 * is set.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.OnlineMatchVideoDetailBean;

public abstract class OnlineMatchVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundImageView;

  @NonNull
  public final TextView score;

  /**
   * Protected so a subclass can read it while binding; it may be null, and the text views bound
   * from it then receive null.
   */
  @Bindable
  protected OnlineMatchVideoDetailBean.DetailBean.OtherListBean item;

  /**
   * Only the two id-bearing views are passed up; the other bound views stay private to a subclass.
   */
  protected OnlineMatchVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView roundImageView, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImageView = roundImageView;
    this.score = score;
  }

  public abstract void setItem(@Nullable OnlineMatchVideoDetailBean.DetailBean.OtherListBean item);

  @Nullable
  public OnlineMatchVideoDetailBean.DetailBean.OtherListBean getItem() {
    return item;
  }

  @NonNull
  public static OnlineMatchVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineMatchVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to attach to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_online_match_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineMatchVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineMatchVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_online_match_video_detail, null, false, component);
  }

  public static OnlineMatchVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineMatchVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnlineMatchVideoDetailBinding)ViewDataBinding.bind(component, view, R.layout.adapter_online_match_video_detail);
  }
}
