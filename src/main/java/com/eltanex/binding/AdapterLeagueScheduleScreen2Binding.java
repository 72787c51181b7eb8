/*
 * Abstract binding for the league schedule filter row that exposes its selected icon and title
 * text and stores a groups bean as the bound item. The subclass supplies setItem; getItem only
 * returns the stored value. Each inflate and bind variant resolves to
 * R.layout.adapter_league_schedule_screen2 through ViewDataBinding, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.LeagueScheduleScreenBean;

public abstract class AdapterLeagueScheduleScreen2Binding extends ViewDataBinding {

    /**
     * Protected so the subclass's setItem can write it; null until set, and getItem reads it with
     * no copy.
     */
    @androidx.databinding.Bindable
    protected LeagueScheduleScreenBean.DataBean.GroupsBean item;
    @androidx.annotation.NonNull
    public final ImageView selectedIcon;
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * selectedIcon and titleText must be views from this layout; they are assigned once here and
     * cannot be replaced later.
     */
    protected AdapterLeagueScheduleScreen2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView selectedIcon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedIcon = selectedIcon;
        this.titleText = titleText;
    }

    public abstract void setItem(@androidx.annotation.Nullable LeagueScheduleScreenBean.DataBean.GroupsBean item);

    @androidx.annotation.Nullable
    public LeagueScheduleScreenBean.DataBean.GroupsBean getItem() {
        return item;
    }

    @androidx.annotation.NonNull
    public static AdapterLeagueScheduleScreen2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot true adds the row to root; with false, root only shapes
     * the layout parameters.
     */
    @androidx.annotation.NonNull
    public static AdapterLeagueScheduleScreen2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterLeagueScheduleScreen2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // All the inflate overloads end here or in the overload below, which differs only in
        // passing a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_league_schedule_screen2, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterLeagueScheduleScreen2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_league_schedule_screen2, null, false, component);
    }

    /**
     * For a view inflated earlier from adapter_league_schedule_screen2; the returned binding is
     * cast to this type.
     */
    public static AdapterLeagueScheduleScreen2Binding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLeagueScheduleScreen2Binding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (AdapterLeagueScheduleScreen2Binding)ViewDataBinding.bind(component, view, R.layout.adapter_league_schedule_screen2);
    }
}
