/*
 * Shows one video per grid cell with its cover and score, and opens OnlineMatchVideoDetailActivity
 * for the tapped video. OnlineMatchVideoGroupAdapter builds one of these per group and hands it
 * that group's video list.
 */
package com.eltanex.ui.match.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.OnlineMatchVideoBean;
import com.eltanex.binding.OnlineMatchVideoContentBinding;
import com.eltanex.ui.match.activity.OnlineMatchVideoDetailActivity;
import com.eltanex.utils.GlideUtil;

import java.util.List;

/**
 * 单个类型
 */

public class OnlineMatchVideoAdapter extends HeaderRecyclerAdapter<OnlineMatchVideoBean.PageBean.DataBean.VideoListBean> {

    public OnlineMatchVideoAdapter(int adapterId, int variableId, List<OnlineMatchVideoBean.PageBean.DataBean.VideoListBean> items) {
        super(adapterId, variableId, items);
    }

    @Override
    public void bindItem(final BindingViewHolder viewHolder, final int position) {

        OnlineMatchVideoContentBinding binding = (OnlineMatchVideoContentBinding) viewHolder.getBinding();
        GlideUtil.displayDefaultUrl(binding.roundImage, items.get(position).getCover(), R.drawable.league_team_default);

        // An empty or null score shows a fixed text; otherwise "分" is appended, so score "8.5"
        // becomes "8.5分".
        binding.score.setText(TextUtils.isEmpty(items.get(position).getScore()) ? "未评分" : items.get(position).getScore() + "分");


        // Each bind sets a new listener, replacing the one from the row's earlier use. On a click
        // it reads items at the captured position and sends that video's id and team name as the
        // "id" and "titleName" extras.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.getRoot().getContext().startActivity(new Intent(binding.getRoot().getContext(), OnlineMatchVideoDetailActivity.class)
                        .putExtra("id", items.get(position).getId())
                        .putExtra("titleName", items.get(position).getTeamName())
                );
            }
        });


    }
}
