/*
 * Abstract binding for the my coach comment row that holds only the bound page item and no view
 * references. The subclass defines setItem; getItem returns the stored field. Each inflate and
 * bind overload targets R.layout.adapter_my_coach_comment, and when no component is supplied the
 * default one from DataBindingUtil is used.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.MyCoachCommentBean;

public abstract class AdapterMyCoachCommentBinding extends ViewDataBinding {

    /**
     * Held in a protected field so the subclass can set it; null until setItem runs.
     */
    @androidx.databinding.Bindable
    protected MyCoachCommentBean.PageBean.DataBean mItem;

    /**
     * Takes no view arguments, so the subclass passes only the component, root and local field
     * count.
     */
    protected AdapterMyCoachCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides what setting the item updates; this class only declares it.
     */
    public abstract void setItem(@androidx.annotation.Nullable MyCoachCommentBean.PageBean.DataBean item);

    @androidx.annotation.Nullable
    public MyCoachCommentBean.PageBean.DataBean getItem() {
        return mItem;
    }

    @androidx.annotation.NonNull
    public static AdapterMyCoachCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated row to root; false uses root for layout parameters only.
     */
    @androidx.annotation.NonNull
    public static AdapterMyCoachCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterMyCoachCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Both component-taking inflate overloads end in inflateInternal for this layout,
        // differing only in the parent and attach values they pass.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_coach_comment, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterMyCoachCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_coach_comment, null, false, component);
    }

    /**
     * Expects a view from adapter_my_coach_comment, since the result is cast to this binding type.
     */
    public static AdapterMyCoachCommentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMyCoachCommentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (AdapterMyCoachCommentBinding)ViewDataBinding.bind(component, view, R.layout.adapter_my_coach_comment);
    }
}
