/*
 * Typed handle for the adapter_online_match_video_league layout, exposing six child views
 * (address, point icon, name, avatar, start time and end time) and one bindable match-type item.
 * Static inflate and bind overloads all reach ViewDataBinding with this layout ID and return the
 * generated implementation. Callers set the item through setData. In the implementation, only
 * nameView is driven by the bound item.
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
import com.eltanex.bean.NewMatchTypeListBean;

public abstract class AdapterOnlineMatchVideoLeagueBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView addressView;

  @androidx.annotation.NonNull
  public final ImageView pointView;

  @androidx.annotation.NonNull
  public final TextView nameView;

  @androidx.annotation.NonNull
  public final RoundedImageView avatarView;

  @androidx.annotation.NonNull
  public final TextView endTimeView;

  @androidx.annotation.NonNull
  public final TextView startTimeView;

  /**
   * Holds the bound item, which is null until setData. The implementation reads it during
   * executeBindings.
   */
  @Bindable
  protected NewMatchTypeListBean.DictBean.DataBean matchTypeBean;

  /**
   * The implementation passes mapped views by position in this parameter order: address, point,
   * name, avatar, end time, start time. Changing this order needs the matching change there.
   */
  protected AdapterOnlineMatchVideoLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressView, ImageView pointView, TextView nameView,
      RoundedImageView avatarView, TextView endTimeView, TextView startTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.pointView = pointView;
    this.nameView = nameView;
    this.avatarView = avatarView;
    this.endTimeView = endTimeView;
    this.startTimeView = startTimeView;
  }

  /**
   * Stores the item and schedules a rebind. A null item gives nameView null text on the next pass.
   */
  public abstract void setData(@androidx.annotation.Nullable NewMatchTypeListBean.DictBean.DataBean data);

  @androidx.annotation.Nullable
  public NewMatchTypeListBean.DictBean.DataBean getMatchTypeBean() {
    return matchTypeBean;
  }

  @androidx.annotation.NonNull
  public static AdapterOnlineMatchVideoLeagueBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AdapterOnlineMatchVideoLeagueBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // For list rows, pass the parent and false, so the layout params come from the parent and
    // attaching is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterOnlineMatchVideoLeagueBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Shared end point of the inflate overloads, keyed by
    // R.layout.adapter_online_match_video_league.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_online_match_video_league, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterOnlineMatchVideoLeagueBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Same as the overload above with a null parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_online_match_video_league, null, false, component);
  }

  public static AdapterOnlineMatchVideoLeagueBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOnlineMatchVideoLeagueBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view came from this layout, because the library selects the binding
    // class by the view's layout ID.
    return (AdapterOnlineMatchVideoLeagueBinding)ViewDataBinding.bind(component, view, R.layout.adapter_online_match_video_league);
  }
}
