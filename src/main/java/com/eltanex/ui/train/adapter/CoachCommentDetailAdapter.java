/*
 * Binds coach comment detail rows as read-only stars. The row whose word name is 总评分 uses
 * overallStar and every other row uses star, with the unused view hidden.
 */
package com.eltanex.ui.train.adapter;

import android.text.TextUtils;
import android.view.View;

import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.CoachCommentDetailBean;
import com.eltanex.binding.AdapterCoachCommentDetailBinding;

import java.util.List;

public class CoachCommentDetailAdapter extends HeaderRecyclerAdapter<CoachCommentDetailBean.ListBean> {
    public CoachCommentDetailAdapter(int layoutId, int brVariableId, List<CoachCommentDetailBean.ListBean> headers) {
        super(layoutId, brVariableId, headers);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        AdapterCoachCommentDetailBinding mViewBinding = (AdapterCoachCommentDetailBinding) holder.getBinding();
        CoachCommentDetailBean.ListBean score = items.get(position);
        // The match is exact and null-safe, so a null or differently spelled label falls to the
        // per-item star branch.
        if("总评分".equals(score.getWordName())){
            mViewBinding.overallStar.setVisibility(View.VISIBLE);
            mViewBinding.star.setVisibility(View.GONE);
            mViewBinding.overallStar.setmClickable(false);
            // Score text must be whole-number text for Integer.valueOf; for example "4" sets four
            // stars. A null or empty score skips setStar.
            if(!TextUtils.isEmpty(score.getScore())){
            mViewBinding.overallStar.setStar(Integer.valueOf(score.getScore()),false);
            }
        }else{
            mViewBinding.star.setVisibility(View.VISIBLE);
            mViewBinding.overallStar.setVisibility(View.GONE);
            mViewBinding.star.setmClickable(false);
            if(!TextUtils.isEmpty(score.getScore())){
                mViewBinding.star.setStar(Integer.valueOf(score.getScore()),false);
            }
        }
    }
}
