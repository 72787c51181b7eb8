/*
 * Declares the typed holder for the adapter_online_match_video_team row. It exposes a
 * RoundedImageView logo, a score TextView and a bindable
 * OnlineMatchVideoTeamBean.PageBean.DataBean item. Each static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout, and the overloads
 * without a component pass DataBindingUtil's default one. Subclasses implement setItem to move the
 * item into the views.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.OnlineMatchVideoTeamBean;

public abstract class AbstractOnlineMatchVideoTeamBinding extends ViewDataBinding {

    /**
     * Item type nested three levels deep in the page bean. getItem hands it back as stored, and it
     * is null before any setItem.
     */
    @androidx.databinding.Bindable
    protected OnlineMatchVideoTeamBean.PageBean.DataBean mItem;

    @androidx.annotation.NonNull
    public final RoundedImageView logoView;
    @androidx.annotation.NonNull
    public final TextView scoreView;

    /**
     * Stores the logo and score views the subclass located. Both fields are final and marked
     * NonNull, so the subclass must pass real views.
     */
    protected AbstractOnlineMatchVideoTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , RoundedImageView logoView
                                  , TextView scoreView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.scoreView = scoreView;
    }

    @androidx.annotation.Nullable
    public OnlineMatchVideoTeamBean.PageBean.DataBean getItem() {
        return mItem;
    }

    public abstract void setItem(@androidx.annotation.Nullable OnlineMatchVideoTeamBean.PageBean.DataBean item);

    @androidx.annotation.NonNull
    public static AbstractOnlineMatchVideoTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @androidx.annotation.NonNull
    public static AbstractOnlineMatchVideoTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Single-argument form: inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    public static AbstractOnlineMatchVideoTeamBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AbstractOnlineMatchVideoTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (AbstractOnlineMatchVideoTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_online_match_video_team, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AbstractOnlineMatchVideoTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates adapter_online_match_video_team detached from any parent, using the given
        // component.
        return (AbstractOnlineMatchVideoTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_online_match_video_team, null, false, component);
    }

    @Deprecated
    public static AbstractOnlineMatchVideoTeamBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (AbstractOnlineMatchVideoTeamBinding)ViewDataBinding.bind(component, view, R.layout.adapter_online_match_video_team);
    }
}
