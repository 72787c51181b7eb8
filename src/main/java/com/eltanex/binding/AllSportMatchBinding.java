/*
 * Gives typed access to the adapter_new_all_sport_match layout, holding nine final child-view
 * references and one bindable item, plus static factories that inflate or bind that layout. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the fixed layout id and cast the result. A subclass supplies setItem and decides whether
 * assigning the item schedules a rebind.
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

public abstract class AllSportMatchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView image;
    @NonNull
    public final android.widget.ImageView pointIcon;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView endTimeText;
    @NonNull
    public final android.widget.TextView startTimeText;
    @androidx.databinding.Bindable
    protected com.eltanex.bean.NewMatchTypeListBean.DictBean.DataBean item;
    /**
     * The subclass resolves the view arguments from the mapped bindings array before this runs.
     * The fields are final, so each view reference is fixed for the life of the binding.
     * _localFieldCount is passed straight through to ViewDataBinding.
     */
    protected AllSportMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressText
        , com.makeramen.roundedimageview.RoundedImageView image
        , android.widget.ImageView pointIcon
        , android.widget.ImageView statusIcon
        , android.widget.TextView nameText
        , android.widget.TextView statusText
        , android.widget.TextView timeText
        , android.widget.TextView endTimeText
        , android.widget.TextView startTimeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.image = image;
        this.pointIcon = pointIcon;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.endTimeText = endTimeText;
        this.startTimeText = startTimeText;
    }
    public abstract void setItem(@Nullable com.eltanex.bean.NewMatchTypeListBean.DictBean.DataBean item);
    @Nullable
    public com.eltanex.bean.NewMatchTypeListBean.DictBean.DataBean getItem() {
        return item;
    }
    @NonNull
    public static AllSportMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only serves
        // the inflater for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AllSportMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding created for this layout id is an
        // AllSportMatchBinding. Otherwise the call fails with ClassCastException.
        return (AllSportMatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_new_all_sport_match, root, attachToRoot, bindingComponent);
    }    
    @NonNull
    public static AllSportMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull 
    public static AllSportMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere itself.
        return (AllSportMatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_new_all_sport_match, null, false, bindingComponent);
    }    
    public static AllSportMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllSportMatchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from adapter_new_all_sport_match instead of
        // inflating a new one.
        return (AllSportMatchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_new_all_sport_match);
    }
}
