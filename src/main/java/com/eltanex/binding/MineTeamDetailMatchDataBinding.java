/*
 * Holds the single matchText view of the adapter_mine_team_detail_match_data layout together with
 * a bindable TeamData. Static factories bind an existing view or inflate the layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding and cast the result to this type. The subclass that implements
 * setTeamData decides how the data fills matchText.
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
import com.eltanex.bean.MineTeamDetailMatchDataBean;

public abstract class MineTeamDetailMatchDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView matchText;
  
  /**
   * Stays null until setTeamData stores a value; getTeamData returns it as stored.
   */
  @Bindable
  protected MineTeamDetailMatchDataBean.TeamData mTeamData;
  
  protected MineTeamDetailMatchDataBinding(Object bindingComponent, View root, int localFieldCount, TextView matchText) {
    super(bindingComponent, root, localFieldCount);
    this.matchText = matchText;
  }
  
  public static MineTeamDetailMatchDataBinding bindMatchData(@NonNull View view) {
    return bindMatchData(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MineTeamDetailMatchDataBinding bindMatchData(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only if ViewDataBinding.bind resolves this layout id to a binding of this
    // type.
    return (MineTeamDetailMatchDataBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_mine_team_detail_match_data);
  }
  
  @NonNull
  public static MineTeamDetailMatchDataBinding inflateMatchData(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload. That overload inflates with no parent and
    // no attachment, so the root's layout params wait until the view is added to a container.
    return inflateMatchData(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static MineTeamDetailMatchDataBinding inflateMatchData(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateMatchData(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static MineTeamDetailMatchDataBinding inflateMatchData(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null. When it is present it supplies layout params, and when attachToRoot is
    // true the inflated view is also added to it.
    return (MineTeamDetailMatchDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mine_team_detail_match_data, root, attachToRoot, bindingComponent);
  }
  
  @Deprecated
  @NonNull
  public static MineTeamDetailMatchDataBinding inflateMatchData(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (MineTeamDetailMatchDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mine_team_detail_match_data, null, false, bindingComponent);
  }
  
  @Nullable
  public MineTeamDetailMatchDataBean.TeamData getTeamData() {
    return this.mTeamData;
  }
  
  public abstract void setTeamData(@Nullable MineTeamDetailMatchDataBean.TeamData teamData);
}
