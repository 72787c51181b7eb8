/*
 * Declares the typed binding for the adapter_train_oline_all_lessons layout, which shows one
 * TrainOlineAllLessonsBean.DataBean. It exposes no view fields; the subclass keeps its views
 * private. The static inflate and bind methods create or wrap the layout through ViewDataBinding
 * with that layout id. The bean goes in through the abstract setData and comes back out through
 * getData.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.TrainOlineAllLessonsBean;

public abstract class TrainOlineAllLessonsBinding extends ViewDataBinding {
    /**
     * Bean last stored by the subclass's setData; it stays null until that runs.
     */
    @androidx.databinding.Bindable
    protected TrainOlineAllLessonsBean.DataBean data;

    /**
     * Takes no view arguments because no view is exposed publicly; the subclass shown passes a
     * local field count of 0.
     */
    protected TrainOlineAllLessonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Null is accepted. The subclass shown stores the bean, marks it dirty and requests a rebind,
     * so the views change on a later pass.
     */
    public abstract void setData(@androidx.annotation.Nullable TrainOlineAllLessonsBean.DataBean data);

    @androidx.annotation.Nullable
    public TrainOlineAllLessonsBean.DataBean getData() {
        return data;
    }

    @androidx.annotation.NonNull
    public static TrainOlineAllLessonsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static TrainOlineAllLessonsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent gives the root no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_train_oline_all_lessons, null, false, component);
    }

    @androidx.annotation.NonNull
    public static TrainOlineAllLessonsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent on so the root's layout params match that container.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static TrainOlineAllLessonsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_train_oline_all_lessons, parent, attachToParent, component);
    }

    /**
     * Wraps an already-inflated view with the default component.
     */
    public static TrainOlineAllLessonsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrainOlineAllLessonsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast is valid only when the view came from adapter_train_oline_all_lessons, since
        // the binding class is chosen by that layout id.
        return (TrainOlineAllLessonsBinding)ViewDataBinding.bind(component, view, R.layout.adapter_train_oline_all_lessons);
    }
}
