/*
 * Provides typed access to the adapter_sign_players_order_commit layout: two LinearLayouts, a
 * RoundedImageView and a TextView, plus a bindable player entry. The static factories inflate or
 * bind that layout, and the variants without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fixed layout id and cast the result to this type. The subclass's
 * setPlayer decides whether assigning a player schedules a rebind.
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

public abstract class SignPlayersOrderCommitBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout timeLayout;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatar;
    @NonNull
    public final android.widget.TextView payText;
    /**
     * Written by the subclass's setPlayer and returned unchanged by getPlayer. It is null until a
     * player is set.
     */
    @androidx.databinding.Bindable
    protected com.eltanex.bean.TeamSignOrderDetailBean.Detail.PlayerList player;
    /**
     * The four view references arrive from the subclass's mapped bindings array and are final
     * afterwards. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected SignPlayersOrderCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout timeLayout
        , android.widget.LinearLayout containerLayout
        , com.makeramen.roundedimageview.RoundedImageView avatar
        , android.widget.TextView payText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeLayout = timeLayout;
        this.containerLayout = containerLayout;
        this.avatar = avatar;
        this.payText = payText;
    }
    /**
     * This declaration fixes only the setter's signature. Whether setting a player marks the
     * binding dirty is up to the subclass.
     */
    public abstract void setPlayer(@Nullable com.eltanex.bean.TeamSignOrderDetailBean.Detail.PlayerList player);
    @Nullable
    public com.eltanex.bean.TeamSignOrderDetailBean.Detail.PlayerList getPlayer() {
        return player;
    }
    @NonNull
    public static SignPlayersOrderCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SignPlayersOrderCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if this layout id creates a SignPlayersOrderCommitBinding, and
        // otherwise throws ClassCastException.
        return (SignPlayersOrderCommitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_sign_players_order_commit, root, attachToRoot, bindingComponent);
    }    
    @NonNull
    public static SignPlayersOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull 
    public static SignPlayersOrderCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller places the root view itself.
        return (SignPlayersOrderCommitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_sign_players_order_commit, null, false, bindingComponent);
    }    
    public static SignPlayersOrderCommitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignPlayersOrderCommitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from adapter_sign_players_order_commit rather than
        // creating one.
        return (SignPlayersOrderCommitBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_sign_players_order_commit);
    }
}
