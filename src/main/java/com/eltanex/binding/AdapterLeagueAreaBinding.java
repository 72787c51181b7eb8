/*
 * Typed handle for the adapter_league_area layout, exposing a single TextView and one bindable
 * area bean. Its factories inflate or wrap views through ViewDataBinding with this layout's ID and
 * return the generated implementation. In that implementation, setData stores the bean and
 * executeBindings later copies the bean's area name into areaName.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.AreaFilterDataBean;

public abstract class AdapterLeagueAreaBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView areaName;

  /**
   * Written only by the implementation's setData and read in its executeBindings. While it is
   * null, areaName is given null text on each pass.
   */
  @Bindable
  protected AreaFilterDataBean.AreasListBean areaBean;

  protected AdapterLeagueAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaName = areaName;
  }

  /**
   * Replaces the bean and schedules a rebind. The TextView is not updated inside this call but on
   * a later pass.
   */
  public abstract void setData(@androidx.annotation.Nullable AreaFilterDataBean.AreasListBean data);

  @androidx.annotation.Nullable
  public AreaFilterDataBean.AreasListBean getAreaBean() {
    return areaBean;
  }

  @androidx.annotation.NonNull
  public static AdapterLeagueAreaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Single-argument form, equivalent to inflate(inflater, null, false) with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AdapterLeagueAreaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form for list rows: the parent supplies LayoutParams, and attachToRoot false leaves
    // attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterLeagueAreaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_league_area, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterLeagueAreaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Both remaining inflate overloads converge on inflateInternal with
    // R.layout.adapter_league_area. The component argument supplies custom binding adapters to the
    // generated code, if any.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_league_area, null, false, component);
  }

  public static AdapterLeagueAreaBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeagueAreaBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Expects a view inflated from adapter_league_area, and the result is cast to this type.
    return (AdapterLeagueAreaBinding)ViewDataBinding.bind(component, view, R.layout.adapter_league_area);
  }
}
