/*
 * Declares the typed binding for the adapter_player_detail_data layout, exposing a LinearLayout
 * container, three value TextViews and a bindable PlayerDataList. The static inflate and bind
 * overloads all resolve that layout through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component. Which bean fields reach the three text views is
 * decided by the implementing subclass in setPlayerData and its rebind, not here.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.PlayerDetailInfoBean;

public abstract class PlayerDetailDataBinding extends ViewDataBinding {
  @Bindable
  protected PlayerDetailInfoBean.PlayerDataList mPlayerData;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView valueOneView;

  @NonNull
  public final TextView valueTwoView;

  @NonNull
  public final TextView valueThreeView;

  /**
   * The views are kept in final fields in the order they are received. An implementation must
   * therefore pass the container first, then the first, second and third value views, or values
   * will land in the wrong view.
   */
  protected PlayerDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView valueOneView, TextView valueTwoView,
      TextView valueThreeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.valueOneView = valueOneView;
    this.valueTwoView = valueTwoView;
    this.valueThreeView = valueThreeView;
  }

  /**
   * Left abstract. getPlayerData only returns mPlayerData, so an implementation must store the
   * value there for getPlayerData to see it.
   */
  public abstract void setPlayerData(@Nullable PlayerDetailInfoBean.PlayerDataList playerData);

  @Nullable
  public PlayerDetailInfoBean.PlayerDataList getPlayerData() {
    return mPlayerData;
  }

  @NonNull
  public static PlayerDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the result is a detached view tree that the caller adds
    // itself, for example in a list adapter.
    return ViewDataBinding.<PlayerDetailDataBinding>inflateInternal(inflater, R.layout.adapter_player_detail_data, null, false, component);
  }

  @NonNull
  public static PlayerDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only supplies layout params.
    return ViewDataBinding.<PlayerDetailDataBinding>inflateInternal(inflater, R.layout.adapter_player_detail_data, root, attachToRoot, component);
  }

  public static PlayerDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated. The cast requires the framework to map
    // the view to a PlayerDetailDataBinding.
    return (PlayerDetailDataBinding)bind(component, view, R.layout.adapter_player_detail_data);
  }
}
