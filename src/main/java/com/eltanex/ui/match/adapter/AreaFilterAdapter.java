/*
 * Renders area entries as single-choice chips whose highlight is driven from outside, since
 * bindItem sets no click handler. A caller passes a position to setSelectedPosition, which records
 * the matching item and redraws every row. bindItem then compares each row's position with the
 * stored one: the match gets the blue text colour and select background, and every other row gets
 * the default colour and grey background.
 */
package com.eltanex.ui.match.adapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.AreaFilterDataBean;
import com.eltanex.binding.AdapterLeagueAreaBinding;

import java.util.List;

public class AreaFilterAdapter extends HeaderRecyclerAdapter<AreaFilterDataBean.AreasListBean> {
    /**
     * NO_POSITION is -1, which no bound row can equal, so every row draws unselected until a real
     * index is set.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    /**
     * Item matching selectedPosition; setSelectedArea can also set it on its own, without moving
     * the highlight.
     */
    private AreaFilterDataBean.AreasListBean selectedArea;
    public AreaFilterAdapter(int layoutId, int variableId, List<AreaFilterDataBean.AreasListBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        AdapterLeagueAreaBinding binding = (AdapterLeagueAreaBinding) holder.getBinding();
           if (selectedPosition == position) {
               binding.areaName.setTextColor(ContextCompat.getColor(binding.areaName.getContext(), R.color.theme_blue));
               binding.areaName.setBackgroundResource(R.drawable.league_area_select);
           } else {
               binding.areaName.setTextColor(ContextCompat.getColor(binding.areaName.getContext(), R.color.Cr_262626));
               binding.areaName.setBackgroundResource(R.drawable.shape_f7f7f7_16px);
           }
    }

    public AreaFilterDataBean.AreasListBean getSelectedArea() {
        return selectedArea;
    }

    public void setSelectedArea(AreaFilterDataBean.AreasListBean selectedArea) {
        this.selectedArea = selectedArea;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * NO_POSITION keeps the previously recorded selectedArea instead of clearing it. Any other
     * value is looked up directly in items, so it must be a valid index.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        if (selectedPosition != RecyclerView.NO_POSITION) {
            selectedArea = items.get(selectedPosition);
        }

        // Rebinds every row, so the old highlight is removed and the new one drawn in the same
        // pass.
        notifyDataSetChanged();
    }
}
