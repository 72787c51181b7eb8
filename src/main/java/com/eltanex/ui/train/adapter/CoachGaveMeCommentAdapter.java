/*
 * Adapter for comments a coach gave. bindItem adds nothing, so row content depends entirely on the
 * layout and the base HeaderRecyclerAdapter.
 */
package com.eltanex.ui.train.adapter;

import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.CoachGaveMeCommentBean;

import java.util.List;

public class CoachGaveMeCommentAdapter extends HeaderRecyclerAdapter<CoachGaveMeCommentBean.PageBean.DataBean> {
    public CoachGaveMeCommentAdapter(int layoutId, int brVariableId, List<CoachGaveMeCommentBean.PageBean.DataBean> headers) {
        super(layoutId, brVariableId, headers);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {

    }
}
