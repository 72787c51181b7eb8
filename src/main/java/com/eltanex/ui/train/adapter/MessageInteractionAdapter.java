/*
 * Binds message and interaction rows by picking the row's system icon from the item's numeric
 * type.
 */
package com.eltanex.ui.train.adapter;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.MessageAndInteractionsBean;
import com.eltanex.binding.MessageItemBinding;

import java.util.List;

public class MessageInteractionAdapter extends HeaderRecyclerAdapter<MessageAndInteractionsBean.ListBean> {
    public MessageInteractionAdapter(int layoutId, int brVariableId, List<MessageAndInteractionsBean.ListBean> headers) {
        super(layoutId, brVariableId, headers);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        MessageItemBinding binding = (MessageItemBinding) holder.getBinding();
        int type = items.get(position).getType();
        // Types 1, 2 and 3 map to message_adjust, message_merge and message_comment. Any other
        // type sets no image, so the view keeps its layout image or the image from a previously
        // bound row.
        switch (type){
            case 1:
                binding.systemIcon.setImageResource(R.drawable.message_adjust);
                break;
            case 2:
                binding.systemIcon.setImageResource(R.drawable.message_merge);
                break;
            case 3:
                binding.systemIcon.setImageResource(R.drawable.message_comment);
                break;
        }
    }
}
