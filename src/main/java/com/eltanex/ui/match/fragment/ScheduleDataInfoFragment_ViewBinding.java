/*
 * Attaches twenty-nine view fields of ScheduleDataInfoFragment to views found under a root view,
 * and detaches them again. The constructor resolves each id and stores the typed view in the
 * fragment's package-private field. unbind drops the back-reference and nulls every field. Most
 * fields come in pairs, one with Zhu and one with Ke in its name: more-links, list views, images,
 * text views for each column, scores and names. Alongside them are two name lists, an empty view,
 * a RecyclerView and a score view.
 */
package com.eltanex.ui.match.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.eltanex.view.CustomScoreView;
import com.eltanex.view.MyListView;

public class ScheduleDataInfoFragment_ViewBinding implements Unbinder {
    private ScheduleDataInfoFragment target;

    @UiThread
    public ScheduleDataInfoFragment_ViewBinding(ScheduleDataInfoFragment target, View source) {
        this.target = target;

        // Field names and ids do not match one to one here: mLlZhuMore is bound to ll_more and
        // mLlKeMore to ll_ke_more, so layout edits must keep these exact ids.
        target.mLlZhuMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'mLlZhuMore'", LinearLayout.class);
        target.mLlKeMore = Utils.findRequiredViewAsType(source, R.id.ll_ke_more, "field 'mLlKeMore'", LinearLayout.class);
        // Both lookups cast to the custom MyListView, so a plain ListView under lv_ke or lv_zhu
        // would make binding throw IllegalStateException.
        target.mListViewKe = Utils.findRequiredViewAsType(source, R.id.lv_ke, "field 'mListViewKe'", MyListView.class);
        target.mListViewZhu = Utils.findRequiredViewAsType(source, R.id.lv_zhu, "field 'mListViewZhu'", MyListView.class);
        // These two RecyclerView fields keep the underscore form of their ids, unlike the other
        // fields.
        target.recyclerView_home_name = Utils.findRequiredViewAsType(source, R.id.recyclerView_home_name, "field 'recyclerView_home_name'", RecyclerView.class);
        target.recyclerView_away_name = Utils.findRequiredViewAsType(source, R.id.recyclerView_away_name, "field 'recyclerView_away_name'", RecyclerView.class);
        target.mIvZhu = Utils.findRequiredViewAsType(source, R.id.iv_zhu, "field 'mIvZhu'", ImageView.class);
        target.mIvKe = Utils.findRequiredViewAsType(source, R.id.iv_ke, "field 'mIvKe'", ImageView.class);
        // Each side has six text views with one id pattern, one through four and then jia_1 and
        // jia_2; the Ke side repeats it from tv_ke_jie_one.
        target.mTvZhuJieOne = Utils.findRequiredViewAsType(source, R.id.tv_zhu_jie_one, "field 'mTvZhuJieOne'", TextView.class);
        target.mTvZhuJieTwo = Utils.findRequiredViewAsType(source, R.id.tv_zhu_jie_two, "field 'mTvZhuJieTwo'", TextView.class);
        target.mTvZhuJieThree = Utils.findRequiredViewAsType(source, R.id.tv_zhu_jie_three, "field 'mTvZhuJieThree'", TextView.class);
        target.mTvZhuJieFour = Utils.findRequiredViewAsType(source, R.id.tv_zhu_jie_four, "field 'mTvZhuJieFour'", TextView.class);
        target.mTvZhuJieJia1 = Utils.findRequiredViewAsType(source, R.id.tv_zhu_jie_jia_1, "field 'mTvZhuJieJia1'", TextView.class);
        target.mTvZhuJieJia2 = Utils.findRequiredViewAsType(source, R.id.tv_zhu_jie_jia_2, "field 'mTvZhuJieJia2'", TextView.class);
        target.mTvZhuScore = Utils.findRequiredViewAsType(source, R.id.tv_zhu_score, "field 'mTvZhuScore'", TextView.class);
        target.mTvKeJieOne = Utils.findRequiredViewAsType(source, R.id.tv_ke_jie_one, "field 'mTvKeJieOne'", TextView.class);
        target.mTvKeJieTwo = Utils.findRequiredViewAsType(source, R.id.tv_ke_jie_two, "field 'mTvKeJieTwo'", TextView.class);
        target.mTvKeJieThree = Utils.findRequiredViewAsType(source, R.id.tv_ke_jie_three, "field 'mTvKeJieThree'", TextView.class);
        target.mTvKeJieFour = Utils.findRequiredViewAsType(source, R.id.tv_ke_jie_four, "field 'mTvKeJieFour'", TextView.class);
        target.mTvKeJieJia1 = Utils.findRequiredViewAsType(source, R.id.tv_ke_jie_jia_1, "field 'mTvKeJieJia1'", TextView.class);
        target.mTvKeJieJia2 = Utils.findRequiredViewAsType(source, R.id.tv_ke_jie_jia_2, "field 'mTvKeJieJia2'", TextView.class);
        target.mTvKeScore = Utils.findRequiredViewAsType(source, R.id.tv_ke_score, "field 'mTvKeScore'", TextView.class);
        // Name views sit apart from the score views, so each side's score and name come from
        // separate ids.
        target.mTvZhuName = Utils.findRequiredViewAsType(source, R.id.tv_zhu_name, "field 'mTvZhuName'", TextView.class);
        target.mTvKeName = Utils.findRequiredViewAsType(source, R.id.tv_ke_name, "field 'mTvKeName'", TextView.class);
        target.mLlZhuAll = Utils.findRequiredViewAsType(source, R.id.ll_zhu_all, "field 'mLlZhuAll'", LinearLayout.class);
        target.mLlKeAll = Utils.findRequiredViewAsType(source, R.id.ll_ke_all, "field 'mLlKeAll'", LinearLayout.class);
        // The field name differs from its id, ll_match_empty, which is the id to look for in the
        // layout.
        target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'mLlEmpty'", LinearLayout.class);
        target.mRvOptimum = Utils.findRequiredViewAsType(source, R.id.rv_optimum, "field 'mRvOptimum'", RecyclerView.class);
        // Type-checked against CustomScoreView, so csv_data must be that custom view in the
        // layout.
        target.mCustomScoreView = Utils.findRequiredViewAsType(source, R.id.csv_data, "field 'mCustomScoreView'", CustomScoreView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copying target into a local first lets the null check catch a repeated unbind before any
        // field is touched.
        ScheduleDataInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is cleared here, so a new binding has to be added
        // in both places or the fragment keeps a view reference after unbind.
        target.mLlZhuMore = null;
        target.mLlKeMore = null;
        target.mListViewKe = null;
        target.mListViewZhu = null;
        target.recyclerView_home_name = null;
        target.recyclerView_away_name = null;
        target.mIvZhu = null;
        target.mIvKe = null;
        target.mTvZhuJieOne = null;
        target.mTvZhuJieTwo = null;
        target.mTvZhuJieThree = null;
        target.mTvZhuJieFour = null;
        target.mTvZhuJieJia1 = null;
        target.mTvZhuJieJia2 = null;
        target.mTvZhuScore = null;
        target.mTvKeJieOne = null;
        target.mTvKeJieTwo = null;
        target.mTvKeJieThree = null;
        target.mTvKeJieFour = null;
        target.mTvKeJieJia1 = null;
        target.mTvKeJieJia2 = null;
        target.mTvKeScore = null;
        target.mTvZhuName = null;
        target.mTvKeName = null;
        target.mLlZhuAll = null;
        target.mLlKeAll = null;
        target.mLlEmpty = null;
        target.mRvOptimum = null;
        target.mCustomScoreView = null;
    }
}
