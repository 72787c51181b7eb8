/*
 * Abstract binding for the adapter_course_remind layout. It holds the four id-bearing views as
 * public final fields next to a bindable reminder bean, and a subclass implements setData. Every
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id
 * and casts the result to this type. When no component is given, the overload substitutes
 * DataBindingUtil.getDefaultComponent().
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.CourseRemindBean;

public abstract class CourseRemindItemBinding extends ViewDataBinding {
    /**
     * Current item bean, read during the subclass's binding pass and returned by getData; it is
     * null until a subclass's setData assigns it.
     */
    @Bindable
    protected CourseRemindBean.PageBean.DataBean data;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView ivSystem;
    @NonNull
    public final ImageView right;

    /**
     * Receives views the subclass has already located in its binding slots; _localFieldCount is
     * passed straight through to ViewDataBinding.
     */
    protected CourseRemindItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView content
            , TextView date
            , ImageView ivSystem
            , ImageView right
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.date = date;
        this.ivSystem = ivSystem;
        this.right = right;
    }

    public static CourseRemindItemBinding bind(@NonNull View view) {
        // The single-argument forms forward with the default component, so both bind paths share
        // one implementation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseRemindItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from adapter_course_remind; the cast relies on that layout
        // id resolving to this binding type.
        return (CourseRemindItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_course_remind);
    }

    @NonNull
    public static CourseRemindItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseRemindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseRemindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates adapter_course_remind and creates the binding; attachToRoot
        // decides whether the new view is added to root or only takes its layout params.
        return (CourseRemindItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_course_remind, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CourseRemindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated detached and without parent layout
        // params.
        return (CourseRemindItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_course_remind, null, false, component);
    }

    /**
     * Implemented by the subclass, which stores the bean and schedules a rebind.
     */
    public abstract void setData(@Nullable CourseRemindBean.PageBean.DataBean data);

    @Nullable
    public CourseRemindBean.PageBean.DataBean getData() {
        return data;
    }
}
