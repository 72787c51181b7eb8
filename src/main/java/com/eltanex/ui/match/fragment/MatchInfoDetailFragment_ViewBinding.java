/*
 * Binds MatchInfoDetailFragment's view fields from an inflated layout and routes taps on
 * ll_league_detail to its onClick, then undoes both in unbind. A missing id or a wrong view type
 * makes the constructor throw IllegalStateException naming the field; unbind may run only once.
 */
package com.eltanex.ui.match.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class MatchInfoDetailFragment_ViewBinding implements Unbinder {
    private MatchInfoDetailFragment target;

    /**
     * The same view as llLeagueDetail, held separately so unbind can still remove its listener
     * after the fragment field is nulled.
     */
    private View leagueDetailView;

    @UiThread
    public MatchInfoDetailFragment_ViewBinding(final MatchInfoDetailFragment fragment, View source) {
        target = fragment;

        fragment.tvMatchTime = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'tvMatchTime'", TextView.class);
        fragment.tvRuleType = Utils.findRequiredViewAsType(source, R.id.tv_rule_type, "field 'tvRuleType'", TextView.class);
        fragment.tvStageName = Utils.findRequiredViewAsType(source, R.id.tv_stage_name, "field 'tvStageName'", TextView.class);
        fragment.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
        fragment.rivMatchHead = Utils.findRequiredViewAsType(source, R.id.riv_match_head, "field 'rivMatchHead'", RoundedImageView.class);
        fragment.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
        fragment.mLlStage = Utils.findRequiredViewAsType(source, R.id.ll_stage, "field 'mLlStage'", LinearLayout.class);
        fragment.mLlGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'mLlGroup'", LinearLayout.class);
        fragment.tvLeagueNumber = Utils.findRequiredViewAsType(source, R.id.tv_league_number, "field 'tvLeagueNumber'", TextView.class);
        View view;
        // One lookup serves both the field and the click, so the view is found untyped first and
        // then cast to LinearLayout for the field.
        view = Utils.findRequiredView(source, R.id.ll_league_detail, "field 'llLeagueDetail' and method 'onClick'");
        fragment.llLeagueDetail = Utils.castView(view, R.id.ll_league_detail, "field 'llLeagueDetail'", LinearLayout.class);
        leagueDetailView = view;
        // The debouncing listener passes on the tapped view, and onClick switches on that view's
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MatchInfoDetailFragment target = this.target;
        // The first unbind nulled target, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMatchTime = null;
        target.tvRuleType = null;
        target.tvStageName = null;
        target.tvGroupName = null;
        target.rivMatchHead = null;
        target.tvMatchName = null;
        target.mLlStage = null;
        target.mLlGroup = null;
        target.tvLeagueNumber = null;
        target.llLeagueDetail = null;

        // Removing the listener drops the anonymous class's reference to the fragment, which the
        // view would otherwise hold.
        leagueDetailView.setOnClickListener(null);
        leagueDetailView = null;
    }
}
