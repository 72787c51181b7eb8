/*
 * Renders a vertical list of text tabs. The selected tab gets a visible top divider and larger
 * bold text, and every row except the last shows a bottom divider. setSelectedPosition moves the
 * selection and rebinds all rows.
 */
package com.eltanex.ui.adapter2;

import android.util.TypedValue;
import android.view.View;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.binding.OrderListTypeBinding;

import java.util.List;

public class TabTextAdapter extends HeaderRecyclerAdapter<String> {

    private int selectedPosition = 0;

    public TabTextAdapter(int item, int bindingVariable, List<String> list) {
        super(item, bindingVariable, list);
    }

    @Override
    public void bindItem(HeaderRecyclerAdapter<String>.BindingViewHolder holder, int position) {
        OrderListTypeBinding binding = (OrderListTypeBinding) holder.getBinding();
        // Only the final row hides its bottom divider, so with three items position 2 has none and
        // positions 0 and 1 show it.
        if (items.size() - 1 == position) {
            binding.bottomDivider.setVisibility(View.GONE);
        } else {
            binding.bottomDivider.setVisibility(View.VISIBLE);
        }

        // Unselected rows use INVISIBLE rather than GONE for the top divider, which keeps its
        // space so rows do not change height when the selection moves.
        if (this.selectedPosition == position) {
            binding.topDivider.setVisibility(View.VISIBLE);
            // The dimension is read as whole pixels and applied in PX units, so the size is not
            // scaled a second time.
            binding.typeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.typeText.getContext().getResources().getDimensionPixelOffset(R.dimen.DIMEN_32_0PX));
            // Fake bold is set on the paint in both branches because recycled views keep their
            // paint flags.
            binding.typeText.getPaint().setFakeBoldText(true);
        } else {

            binding.topDivider.setVisibility(View.INVISIBLE);
            binding.typeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.typeText.getContext().getResources().getDimensionPixelOffset(R.dimen.DIMEN_30_0PX));
            binding.typeText.getPaint().setFakeBoldText(false);
        }
    }

    public void setSelectedPosition(int index) {
        this.selectedPosition = index;
        // Rebinds every row so the old selection loses its styling.
        notifyDataSetChanged();
    }
}
