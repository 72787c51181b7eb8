/*
 * Declares the typed binding for the adapter_insert_team_division layout. It exposes the layout's
 * image and title views as public final fields and holds a GetMatchGroupListBean.GroupListBean as
 * the bound data. The static inflate and bind methods create or wrap instances through
 * ViewDataBinding using that layout id. A subclass passes the two views to the constructor and
 * must implement setData, and getData hands back the stored bean.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.GetMatchGroupListBean;

public abstract class InsertTeamDivisionBinding extends ViewDataBinding {
    /**
     * Set once at construction and never reassigned, so callers may keep this reference for as
     * long as the binding lives.
     */
    @androidx.annotation.NonNull
    public final ImageView imageView;
    /**
     * Fixed at construction like imageView; callers can change its text or listeners directly
     * through this reference.
     */
    @androidx.annotation.NonNull
    public final TextView titleView;
    /**
     * Bean last stored by the subclass's setData. getData returns it as is, and it is null before
     * the first call.
     */
    @androidx.databinding.Bindable
    protected GetMatchGroupListBean.GroupListBean data;

    /**
     * The subclass supplies the views it found in the inflated layout; they are stored as given,
     * without any null check here.
     */
    protected InsertTeamDivisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    /**
     * Null is allowed; how the bean reaches the views is left to the subclass.
     */
    public abstract void setData(@androidx.annotation.Nullable GetMatchGroupListBean.GroupListBean data);

    @androidx.annotation.Nullable
    public GetMatchGroupListBean.GroupListBean getData() {
        return data;
    }

    @androidx.annotation.NonNull
    public static InsertTeamDivisionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static InsertTeamDivisionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent leaves the root without layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_insert_team_division, null, false, component);
    }

    @androidx.annotation.NonNull
    public static InsertTeamDivisionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent on so the root gets layout params for that container; attachToParent
        // decides whether it is also added to it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static InsertTeamDivisionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_insert_team_division, parent, attachToParent, component);
    }

    /**
     * Wraps an existing view with the default component instead of inflating a new one.
     */
    public static InsertTeamDivisionBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InsertTeamDivisionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast is valid only for a view inflated from adapter_insert_team_division, since the
        // binding class is chosen by that layout id.
        return (InsertTeamDivisionBinding)ViewDataBinding.bind(component, view, R.layout.adapter_insert_team_division);
    }
}
