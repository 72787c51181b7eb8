/*
 * Declares the typed binding for the adapter_league_schedule_parent layout, which holds a title
 * TextView, a nested RecyclerView and a bindable schedule DataBean. Callers obtain it through the
 * static factories, which resolve the layout id through the data binding framework and return its
 * implementation. setDetail is left to that subclass, and getDetail returns whatever it last
 * stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eltanex.R;
import com.eltanex.bean.MatchScheduleBean;

public abstract class LeagueScheduleParentBinding extends ViewDataBinding {
  @Bindable
  protected MatchScheduleBean.PageBean.DataBean mDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * The views are kept in final fields, so each one stays fixed for the life of the binding. An
   * implementation must pass the list first and the title second.
   */
  protected LeagueScheduleParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setDetail(@Nullable MatchScheduleBean.PageBean.DataBean detail);

  @Nullable
  public MatchScheduleBean.PageBean.DataBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static LeagueScheduleParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeagueScheduleParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeagueScheduleParentBinding>inflateInternal(inflater, R.layout.adapter_league_schedule_parent, null, false, component);
  }

  @NonNull
  public static LeagueScheduleParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeagueScheduleParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeagueScheduleParentBinding>inflateInternal(inflater, R.layout.adapter_league_schedule_parent, root, attachToRoot, component);
  }

  public static LeagueScheduleParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueScheduleParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout that is already inflated. The cast throws
    // ClassCastException if the framework returns a binding of another type.
    return (LeagueScheduleParentBinding)bind(component, view, R.layout.adapter_league_schedule_parent);
  }
}
