/*
 * Renders a single-choice list of projects. The row at selectedPosition gets red text, a pale-red
 * background and a tick image; every other row gets the grey style. Callers store the chosen
 * project's code and name beside the position through separate setters and read them back later.
 * Unlike the position setter, those two setters don't redraw.
 */
package com.eltanex.ui.match.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.MatchSelectProjectBean;
import com.eltanex.binding.InsertTeamGroupBinding;

import java.util.List;

public class ProjectAdapter extends HeaderRecyclerAdapter<MatchSelectProjectBean.ProListBean> {
    /**
     * Starts at 0, so the first project shows as chosen from the start. Code and name start as ""
     * and describe no row until they are set.
     */
    private int selectedPosition = 0;
    private String selectedCode = "";
    private String selectedName = "";

    public ProjectAdapter(int layoutId, int variableId, List<MatchSelectProjectBean.ProListBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        InsertTeamGroupBinding binding = (InsertTeamGroupBinding) holder.getBinding();
        MatchSelectProjectBean.ProListBean bean = items.get(position);
        // A null or empty name skips setText, so the view keeps the text it already had.
        if (!TextUtils.isEmpty(bean.getName())) {
            binding.textView.setText(bean.getName());
        }
        if (selectedPosition == position) {
            binding.textView.setTextColor(ContextCompat.getColor(binding.textView.getContext(), R.color.Cr_FF4A4A));
            binding.textView.setBackgroundResource(R.drawable.shape_ffecec_10px);
            binding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            binding.textView.setTextColor(ContextCompat.getColor(binding.textView.getContext(), R.color.Cr_101834));
            binding.textView.setBackgroundResource(R.drawable.shape_f4f5f6_10px);
            binding.ivSelected.setVisibility(View.GONE);
        }
        // A tap on the chip is a tap on its row: the row's listener selects it and sets code and name.
        binding.textView.setOnClickListener(view -> holder.itemView.performClick());
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getSelectedCode() {
        return selectedCode;
    }

    public String getSelectedName() {
        return selectedName;
    }

    /**
     * Redraws all rows but leaves code and name untouched, so a caller that changes the position
     * must set those as well.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
    }

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }
}
