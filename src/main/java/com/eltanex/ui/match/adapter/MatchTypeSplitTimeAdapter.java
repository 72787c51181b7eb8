/*
 * Binds one match entry per row into a MatchHomeBinding layout: name, separate start and end
 * times, a status icon chosen by the signup flag, a province-city-area address line and a cover
 * image. The HeaderRecyclerAdapter base calls bindItem with a position into the shared items list,
 * and each row reads only its own bean.
 */
package com.eltanex.ui.match.adapter;

import android.text.TextUtils;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.NewMatchTypeListBean;
import com.eltanex.binding.MatchHomeBinding;
import com.eltanex.utils.GlideUtil;

import java.util.List;

/**
 * 单种类型
 */

public class MatchTypeSplitTimeAdapter extends HeaderRecyclerAdapter<NewMatchTypeListBean.DictBean.DataBean> {
    private boolean editable;
    private int selectedIndex = 0;

    public MatchTypeSplitTimeAdapter(int adapterId, int variableId, List<NewMatchTypeListBean.DictBean.DataBean> items) {
        super(adapterId, variableId, items);
    }

    @Override
    public void bindItem(final BindingViewHolder viewHolder, final int position) {


        MatchHomeBinding binding = (MatchHomeBinding) viewHolder.getBinding();


        NewMatchTypeListBean.DictBean.DataBean bean = items.get(position);

        binding.name.setText(bean.getName());

        // timeState "0" shows the bean's real start and end times, and "1" puts a fixed
        // placeholder text in both fields; any other value leaves whatever text the recycled row
        // view already held.
        if (bean.getTimeState().equals("0")) {
            binding.startTime.setText(bean.getStartTime());
            binding.endTime.setText(bean.getEndTime());
        } else if (bean.getTimeState().equals("1")) {
            binding.startTime.setText("待定");
            binding.endTime.setText("待定");
        }

        // Signup flags 0 to 4 each pick a distinct status drawable; any other value keeps the icon
        // from the row's earlier use.
        switch (bean.getSignupFlag()) {
            case 0:
                binding.ivStatus.setImageResource(R.drawable.icon_league_nostart1);
                break;
            case 1:
                binding.ivStatus.setImageResource(R.drawable.icon_league_join_name1);
                break;
            case 2:
                binding.ivStatus.setImageResource(R.drawable.icon_league_daimatch1);
                break;
            case 3:
                binding.ivStatus.setImageResource(R.drawable.icon_league_matching1);
                break;
            case 4:
                binding.ivStatus.setImageResource(R.drawable.icon_league_end1);
                break;

        }
        // Builds "province-city-area", putting a fixed placeholder in place of each empty or null
        // part. For example, province "A", an empty city and area "C" give "A-<placeholder>-C", so
        // the line always has three segments.
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(bean.getProvince())) {
            stringBuffer.append(bean.getProvince() + "-");
        } else {
            stringBuffer.append("暂无-");
        }
        if (!TextUtils.isEmpty(bean.getCity())) {
            stringBuffer.append(bean.getCity() + "-");
        } else {
            stringBuffer.append("暂无-");
        }
        if (!TextUtils.isEmpty(bean.getArea())) {
            stringBuffer.append(bean.getArea());
        } else {
            stringBuffer.append("暂无");
        }

        binding.address.setText(stringBuffer.toString());

        // Loads the cover URL into the image view, passing league_team_default as the default
        // drawable.
        GlideUtil.displayDefaultUrl(binding.imageView, bean.getCover(), R.drawable.league_team_default);
    }

    public boolean getEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
