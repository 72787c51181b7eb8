/*
 * Holds the typed view references and one bindable rank entry for the
 * adapter_basketball_gymnastics_ranking layout. Static factories either attach to an already
 * inflated view or inflate the layout. Factories without a component argument fill in
 * DataBindingUtil's default component and hand off to a deprecated overload, which calls
 * ViewDataBinding and casts the result to this type. A subclass implements setMineRank and decides
 * how the entry reaches the four views; the constructor only stores the views it is given.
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
import com.eltanex.bean.BasketballGymnasticsRankingBean;

public abstract class BasketballGymnasticsRankingBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;
  
  /**
   * Stays null until the subclass's setMineRank stores a value; getMineRank returns it exactly as
   * stored.
   */
  @Bindable
  protected BasketballGymnasticsRankingBean.MineRankBean mMineRank;
  
  @NonNull
  public final ImageView rankImage;
  
  @NonNull
  public final TextView rankNameText;
  
  @NonNull
  public final TextView scoreText;
  
  /**
   * The views arrive in this order: rank image, rank name, avatar, score, which is not the order
   * the fields are declared in. The two TextViews share a type, so a swapped argument would still
   * compile but fill the wrong field.
   */
  protected BasketballGymnasticsRankingBinding(Object bindingComponent, View root, int localFieldCount, ImageView rankImage, TextView rankNameText, RoundedImageView avatarImage, TextView scoreText) {
    super(bindingComponent, root, localFieldCount);
    this.rankImage = rankImage;
    this.rankNameText = rankNameText;
    this.avatarImage = avatarImage;
    this.scoreText = scoreText;
  }
  
  public static BasketballGymnasticsRankingBinding bindRanking(@NonNull View view) {
    return bindRanking(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static BasketballGymnasticsRankingBinding bindRanking(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when ViewDataBinding.bind resolves this layout id to a binding of this
    // type. A view inflated from another layout would fail here.
    return (BasketballGymnasticsRankingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_basketball_gymnastics_ranking);
  }
  
  @NonNull
  public static BasketballGymnasticsRankingBinding inflateRanking(@NonNull LayoutInflater inflater) {
    return inflateRanking(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static BasketballGymnasticsRankingBinding inflateRanking(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateRanking(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static BasketballGymnasticsRankingBinding inflateRanking(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BasketballGymnasticsRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_basketball_gymnastics_ranking, root, attachToRoot, bindingComponent);
  }
  
  @Deprecated
  @NonNull
  public static BasketballGymnasticsRankingBinding inflateRanking(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching. The layout root's own layout params are
    // therefore not applied until the caller adds the view to a container.
    return (BasketballGymnasticsRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_basketball_gymnastics_ranking, null, false, bindingComponent);
  }
  
  @Nullable
  public BasketballGymnasticsRankingBean.MineRankBean getMineRank() {
    return this.mMineRank;
  }
  
  public abstract void setMineRank(@Nullable BasketballGymnasticsRankingBean.MineRankBean mineRank);
}
