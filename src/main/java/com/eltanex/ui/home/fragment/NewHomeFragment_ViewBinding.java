/*
 * Connects the views of NewHomeFragment's layout to its fields and routes clicks on five layouts
 * to its onClick, in the shape of a Butter Knife generated binding. The constructor looks up each
 * id in the source view and fails if a view is missing or has the wrong type. unbind reverses
 * every field assignment. The five clickable views are kept in private fields so that unbind can
 * detach their listeners after the target reference has been dropped.
 */
package com.eltanex.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.view.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewHomeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value marks the binding as already released.
     */
    private NewHomeFragment target;

    /**
     * Views that received click listeners from this binding, kept so unbind can remove those
     * listeners.
     */
    private View viewSearch;
    private View viewApply;
    private View viewRanking;
    private View viewVideo;
    private View viewCartoon;

    /**
     * Must run on the UI thread. findRequiredViewAsType throws when the id is absent or the view
     * is not of the given class, and the quoted field name appears in the message. For views that
     * also have a click binding, the lookup and the cast are split so the same View can then
     * receive a listener.
     */
    @UiThread
    public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
        this.target = target;

        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvBrands = Utils.findRequiredViewAsType(source, R.id.rv_brands, "field 'rvBrands'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ll_match_empty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'll_match_empty'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'onClick'");
        target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        viewSearch = view;
        // Butter Knife's debouncing listener suppresses rapid repeat clicks, then forwards to
        // target.onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_apply, "field 'llApply' and method 'onClick'");
        target.llApply = Utils.castView(view, R.id.ll_apply, "field 'llApply'", LinearLayout.class);
        viewApply = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ranking, "field 'llRanking' and method 'onClick'");
        target.llRanking = Utils.castView(view, R.id.ll_ranking, "field 'llRanking'", LinearLayout.class);
        viewRanking = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_video, "field 'llVideo' and method 'onClick'");
        target.llVideo = Utils.castView(view, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
        viewVideo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cartoon, "field 'llCartoon' and method 'onClick'");
        target.llCartoon = Utils.castView(view, R.id.ll_cartoon, "field 'llCartoon'", LinearLayout.class);
        viewCartoon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recyclerViewRank = Utils.findRequiredViewAsType(source, R.id.recyclerView_rank, "field 'recyclerViewRank'", RecyclerView.class);
        target.matchVideoLayout = Utils.findRequiredViewAsType(source, R.id.match_video_layout, "field 'matchVideoLayout'", LinearLayout.class);
        target.ivMatchVideo = Utils.findRequiredViewAsType(source, R.id.iv_match_video, "field 'ivMatchVideo'", RoundedImageView.class);
    }

    /**
     * A second call throws IllegalStateException, because the first one nulls target. Every bound
     * field of the fragment goes back to null, which is why the fragment's network callbacks check
     * its views before using them. The five click listeners are also detached so the views no
     * longer reference the fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        NewHomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBanner = null;
        target.refreshLayout = null;
        target.rvBrands = null;
        target.recyclerView = null;
        target.ll_match_empty = null;
        target.ll_search = null;
        target.rvList = null;
        target.editText = null;
        target.llApply = null;
        target.llRanking = null;
        target.llVideo = null;
        target.llCartoon = null;
        target.recyclerViewRank = null;
        target.matchVideoLayout = null;
        target.ivMatchVideo = null;

        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewApply.setOnClickListener(null);
        viewApply = null;
        viewRanking.setOnClickListener(null);
        viewRanking = null;
        viewVideo.setOnClickListener(null);
        viewVideo = null;
        viewCartoon.setOnClickListener(null);
        viewCartoon = null;
    }
}
