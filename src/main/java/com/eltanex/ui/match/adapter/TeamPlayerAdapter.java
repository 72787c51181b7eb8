/*
 * Binds team-sign player rows with an avatar and a choice icon whose state depends on the player's
 * error text and selection flag. A row with error content shows the error view and the
 * not-selected icon whatever isSelect returns. Without an error, the icon reflects isSelect. No
 * click handling is set here.
 */
package com.eltanex.ui.match.adapter;

import android.text.TextUtils;
import android.view.View;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.AllTeamPlayerBean;
import com.eltanex.binding.TeamSignDetailBinding2;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class TeamPlayerAdapter extends HeaderRecyclerAdapter<AllTeamPlayerBean.PlayerList> {

    public TeamPlayerAdapter(int layoutId, int variableId, List<AllTeamPlayerBean.PlayerList> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        TeamSignDetailBinding2 binding2 = (TeamSignDetailBinding2) holder.getBinding();
         // The player_default drawable is passed as the default image for the avatar.
         GlideUtil.displayDefaultUrl(
                 binding2.avatar,
                items.get(position).getPhoto(),
                 R.drawable.player_default);
        AllTeamPlayerBean.PlayerList item = items.get(position);
        // Error content takes priority over selection; for example, a selected player with a
        // non-empty error still shows the not-selected icon.
        if (!TextUtils.isEmpty(item.getErrorContent())) {
            binding2.errorContent.setVisibility(View.VISIBLE);
            binding2.ivChoose.setImageResource(R.drawable.sign_team_detail_not_selected);
        } else {
            // Hidden explicitly so a recycled row that showed an error does not keep it visible.
            binding2.errorContent.setVisibility(View.GONE);
            if (item.isSelect()) {
                binding2.ivChoose.setImageResource(R.drawable.sign_team_detail_selected);
            } else {
                binding2.ivChoose.setImageResource(R.drawable.sign_team_detail_default);
            }
        }
    }

}
