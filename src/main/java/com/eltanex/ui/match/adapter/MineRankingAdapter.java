/*
 * Shows the user's own team ranking, one row per entry: the team logo, then a medal image for
 * ranks "1" to "3" or the rank text for any other rank.
 */
package com.eltanex.ui.match.adapter;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.BasketballGymnasticsRankingBean;
import com.eltanex.binding.BasketballGymnasticsRankingBinding;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class MineRankingAdapter extends HeaderRecyclerAdapter<BasketballGymnasticsRankingBean.MineRankBean> {
    public MineRankingAdapter(int layoutId, int variableId, List<BasketballGymnasticsRankingBean.MineRankBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        BasketballGymnasticsRankingBinding binding=(BasketballGymnasticsRankingBinding) holder.getBinding();
        BasketballGymnasticsRankingBean.MineRankBean bean=items.get(position);
        GlideUtil.displayDefaultUrl(binding.avatarImage, bean.getTeamLogo(), R.drawable.league_team_default);
        // This reset is needed because only the default case writes this text, and a recycled
        // medal row must not keep an old number.
        binding.rankNameText.setText("");
        // An empty rank string falls to the default case and leaves an empty title with a
        // transparent image.
        switch (bean.getRank()){
            case "1":binding.rankImage.setImageResource(R.drawable.gymnastics_ranking_gold);
                break;
            case "2":binding.rankImage.setImageResource(R.drawable.gymnastics_ranking_silver);
                break;
            case "3":binding.rankImage.setImageResource(R.drawable.gymnastics_ranking_copper);
                break;
            default:binding.rankNameText.setText(bean.getRank());
                binding.rankImage.setImageResource(R.color.transparent);
                break;
        }
    }
}
