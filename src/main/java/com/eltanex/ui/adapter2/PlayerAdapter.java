/*
 * Binds team players to rows that show only each player's photo, loaded by URL with the default
 * player drawable.
 */
package com.eltanex.ui.adapter2;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.AllTeamPlayerBean;
import com.eltanex.binding.MineTeamDetailPlayerBinding;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class PlayerAdapter extends HeaderRecyclerAdapter<AllTeamPlayerBean.PlayerList> {


    public PlayerAdapter(int layoutId, int variableId, List<AllTeamPlayerBean.PlayerList> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        MineTeamDetailPlayerBinding binding = (MineTeamDetailPlayerBinding) holder.getBinding();

        // This method sets only the photo and no text. The photo URL comes straight from the item
        // at this position.
        GlideUtil.displayDefaultUrl(binding.avatarView, items.get(position).getPhoto(), R.drawable.player_default);

    }
}
