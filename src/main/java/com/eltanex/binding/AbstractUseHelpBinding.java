/*
 * Declares the typed holder for the adapter_usehelp row. It exposes a LinearLayout container, a
 * name TextView and a bindable HelpBean.HelpListBean item. The inflate and bind overloads chain
 * down to ViewDataBinding.inflateInternal or ViewDataBinding.bind for adapter_usehelp, filling in
 * DataBindingUtil's default component when the caller gives none. setItem is abstract and left to
 * the subclass.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.HelpBean;

public abstract class AbstractUseHelpBinding extends ViewDataBinding {

    /**
     * Help entry shown by this row. getItem returns this field directly, and it is null until set.
     */
    @androidx.databinding.Bindable
    protected HelpBean.HelpListBean mItem;

    @androidx.annotation.NonNull
    public final LinearLayout containerLayout;
    @androidx.annotation.NonNull
    public final TextView nameView;

    /**
     * Views arrive container first, then name, so a subclass must pass them in that order.
     */
    protected AbstractUseHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , LinearLayout containerLayout
                                  , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.nameView = nameView;
    }

    @androidx.annotation.Nullable
    public HelpBean.HelpListBean getItem() {
        return mItem;
    }

    /**
     * Subclass hook for handing over a help entry; the annotation permits a null entry.
     */
    public abstract void setItem(@androidx.annotation.Nullable HelpBean.HelpListBean item);

    @androidx.annotation.NonNull
    public static AbstractUseHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @androidx.annotation.NonNull
    public static AbstractUseHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    public static AbstractUseHelpBinding bind(@androidx.annotation.NonNull View view) {
        // Attaches this binding type to a view that was inflated elsewhere from adapter_usehelp,
        // using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AbstractUseHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Full form of inflate: the explicit component replaces the default one, and root and
        // attachToRoot follow LayoutInflater rules.
        return (AbstractUseHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_usehelp, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AbstractUseHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (AbstractUseHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_usehelp, null, false, component);
    }

    @Deprecated
    public static AbstractUseHelpBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (AbstractUseHelpBinding)ViewDataBinding.bind(component, view, R.layout.adapter_usehelp);
    }
}
