/*
 * Abstract data-binding holder for the R.layout.adapter_mine_train_sign_in_and_out layout, giving
 * direct access to two labels and the LinearLayout between them plus a bindable data value. The
 * static bind overloads attach to an already inflated view, while the inflate overloads create
 * one, and each ends in ViewDataBinding with this single layout id. Overloads lacking a component
 * argument use DataBindingUtil's default one. The data setter is abstract, so a subclass controls
 * how the value reaches the views, and getData simply returns whatever that subclass stored.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.MineTrainSignInAndOutBean;

public abstract class AdapterMineTrainSignInAndOutBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setData assigns it; getData returns it unchanged.
     */
    @androidx.databinding.Bindable
    protected MineTrainSignInAndOutBean.PageBean.DataBean data;
    @androidx.annotation.NonNull
    public final TextView firstLabel;
    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final TextView secondLabel;

    /**
     * Parameter order is firstLabel, container, secondLabel; a subclass must pass its view array
     * entries in exactly this order, because all three are final and set only here.
     */
    protected AdapterMineTrainSignInAndOutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstLabel, LinearLayout container, TextView secondLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.container = container;
        this.secondLabel = secondLabel;
    }

    /**
     * Binds an existing view with the default binding component.
     */
    public static AdapterMineTrainSignInAndOutBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
     * abstract type.
     */
    @Deprecated
    public static AdapterMineTrainSignInAndOutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (AdapterMineTrainSignInAndOutBinding) ViewDataBinding.bind(component, view, R.layout.adapter_mine_train_sign_in_and_out);
    }

    /**
     * Uses a null parent and no attachment via the component overload below.
     */
    @androidx.annotation.NonNull
    public static AdapterMineTrainSignInAndOutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent lets the inflated root take that container's layout params; attachToRoot
     * controls whether it is added there.
     */
    @androidx.annotation.NonNull
    public static AdapterMineTrainSignInAndOutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                              @androidx.annotation.Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterMineTrainSignInAndOutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                              @androidx.annotation.Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @androidx.annotation.Nullable Object component) {
        return (AdapterMineTrainSignInAndOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mine_train_sign_in_and_out,
                root, attachToRoot, component);
    }
    /**
     * Same as the four-argument overload with root null and attachToRoot false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterMineTrainSignInAndOutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                              @androidx.annotation.Nullable Object component) {
        return (AdapterMineTrainSignInAndOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mine_train_sign_in_and_out, null, false, component);
    }
    /**
     * Subclasses define how the data reaches firstLabel, container and secondLabel.
     */
    public abstract void setData(@androidx.annotation.Nullable com.eltanex.bean.MineTrainSignInAndOutBean.PageBean.DataBean Data);
    @androidx.annotation.Nullable
    public MineTrainSignInAndOutBean.PageBean.DataBean getData() {
        return data;
    }
}
