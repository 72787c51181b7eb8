/*
 * Abstract binding for the adapter_insert_team_group layout, exposing a selection image view, a
 * text view and a bindable ProListBean item. Instances come from the static inflate overloads,
 * which build the view tree from the layout, or from bind, which wraps an existing view. The
 * overloads without a component fetch the default one and delegate to the deprecated overloads
 * that call ViewDataBinding. setItem is abstract, and getItem returns whatever the setter last
 * stored.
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

import com.eltanex.R;
import com.eltanex.bean.MatchSelectProjectBean;

public abstract class InsertTeamGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView textView;

  @Bindable
  protected MatchSelectProjectBean.ProListBean item;

  /**
   * Both views are handed in by the subclass after it maps the layout; they are final, so they
   * stay fixed for the life of the binding.
   */
  protected InsertTeamGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable MatchSelectProjectBean.ProListBean item);

  @Nullable
  public MatchSelectProjectBean.ProListBean getItem() {
    return item;
  }

  @NonNull
  public static InsertTeamGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsertTeamGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_insert_team_group, root, attachToRoot, component);
  }

  @NonNull
  public static InsertTeamGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsertTeamGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_insert_team_group, null, false, component);
  }

  public static InsertTeamGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsertTeamGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (InsertTeamGroupBinding)ViewDataBinding.bind(component, view, R.layout.adapter_insert_team_group);
  }
}
