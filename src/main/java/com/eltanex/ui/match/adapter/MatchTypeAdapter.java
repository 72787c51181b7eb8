/*
 * Binds each match entry to a row showing its name, its start and end times, a province-city-area
 * address line and a cover image.
 */
package com.eltanex.ui.match.adapter;

import android.text.TextUtils;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.NewMatchTypeListBean;
import com.eltanex.binding.GameRecordsBinding;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class MatchTypeAdapter extends HeaderRecyclerAdapter<NewMatchTypeListBean.DictBean.DataBean> {
    public MatchTypeAdapter(int layoutId, int variableId, List<NewMatchTypeListBean.DictBean.DataBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        GameRecordsBinding itemBinding = (GameRecordsBinding) holder.getBinding();
        NewMatchTypeListBean.DictBean.DataBean bean = items.get(position);
        itemBinding.name.setText(bean.getName());
        // A timeState of "0" shows the real times and "1" shows "待定" in both fields. Any other
        // value leaves both time views as they were.
        if (bean.getTimeState().equals("0")) {
            itemBinding.tvStartTime.setText(bean.getStartTime());
            itemBinding.tvEndTime.setText(bean.getEndTime());
        } else if (bean.getTimeState().equals("1")) {
            itemBinding.tvStartTime.setText("待定");
            itemBinding.tvEndTime.setText("待定");
        }

        // Each missing part becomes "暂无", so the line keeps three parts joined by "-". For
        // example, province "P", an empty city and area "A" give "P-暂无-A".
        StringBuffer address = new StringBuffer();
        if (!TextUtils.isEmpty(bean.getProvince())) {
            address.append(bean.getProvince() + "-");
        } else {
            address.append("暂无" + "-");
        }
        if (!TextUtils.isEmpty(bean.getCity())) {
            address.append(bean.getCity() + "-");
        } else {
            address.append("暂无" + "-");
        }
        if (!TextUtils.isEmpty(bean.getArea())) {
            address.append(bean.getArea());
        } else {
            address.append("暂无");
        }
        itemBinding.address.setText(address.toString());
        // Passes league_team_default as the default image for covers that give no picture.
        GlideUtil.displayDefaultUrl(itemBinding.image, bean.getCover(), R.drawable.league_team_default);

    }
}
