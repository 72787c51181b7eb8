package com.eltanex.ui.match.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.LeagueScheduleScreenBean;
import com.eltanex.binding.AdapterLeagueScheduleScreenBinding;

import java.util.List;

/**
 * Single-choice list of pros items. Row 0 starts selected, but selectedText is empty until a row
 * is tapped.
 */
public class ProFilterAdapter extends HeaderRecyclerAdapter<LeagueScheduleScreenBean.DataBean.ProsBean> {
    private int selectedPosition = 0;
     private String selectedText = "";

    public ProFilterAdapter(int layoutId, int variableId, List<LeagueScheduleScreenBean.DataBean.ProsBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
         AdapterLeagueScheduleScreenBinding binding = (AdapterLeagueScheduleScreenBinding) holder.getBinding();
         LeagueScheduleScreenBean.DataBean.ProsBean itemBean = items.get(position);

        //显示
        if (!TextUtils.isEmpty(itemBean.getName())) {
            binding.prosName.setText(itemBean.getName());
        } else {
            binding.prosName.setText("");
        }

        //选中
        if (selectedPosition == position ){
             binding.prosName.setTextColor(ContextCompat.getColor(binding.prosName.getContext(), R.color.Cr_FF4A4A));
             binding.prosName.setBackgroundResource(R.drawable.shape_ffecec_10px);
             binding.prosLogo.setVisibility(View.VISIBLE);
        } else {
            binding.prosName.setTextColor(ContextCompat.getColor(binding.prosName.getContext(), R.color.Cr_101834));
             binding.prosName.setBackgroundResource(R.drawable.shape_f4f5f6_10px);
             binding.prosLogo.setVisibility(View.GONE);
        }

        //点击
        binding.prosName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from bind time, and the text comes from the label as it is
                // shown. Every row is redrawn afterwards.
                selectedPosition = position;
                selectedText = binding.prosName.getText().toString();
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
     * selectedText is not touched here, so it can differ from the row at the new position.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;

        notifyDataSetChanged();
    }
}
