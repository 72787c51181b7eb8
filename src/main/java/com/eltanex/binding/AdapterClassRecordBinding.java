/*
 * Abstract data-binding holder for the R.layout.adapter_class_record layout: it exposes the
 * sign-in and sign-out TextViews and a bindable bean, and leaves setBean to a subclass such as
 * ClassRecordItemBinding. Each static bind or inflate overload supplies the default binding
 * component where none is given and ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that one layout id. The view or inflater passed in must
 * therefore belong to that layout.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.ClassRecordBean;

public abstract class AdapterClassRecordBinding extends ViewDataBinding {

    /**
     * Assigned only by a subclass's setBean; getBean hands it back as is, so it is null until the
     * first setBean call.
     */
    @androidx.databinding.Bindable
    protected ClassRecordBean.PageBean.DataBean bean;
    @androidx.annotation.NonNull
    public final TextView signInTime;
    @androidx.annotation.NonNull
    public final TextView signOutTime;

    /**
     * The two TextViews come from the view array a subclass builds with mapBindings;
     * ClassRecordItemBinding passes 0 as the local field count because it observes no fields.
     */
    protected AdapterClassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView signInTime, TextView signOutTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signInTime = signInTime;
        this.signOutTime = signOutTime;
    }

    /**
     * Binds a view that is already inflated, using DataBindingUtil's default component.
     */
    public static AdapterClassRecordBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterClassRecordBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (AdapterClassRecordBinding) ViewDataBinding.bind(component, view, R.layout.adapter_class_record);
    }

    /**
     * Inflates with no parent and without attaching, through the component overload further down.
     */
    @androidx.annotation.NonNull
    public static AdapterClassRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Given a parent, inflation can use its layout params; attachToRoot decides whether the new
     * view is also added to root.
     */
    @androidx.annotation.NonNull
    public static AdapterClassRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                    @androidx.annotation.Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterClassRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                    @androidx.annotation.Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @androidx.annotation.Nullable Object component) {
        return (AdapterClassRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_class_record,
                root, attachToRoot, component);
    }
    /**
     * Behaves like the four-argument overload with a null root and attachToRoot false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterClassRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                    @androidx.annotation.Nullable Object component) {
        return (AdapterClassRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_class_record, null, false, component);
    }
    /**
     * ClassRecordItemBinding implements this by storing the bean, marking bit 0x1 dirty and
     * requesting a rebind.
     */
    public abstract void setBean(@androidx.annotation.Nullable com.eltanex.bean.ClassRecordBean.PageBean.DataBean Bean);
    @androidx.annotation.Nullable
    public ClassRecordBean.PageBean.DataBean getBean() {
        return bean;
    }
}
