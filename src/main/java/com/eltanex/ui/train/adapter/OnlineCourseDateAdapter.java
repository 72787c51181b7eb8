/*
 * Binds dated online course rows. Each row splits the creation time into year/month and day, and
 * shows the course name and a play count; every row except the last shows a bottom divider.
 */
package com.eltanex.ui.train.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltanex.R;
import com.eltanex.bean.OnlineCourseListBean;
import com.eltanex.utils.DataTools;

import java.util.List;

public class OnlineCourseDateAdapter extends BaseQuickAdapter<OnlineCourseListBean.ListBean, BaseViewHolder> {

    public OnlineCourseDateAdapter(int layoutResId, List<OnlineCourseListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OnlineCourseListBean.ListBean item) {
        // 底部线条的显示隐藏
        holder.setVisible(R.id.v_line_bottom, holder.getLayoutPosition() != getItemCount() - 1);
        String createTime = item.getCt();
        if (!TextUtils.isEmpty(createTime)) {
            // createTime is parsed with the yyyy-MM-dd pattern and reformatted twice, once to
            // yy/MM and once to dd. An empty time leaves both views as they were.
            holder.setText(R.id.tv_year_month, DataTools.getFormatDateTime("yyyy-MM-dd", createTime, "yy/MM"));
            holder.setText(R.id.tv_day, DataTools.getFormatDateTime("yyyy-MM-dd", createTime, "dd"));
        }
        holder.setText(R.id.tv_course_name, item.getName());
        // Appends 次播放 directly to the look count, so a count of 12 shows "12次播放".
        holder.setText(R.id.tv_play_num, item.getLookNum() + "次播放");

    }
}
