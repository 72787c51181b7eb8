/*
 * Holds references to the 22 views of the new_adapter_league_schedule layout and a bindable
 * DetailBean. The views form two mirrored blocks of eight, one per team, plus six match-wide
 * views. Static factories either bind an existing view or inflate the layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding and cast the result to this type. The subclass that implements
 * setDetail decides which views receive the data; this class only stores the views and exposes
 * getDetail.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.MatchScheduleBean;

public abstract class NewAdapterLeagueScheduleBinding extends ViewDataBinding {
  /**
   * Stays null until setDetail stores a value; getDetail returns it unchanged.
   */
  @Bindable
  protected MatchScheduleBean.PageBean.DataBean.DetailBean mDetail;
  
  /**
   * The first team's block: an outer layout, a logo, an info layout, then name, icon, score,
   * second icon and rank.
   */
  @NonNull
  public final LinearLayout teamOneLayout;
  
  @NonNull
  public final RoundedImageView teamOneLogo;
  
  @NonNull
  public final RelativeLayout teamOneInfoLayout;
  
  @NonNull
  public final TextView teamOneName;
  
  @NonNull
  public final RoundedImageView teamOneIcon;
  
  @NonNull
  public final TextView teamOneScore;
  
  @NonNull
  public final RoundedImageView teamOneSecondIcon;
  
  @NonNull
  public final TextView teamOneRank;
  
  /**
   * The second team's block, declared and passed in the same order as the first team's block.
   */
  @NonNull
  public final LinearLayout teamTwoLayout;
  
  @NonNull
  public final RoundedImageView teamTwoLogo;
  
  @NonNull
  public final RelativeLayout teamTwoInfoLayout;
  
  @NonNull
  public final TextView teamTwoName;
  
  @NonNull
  public final RoundedImageView teamTwoIcon;
  
  @NonNull
  public final TextView teamTwoScore;
  
  @NonNull
  public final RoundedImageView teamTwoSecondIcon;
  
  @NonNull
  public final TextView teamTwoRank;
  
  /**
   * Views for the match as a whole rather than either team: time, an info layout, status, round,
   * venue and note.
   */
  @NonNull
  public final TextView matchTime;
  
  @NonNull
  public final LinearLayout matchInfoLayout;
  
  @NonNull
  public final TextView matchStatus;
  
  @NonNull
  public final TextView matchRound;
  
  @NonNull
  public final TextView matchVenue;
  
  @NonNull
  public final TextView matchNote;
  
  /**
   * Takes twenty-two views by position. Eleven are TextViews and six are RoundedImageViews, so the
   * compiler cannot catch swapped arguments; callers must follow this exact sequence.
   */
  protected NewAdapterLeagueScheduleBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout teamOneLayout, RoundedImageView teamOneLogo, RelativeLayout teamOneInfoLayout, TextView teamOneName, RoundedImageView teamOneIcon, TextView teamOneScore, RoundedImageView teamOneSecondIcon, TextView teamOneRank, LinearLayout teamTwoLayout, RoundedImageView teamTwoLogo, RelativeLayout teamTwoInfoLayout, TextView teamTwoName, RoundedImageView teamTwoIcon, TextView teamTwoScore, RoundedImageView teamTwoSecondIcon, TextView teamTwoRank, TextView matchTime, LinearLayout matchInfoLayout, TextView matchStatus, TextView matchRound, TextView matchVenue, TextView matchNote) {
    super(bindingComponent, root, localFieldCount);
    this.teamOneLayout = teamOneLayout;
    this.teamOneLogo = teamOneLogo;
    this.teamOneInfoLayout = teamOneInfoLayout;
    this.teamOneName = teamOneName;
    this.teamOneIcon = teamOneIcon;
    this.teamOneScore = teamOneScore;
    this.teamOneSecondIcon = teamOneSecondIcon;
    this.teamOneRank = teamOneRank;
    this.teamTwoLayout = teamTwoLayout;
    this.teamTwoLogo = teamTwoLogo;
    this.teamTwoInfoLayout = teamTwoInfoLayout;
    this.teamTwoName = teamTwoName;
    this.teamTwoIcon = teamTwoIcon;
    this.teamTwoScore = teamTwoScore;
    this.teamTwoSecondIcon = teamTwoSecondIcon;
    this.teamTwoRank = teamTwoRank;
    this.matchTime = matchTime;
    this.matchInfoLayout = matchInfoLayout;
    this.matchStatus = matchStatus;
    this.matchRound = matchRound;
    this.matchVenue = matchVenue;
    this.matchNote = matchNote;
  }
  
  public static NewAdapterLeagueScheduleBinding bindSchedule(@NonNull View view) {
    return bindSchedule(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static NewAdapterLeagueScheduleBinding bindSchedule(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding.bind resolves for this layout id. A view from any
    // other layout fails the cast.
    return (NewAdapterLeagueScheduleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.new_adapter_league_schedule);
  }
  
  @NonNull
  public static NewAdapterLeagueScheduleBinding inflateSchedule(@NonNull LayoutInflater inflater) {
    return inflateSchedule(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static NewAdapterLeagueScheduleBinding inflateSchedule(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateSchedule(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static NewAdapterLeagueScheduleBinding inflateSchedule(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null. When attachToRoot is true the inflated view is also added to root.
    return (NewAdapterLeagueScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_adapter_league_schedule, root, attachToRoot, bindingComponent);
  }
  
  @Deprecated
  @NonNull
  public static NewAdapterLeagueScheduleBinding inflateSchedule(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the layout root's params are not applied until
    // the view is placed in a container.
    return (NewAdapterLeagueScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_adapter_league_schedule, null, false, bindingComponent);
  }
  
  @Nullable
  public MatchScheduleBean.PageBean.DataBean.DetailBean getDetail() {
    return this.mDetail;
  }
  
  public abstract void setDetail(@Nullable MatchScheduleBean.PageBean.DataBean.DetailBean detail);
}
