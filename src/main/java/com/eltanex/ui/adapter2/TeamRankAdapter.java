/*
 * Binds team ranking rows, showing each entry's rank after an "NO." prefix.
 */
package com.eltanex.ui.adapter2;

import android.text.TextUtils;

import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.MineTeamDetailMatchDataBean;
import com.eltanex.binding.MineTeamDetailMatchDataBinding;

import java.util.List;

public class TeamRankAdapter extends HeaderRecyclerAdapter<MineTeamDetailMatchDataBean.TeamData> {
    public TeamRankAdapter(int layoutId, int variableId, List<MineTeamDetailMatchDataBean.TeamData> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        MineTeamDetailMatchDataBinding binding = (MineTeamDetailMatchDataBinding) holder.getBinding();
        String timeStr = items.get(position).getScore();
        if (!TextUtils.isEmpty(timeStr)) {
        }
        // The rank is concatenated as returned, so rank 3 gives "NO.3" and a null rank gives
        // "NO.null".
        binding.matchText.setText("NO." + items.get(position).getRank());

    }
}
