/*
 * Binds online lesson rows that switch between browsing and multi-select display. Each row's look
 * depends on the lesson's status, its own select flag and the adapter-wide selectMode, which
 * setSelectMode changes before rebinding every row.
 */
package com.eltanex.ui.train.adapter;

import android.graphics.Color;
import android.view.View;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.TrainOlineAllLessonsBean;
import com.eltanex.binding.TrainOnlineSingleLessonsBinding;

import java.util.List;

public class OnlineLessonSelectAdapter extends HeaderRecyclerAdapter<TrainOlineAllLessonsBean.DataBean> {

    public OnlineLessonSelectAdapter(int layoutId, int brId, List<TrainOlineAllLessonsBean.DataBean> items) {
        super(layoutId, brId, items);
    }

    /**
     * Shared by all rows; while false, the right-hand view shows and the choose icon stays hidden.
     */
    private boolean selectMode = false;

    @Override
    public void bindItem(BindingViewHolder holder, int position) {


        TrainOnlineSingleLessonsBinding binding = (TrainOnlineSingleLessonsBinding) holder.getBinding();
        TrainOlineAllLessonsBean.DataBean dataBean = items.get(position);
        int status = dataBean.getStatus();
        // Status 1 shows the purchased layout, hides the choose icon in both modes and greys the
        // price text. Any other status hides that layout and uses the orange price colour.
        if (status == 1) {
            binding.ivChoose.setVisibility(View.GONE);
            binding.haveBuyLayout.setVisibility(View.VISIBLE);
            binding.mark.setTextColor(Color.parseColor("#969BA1"));
            binding.price.setTextColor(Color.parseColor("#969BA1"));
        } else {
            binding.haveBuyLayout.setVisibility(View.GONE);
            binding.ivChoose.setVisibility(selectMode ? View.VISIBLE : View.GONE);
            binding.mark.setTextColor(Color.parseColor("#FA3E01"));
            binding.price.setTextColor(Color.parseColor("#FA3E01"));
        }
        binding.right.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        binding.ivChoose.setImageResource(dataBean.isSelect() ? R.drawable.online_single_item_select : R.drawable.online_single_item_default);
        // The price is divided by 100 and turned into text through double-to-string, so 1999
        // becomes "19.99" and 2000 becomes "20.0".
        binding.price.setText(dataBean.getPrice() / 100.0 + "");
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }
}
