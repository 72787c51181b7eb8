/*
 * Shows string tags as a single-choice set: the tag at the selected index gets theme-blue text and
 * the select background, and the others get black text on grey. Tapping a tag's text makes it the
 * selection and redraws every row; setSelected does the same from code.
 */
package com.eltanex.ui.match.adapter;

import androidx.core.content.ContextCompat;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.binding.CollectiveChooseBinding;

import java.util.List;

public class TagSelectAdapter extends HeaderRecyclerAdapter<String> {
    /**
     * A value of -1 matches no position, so no tag is highlighted and getSelected returns -1 until
     * a tap or a setSelected call.
     */
    private int selected = -1;

    public TagSelectAdapter(int layoutId, int variableId, List<String> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        CollectiveChooseBinding binding = (CollectiveChooseBinding) holder.getBinding();
        if (selected == position) {
            binding.textView.setTextColor(ContextCompat.getColor(binding.textView.getContext(), R.color.theme_blue));
            binding.textView.setBackgroundResource(R.drawable.league_collective_select);
        } else {
            binding.textView.setTextColor(ContextCompat.getColor(binding.textView.getContext(), R.color.black));
            binding.textView.setBackgroundResource(R.drawable.shape_f7f7f7_16px_solid);
        }
        binding.textView.setOnClickListener(view -> {
            // The position is captured at bind time. Because each change redraws every row, each
            // listener is rebound with its current position.
            selected = position;
            notifyDataSetChanged();
        });
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }
}
