/*
 * Binds one match entry per row into an AllSportMatchBinding layout. It shows the same data as
 * MatchTypeSplitTimeAdapter, but joins start and end into one time field and uses a different set
 * of status drawables. The HeaderRecyclerAdapter base calls bindItem with a position into items,
 * and each row reads only its own bean.
 */
package com.eltanex.ui.match.adapter;

import android.text.TextUtils;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.NewMatchTypeListBean;
import com.eltanex.binding.AllSportMatchBinding;
import com.eltanex.utils.GlideUtil;

import java.util.List;

/**
 * 单种类型
 */

public class NewMatchTypeAdapter extends HeaderRecyclerAdapter<NewMatchTypeListBean.DictBean.DataBean> {
    private boolean editable;
    private int selectedIndex = 0;

    public NewMatchTypeAdapter(int adapterId, int variableId, List<NewMatchTypeListBean.DictBean.DataBean> items) {
        super(adapterId, variableId, items);
    }

    @Override
    public void bindItem(final BindingViewHolder viewHolder, final int position) {
        AllSportMatchBinding binding = (AllSportMatchBinding) viewHolder.getBinding();
        NewMatchTypeListBean.DictBean.DataBean bean = items.get(position);
        binding.nameText.setText(bean.getName());
        // timeState "0" joins the times with "-", so start "09:00" and end "18:00" become
        // "09:00-18:00". "1" shows a fixed placeholder, and any other value leaves the recycled
        // view's earlier text.
        if (bean.getTimeState().equals("0")) {
            binding.timeText.setText(bean.getStartTime() + "-" + bean.getEndTime());
        } else if (bean.getTimeState().equals("1")) {
            binding.timeText.setText("比赛时间待定");
        }
        // Flags 0 to 4 map one-to-one onto status drawables; other values leave the icon from the
        // row's earlier use.
        switch (bean.getSignupFlag()) {
            case 0:
                binding.statusIcon.setImageResource(R.drawable.icon_league_nostart);
                break;
            case 1:
                binding.statusIcon.setImageResource(R.drawable.icon_league_join_name);
                break;
            case 2:
                binding.statusIcon.setImageResource(R.drawable.icon_league_daimatch);
                break;
            case 3:
                binding.statusIcon.setImageResource(R.drawable.icon_league_matching);
                break;
            case 4:
                binding.statusIcon.setImageResource(R.drawable.icon_league_end);
                break;
        }
        // Joins province, city and area with "-", putting a fixed placeholder in place of any
        // empty or null part so the line always has three segments.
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

        binding.addressText.setText(stringBuffer.toString());

        // Loads the cover URL, passing league_team_default as the default drawable.
        GlideUtil.displayDefaultUrl(binding.image, bean.getCover(), R.drawable.league_team_default);
    }

    public boolean getEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
