/*
 * Connects MessageAndInteractionsFragment's four view fields to views in an inflated layout, and
 * clears them again on unbind.
 */
package com.eltanex.ui.train.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageAndInteractionsFragment_ViewBinding implements Unbinder {
    private MessageAndInteractionsFragment target;

    @UiThread
    public MessageAndInteractionsFragment_ViewBinding(MessageAndInteractionsFragment target, View source) {
        // Each required lookup throws, with the quoted field name in its message, if the id is
        // missing or the view has the wrong type. So the fields are non-null once construction
        // ends.
        this.target = target;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
        target.ll_match_empty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'll_match_empty'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Setting target to null makes a repeated unbind throw. The fields set to null are what
        // the fragment's per-view null checks in onSuccess look for.
        MessageAndInteractionsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.refreshLayout = null;
            target.recyclerView = null;
            target.tv_no_data = null;
            target.ll_match_empty = null;
        }
    }
}
