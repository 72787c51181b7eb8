/*
 * Binds join requests to rows: the team name, the request time, the applicant name with a fixed
 * "applies to join the team" suffix, the team logo, and a set of action icons chosen by the
 * request state. Taps on the refuse and agree icons are registered with BaseQuickAdapter's
 * child-click mechanism, so the hosting screen receives them through the adapter's item-child
 * click listener, not in this class.
 */
package com.eltanex.ui.adapter2;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.PlayerListtoExBean;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class JoinRequestAdapter extends BaseQuickAdapter<PlayerListtoExBean.PlayerListBean, BaseViewHolder> {

    public JoinRequestAdapter(int layoutResId, @Nullable List<PlayerListtoExBean.PlayerListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayerListtoExBean.PlayerListBean item) {
        // 设置基本信息
        helper.setText(R.id.tv_name, item.getTeamName());
        helper.setText(R.id.tv_time, item.getCt());
        // The applicant name and the suffix are joined by plain concatenation, so a null name
        // shows as the text "null".
        helper.setText(R.id.tv_status, item.getName() + "  申请加入球队");

        // 加载球队图标
        GlideUtil.displayDefaultUrl((RoundedImageView) helper.getView(R.id.riv_team_logo),
                item.getLogo(), R.drawable.league_team_default);

        // 注册按钮点击，并先隐藏所有按钮
        helper.addOnClickListener(R.id.iv_refuse);
        helper.addOnClickListener(R.id.iv_agree);
        // Rows are recycled, so all four icons are hidden first; otherwise an icon shown for one
        // request's state would stay visible when the view is reused for a request in another
        // state.
        hideAllActions(helper);

        // 根据状态显示不同按钮
        switch (item.getState()) {
            // State 1 shows both action icons, 3 shows only the agreed icon and 4 only the refused
            // icon; any other value, for example 2, matches no case and leaves all four icons
            // hidden.
            case 1: // 显示拒绝和同意按钮
                helper.getView(R.id.iv_refuse).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_agree).setVisibility(View.VISIBLE);
                break;
            case 3: // 已通过 - 显示已通过按钮
                helper.getView(R.id.iv_agreed).setVisibility(View.VISIBLE);
                break;
            case 4: // 已拒绝 - 显示已拒绝按钮
                helper.getView(R.id.iv_refused).setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 隐藏所有操作按钮
     */
    private void hideAllActions(BaseViewHolder helper) {
        helper.getView(R.id.iv_refuse).setVisibility(View.GONE);
        helper.getView(R.id.iv_agree).setVisibility(View.GONE);
        helper.getView(R.id.iv_agreed).setVisibility(View.GONE);
        helper.getView(R.id.iv_refused).setVisibility(View.GONE);
    }
}
