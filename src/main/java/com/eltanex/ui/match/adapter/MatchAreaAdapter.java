/*
 * Fills one league row with a province-city-area address, a start and end time and a cover image.
 * A missing address part is replaced by "暂无", so the address always has three dash-separated
 * parts.
 */
package com.eltanex.ui.match.adapter;

import android.text.TextUtils;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.NewMatchTypeListBean;
import com.eltanex.binding.AdapterOnlineMatchVideoLeagueBinding;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class MatchAreaAdapter extends HeaderRecyclerAdapter<NewMatchTypeListBean.DictBean.DataBean> {
    public MatchAreaAdapter(int layoutId, int variableId, List<NewMatchTypeListBean.DictBean.DataBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        AdapterOnlineMatchVideoLeagueBinding binding=(AdapterOnlineMatchVideoLeagueBinding) holder.getBinding();
        NewMatchTypeListBean.DictBean.DataBean bean=items.get(position);
        // For example, province "广东", an empty city and area "天河" give "广东-暂无-天河".
        StringBuffer addressStr=new StringBuffer();
        if(!TextUtils.isEmpty(bean.getProvince())){
            addressStr.append(bean.getProvince()+"-");
        } else {
            addressStr.append("暂无-");
        }
        if(!TextUtils.isEmpty(bean.getCity())){
            addressStr.append(bean.getCity()+"-");
        } else {
            addressStr.append("暂无-");
        }
        if(!TextUtils.isEmpty(bean.getArea())){
            addressStr.append(bean.getArea());
        }else {
            addressStr.append("暂无");
        }
        binding.addressView.setText(addressStr.toString());
        // State "0" shows the bean's own times and "1" shows "待定" in both fields. Any other value
        // leaves both views unchanged, so a recycled row keeps the times it showed before.
        if(bean.getTimeState().equals("0")){
            binding.startTimeView.setText(bean.getStartTime());
            binding.endTimeView.setText(bean.getEndTime());
        }else if(bean.getTimeState().equals("1")){
            binding.startTimeView.setText("待定");
            binding.endTimeView.setText("待定");
        }
        // The cover is loaded with league_team_default as the fallback image.
        GlideUtil.displayDefaultUrl(binding.avatarView,bean.getCover(),R.drawable.league_team_default);
    }
}
