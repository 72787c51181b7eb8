/*
 * Declares the typed binding for the adapter_mine_team_sign_detail layout. It exposes name, number
 * and position text views, an avatar RoundedImageView, a LinearLayout container, a divider View
 * and a bindable PlayerList. The static inflate and bind overloads resolve that layout through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 * setPlayer is left to the subclass the framework maps to the layout, and getPlayer only reads
 * mPlayer.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.TeamSignOrderDetailBean;

public abstract class TeamSignDetailBinding extends ViewDataBinding {
  @Bindable
  protected TeamSignOrderDetailBean.Detail.PlayerList mPlayer;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView positionView;

  @NonNull
  public final View divider;

  /**
   * The six views are stored as final fields in the order given. An implementation must pass name,
   * container, avatar, number, position and divider in exactly this order. Swapping the name,
   * number or position views, which share a type, would still compile but show data in the wrong
   * place.
   */
  protected TeamSignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, LinearLayout container, RoundedImageView avatarView, TextView numberView,
      TextView positionView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.container = container;
    this.avatarView = avatarView;
    this.numberView = numberView;
    this.positionView = positionView;
    this.divider = divider;
  }

  /**
   * getPlayer returns only mPlayer, so an implementation has to store the argument there for it to
   * be readable.
   */
  public abstract void setPlayer(@Nullable TeamSignOrderDetailBean.Detail.PlayerList player);

  @Nullable
  public TeamSignOrderDetailBean.Detail.PlayerList getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static TeamSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: with a null parent and attachToRoot false, the caller must add the
    // returned root to a view tree itself.
    return ViewDataBinding.<TeamSignDetailBinding>inflateInternal(inflater, R.layout.adapter_mine_team_sign_detail, null, false, component);
  }

  @NonNull
  public static TeamSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false. When attachToRoot is true and
    // root is non-null, the tree is also added to root.
    return ViewDataBinding.<TeamSignDetailBinding>inflateInternal(inflater, R.layout.adapter_mine_team_sign_detail, root, attachToRoot, component);
  }

  public static TeamSignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamSignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout. The cast is to this abstract type, so the concrete
    // binding the framework returns must extend it.
    return (TeamSignDetailBinding)bind(component, view, R.layout.adapter_mine_team_sign_detail);
  }
}
