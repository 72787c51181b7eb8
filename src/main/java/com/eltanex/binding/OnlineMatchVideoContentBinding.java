/*
 * Declares the view handles and the bindable VideoListBean for the
 * adapter_online_match_video_content layout, plus static factories for an instance. The
 * inflateItem overloads inflate that layout and bind it, and bind and bindWithComponent wrap a
 * view already inflated from it. Each short overload adds DataBindingUtil's default component and
 * forwards to a longer one. A subclass passes the rounded image and the score text in through the
 * constructor and implements setVideoList.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.OnlineMatchVideoBean;

public abstract class OnlineMatchVideoContentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RoundedImageView roundImage;
  @androidx.annotation.NonNull
  public final TextView score;
  /**
   * Set only through setVideoList in the subclass; getVideoList returns the last value, possibly
   * null.
   */
  @androidx.databinding.Bindable
  protected OnlineMatchVideoBean.PageBean.DataBean.VideoListBean videoList;
  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected OnlineMatchVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RoundedImageView roundImage, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImage = roundImage;
    this.score = score;
  }

  public abstract void setVideoList(@androidx.annotation.Nullable OnlineMatchVideoBean.PageBean.DataBean.VideoListBean videoList);

  @androidx.annotation.Nullable
  public OnlineMatchVideoBean.PageBean.DataBean.VideoListBean getVideoList() {
    return videoList;
  }

  @androidx.annotation.NonNull
  public static OnlineMatchVideoContentBinding inflateItem(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflateItem(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OnlineMatchVideoContentBinding inflateItem(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateItem(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static OnlineMatchVideoContentBinding inflateItem(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (OnlineMatchVideoContentBinding)ViewDataBinding.<OnlineMatchVideoContentBinding>inflateInternal(inflater, R.layout.adapter_online_match_video_content, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static OnlineMatchVideoContentBinding inflateItem(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return (OnlineMatchVideoContentBinding)ViewDataBinding.<OnlineMatchVideoContentBinding>inflateInternal(inflater, R.layout.adapter_online_match_video_content, null, false, component);
  }

  public static OnlineMatchVideoContentBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineMatchVideoContentBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from adapter_online_match_video_content.
    return (OnlineMatchVideoContentBinding)ViewDataBinding.bind(component, view, R.layout.adapter_online_match_video_content);
  }
}
