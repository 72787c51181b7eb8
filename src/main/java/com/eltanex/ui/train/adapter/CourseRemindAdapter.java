/*
 * Binds course reminder rows, building a heading and a reminder sentence from each item's class
 * date and student name.
 */
package com.eltanex.ui.train.adapter;

import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.CourseRemindBean;
import com.eltanex.binding.CourseRemindItemBinding;

import java.util.List;

public class CourseRemindAdapter extends HeaderRecyclerAdapter<CourseRemindBean.PageBean.DataBean> {
    public CourseRemindAdapter(int layoutId, int brVariableId, List<CourseRemindBean.PageBean.DataBean> headers) {
        super(layoutId, brVariableId, headers);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        CourseRemindItemBinding mViewBinding = (CourseRemindItemBinding) holder.getBinding();
        CourseRemindBean.PageBean.DataBean classRecord = items.get(position);
        // Both texts are plain concatenations, so a null date or name appears as "null". The
        // content line joins name and date with no separator.
        mViewBinding.date.setText(classRecord.getClassDate() + "有课");
        mViewBinding.content.setText(classRecord.getStuName() + classRecord.getClassDate() + "有课，记得按时上课哦！");
    }
}
