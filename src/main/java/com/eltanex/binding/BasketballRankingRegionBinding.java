/*
 * Declares the binding type for the adapter_basketball_gymnastics_ranking_region layout. It holds
 * the single TextView that layout exposes and the bindable list item. Its static methods build an
 * instance either from a view that is already inflated or by inflating the layout. Every factory
 * ends in ViewDataBinding.bind or inflateInternal with that layout id, and uses the default
 * binding component unless a caller passes one in.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.BasketballGymnasticsRankingRegionBean;

public abstract class BasketballRankingRegionBinding extends ViewDataBinding {
    /**
     * getBean returns this field unchanged, so it is null until the concrete binding's setBean
     * assigns it.
     */
    @Bindable
    protected BasketballGymnasticsRankingRegionBean.ListBean mBean;

    @NonNull
    public final TextView nameView;

    /**
     * The library finds the view and passes it in here; it is stored once and cannot be replaced
     * for the life of the binding.
     */
    protected BasketballRankingRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    /**
     * The concrete binding for this layout implements this; getBean reads back only what that
     * implementation stores in mBean.
     */
    public abstract void setBean(@Nullable BasketballGymnasticsRankingRegionBean.ListBean bean);

    @Nullable
    public BasketballGymnasticsRankingRegionBean.ListBean getBean() {
        return mBean;
    }

    public static BasketballRankingRegionBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasketballRankingRegionBinding bindWithComponent(@NonNull View view
            , @Nullable Object bindingComponent) {
        // The library picks the binding class from the layout id. The cast holds only when that
        // layout maps to a subclass of this type; otherwise it throws ClassCastException.
        return (BasketballRankingRegionBinding) ViewDataBinding.bind(bindingComponent,
                view, R.layout.adapter_basketball_gymnastics_ranking_region);
    }

    @NonNull
    public static BasketballRankingRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasketballRankingRegionBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,boolean
                                                                          attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasketballRankingRegionBinding inflateWithParentAndComponent(@NonNull LayoutInflater
                                                                                      inflater,@Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (BasketballRankingRegionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_basketball_gymnastics_ranking_region
                , root, attachToParent,bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BasketballRankingRegionBinding inflateWithComponent(@NonNull LayoutInflater
                                                                             inflater, @Nullable Object bindingComponent) {
        // A null root and false mean the inflated view has no parent and no layout parameters
        // until the caller adds it to a container.
        return (BasketballRankingRegionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_basketball_gymnastics_ranking_region,
                null, false, bindingComponent);
    }
}
