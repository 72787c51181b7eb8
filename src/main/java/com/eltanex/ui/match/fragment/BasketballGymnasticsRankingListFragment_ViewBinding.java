/*
 * Binds the ranking-list fragment's four view fields to views looked up by id under a given root
 * view, and clears them again in unbind. The constructor fills the fields and keeps the fragment
 * as its target. unbind then nulls that target, so a second unbind call throws instead of silently
 * repeating.
 */
package com.eltanex.ui.match.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BasketballGymnasticsRankingListFragment_ViewBinding implements Unbinder {
    private BasketballGymnasticsRankingListFragment target;

    @UiThread
    public BasketballGymnasticsRankingListFragment_ViewBinding(BasketballGymnasticsRankingListFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another class fails here, and the
        // quoted field name appears in the error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_noData, "field 'textViewNoData'", TextView.class);
        target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasketballGymnasticsRankingListFragment target = this.target;
        // The target is cleared before the fields are nulled, so the binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refresh = null;
        target.textViewNoData = null;
        target.nodataLayout = null;
    }
}
