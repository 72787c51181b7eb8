/*
 * Abstract data-binding holder for the R.layout.adapter_league_schedule_screen1 layout, exposing a
 * logo ImageView, a name TextView and a bindable pros value whose setter is left abstract. Every
 * static factory ends in either ViewDataBinding.bind for an existing view or
 * ViewDataBinding.inflateInternal for new views, always with that same layout id. The overloads
 * without a component parameter fill in DataBindingUtil's default component, so the typical call
 * path is inflate(inflater, parent, false) followed by setPros on the result.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.LeagueScheduleScreenBean;

public abstract class AdapterLeagueScheduleScreenBinding extends ViewDataBinding {

    /**
     * Holds the last value handed to a subclass's setPros; getPros reads it back, and it stays
     * null until a subclass assigns it.
     */
    @androidx.databinding.Bindable
    protected LeagueScheduleScreenBean.DataBean.ProsBean pros;
    @androidx.annotation.NonNull
    public final ImageView prosLogo;
    @androidx.annotation.NonNull
    public final TextView prosName;

    /**
     * prosLogo and prosName arrive already resolved from the subclass's view array and are stored
     * as final, so they cannot be swapped after construction.
     */
    protected AdapterLeagueScheduleScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView prosLogo, TextView prosName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prosLogo = prosLogo;
        this.prosName = prosName;
    }

    /**
     * Delegates to the component overload with the default component.
     */
    public static AdapterLeagueScheduleScreenBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from the league schedule screen layout.
     */
    @Deprecated
    public static AdapterLeagueScheduleScreenBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (AdapterLeagueScheduleScreenBinding) ViewDataBinding.bind(component, view, R.layout.adapter_league_schedule_screen1);
    }

    /**
     * No parent is given, so the inflated root gets no layout params from a container.
     */
    @androidx.annotation.NonNull
    public static AdapterLeagueScheduleScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Usual entry point from an adapter, passing the parent with attachToRoot false so the list
     * decides when to attach the row.
     */
    @androidx.annotation.NonNull
    public static AdapterLeagueScheduleScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                             @androidx.annotation.Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterLeagueScheduleScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                             @androidx.annotation.Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @androidx.annotation.Nullable Object component) {
        return (AdapterLeagueScheduleScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_league_schedule_screen1,
                root, attachToRoot, component);
    }
    /**
     * Same as the four-argument overload with a null root and attachToRoot false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterLeagueScheduleScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                             @androidx.annotation.Nullable Object component) {
        return (AdapterLeagueScheduleScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_league_schedule_screen1, null, false, component);
    }
    /**
     * Implementations decide how a new value reaches the logo and name views.
     */
    public abstract void setPros(@androidx.annotation.Nullable com.eltanex.bean.LeagueScheduleScreenBean.DataBean.ProsBean Pros);
    @androidx.annotation.Nullable
    public LeagueScheduleScreenBean.DataBean.ProsBean getPros() {
        return pros;
    }
}
