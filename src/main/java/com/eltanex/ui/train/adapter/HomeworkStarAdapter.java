/*
 * Draws a homework score as five star icons inside a data-bound list row. The total score is
 * halved onto a five-star scale. For each position one star view is inflated, given a full, half
 * or empty image, and appended to the row's LinearLayout.
 */
package com.eltanex.ui.train.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.TrainingHomeworkBean;
import com.eltanex.binding.TrainingHomeworkBinding;

import java.util.List;

public class HomeworkStarAdapter extends HeaderRecyclerAdapter<TrainingHomeworkBean.ListBean> {
    public HomeworkStarAdapter(int layoutId, int brId, List<TrainingHomeworkBean.ListBean> items) {
        super(layoutId, brId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        TrainingHomeworkBinding binding = (TrainingHomeworkBinding) holder.getBinding();
        TrainingHomeworkBean.ListBean bean = items.get(position);
        double totalScore = bean.getTotalScore() / 2;
        //还要进行星级转换
        binding.linearLayout.removeAllViews();
        // Each row gets exactly five stars. The layout is emptied just above because bound rows
        // are reused; without that, each rebind would append five more.
        for (int i = 0; i < 5; i++) {
            //创建了item-
            View view = LayoutInflater.from(binding.getRoot().getContext()).inflate(R.layout.item_train_record, null);
            //布局
            LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(layoutparams);
            //设置值
            ImageView imageView = view.findViewById(R.id.imageView);
            // Example: a halved score of 3.5 gives full stars at i = 0 to 2, a half star at i = 3
            // (equal to 3.5 − 0.5) and an empty star at i = 4. A halved score of 3.0 gives no half
            // star.
            if (i <= totalScore - 1) {
                //全亮
                imageView.setImageResource(R.drawable.training_record_allstar);
            } else if (i == totalScore - 0.5) {
                imageView.setImageResource(R.drawable.training_record_halfstar);
            } else {
                imageView.setImageResource(R.drawable.training_record_nostar);
            }
            binding.linearLayout.addView(view);
        }
    }
}
