/*
 * Backs a list of help entries; bindItem is empty, so rows get no per-position setup beyond what
 * the base adapter does.
 */
package com.eltanex.ui.match.adapter;

import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.HelpBean;

import java.util.List;

public class HelpAdapter extends HeaderRecyclerAdapter<HelpBean.HelpListBean> {
    public HelpAdapter(int layoutId, int variableId, List<HelpBean.HelpListBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {

    }
}
