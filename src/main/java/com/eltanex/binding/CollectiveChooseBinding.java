/*
 * Provides typed access to the adapter_collective_choose layout: one final TextView reference and
 * one bindable text string. The static factories inflate or bind that layout, and the overloads
 * without a component argument use DataBindingUtil's default component. The subclass's setText
 * decides how the string reaches the view.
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

public abstract class CollectiveChooseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Assigned by the subclass's setText and returned as-is by getText. It is null until a value
     * is set.
     */
    @androidx.databinding.Bindable
    protected String text;
    /**
     * The subclass resolves textView from its mapped bindings array. _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected CollectiveChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        return text;
    }
    @NonNull
    public static CollectiveChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CollectiveChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when this layout id yields a CollectiveChooseBinding. Otherwise the
        // call throws ClassCastException.
        return (CollectiveChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_collective_choose, root, attachToRoot, bindingComponent);
    }    
    @NonNull
    public static CollectiveChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull 
    public static CollectiveChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the caller must add the root view itself.
        return (CollectiveChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_collective_choose, null, false, bindingComponent);
    }    
    public static CollectiveChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectiveChooseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from adapter_collective_choose.
        return (CollectiveChooseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_collective_choose);
    }
}
