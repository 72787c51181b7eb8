/*
 * Adapter for the user's coach comments. Its bindItem is empty, so rows show only what the layout
 * and the base HeaderRecyclerAdapter bind.
 */
package com.eltanex.ui.train.adapter;

import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.MyCoachCommentBean;

import java.util.List;

public class MyCoachCommentAdapter extends HeaderRecyclerAdapter<MyCoachCommentBean.PageBean.DataBean> {

    public MyCoachCommentAdapter(int layoutId, int brVariableId, List<MyCoachCommentBean.PageBean.DataBean> headers) {
        super(layoutId, brVariableId, headers);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {

    }
}
