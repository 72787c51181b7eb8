/*
 * Exposes the four views of the adapter_league_gymnastics_ranking layout and a bindable league
 * string. Static factories either bind an existing view or inflate the layout. Factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding and cast the result to this type. How the string reaches the views is left
 * to the subclass that implements setLeague.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public abstract class LeagueGymnasticsRankingBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;
  
  /**
   * Stays null until setLeague runs; getLeague returns it unchanged.
   */
  @Bindable
  protected String league;
  
  @NonNull
  public final ImageView rankImage;
  
  @NonNull
  public final TextView rankNameText;
  
  @NonNull
  public final TextView scoreText;
  
  /**
   * The views must arrive in this order: rank image, rank name, avatar, score. The two TextViews
   * are interchangeable to the compiler, so a swapped call would fill the wrong fields without any
   * error.
   */
  protected LeagueGymnasticsRankingBinding(Object bindingComponent, View root, int localFieldCount, ImageView rankImage, TextView rankNameText, RoundedImageView avatarImage, TextView scoreText) {
    super(bindingComponent, root, localFieldCount);
    this.rankImage = rankImage;
    this.rankNameText = rankNameText;
    this.avatarImage = avatarImage;
    this.scoreText = scoreText;
  }
  
  public static LeagueGymnasticsRankingBinding bindRanking(@NonNull View view) {
    return bindRanking(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LeagueGymnasticsRankingBinding bindRanking(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts whatever binding ViewDataBinding.bind resolves for this layout id. A view inflated
    // from a different layout would fail the cast.
    return (LeagueGymnasticsRankingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_league_gymnastics_ranking);
  }
  
  @NonNull
  public static LeagueGymnasticsRankingBinding inflateRanking(@NonNull LayoutInflater inflater) {
    return inflateRanking(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static LeagueGymnasticsRankingBinding inflateRanking(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateRanking(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static LeagueGymnasticsRankingBinding inflateRanking(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null. When it is given it supplies layout params, and when attachToRoot is true
    // the inflated view is also added to it.
    return (LeagueGymnasticsRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_league_gymnastics_ranking, root, attachToRoot, bindingComponent);
  }
  
  @Deprecated
  @NonNull
  public static LeagueGymnasticsRankingBinding inflateRanking(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (LeagueGymnasticsRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_league_gymnastics_ranking, null, false, bindingComponent);
  }
  
  @Nullable
  public String getLeague() {
    return this.league;
  }
  
  public abstract void setLeague(@Nullable String league);
}
