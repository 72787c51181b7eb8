/*
 * Binds the other videos listed on a video detail into OnlineMatchVideoDetailBinding rows, showing
 * only a cover image and a score. Unlike OnlineMatchVideoAdapter, these rows get no click handling
 * here.
 */
package com.eltanex.ui.match.adapter;

import android.text.TextUtils;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.OnlineMatchVideoDetailBean;
import com.eltanex.binding.OnlineMatchVideoDetailBinding;
import com.eltanex.utils.GlideUtil;

import java.util.List;

/**
 * 单个类型
 */

public class OnlineMatchVideoDetailOtherAdapter extends HeaderRecyclerAdapter<OnlineMatchVideoDetailBean.DetailBean.OtherListBean> {

    public OnlineMatchVideoDetailOtherAdapter(int adapterId, int variableId, List<OnlineMatchVideoDetailBean.DetailBean.OtherListBean> items) {
        super(adapterId, variableId, items);
    }

    @Override
    public void bindItem(final BindingViewHolder viewHolder, final int position) {

        OnlineMatchVideoDetailBinding binding = (OnlineMatchVideoDetailBinding) viewHolder.getBinding();
        GlideUtil.displayDefaultUrl(binding.roundImageView, items.get(position).getCover(), R.drawable.league_team_default);

        // An empty or null score shows a fixed text; otherwise "分" is appended, so score "7" shows
        // as "7分".
        binding.score.setText(TextUtils.isEmpty(items.get(position).getScore()) ? "未评分" : items.get(position).getScore() + "分");


    }
}
