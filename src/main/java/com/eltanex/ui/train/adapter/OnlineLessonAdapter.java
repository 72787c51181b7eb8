/*
 * Supplies online lesson items to HeaderRecyclerAdapter with a layout id, a binding variable id
 * and the item list; its bindItem performs no binding of its own.
 */
package com.eltanex.ui.train.adapter;

import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.TrainOlineAllLessonsBean;

import java.util.List;

public class OnlineLessonAdapter extends HeaderRecyclerAdapter<TrainOlineAllLessonsBean.DataBean> {


    public OnlineLessonAdapter(int layoutId, int brId, List<TrainOlineAllLessonsBean.DataBean> items) {
        super(layoutId, brId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {

    }
}
