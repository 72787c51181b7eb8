/*
 * Declares the typed binding for the adapter_message_train_dynamic layout, which shows one
 * TrainDynamicBean.DataBean. It exposes three text views, detail, name and sign detail, as public
 * final fields that the subclass hands to the constructor. The static inflate and bind methods
 * create or wrap the layout through ViewDataBinding with that layout id. The bean goes in through
 * the abstract setData and comes back out through getData.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.TrainDynamicBean;

public abstract class MessageTrainDynamicBinding extends ViewDataBinding {
    /**
     * Set once from the subclass; in the subclass shown it is the view registered under
     * R.id.detail.
     */
    @androidx.annotation.NonNull
    public final TextView detailView;
    /**
     * Filled from the R.id.name entry in the subclass shown.
     */
    @androidx.annotation.NonNull
    public final TextView nameView;
    /**
     * Filled from the R.id.sign_detail entry in the subclass shown.
     */
    @androidx.annotation.NonNull
    public final TextView signDetailView;
    /**
     * Bean last stored by setData; null before the first call.
     */
    @androidx.databinding.Bindable
    protected TrainDynamicBean.DataBean data;

    /**
     * The order of the parameters matters: the subclass shown passes slot 5, then slot 3, then
     * slot 4, and swapping them would wire the fields to the wrong views.
     */
    protected MessageTrainDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView detailView, TextView nameView, TextView signDetailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailView = detailView;
        this.nameView = nameView;
        this.signDetailView = signDetailView;
    }

    /**
     * Null is accepted. The subclass shown stores the bean, sets a dirty bit and requests a
     * rebind, so the text updates on a later pass.
     */
    public abstract void setData(@androidx.annotation.Nullable TrainDynamicBean.DataBean data);

    @androidx.annotation.Nullable
    public TrainDynamicBean.DataBean getData() {
        return data;
    }

    @androidx.annotation.NonNull
    public static MessageTrainDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static MessageTrainDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent means the root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message_train_dynamic, null, false, component);
    }

    @androidx.annotation.NonNull
    public static MessageTrainDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent on so the root gets layout params that match it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static MessageTrainDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message_train_dynamic, parent, attachToParent, component);
    }

    /**
     * Attaches to an existing view rather than inflating a new one.
     */
    public static MessageTrainDynamicBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageTrainDynamicBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the view having been inflated from adapter_message_train_dynamic,
        // because the binding class is chosen by that id.
        return (MessageTrainDynamicBinding)ViewDataBinding.bind(component, view, R.layout.adapter_message_train_dynamic);
    }
}
