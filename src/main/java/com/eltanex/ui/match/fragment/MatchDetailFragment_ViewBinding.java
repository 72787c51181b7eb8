/*
 * Looks up each view a MatchDetailFragment needs inside an inflated layout, stores it in the
 * fragment's matching field, and clears every one of those fields again on unbind. The constructor
 * must run on the UI thread against the already inflated root, and unbind must follow once, when
 * that view is torn down; a second unbind throws. Between the two calls this binding holds the
 * fragment, and the fragment's fields hold the views.
 */
package com.eltanex.ui.match.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.view.CustomBestScoreView;
import com.eltanex.view.CustomScoreView;
import com.eltanex.view.MyListView;

/**
 * Unbinder for MatchDetailFragment that owns no click listeners, so unbinding only means nulling
 * the fragment's view fields.
 */
public class MatchDetailFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; unbind sets it to null so that a later call can detect the
     * bindings were already cleared.
     */
    private MatchDetailFragment target;

    /**
     * Resolves all views from source in one pass. Every lookup is required, so a layout that lacks
     * one of these ids, or holds a view of another type under it, throws IllegalStateException
     * here. Fields assigned before the failing lookup stay set.
     */
    @UiThread
    public MatchDetailFragment_ViewBinding(MatchDetailFragment target, View source) {
        this.target = target;

        // The quoted text only feeds the exception message, naming the field that could not be
        // found or cast.
        target.rivZhu = Utils.findRequiredViewAsType(source, R.id.riv_zhu, "field 'rivZhu'", RoundedImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvHomeScore = Utils.findRequiredViewAsType(source, R.id.tv_home_score, "field 'tvHomeScore'", TextView.class);
        target.tvAwayScore = Utils.findRequiredViewAsType(source, R.id.tv_away_score, "field 'tvAwayScore'", TextView.class);
        target.tvMatchStatus = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'tvMatchStatus'", TextView.class);
        target.rivKe = Utils.findRequiredViewAsType(source, R.id.riv_ke, "field 'rivKe'", RoundedImageView.class);
        target.ivZhu = Utils.findRequiredViewAsType(source, R.id.iv_zhu, "field 'ivZhu'", RoundedImageView.class);
        // The tvZhuJie and tvZhuJieJia rows below are plain TextViews bound one per id. Their
        // number is fixed by these lines, so adding a row means a new layout id, a new fragment
        // field and a matching null in unbind.
        target.tvZhuJieOne = Utils.findRequiredViewAsType(source, R.id.tv_zhu_jie_one, "field 'tvZhuJieOne'", TextView.class);
        target.tvZhuJieTwo = Utils.findRequiredViewAsType(source, R.id.tv_zhu_jie_two, "field 'tvZhuJieTwo'", TextView.class);
        target.tvZhuJieThree = Utils.findRequiredViewAsType(source, R.id.tv_zhu_jie_three, "field 'tvZhuJieThree'", TextView.class);
        target.tvZhuJieFour = Utils.findRequiredViewAsType(source, R.id.tv_zhu_jie_four, "field 'tvZhuJieFour'", TextView.class);
        target.tvZhuJieJia1 = Utils.findRequiredViewAsType(source, R.id.tv_zhu_jie_jia_1, "field 'tvZhuJieJia1'", TextView.class);
        target.tvZhuJieJia2 = Utils.findRequiredViewAsType(source, R.id.tv_zhu_jie_jia_2, "field 'tvZhuJieJia2'", TextView.class);
        target.tvZhuJieJia3 = Utils.findRequiredViewAsType(source, R.id.tv_zhu_jie_jia_3, "field 'tvZhuJieJia3'", TextView.class);
        target.tvZhuScore = Utils.findRequiredViewAsType(source, R.id.tv_zhu_score, "field 'tvZhuScore'", TextView.class);
        target.ivKe = Utils.findRequiredViewAsType(source, R.id.iv_ke, "field 'ivKe'", RoundedImageView.class);
        // The tvKe rows mirror the tvZhu rows above id for id, with ke in place of zhu.
        target.tvKeJieOne = Utils.findRequiredViewAsType(source, R.id.tv_ke_jie_one, "field 'tvKeJieOne'", TextView.class);
        target.tvKeJieTwo = Utils.findRequiredViewAsType(source, R.id.tv_ke_jie_two, "field 'tvKeJieTwo'", TextView.class);
        target.tvKeJieThree = Utils.findRequiredViewAsType(source, R.id.tv_ke_jie_three, "field 'tvKeJieThree'", TextView.class);
        target.tvKeJieFour = Utils.findRequiredViewAsType(source, R.id.tv_ke_jie_four, "field 'tvKeJieFour'", TextView.class);
        target.tvKeJieJia1 = Utils.findRequiredViewAsType(source, R.id.tv_ke_jie_jia_1, "field 'tvKeJieJia1'", TextView.class);
        target.tvKeJieJia2 = Utils.findRequiredViewAsType(source, R.id.tv_ke_jie_jia_2, "field 'tvKeJieJia2'", TextView.class);
        target.tvKeJieJia3 = Utils.findRequiredViewAsType(source, R.id.tv_ke_jie_jia_3, "field 'tvKeJieJia3'", TextView.class);
        target.tvKeScore = Utils.findRequiredViewAsType(source, R.id.tv_ke_score, "field 'tvKeScore'", TextView.class);
        // Bound as the project's own CustomScoreView type, so the view at csv_data must be that
        // class or a subclass for the cast to pass.
        target.csvData = Utils.findRequiredViewAsType(source, R.id.csv_data, "field 'csvData'", CustomScoreView.class);
        target.tvZhuName = Utils.findRequiredViewAsType(source, R.id.tv_zhu_name, "field 'tvZhuName'", TextView.class);
        target.playerHome = Utils.findRequiredViewAsType(source, R.id.player_home, "field 'playerHome'", TextView.class);
        target.recyclerViewHomeName = Utils.findRequiredViewAsType(source, R.id.recyclerView_home_name, "field 'recyclerViewHomeName'", RecyclerView.class);
        // MyListView is the expected type here and at lv_ke, so a plain ListView in the layout
        // would fail the type check.
        target.lvZhu = Utils.findRequiredViewAsType(source, R.id.lv_zhu, "field 'lvZhu'", MyListView.class);
        target.llZhuAll = Utils.findRequiredViewAsType(source, R.id.ll_zhu_all, "field 'llZhuAll'", LinearLayout.class);
        // Bound with findRequiredView and no type, so vSet3 is held as a plain View and any view
        // class at v_set3 is accepted.
        target.vSet3 = Utils.findRequiredView(source, R.id.v_set3, "field 'vSet3'");
        target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        target.tvKeName = Utils.findRequiredViewAsType(source, R.id.tv_ke_name, "field 'tvKeName'", TextView.class);
        target.playerAway = Utils.findRequiredViewAsType(source, R.id.player_away, "field 'playerAway'", TextView.class);
        target.recyclerViewAwayName = Utils.findRequiredViewAsType(source, R.id.recyclerView_away_name, "field 'recyclerViewAwayName'", RecyclerView.class);
        target.lvKe = Utils.findRequiredViewAsType(source, R.id.lv_ke, "field 'lvKe'", MyListView.class);
        target.llKeAll = Utils.findRequiredViewAsType(source, R.id.ll_ke_all, "field 'llKeAll'", LinearLayout.class);
        target.llKeMore = Utils.findRequiredViewAsType(source, R.id.ll_ke_more, "field 'llKeMore'", LinearLayout.class);
        target.roundImageViewHome = Utils.findRequiredViewAsType(source, R.id.roundImageView_home, "field 'roundImageViewHome'", RoundedImageView.class);
        target.roundImageViewAway = Utils.findRequiredViewAsType(source, R.id.roundImageView_away, "field 'roundImageViewAway'", RoundedImageView.class);
        // Last lookup. Unbind clears the same fields in the same order, which keeps the two lists
        // easy to compare when one changes.
        target.cbsvData = Utils.findRequiredViewAsType(source, R.id.cbsv_data, "field 'cbsvData'", CustomBestScoreView.class);
    }

    /**
     * Must be called at most once per binding. Afterwards all of the fragment's view fields are
     * null, so fragment code that touches them sees nulls.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so the field can be nulled before the view fields are cleared.
        MatchDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated unbind hits the check above and throws instead of running
        // again.
        this.target = null;

        // Once these are nulled, the fragment no longer holds references into the old view tree.
        target.rivZhu = null;
        target.tvTime = null;
        target.tvHomeScore = null;
        target.tvAwayScore = null;
        target.tvMatchStatus = null;
        target.rivKe = null;
        target.ivZhu = null;
        target.tvZhuJieOne = null;
        target.tvZhuJieTwo = null;
        target.tvZhuJieThree = null;
        target.tvZhuJieFour = null;
        target.tvZhuJieJia1 = null;
        target.tvZhuJieJia2 = null;
        target.tvZhuJieJia3 = null;
        target.tvZhuScore = null;
        target.ivKe = null;
        target.tvKeJieOne = null;
        target.tvKeJieTwo = null;
        target.tvKeJieThree = null;
        target.tvKeJieFour = null;
        target.tvKeJieJia1 = null;
        target.tvKeJieJia2 = null;
        target.tvKeJieJia3 = null;
        target.tvKeScore = null;
        target.csvData = null;
        target.tvZhuName = null;
        target.playerHome = null;
        target.recyclerViewHomeName = null;
        target.lvZhu = null;
        target.llZhuAll = null;
        // vSet3 is cleared like the typed fields, even though it was bound without a type.
        target.vSet3 = null;
        target.llMore = null;
        target.tvKeName = null;
        target.playerAway = null;
        target.recyclerViewAwayName = null;
        target.lvKe = null;
        target.llKeAll = null;
        target.llKeMore = null;
        target.roundImageViewHome = null;
        target.roundImageViewAway = null;
        target.cbsvData = null;
    }
}
