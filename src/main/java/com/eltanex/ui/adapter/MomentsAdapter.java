package com.eltanex.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltanex.R;
import com.eltanex.bean.MomentsBean;
import com.eltanex.utils.GlideUtil;

import java.util.List;

/**
 * The moments list of the home tabs (NewHomeFragment, CommandFragment): title, text, time and
 * picture of each moment. Written for the missing class from its callers.
 */
public class MomentsAdapter extends BaseQuickAdapter<MomentsBean.MomentListBean, BaseViewHolder> {
    public MomentsAdapter(int layoutResId, List<MomentsBean.MomentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MomentsBean.MomentListBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getCt());
        GlideUtil.displayDefaultUrl((ImageView) helper.getView(R.id.riv_img), item.getImage(), R.drawable.league_team_default);
    }
}
