/*
 * Lists region names and colors the selected one Cr_FF0031 and all others Cr_444. Only the text
 * color is bound here. The selected index lives in this adapter and is read and written through
 * its getter and setter.
 */
package com.eltanex.ui.match.adapter;

import androidx.core.content.ContextCompat;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.BasketballGymnasticsRankingRegionBean;
import com.eltanex.binding.BasketballRankingRegionBinding;

import java.util.List;

public class RankRegionAdapter extends HeaderRecyclerAdapter<BasketballGymnasticsRankingRegionBean.ListBean> {
    /**
     * -1 means nothing is selected, since no row position equals it.
     */
    private int selectedPosition = -1;

    public RankRegionAdapter(int layoutId, int variableId, List<BasketballGymnasticsRankingRegionBean.ListBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        BasketballRankingRegionBinding binding = (BasketballRankingRegionBinding) holder.getBinding();
        if (selectedPosition == position) {
            binding.nameView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.Cr_FF0031));
        } else {
            binding.nameView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.Cr_444));
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index. The caller has to notify the adapter so that bindItem runs again for
     * the old and new rows.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
