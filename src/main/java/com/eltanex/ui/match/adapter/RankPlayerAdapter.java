/*
 * Binds a ranked leaderboard whose rows show either teams or players, chosen by the listType given
 * to the constructor. The rank number shown is the holder's adapter position plus one, so the list
 * has to be sorted already. Team mode shows the team name, score and logo and hides the total
 * column. Player mode shows the player name, average, total and photo.
 */
package com.eltanex.ui.match.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.RankPlayerListBean;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class RankPlayerAdapter extends BaseQuickAdapter<RankPlayerListBean.RankListBean, BaseViewHolder> {

    /**
     * "team" selects team mode. Any other value, null included, selects player mode.
     */
    private String listType;
    public RankPlayerAdapter(int layoutResId, List<RankPlayerListBean.RankListBean> datas, String listType) {
        super(layoutResId, datas);
        this.listType = listType;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankPlayerListBean.RankListBean item) {
        helper.setText(R.id.tv_name, item.getPlayerName());
        // For example, the third row, at position 2, shows "3".
        helper.setText(R.id.tv_sort, (helper.getAdapterPosition() + 1) + "");
        // Only the first row is given the highlight color here. Other rows get the layout's color back.
        if (helper.getAdapterPosition() == 0) {
            helper.setTextColor(R.id.tv_sort, ContextCompat.getColor(mContext, R.color.Cr_FF4A4A));
        } else {
            helper.setTextColor(R.id.tv_sort, ContextCompat.getColor(mContext, R.color.Cr_101834));
        }
        // Putting the constant first keeps a null listType from throwing here.
        if ("team".equals(listType)) {
            helper.setText(R.id.tv_name, item.getTeamName());
            helper.setText(R.id.tv_average_point, item.getScore());
            // The total column's visibility is set in both branches, so it never depends on the
            // layout default or on an earlier bind.
            helper.getView(R.id.tv_all_point).setVisibility(View.GONE);
            // The fallback image differs by mode: team_logo_basketball for teams and
            // player_default for players.
            GlideUtil.displayDefaultUrl((RoundedImageView) helper.getView(R.id.riv_headrer_img), item.getTeamLogo(), R.drawable.team_logo_basketball);
        } else {
            helper.setText(R.id.tv_name, item.getPlayerName());
            helper.setText(R.id.tv_average_point, item.getAverage());
            helper.setText(R.id.tv_all_point, item.getTotal());
            helper.getView(R.id.tv_all_point).setVisibility(View.VISIBLE);
            GlideUtil.displayDefaultUrl((RoundedImageView) helper.getView(R.id.riv_headrer_img), item.getPhoto(), R.drawable.player_default);
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
