/*
 * Declares the typed binding for the adapter_gave_my_coach_comment layout, which shows one
 * CoachGaveMeCommentBean.PageBean.DataBean. The static inflate methods create the layout, and the
 * bind methods attach to a view that already exists; all of them go through ViewDataBinding with
 * this layout id. Callers then hand the bean to setData. The concrete subclass stores the bean in
 * the protected data field and pushes its values into the views, and getData returns whatever was
 * last stored.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.CoachGaveMeCommentBean;

public abstract class GaveMyCoachCommentBinding extends ViewDataBinding {
    /**
     * Holds the bean last given to setData and is written only by the subclass. It stays null
     * until the first call, so getData can return null.
     */
    @androidx.databinding.Bindable
    protected CoachGaveMeCommentBean.PageBean.DataBean data;

    protected GaveMyCoachCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Accepts null. The subclass shown stores the bean, sets a dirty bit and requests a rebind, so
     * the views change on a later binding pass rather than inside this call.
     */
    public abstract void setData(@androidx.annotation.Nullable CoachGaveMeCommentBean.PageBean.DataBean data);

    @androidx.annotation.Nullable
    public CoachGaveMeCommentBean.PageBean.DataBean getData() {
        return data;
    }

    @androidx.annotation.NonNull
    public static GaveMyCoachCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static GaveMyCoachCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent, LayoutInflater gives the root no layout params from a container; set
        // them when adding the row to a list.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_gave_my_coach_comment, null, false, component);
    }

    @androidx.annotation.NonNull
    public static GaveMyCoachCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent through so the root gets layout params that suit that container.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static GaveMyCoachCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_gave_my_coach_comment, parent, attachToParent, component);
    }

    /**
     * Wraps a view that was already inflated instead of creating a new one.
     */
    public static GaveMyCoachCommentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GaveMyCoachCommentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view was inflated from adapter_gave_my_coach_comment,
        // because ViewDataBinding.bind picks the binding class by that layout id.
        return (GaveMyCoachCommentBinding)ViewDataBinding.bind(component, view, R.layout.adapter_gave_my_coach_comment);
    }
}
