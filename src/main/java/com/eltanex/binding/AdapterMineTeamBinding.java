/*
 * Typed handle for the adapter_mine_team layout, exposing an avatar image, an address text and a
 * number text as final fields, plus one bindable team item. Inflate and bind calls go through
 * ViewDataBinding with this layout ID and return the generated implementation. Only setData
 * changes what the binding shows. The implementation writes the team name into an unnamed
 * TextView, and no bound expression touches these three fields.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.MineTeamListBean;

public abstract class AdapterMineTeamBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView addressView;

  @androidx.annotation.NonNull
  public final RoundedImageView avatarView;

  @androidx.annotation.NonNull
  public final TextView numberView;

  /**
   * Backing field for the team item, written by the implementation's setData and read by its
   * executeBindings. It is null until set.
   */
  @Bindable
  protected MineTeamListBean.TeamListDTO teamBean;

  /**
   * The parameter order (avatar, address, number) differs from the field order. The implementation
   * passes mapped views by position in this order, so reordering the parameters requires matching
   * that call.
   */
  protected AdapterMineTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarView, TextView addressView, TextView numberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.addressView = addressView;
    this.numberView = numberView;
  }

  /**
   * Accepts null, in which case the name view gets null text on the next pass.
   */
  public abstract void setData(@androidx.annotation.Nullable MineTeamListBean.TeamListDTO data);

  @androidx.annotation.Nullable
  public MineTeamListBean.TeamListDTO getTeamBean() {
    return teamBean;
  }

  @androidx.annotation.NonNull
  public static AdapterMineTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AdapterMineTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the row's parent with attachToRoot false to get its layout params without attaching the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterMineTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.adapter_mine_team.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mine_team, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterMineTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mine_team, null, false, component);
  }

  public static AdapterMineTeamBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineTeamBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Valid only for views inflated from adapter_mine_team, because the library locates the
    // binding class by that layout ID.
    return (AdapterMineTeamBinding)ViewDataBinding.bind(component, view, R.layout.adapter_mine_team);
  }
}
