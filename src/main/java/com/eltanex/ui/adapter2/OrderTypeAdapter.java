/*
 * Renders a row of order-type labels in which only the item at selectedPosition is highlighted.
 * Calling setSelectedPosition moves the highlight and rebinds every row.
 */
package com.eltanex.ui.adapter2;

import androidx.core.content.ContextCompat;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.OrderTypeBean;
import com.eltanex.binding.OrderTypeBinding;

import java.util.List;

public class OrderTypeAdapter extends HeaderRecyclerAdapter<OrderTypeBean.OrderTypeListBean> {

    /**
     * Starts on the first item; an index that no row has simply leaves every row unhighlighted.
     */
    private int selectedPosition = 0;

    public OrderTypeAdapter(int item, int bindingVariable, List<OrderTypeBean.OrderTypeListBean> list) {
        super(item, bindingVariable, list);
    }

    @Override
    public void bindItem(HeaderRecyclerAdapter<OrderTypeBean.OrderTypeListBean>.BindingViewHolder holder, int position) {
        OrderTypeBinding binding = (OrderTypeBinding) holder.getBinding();
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // previous row's highlight.
        if (this.selectedPosition == position) {
            binding.nameView.setBackgroundResource(R.drawable.shape_12ada9_32px);
            binding.nameView.setTextColor(ContextCompat.getColor(binding.nameView.getContext() , R.color.white));
        } else {
            binding.nameView.setBackgroundResource(R.drawable.shape_f5f5f5_32px);
            binding.nameView.setTextColor(ContextCompat.getColor(binding.nameView.getContext() , R.color.Cr_12ADA9));
        }
    }

    public void setSelectedPosition(int index) {
        this.selectedPosition = index;
        // A full refresh is needed because the old and new selected rows both change appearance.
        notifyDataSetChanged();
    }
}
