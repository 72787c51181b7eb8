/*
 * Abstract binding for adapter_league_state. It exposes the state-name text view and a bindable
 * String state, and leaves setState to a subclass. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result to this type.
 * When no component is supplied, the overload fills in DataBindingUtil.getDefaultComponent().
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

public abstract class LeagueStateBinding extends ViewDataBinding {
    /**
     * Value last given to setState; getState returns it unchanged, and it is null until set.
     */
    @Bindable
    protected String state;
    @NonNull
    public final TextView stateName;

    /**
     * Takes the view the subclass found in its binding slot and stores it as stateName.
     */
    protected LeagueStateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView stateName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateName = stateName;
    }

    public static LeagueStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeagueStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from adapter_league_state.
        return (LeagueStateBinding) ViewDataBinding.bind(component, view, R.layout.adapter_league_state);
    }

    @NonNull
    public static LeagueStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeagueStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeagueStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // layout params.
        return (LeagueStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_league_state, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LeagueStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (LeagueStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_league_state, null, false, component);
    }

    /**
     * The subclass decides whether setting the state also schedules a view update.
     */
    public abstract void setState(@Nullable String state);

    @Nullable
    public String getState() {
        return state;
    }
}
