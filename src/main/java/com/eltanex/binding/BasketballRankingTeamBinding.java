/*
 * Declares the typed binding for the adapter_basketball_gymnastics_ranking_team layout, exposing
 * its nameView and a bindable team item; a subclass supplies setTeam and the rebind logic. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The object returned is therefore whichever implementation the data binding framework maps to
 * the layout. The overloads without a component pass DataBindingUtil's default component.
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

import com.eltanex.R;
import com.eltanex.bean.BasketballGymnasticsRankingTeamBean;

public abstract class BasketballRankingTeamBinding extends ViewDataBinding {
  @Bindable
  protected BasketballGymnasticsRankingTeamBean.ListBean mTeam;

  @NonNull
  public final TextView nameView;

  protected BasketballRankingTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  /**
   * Left abstract. getTeam only returns mTeam, so an implementation has to store the argument
   * there for getTeam to see it.
   */
  public abstract void setTeam(@Nullable BasketballGymnasticsRankingTeamBean.ListBean team);

  @Nullable
  public BasketballGymnasticsRankingTeamBean.ListBean getTeam() {
    return mTeam;
  }

  @NonNull
  public static BasketballRankingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketballRankingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The root view is therefore not added to
    // any parent, and no parent layout params are applied to it.
    return ViewDataBinding.<BasketballRankingTeamBinding>inflateInternal(inflater, R.layout.adapter_basketball_gymnastics_ranking_team, null, false, component);
  }

  @NonNull
  public static BasketballRankingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketballRankingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketballRankingTeamBinding>inflateInternal(inflater, R.layout.adapter_basketball_gymnastics_ranking_team, root, attachToRoot, component);
  }

  public static BasketballRankingTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketballRankingTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_basketball_gymnastics_ranking_team layout,
    // because the result is cast to this class.
    return (BasketballRankingTeamBinding)bind(component, view, R.layout.adapter_basketball_gymnastics_ranking_team);
  }
}
