/*
 * Shows online course rows with each course's name and sequence number, limited to at most five
 * rows.
 */
package com.eltanex.ui.train.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltanex.R;
import com.eltanex.bean.OnlineCourseListBean;

import java.util.List;

public class OnlineCourseAdapter extends BaseQuickAdapter<OnlineCourseListBean.ListBean, BaseViewHolder> {
    public OnlineCourseAdapter(int layoutResId, List<OnlineCourseListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OnlineCourseListBean.ListBean item) {
        holder.setText(R.id.tv_course_name,item.getName());
        // Prefixing "" makes seq a String, so the text overload of setText is used rather than an
        // int overload that would read the number as a string resource id.
        holder.setText(R.id.tv_course_seq,""+item.getSeq());

    }

    /**
     * At most five rows, so convert is called only for positions 0 to 4.
     */
    @Override
    public int getItemCount() {
        return Math.min(5, super.getItemCount());
    }
}
