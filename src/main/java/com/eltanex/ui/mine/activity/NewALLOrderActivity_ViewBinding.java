/*
 * Connects the annotated view fields of NewALLOrderActivity to views looked up by id, and clears
 * them again on unbind. The one-argument constructor searches the activity's decor view, while the
 * two-argument one accepts any root view. Each lookup throws an exception naming the field if the
 * id is missing or the view has the wrong type. unbind sets target to null first, so a second call
 * throws IllegalStateException.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class NewALLOrderActivity_ViewBinding implements Unbinder {
    private NewALLOrderActivity target;

    @UiThread
    public NewALLOrderActivity_ViewBinding(NewALLOrderActivity target) {
        // Using the decor view as the root lets ids anywhere in the window's view hierarchy
        // resolve.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewALLOrderActivity_ViewBinding(NewALLOrderActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.recyclerView_orderList_type = Utils.findRequiredViewAsType(source, R.id.recyclerView_orderList_type, "field 'recyclerView_orderList_type'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.recyclerView_order_type = Utils.findRequiredViewAsType(source, R.id.recyclerView_order_type, "field 'recyclerView_order_type'", RecyclerView.class);
        target.type_select = Utils.findRequiredViewAsType(source, R.id.type_select, "field 'type_select'", RelativeLayout.class);
        target.rl_type = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rl_type'", RelativeLayout.class);
        target.iv_type_select = Utils.findRequiredViewAsType(source, R.id.iv_type_select, "field 'iv_type_select'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewALLOrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Setting the fields to null drops the activity's references to its views after unbind.
        target.recyclerView = null;
        target.recyclerView_orderList_type = null;
        target.refreshLayout = null;
        target.recyclerView_order_type = null;
        target.type_select = null;
        target.rl_type = null;
        target.iv_type_select = null;
    }
}
