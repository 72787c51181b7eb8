/*
 * Builds the two text lines of each training-update message from the record's class name, date and
 * training name.
 */
package com.eltanex.ui.adapter2;

import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.TrainDynamicBean;
import com.eltanex.binding.MessageTrainDynamicBinding;

import java.util.List;

public class TrainDynamicAdapter extends HeaderRecyclerAdapter<TrainDynamicBean.DataBean> {
    public TrainDynamicAdapter(int item, int bindingVariable, List<TrainDynamicBean.DataBean> list) {
        super(item, bindingVariable, list);
    }

    @Override
    public void bindItem(HeaderRecyclerAdapter<TrainDynamicBean.DataBean>.BindingViewHolder holder, int position) {
        MessageTrainDynamicBinding binding = (MessageTrainDynamicBinding) holder.getBinding();
        TrainDynamicBean.DataBean dataBean = items.get(position);
        // Class name and date are joined directly, with no separator, before the fixed suffix.
        binding.nameView.setText(dataBean.getClassName() + dataBean.getDate() + "培训动态");
        binding.signDetailView.setText(dataBean.getTrainName()+"有新的动态了，去看看吧！");
    }
}
