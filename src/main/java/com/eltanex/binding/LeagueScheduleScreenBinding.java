/*
 * Provides typed access to the adapter_league_schedule_screen layout: a final ImageView and
 * TextView plus a bindable stage bean. The static inflate and bind factories load or wrap that
 * layout, and the overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated overloads. The subclass's setStage decides whether assigning a stage
 * affects the views.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public abstract class LeagueScheduleScreenBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView selectedIcon;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * Written only by the subclass's setStage. getStage returns this reference, or null if none
     * has been set.
     */
    @androidx.databinding.Bindable
    protected com.eltanex.bean.LeagueScheduleScreenBean.DataBean.StagesBean stage;
    /**
     * The subclass resolves both view arguments from its mapped bindings array, and they stay
     * fixed for the binding's lifetime.
     */
    protected LeagueScheduleScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView selectedIcon
        , android.widget.TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedIcon = selectedIcon;
        this.nameText = nameText;
    }
    public abstract void setStage(@Nullable com.eltanex.bean.LeagueScheduleScreenBean.DataBean.StagesBean stage);
    @Nullable
    public com.eltanex.bean.LeagueScheduleScreenBean.DataBean.StagesBean getStage() {
        return stage;
    }
    @NonNull
    public static LeagueScheduleScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true attaches the inflated view to root. false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LeagueScheduleScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if this layout id produces a different binding
        // class.
        return (LeagueScheduleScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_league_schedule_screen, root, attachToRoot, bindingComponent);
    }    
    @NonNull
    public static LeagueScheduleScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull 
    public static LeagueScheduleScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (LeagueScheduleScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_league_schedule_screen, null, false, bindingComponent);
    }    
    public static LeagueScheduleScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeagueScheduleScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from adapter_league_schedule_screen.
        return (LeagueScheduleScreenBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_league_schedule_screen);
    }
}
