/*
 * Shows each team's cover image, falling back to league_team_default, and its score with "分"
 * added, or "未评分" when the score is null or empty.
 */
package com.eltanex.ui.match.adapter;

import android.text.TextUtils;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.OnlineMatchVideoTeamBean;
import com.eltanex.binding.AbstractOnlineMatchVideoTeamBinding;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class VideoTeamAdapter extends HeaderRecyclerAdapter<OnlineMatchVideoTeamBean.PageBean.DataBean> {
    public VideoTeamAdapter(int layoutId, int variableId, List<OnlineMatchVideoTeamBean.PageBean.DataBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        AbstractOnlineMatchVideoTeamBinding binding=(AbstractOnlineMatchVideoTeamBinding) holder.getBinding();
        GlideUtil.displayDefaultUrl(binding.logoView, items.get(position).getCover(), R.drawable.league_team_default);
        // For example, a score of "8.5" is shown as "8.5分".
        binding.scoreView.setText(TextUtils.isEmpty(items.get(position).getScore())?"未评分":items.get(position).getScore()+"分");
    }
}
