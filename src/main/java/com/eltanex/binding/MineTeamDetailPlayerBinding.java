/*
 * Declares the binding type for the adapter_mine_team_detail_player layout, holding one
 * RoundedImageView and the bound PlayerList item. Its static methods bind an existing view or
 * inflate the layout. All of them go through ViewDataBinding.bind or inflateInternal with that
 * layout id, using the default component unless another is given.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.AllTeamPlayerBean;

public abstract class MineTeamDetailPlayerBinding extends ViewDataBinding {

    /**
     * getBean returns this unchanged, so it stays null until the concrete setBean assigns it.
     */
    @Bindable
    protected AllTeamPlayerBean.PlayerList mBean;
    @NonNull
    public final RoundedImageView avatarView;

    /**
     * The avatar view is found by the library and stored once; it cannot be replaced later.
     */
    protected MineTeamDetailPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

    /**
     * Implemented by the concrete binding for this layout; getBean reads back only what that
     * implementation stores.
     */
    public abstract void setBean(@Nullable AllTeamPlayerBean.PlayerList bean);

    @Nullable
    public AllTeamPlayerBean.PlayerList getBean() {
        return mBean;
    }

    public static MineTeamDetailPlayerBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineTeamDetailPlayerBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The library picks the binding by layout id, so the cast holds only if that layout's
        // binding extends this type.
        return (MineTeamDetailPlayerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_mine_team_detail_player);
    }

    @NonNull
    public static MineTeamDetailPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineTeamDetailPlayerBinding inflateWithParent(@NonNull LayoutInflater inflater
            ,@Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent; false only takes layout parameters from it.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineTeamDetailPlayerBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater
            ,@Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (MineTeamDetailPlayerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_mine_team_detail_player,
                root, attachToParent,bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineTeamDetailPlayerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // Inflated without a parent, so the root has no layout parameters until the caller
        // attaches it.
        return (MineTeamDetailPlayerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_mine_team_detail_player,
                null, false, bindingComponent);
    }

}
