/*
 * Connects TrainFragment's annotated view fields and click handler to views in the inflated
 * layout, and undoes that on unbind. The constructor looks up each required view by id and assigns
 * it to the fragment. Both filter rows get a debounced listener that forwards to the fragment's
 * onClick. unbind clears the fields and listeners once and rejects a second call.
 */
package com.eltanex.ui.train.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TrainFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private TrainFragment target;

    /**
     * Kept so unbind can remove the listener from the same view it was set on.
     */
    private View areaTypeClickView;
    private View sortTypeClickView;

    @UiThread
    public TrainFragment_ViewBinding(final TrainFragment target,
            View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout change fails here rather than as a null later.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.ivAreaType = Utils.findRequiredViewAsType(source, R.id.iv_area_type, "field 'ivAreaType'", ImageView.class);
        target.ivSortType = Utils.findRequiredViewAsType(source, R.id.iv_sort_type, "field 'ivSortType'", ImageView.class);
        target.tvAreaType = Utils.findRequiredViewAsType(source, R.id.tv_area_type, "field 'tvAreaType'", TextView.class);
        target.tvSortType = Utils.findRequiredViewAsType(source, R.id.tv_sort_type, "field 'tvSortType'", TextView.class);
        target.rvTrainList = Utils.findRequiredViewAsType(source, R.id.rv_train_list, "field 'rvTrainList'", RecyclerView.class);
        target.title_view_back_name_layout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'title_view_back_name_layout'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.ll_area_type, "method 'onClick'");
        areaTypeClickView = view;
        // DebouncingOnClickListener drops clicks that follow too soon after a previous one, so a
        // quick double tap opens a single dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sort_type, "method 'onClick'");
        sortTypeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainFragment target = this.target;
        // A second unbind throws instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.ivAreaType = null;
        target.ivSortType = null;
        target.tvAreaType = null;
        target.tvSortType = null;
        target.rvTrainList = null;
        target.title_view_back_name_layout = null;
        // Removing the listeners stops these views from holding references back to the fragment.
        areaTypeClickView.setOnClickListener(null);
        areaTypeClickView = null;
        sortTypeClickView.setOnClickListener(null);
        sortTypeClickView = null;
    }
}
