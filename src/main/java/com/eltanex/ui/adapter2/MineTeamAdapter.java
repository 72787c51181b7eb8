/*
 * Binds the user's teams to rows showing the team logo, a region line and the member count.
 */
package com.eltanex.ui.adapter2;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.MineTeamListBean;
import com.eltanex.binding.AdapterMineTeamBinding;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class MineTeamAdapter extends HeaderRecyclerAdapter<MineTeamListBean.TeamListDTO> {
    public MineTeamAdapter(int layoutId, int variableId, List<MineTeamListBean.TeamListDTO> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        AdapterMineTeamBinding binding = (AdapterMineTeamBinding) holder.getBinding();
        MineTeamListBean.TeamListDTO mineTeamListBean = items.get(position);
        GlideUtil.displayDefaultUrl(binding.avatarView, mineTeamListBean.getLogo(), R.drawable.league_team_default);

        // Province, city and area are joined with hyphens after the label, for example
        // "地区：Guangdong-Shenzhen-Nanshan". Java string concatenation turns a null part into the
        // text "null".
        binding.addressView.setText("地区：" + mineTeamListBean.getProvince() + "-" + mineTeamListBean.getCity() + "-" + mineTeamListBean.getArea());

        // The count is concatenated as returned, so 8 gives "人数：8人".
        binding.numberView.setText("人数：" + mineTeamListBean.getCont() + "人");

    }
}
