/*
 * Lists group filter options as tappable labels with a single selection, defaulting to the first
 * row. A tap on a label records its position and the text it displays, then redraws every row so
 * the chosen one shows the selected colour, background and icon. Callers read the choice back
 * through getSelectedPosition and getSelectedText. setSelectedPosition moves the highlight without
 * touching the stored text.
 */
package com.eltanex.ui.match.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.LeagueScheduleScreenBean;
import com.eltanex.binding.AdapterLeagueScheduleScreen2Binding;

import java.util.List;

public class GroupFilterAdapter extends HeaderRecyclerAdapter<LeagueScheduleScreenBean.DataBean.GroupsBean> {
    /**
     * Starting at 0 highlights the first row before any tap, while selectedText stays empty until
     * a tap stores one.
     */
    private int selectedPosition = 0;
    private String selectedText = "";

    public GroupFilterAdapter(int layoutId, int variableId, List<LeagueScheduleScreenBean.DataBean.GroupsBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        AdapterLeagueScheduleScreen2Binding binding = (AdapterLeagueScheduleScreen2Binding) holder.getBinding();
        LeagueScheduleScreenBean.DataBean.GroupsBean itemBean = items.get(position);

        //显示
        if (!TextUtils.isEmpty(itemBean.getName())) {
            // An empty or null name takes the else branch, so a recycled view never keeps an
            // earlier row's title.
            binding.titleText.setText(itemBean.getName());
        } else {
            binding.titleText.setText("");
        }

        //选中
        if (selectedPosition == position ){
            binding.titleText.setTextColor(ContextCompat.getColor(binding.titleText.getContext(), R.color.Cr_FF4A4A));
            binding.titleText.setBackgroundResource(R.drawable.shape_ffecec_10px);
            binding.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setTextColor(ContextCompat.getColor(binding.titleText.getContext(), R.color.Cr_101834));
            binding.titleText.setBackgroundResource(R.drawable.shape_f4f5f6_10px);
            binding.selectedIcon.setVisibility(View.GONE);
        }

        //点击
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                // Read back from the view, so the value is the item's name, or the empty string
                // for an item without one.
                selectedText = binding.titleText.getText().toString();
                //刷新
                notifyDataSetChanged();
            }
        });
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getSelectedText() {
        return selectedText;
    }
    /**
     * Only moves the highlight; selectedText keeps whatever the last tap stored.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;

        notifyDataSetChanged();
    }
}
