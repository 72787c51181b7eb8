/*
 * Shows each team in a grid cell with its logo, name and player count. The count reads "球员:" +
 * number + "人", so 8 players gives "球员:8人". league_team_default is passed as the default logo
 * image.
 */
package com.eltanex.ui.match.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.TeamListModel;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class TeamGridAdapter extends BaseQuickAdapter<TeamListModel.PageBean.DataBean, BaseViewHolder> {
    public TeamGridAdapter(int layoutResId, @androidx.annotation.Nullable List<TeamListModel.PageBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamListModel.PageBean.DataBean item) {
        int position = helper.getLayoutPosition();
        //球队logo
        GlideUtil.displayDefaultUrl((RoundedImageView) helper.getView(R.id.roundImageView), item.getLogo(),
                R.drawable.league_team_default);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_num, "球员:" + item.getPlayerNumber() + "人");
    }
}
