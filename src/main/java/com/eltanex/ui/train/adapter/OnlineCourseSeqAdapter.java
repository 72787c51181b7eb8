/*
 * Binds online course rows with "课程 " plus the sequence number and the course name, and shows the
 * top spacer only at layout position 0.
 */
package com.eltanex.ui.train.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltanex.R;
import com.eltanex.bean.OnlineCourseListBean;

import java.util.List;

public class OnlineCourseSeqAdapter extends BaseQuickAdapter<OnlineCourseListBean.ListBean, BaseViewHolder> {
    public OnlineCourseSeqAdapter(int layoutResId, List<OnlineCourseListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OnlineCourseListBean.ListBean item) {

        // only the first item keeps the top space
        if(holder.getLayoutPosition() != 0) {
            // Both branches are needed because holders are recycled. A holder first bound at
            // position 0 would otherwise keep its spacer visible at a later position.
            holder.getView(R.id.v_space).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.v_space).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_course_num, "课程 " + item.getSeq());
        holder.setText(R.id.tv_course_name, item.getName());
    }


}
