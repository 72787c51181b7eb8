/*
 * Assigns TrainingSideFragment's three view fields from the inflated layout and clears them again
 * on unbind. Each lookup throws if its id is missing or has the wrong type, and a second unbind
 * throws IllegalStateException.
 */
package com.eltanex.ui.train.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TrainingSideFragment_ViewBinding implements Unbinder {
    private TrainingSideFragment target;

    @UiThread
    public TrainingSideFragment_ViewBinding(TrainingSideFragment target,
            View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.ll_match_empty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'll_match_empty'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingSideFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any further unbind is rejected by the check above.
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.ll_match_empty = null;
    }
}
