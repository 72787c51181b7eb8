/*
 * Abstract binding for adapter_new_all_sport_match_home. It holds eight id-bearing views,
 * including a RoundedImageView from the roundedimageview library, as public final fields next to a
 * bindable match bean. A subclass supplies setData. Each bind and inflate overload resolves to
 * ViewDataBinding.bind or inflateInternal with that layout id, substituting
 * DataBindingUtil.getDefaultComponent() for a missing component, and casts the result to this
 * type.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.NewMatchTypeListBean;

public abstract class MatchHomeBinding extends ViewDataBinding {
    /**
     * Match bean last handed to setData; getData returns it, and it is null before any call.
     */
    @Bindable
    protected NewMatchTypeListBean.DictBean.DataBean data;
    @NonNull
    public final TextView address;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final ImageView ivPoint;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final TextView startTime;

    /**
     * The parameter order here is the order in which the subclass must pass its slot entries;
     * swapping two TextView arguments still compiles but wires the wrong views to the fields.
     */
    protected MatchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView address
            , RoundedImageView imageView
            , ImageView ivPoint
            , ImageView ivStatus
            , TextView name
            , TextView status
            , TextView endTime
            , TextView startTime
    ) {
        // Passes the observable-field count through to ViewDataBinding before the view fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.imageView = imageView;
        this.ivPoint = ivPoint;
        this.ivStatus = ivStatus;
        this.name = name;
        this.status = status;
        this.endTime = endTime;
        this.startTime = startTime;
    }

    public static MatchHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from adapter_new_all_sport_match_home.
        return (MatchHomeBinding) ViewDataBinding.bind(component, view, R.layout.adapter_new_all_sport_match_home);
    }

    @NonNull
    public static MatchHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MatchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so both inflating paths share one implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MatchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root; when attachToRoot is false, root only supplies layout
        // params.
        return (MatchHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_new_all_sport_match_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MatchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and without parent layout params.
        return (MatchHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_new_all_sport_match_home, null, false, component);
    }

    /**
     * Implemented by the subclass.
     */
    public abstract void setData(@Nullable NewMatchTypeListBean.DictBean.DataBean data);

    @Nullable
    public NewMatchTypeListBean.DictBean.DataBean getData() {
        return data;
    }
}
