/*
 * Binds each team to a row showing logo, name, player count, project and group, plus a fee section
 * chosen by the team's feeState. Each line is a fixed label joined to the bean's value; for
 * example, 5 players gives "人数：5人".
 */
package com.eltanex.ui.match.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.TeamListModel;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class TeamListAdapter extends BaseQuickAdapter<TeamListModel.PageBean.DataBean, BaseViewHolder> {
    private String category;

    public TeamListAdapter(int layoutResId, List<TeamListModel.PageBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamListModel.PageBean.DataBean item) {
        helper.setText(R.id.tv_team_name, item.getName());
        GlideUtil.displayDefaultUrl((RoundedImageView) helper.getView(R.id.riv_team_logo), item.getLogo(), R.drawable.league_team_default);
        helper.setText(R.id.tv_num, "人数：" + item.getPlayerNumber() + "人");
        helper.setText(R.id.tv_pro, "项目：" + item.getProjectName());
        helper.setText(R.id.tv_groups, "组别：" + item.getGroupName());
        // A feeState of 0 hides the paid block and shows the free label. A value of 1 shows the
        // paid block with getPlayerFeeYuan in tv_money. Any other value leaves both views as the
        // recycled row had them.
        if (item.getFeeState() == 0) {
            helper.getView(R.id.ll_paid).setVisibility(View.GONE);
            helper.getView(R.id.tv_type_free).setVisibility(View.VISIBLE);
        } else if (item.getFeeState() == 1) {
            helper.getView(R.id.ll_paid).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_type_free).setVisibility(View.GONE);
            helper.setText(R.id.tv_money, item.getPlayerFeeYuan());
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
