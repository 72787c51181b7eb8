/*
 * Abstract binding for adapter_sign_team_detail. It keeps the error text view, the choose image
 * and the rounded avatar as public final fields beside a bindable team player item, and leaves
 * setPlayer to a subclass. All bind and inflate overloads end in ViewDataBinding.bind or
 * inflateInternal with that layout id and cast the result to this type. When no component is
 * given, the overload uses DataBindingUtil.getDefaultComponent().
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
import com.eltanex.bean.AllTeamPlayerBean;

public abstract class TeamSignDetailBinding2 extends ViewDataBinding {
    /**
     * Player last passed to setPlayer and returned by getPlayer; it is null before that call.
     */
    @Bindable
    protected AllTeamPlayerBean.PlayerList player;
    @NonNull
    public final TextView errorContent;
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final RoundedImageView avatar;

    /**
     * The subclass passes its views in this order: error text, choose image, avatar.
     */
    protected TeamSignDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView errorContent
            , ImageView ivChoose
            , RoundedImageView avatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorContent = errorContent;
        this.ivChoose = ivChoose;
        this.avatar = avatar;
    }

    public static TeamSignDetailBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamSignDetailBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from adapter_sign_team_detail.
        return (TeamSignDetailBinding2) ViewDataBinding.bind(component, view, R.layout.adapter_sign_team_detail);
    }

    @NonNull
    public static TeamSignDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamSignDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeamSignDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view takes layout params from root but is not added to it.
        return (TeamSignDetailBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_sign_team_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TeamSignDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent.
        return (TeamSignDetailBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_sign_team_detail, null, false, component);
    }

    /**
     * Implemented by the subclass, which records the player and schedules a rebind.
     */
    public abstract void setPlayer(@Nullable AllTeamPlayerBean.PlayerList player);

    @Nullable
    public AllTeamPlayerBean.PlayerList getPlayer() {
        return player;
    }
}
