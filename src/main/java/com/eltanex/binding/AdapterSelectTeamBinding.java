/*
 * Abstract binding for a team selection row that stores a team list entry and exposes the row's
 * eight child views to its users. The subclass provides setItem and whatever view updates follow
 * from it; getItem only returns the stored entry. All inflate and bind overloads reach
 * ViewDataBinding with R.layout.adapter_select_team and use the default component when none is
 * given.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.MineTeamListBean;

/**
 * Base binding for adapter_select_team. It exposes eight views: the pay countdown layout, avatar,
 * selected icon, region, head count, count and status texts, and a divider.
 */
public abstract class AdapterSelectTeamBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setItem; getItem returns it unchanged, possibly null.
     */
    @androidx.databinding.Bindable
    protected MineTeamListBean.TeamListDTO mItem;
    /**
     * Typed as the library's RoundedImageView, so the layout's avatar must be that view type.
     */
    @androidx.annotation.NonNull
    public final RoundedImageView avatar;
    @androidx.annotation.NonNull
    public final TextView countText;
    /**
     * Declared as a plain View, so any view type at that spot in the layout fits.
     */
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final TextView regionText;
    /**
     * The pay countdown bar (ll_time), not the item's root. This is public here, unlike the private
     * rootLayout fields of the other bindings, so callers can show or hide it directly.
     */
    @androidx.annotation.NonNull
    public final LinearLayout payCountdownLayout;
    @androidx.annotation.NonNull
    public final TextView headCountText;
    @androidx.annotation.NonNull
    public final ImageView selectedIcon;
    @androidx.annotation.NonNull
    public final TextView statusText;

    /**
     * The parameters run in a different order from the field declarations: layout, avatar, icon,
     * region, head count, count, status, divider. A subclass that passes two TextViews in the
     * wrong positions silently swaps those fields.
     */
    protected AdapterSelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout payCountdownLayout, RoundedImageView avatar, ImageView selectedIcon, TextView regionText, TextView headCountText, TextView countText, TextView statusText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payCountdownLayout = payCountdownLayout;
        this.avatar = avatar;
        this.selectedIcon = selectedIcon;
        this.regionText = regionText;
        this.headCountText = headCountText;
        this.countText = countText;
        this.statusText = statusText;
        this.divider = divider;
    }

    /**
     * Abstract, so the subclass decides whether setting the entry changes any view.
     */
    public abstract void setItem(@androidx.annotation.Nullable MineTeamListBean.TeamListDTO item);

    @androidx.annotation.Nullable
    public MineTeamListBean.TeamListDTO getItem() {
        return mItem;
    }

    /**
     * Uses the default component and no parent, giving a detached row.
     */
    @androidx.annotation.NonNull
    public static AdapterSelectTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot true adds the row to root; false keeps it detached and uses root only
     * for layout parameters.
     */
    @androidx.annotation.NonNull
    public static AdapterSelectTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterSelectTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every component-taking inflate variant ends in inflateInternal with this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_select_team, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterSelectTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as the overload above with a null parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_select_team, null, false, component);
    }

    /**
     * For an already inflated adapter_select_team view; the result is cast to this type.
     */
    public static AdapterSelectTeamBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSelectTeamBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only for a binding of this type, so the view must have been inflated
        // from adapter_select_team.
        return (AdapterSelectTeamBinding)ViewDataBinding.bind(component, view, R.layout.adapter_select_team);
    }
}
