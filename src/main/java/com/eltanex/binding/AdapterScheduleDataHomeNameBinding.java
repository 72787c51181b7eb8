/*
 * Abstract data-binding holder for the R.layout.adapter_schedule_data_home_name layout, holding a
 * single TextView and a bindable homeName string. The bind overloads wrap an already inflated view
 * and the inflate overloads create one, and each reaches ViewDataBinding with that single layout
 * id. Those without a component argument take DataBindingUtil's default component. setHomeName is
 * abstract, so how the string reaches homeNameView is up to a subclass, and getHomeName returns
 * whatever that subclass stored.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public abstract class AdapterScheduleDataHomeNameBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setHomeName stores a value; getHomeName returns it as is.
     */
    @androidx.databinding.Bindable
    protected String homeName;
    @androidx.annotation.NonNull
    public final TextView homeNameView;

    /**
     * homeNameView is final and comes from the subclass's view array, so it is fixed for the life
     * of the binding.
     */
    protected AdapterScheduleDataHomeNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homeNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeNameView = homeNameView;
    }

    /**
     * Delegates to the component overload with the default component.
     */
    public static AdapterScheduleDataHomeNameBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterScheduleDataHomeNameBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (AdapterScheduleDataHomeNameBinding) ViewDataBinding.bind(component, view, R.layout.adapter_schedule_data_home_name);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @androidx.annotation.NonNull
    public static AdapterScheduleDataHomeNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the parent with attachToRoot false when the caller attaches the view itself, as list
     * adapters do.
     */
    @androidx.annotation.NonNull
    public static AdapterScheduleDataHomeNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                             @androidx.annotation.Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterScheduleDataHomeNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                             @androidx.annotation.Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @androidx.annotation.Nullable Object component) {
        return (AdapterScheduleDataHomeNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_schedule_data_home_name,
                root, attachToRoot, component);
    }
    /**
     * Equivalent to the four-argument overload with a null root and attachToRoot false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterScheduleDataHomeNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                             @androidx.annotation.Nullable Object component) {
        return (AdapterScheduleDataHomeNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_schedule_data_home_name, null, false, component);
    }
    /**
     * The parameter named Name is the value exposed through getHomeName.
     */
    public abstract void setHomeName(@androidx.annotation.Nullable String Name);
    @androidx.annotation.Nullable
    public String getHomeName() {
        return homeName;
    }
}
