/*
 * Declares the typed holder for the adapter_mine_team_detail_league_data row. It exposes a name
 * TextView, an ImageView icon, a RoundedImageView logo and a bindable
 * MineTeamDetailLeagueDataBean.LeagueList item. Inflation and binding go through ViewDataBinding
 * with that single layout id, and the overloads without a component argument use DataBindingUtil's
 * default component. setItem is abstract, so how the item reaches the three views depends on the
 * subclass.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.MineTeamDetailLeagueDataBean;

public abstract class AbstractMineTeamLeagueDataBinding extends ViewDataBinding {

    /**
     * Current item for the row. getItem returns it unchanged, and it is null until a subclass's
     * setItem assigns it.
     */
    @androidx.databinding.Bindable
    protected MineTeamDetailLeagueDataBean.LeagueList mItem;

    @androidx.annotation.NonNull
    public final TextView nameView;
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final RoundedImageView logoView;

    /**
     * The three views are passed in name, icon, logo order and stored final. A subclass must
     * supply them in that order from its mapped bindings array.
     */
    protected AbstractMineTeamLeagueDataBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , TextView nameView
                                  , ImageView iconView
                                  , RoundedImageView logoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.iconView = iconView;
        this.logoView = logoView;
    }

    @androidx.annotation.Nullable
    public MineTeamDetailLeagueDataBean.LeagueList getItem() {
        return mItem;
    }

    /**
     * The parameter is Nullable, so an implementation must cope with a null item.
     */
    public abstract void setItem(@androidx.annotation.Nullable MineTeamDetailLeagueDataBean.LeagueList item);

    @androidx.annotation.NonNull
    public static AbstractMineTeamLeagueDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @androidx.annotation.NonNull
    public static AbstractMineTeamLeagueDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    public static AbstractMineTeamLeagueDataBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AbstractMineTeamLeagueDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (AbstractMineTeamLeagueDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mine_team_detail_league_data, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AbstractMineTeamLeagueDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (AbstractMineTeamLeagueDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mine_team_detail_league_data, null, false, component);
    }

    @Deprecated
    public static AbstractMineTeamLeagueDataBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps an existing view using the given component. The layout id tells ViewDataBinding
        // which binding to build for it.
        return (AbstractMineTeamLeagueDataBinding)ViewDataBinding.bind(component, view, R.layout.adapter_mine_team_detail_league_data);
    }
}
