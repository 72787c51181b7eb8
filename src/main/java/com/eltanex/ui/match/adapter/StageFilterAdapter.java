/*
 * Lists stage filter options as tappable names with a single selection that starts on the first
 * row. A tap records the row's position and displayed text, then redraws all rows so only the
 * chosen one has the selected colour, background and icon. Callers read the result through
 * getSelectedPosition and getSelectedText. setSelectedPosition changes only the highlight.
 */
package com.eltanex.ui.match.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.LeagueScheduleScreenBean;
import com.eltanex.binding.LeagueScheduleScreenBinding;

import java.util.List;

public class StageFilterAdapter extends HeaderRecyclerAdapter<LeagueScheduleScreenBean.DataBean.StagesBean> {
    /**
     * Default 0 highlights the first stage before any tap, while selectedText stays empty until a
     * tap.
     */
    private int selectedPosition = 0;
    private String selectedText = "";

    public StageFilterAdapter(int layoutId, int variableId, List<LeagueScheduleScreenBean.DataBean.StagesBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        LeagueScheduleScreenBinding binding = (LeagueScheduleScreenBinding) holder.getBinding();
        LeagueScheduleScreenBean.DataBean.StagesBean itemBean = items.get(position);

        //显示
        if (!TextUtils.isEmpty(itemBean.getName())) {
            // A missing or empty name goes to the else branch, so a reused view never shows a
            // previous stage's name.
            binding.nameText.setText(itemBean.getName());
        } else {
            binding.nameText.setText("");
        }

        //选中
        if (selectedPosition == position ){
            binding.nameText.setTextColor(ContextCompat.getColor(binding.nameText.getContext(), R.color.Cr_FF4A4A));
            binding.nameText.setBackgroundResource(R.drawable.shape_ffecec_10px);
            binding.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            binding.nameText.setTextColor(ContextCompat.getColor(binding.nameText.getContext(), R.color.Cr_101834));
            binding.nameText.setBackgroundResource(R.drawable.shape_f4f5f6_10px);
            binding.selectedIcon.setVisibility(View.GONE);
        }

        //点击
        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                 // Taken from the view, so it equals the stage name, or the empty string when the
                 // stage has none.
                 selectedText = binding.nameText.getText().toString();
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
     * Leaves selectedText untouched, so after a reset it can still hold the last tapped stage's
     * text.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;

        notifyDataSetChanged();
    }
}
