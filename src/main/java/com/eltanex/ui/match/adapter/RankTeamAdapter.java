/*
 * Shows team chips: the selected one has white text on gymnastics_ranking_team_bg, and the others
 * have Cr_444 text on the shape_f7f8fa_30px background. The selection is an index kept in this
 * adapter.
 */
package com.eltanex.ui.match.adapter;

import androidx.core.content.ContextCompat;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.BasketballGymnasticsRankingTeamBean;
import com.eltanex.binding.BasketballRankingTeamBinding;

import java.util.List;

public class RankTeamAdapter extends HeaderRecyclerAdapter<BasketballGymnasticsRankingTeamBean.ListBean> {
    /**
     * -1 means no team is selected.
     */
    private int selectedPosition = -1;

    public RankTeamAdapter(int layoutId, int variableId, List<BasketballGymnasticsRankingTeamBean.ListBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        BasketballRankingTeamBinding binding = (BasketballRankingTeamBinding) holder.getBinding();
        // Both the color and the background are set in each branch, so a recycled row never keeps
        // the selected styling.
        if (selectedPosition == position) {
            binding.nameView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
            binding.nameView.setBackgroundResource(R.drawable.gymnastics_ranking_team_bg);
        } else {
            binding.nameView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.Cr_444));
            binding.nameView.setBackgroundResource(R.drawable.shape_f7f8fa_30px);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Does not refresh the list. The caller has to notify the adapter so that rows are bound again
     * with the new selection.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
