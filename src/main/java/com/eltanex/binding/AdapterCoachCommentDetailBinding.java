/*
 * Abstract binding for the coach comment detail row: it holds the overall and per-item rating bar
 * views plus the bound list item, and leaves setItem and all view updates to a subclass. Each
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for R.layout.adapter_coach_comment_detail, and the default binding component is filled in when
 * the caller gives none.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.CoachCommentDetailBean;
import com.eltanex.view.RatingBarHalfView;

public abstract class AdapterCoachCommentDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem and returned as is by getItem, so it stays null until an
     * item is set.
     */
    @androidx.databinding.Bindable
    protected CoachCommentDetailBean.ListBean item;
    @androidx.annotation.NonNull
    public final RatingBarHalfView overallStar;
    @androidx.annotation.NonNull
    public final RatingBarHalfView star;

    /**
     * The subclass passes views it already resolved from the inflated layout; the fields are
     * final, so these references cannot change for the life of the binding.
     */
    protected AdapterCoachCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBarHalfView overallStar, RatingBarHalfView star) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overallStar = overallStar;
        this.star = star;
    }

    public abstract void setItem(@androidx.annotation.Nullable CoachCommentDetailBean.ListBean item);

    @androidx.annotation.Nullable
    public CoachCommentDetailBean.ListBean getItem() {
        return item;
    }

    @androidx.annotation.NonNull
    public static AdapterCoachCommentDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new row is not
     * added to it; a null root gives no parent parameters at all.
     */
    @androidx.annotation.NonNull
    public static AdapterCoachCommentDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterCoachCommentDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_coach_comment_detail, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterCoachCommentDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_coach_comment_detail, null, false, component);
    }

    /**
     * The result is cast to this type, so the view must have been inflated from
     * adapter_coach_comment_detail.
     */
    public static AdapterCoachCommentDetailBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCoachCommentDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (AdapterCoachCommentDetailBinding)ViewDataBinding.bind(component, view, R.layout.adapter_coach_comment_detail);
    }
}
