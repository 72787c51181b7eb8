/*
 * Declares the typed holder for the adapter_league_ball row. It exposes a name TextView, a
 * LinearLayout container and a bindable MatchBallTypeBean.TypeListBean item. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * adapter_league_ball, and the forms without a component argument substitute DataBindingUtil's
 * default component. setItem is left to the subclass, which stores the item and schedules the name
 * text update.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.MatchBallTypeBean;

public abstract class AbstractLeagueBallBinding extends ViewDataBinding {

    /**
     * Row item read back by getItem. It is null until setItem is called, and it may be set to null
     * again.
     */
    @androidx.databinding.Bindable
    protected MatchBallTypeBean.TypeListBean mItem;

    @androidx.annotation.NonNull
    public final TextView nameView;
    @androidx.annotation.NonNull
    public final LinearLayout containerLayout;

    /**
     * Takes views the subclass has already pulled out of the mapped layout, in the order name
     * view, then container.
     */
    protected AbstractLeagueBallBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , TextView nameView
                                  , LinearLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.containerLayout = containerLayout;
    }

    @androidx.annotation.Nullable
    public MatchBallTypeBean.TypeListBean getItem() {
        return mItem;
    }

    public abstract void setItem(@androidx.annotation.Nullable MatchBallTypeBean.TypeListBean item);

    @androidx.annotation.NonNull
    public static AbstractLeagueBallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @androidx.annotation.NonNull
    public static AbstractLeagueBallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    public static AbstractLeagueBallBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AbstractLeagueBallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (AbstractLeagueBallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_league_ball, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AbstractLeagueBallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root view itself.
        return (AbstractLeagueBallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_league_ball, null, false, component);
    }

    @Deprecated
    public static AbstractLeagueBallBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (AbstractLeagueBallBinding)ViewDataBinding.bind(component, view, R.layout.adapter_league_ball);
    }
}
