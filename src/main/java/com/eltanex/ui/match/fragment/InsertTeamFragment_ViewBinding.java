/*
 * Binds InsertTeamFragment's views by id into its fields using ButterKnife. Each lookup requires
 * the view to exist and have the expected type, and reports the named field if not. The reset,
 * confirm, screen and screen_layout views send clicks to the fragment's onClick through debouncing
 * listeners. unbind reverses all of this: it sets the fragment's view fields to null and detaches
 * the four listeners. It can run only once.
 */
package com.eltanex.ui.match.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InsertTeamFragment_ViewBinding implements Unbinder {
    private InsertTeamFragment target;
    /**
     * These four clickable views are kept so unbind can remove their listeners.
     */
    private View resetView;
    private View confirmView;
    private View screenView;
    private View screenLayoutView;


    @UiThread
    public InsertTeamFragment_ViewBinding(InsertTeamFragment target, View source) {
        this.target = target;
        target.mRvInsertTeam = Utils.findRequiredViewAsType(source, R.id.rv_insert_team, "field 'mRvInsertTeam'", RecyclerView.class);
        target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'mLlEmpty'", LinearLayout.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_match_empty, "field 'mTvEmpty'", TextView.class);
        target.mTvCreateTeam = Utils.findRequiredViewAsType(source, R.id.tv_create_team, "field 'mTvCreateTeam'", TextView.class);
        target.tv_project = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tv_project'", TextView.class);
        target.tv_group = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tv_group'", TextView.class);

        // One lookup serves both the field and the click binding. The description string appears
        // in the error if the view is missing.
        View view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onClick'");
        target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
        resetView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks before passing the click to
        // target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
        target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.recyclerView_project = Utils.findRequiredViewAsType(source, R.id.recyclerView_project, "field 'recyclerView_project'", RecyclerView.class);
        target.recyclerView_division = Utils.findRequiredViewAsType(source, R.id.recyclerView_division, "field 'recyclerView_division'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);

        view = Utils.findRequiredView(source, R.id.screen, "field 'screen' and method 'onClick'");
        target.screen = Utils.castView(view, R.id.screen, "field 'screen'", LinearLayout.class);
        screenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.screen_layout, "field 'screen_layout' and method 'onClick'");
        target.screen_layout = Utils.castView(view, R.id.screen_layout, "field 'screen_layout'", LinearLayout.class);
        screenLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InsertTeamFragment target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null. That is why the fragment checks
        // mSmartRefreshLayout and mLlEmpty for null before using them in late responses.
        target.mRvInsertTeam = null;
        target.mLlEmpty = null;
        target.mTvEmpty = null;
        target.mTvCreateTeam = null;
        target.tv_project = null;
        target.tv_group = null;
        target.reset = null;
        target.confirm = null;
        target.recyclerView_project = null;
        target.recyclerView_division = null;
        target.mSmartRefreshLayout = null;
        target.screen = null;
        target.screen_layout = null;

        // Removing the listeners stops the views from holding the fragment through their click
        // callbacks.
        resetView.setOnClickListener(null);
        resetView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        screenView.setOnClickListener(null);
        screenView = null;
        screenLayoutView.setOnClickListener(null);
        screenLayoutView = null;
    }
}
