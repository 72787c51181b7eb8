/*
 * Supplies TrainingSideBean.PageBean.DataBean items to HeaderRecyclerAdapter with a layout id, a
 * binding variable id and the item list; bindItem adds no binding of its own.
 */
package com.eltanex.ui.train.adapter;

import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.TrainingSideBean;

import java.util.List;

public class TrainingSideAdapter extends HeaderRecyclerAdapter<TrainingSideBean.PageBean.DataBean> {

    public TrainingSideAdapter(int layoutId, int brId, List<TrainingSideBean.PageBean.DataBean> items) {
        super(layoutId, brId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
    }
}
