/*
 * Renders grouped videos. Each row is one group whose "more" view shows only when the group's
 * isMore flag is set, and whose nested RecyclerView lists the group's videos in a two-column grid
 * through OnlineMatchVideoAdapter.
 */
package com.eltanex.ui.match.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.OnlineMatchVideoBean;
import com.eltanex.binding.OnlineMatchVideoBinding;

import java.util.List;

public class OnlineMatchVideoGroupAdapter extends HeaderRecyclerAdapter<OnlineMatchVideoBean.PageBean.DataBean> {

    public OnlineMatchVideoGroupAdapter(int adapterId, int variableId, List<OnlineMatchVideoBean.PageBean.DataBean> items) {
        super(adapterId, variableId, items);
    }

    @Override
    public void bindItem(final BindingViewHolder viewHolder, final int position) {

        OnlineMatchVideoBinding binding = (OnlineMatchVideoBinding) viewHolder.getBinding();
        OnlineMatchVideoBean.PageBean.DataBean bean = items.get(position);


        binding.moreView.setVisibility(bean.isIsMore() ? View.VISIBLE : View.GONE);
        // A fresh layout manager and child adapter are made on every bind, so a recycled row
        // always shows its current group's videos; the variable id 30 is passed to the child as
        // is.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
        binding.recyclerView.setAdapter(new OnlineMatchVideoAdapter(R.layout.adapter_online_match_video_content, 30, bean.getVideoList()));
    }
}
