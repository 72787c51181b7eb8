/*
 * Declares the typed binding for the adapter_online_match_video layout, which is tied to an
 * OnlineMatchVideoBean.PageBean.DataBean. It exposes the layout's "more" text view and its
 * RecyclerView as public final fields, both supplied by a subclass at construction. The static
 * inflate and bind methods create or wrap the layout through ViewDataBinding with that layout id.
 * The bean is set through the abstract setData and read back through getData.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltanex.R;
import com.eltanex.bean.OnlineMatchVideoBean;

public abstract class OnlineMatchVideoBinding extends ViewDataBinding {
    /**
     * Filled from the R.id.more entry in the subclass shown.
     */
    @androidx.annotation.NonNull
    public final TextView moreView;
    /**
     * Filled from the R.id.recyclerView entry in the subclass shown. Its adapter and layout
     * manager are not set by this binding, so the caller must supply them.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    /**
     * Bean last stored by setData; null until then.
     */
    @androidx.databinding.Bindable
    protected OnlineMatchVideoBean.PageBean.DataBean data;

    /**
     * Parameter order matters: the subclass shown passes slot 2 as moreView and slot 3 as
     * recyclerView.
     */
    protected OnlineMatchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView moreView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreView = moreView;
        this.recyclerView = recyclerView;
    }

    /**
     * Null is accepted. The subclass shown stores the bean and schedules a rebind, so the text
     * updates on a later pass.
     */
    public abstract void setData(@androidx.annotation.Nullable OnlineMatchVideoBean.PageBean.DataBean data);

    @androidx.annotation.Nullable
    public OnlineMatchVideoBean.PageBean.DataBean getData() {
        return data;
    }

    @androidx.annotation.NonNull
    public static OnlineMatchVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static OnlineMatchVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent means the root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_online_match_video, null, false, component);
    }

    @androidx.annotation.NonNull
    public static OnlineMatchVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent on so the root gets layout params that fit it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static OnlineMatchVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_online_match_video, parent, attachToParent, component);
    }

    /**
     * Attaches to a view that was already inflated.
     */
    public static OnlineMatchVideoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineMatchVideoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view inflated from adapter_online_match_video, because
        // ViewDataBinding.bind selects the class by that layout id.
        return (OnlineMatchVideoBinding)ViewDataBinding.bind(component, view, R.layout.adapter_online_match_video);
    }
}
