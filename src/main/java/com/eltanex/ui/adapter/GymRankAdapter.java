package com.eltanex.ui.adapter;

import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.GymRankTypeListBean;

import java.util.List;

/**
 * The gym rank types of the home tab (adapter_basketball_gymnastics_rank): the row's binding
 * writes the type's name. Written for the missing class from its caller, NewHomeFragment.
 */
public class GymRankAdapter extends HeaderRecyclerAdapter<GymRankTypeListBean.ListBean> {
    public GymRankAdapter(int layoutId, int variableId, List<GymRankTypeListBean.ListBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
    }
}
