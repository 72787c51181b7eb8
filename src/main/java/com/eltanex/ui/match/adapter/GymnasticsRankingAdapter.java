/*
 * Binds one gymnastics ranking entry per row of a header-aware data-binding list: a logo with a
 * default team image, then the score and the rank. Ranks "1" to "3" show a medal image and leave
 * the title empty, any other rank shows its own text in the title, and an empty rank shows the
 * fixed placeholder text instead of a score.
 */
package com.eltanex.ui.match.adapter;

import android.text.TextUtils;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.BasketballGymnasticsBean;
import com.eltanex.binding.AdapterBasketballGymnasticsBinding;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class GymnasticsRankingAdapter extends HeaderRecyclerAdapter<BasketballGymnasticsBean.PageBean.DataBean> {
    public GymnasticsRankingAdapter(int layoutId, int variableId, List<BasketballGymnasticsBean.PageBean.DataBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        AdapterBasketballGymnasticsBinding binding=(AdapterBasketballGymnasticsBinding) holder.getBinding();
        BasketballGymnasticsBean.PageBean.DataBean bean=items.get(position);
        GlideUtil.displayDefaultUrl(binding.avatarView, bean.getLogo(), R.drawable.league_team_default);
        // The title is cleared first because only the default branch below writes it, so a
        // recycled row that showed "7" would otherwise keep it on a medal row.
        binding.titleView.setText("");
        // With no rank, the subtitle shows the placeholder and the image view is cleared.
        if(TextUtils.isEmpty(bean.getRankNum())){
            binding.subtitleView.setText("未开始");
            binding.imageView.setImageResource(R.color.transparent);
        }else{
            binding.subtitleView.setText(bean.getScore());
            // The match is on exact strings, so a value such as "01" or " 1" goes to the default
            // branch and is shown as text with no medal.
            switch (bean.getRankNum()){
                case "1":binding.imageView.setImageResource(R.drawable.gymnastics_ranking_gold);
                    break;
                case "2":binding.imageView.setImageResource(R.drawable.gymnastics_ranking_silver);
                    break;
                case "3":binding.imageView.setImageResource(R.drawable.gymnastics_ranking_copper);
                    break;
                default:binding.titleView.setText(bean.getRankNum());
                    binding.imageView.setImageResource(R.color.transparent);
                    break;
            }
        }
    }
}
