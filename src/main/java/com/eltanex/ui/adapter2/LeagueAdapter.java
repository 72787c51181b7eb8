/*
 * Binds a team's league entries to rows, showing each league's player count behind a label and
 * loading its cover image by URL with the default team drawable.
 */
package com.eltanex.ui.adapter2;

import android.text.TextUtils;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.MineTeamDetailLeagueDataBean;
import com.eltanex.binding.AbstractMineTeamLeagueDataBinding;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class LeagueAdapter extends HeaderRecyclerAdapter<MineTeamDetailLeagueDataBean.LeagueList> {
    public LeagueAdapter(int layoutId, int variableId, List<MineTeamDetailLeagueDataBean.LeagueList> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        AbstractMineTeamLeagueDataBinding binding = (AbstractMineTeamLeagueDataBinding) holder.getBinding();

        // An empty or null count still writes the label with a blank value, so a recycled row
        // never keeps the previous league's number; for example, count "12" gives 联赛人数：12人.
        if (!TextUtils.isEmpty(items.get(position).getPlayerCount())) {
            binding.nameView.setText("联赛人数：" + items.get(position).getPlayerCount() + "人");
        } else {
            binding.nameView.setText("联赛人数： 人");
        }
        GlideUtil.displayDefaultUrl(binding.logoView, items.get(position).getCover(), R.drawable.league_team_default);
    }
}
