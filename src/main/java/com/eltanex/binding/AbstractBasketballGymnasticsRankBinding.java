/*
 * Declares the typed holder for the adapter_basketball_gymnastics_rank row layout. It exposes an
 * icon ImageView, a name TextView and a bindable GymRankTypeListBean.ListBean item. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id,
 * and the shorter overloads fill in DataBindingUtil's default component. Subclasses implement
 * setItem, which stores the item and schedules the view refresh; getItem only reads the field
 * back.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.GymRankTypeListBean;

public abstract class AbstractBasketballGymnasticsRankBinding extends ViewDataBinding {

    /**
     * Current row item, written only through the subclass's setItem. It stays null until an item
     * is set, and setting a null item is allowed.
     */
    @androidx.databinding.Bindable
    protected GymRankTypeListBean.ListBean mItem;

    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final TextView nameView;

    /**
     * The subclass finds these views before this runs. They are kept in final fields, so they
     * refer to the same inflated instances for the binding's whole life.
     */
    protected AbstractBasketballGymnasticsRankBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , ImageView iconView
                                  , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
    }

    @androidx.annotation.Nullable
    public GymRankTypeListBean.ListBean getItem() {
        return mItem;
    }

    /**
     * The subclass shown stores the item and requests a rebind, so the views change on the next
     * binding pass rather than inside this call.
     */
    public abstract void setItem(@androidx.annotation.Nullable GymRankTypeListBean.ListBean item);

    @androidx.annotation.NonNull
    public static AbstractBasketballGymnasticsRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @androidx.annotation.NonNull
    public static AbstractBasketballGymnasticsRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    public static AbstractBasketballGymnasticsRankBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AbstractBasketballGymnasticsRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (AbstractBasketballGymnasticsRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_basketball_gymnastics_rank, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AbstractBasketballGymnasticsRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and gets no layout params from a parent.
        return (AbstractBasketballGymnasticsRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_basketball_gymnastics_rank, null, false, component);
    }

    @Deprecated
    public static AbstractBasketballGymnasticsRankBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (AbstractBasketballGymnasticsRankBinding)ViewDataBinding.bind(component, view, R.layout.adapter_basketball_gymnastics_rank);
    }
}
