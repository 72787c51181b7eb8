package com.eltanex.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltanex.R;
import com.eltanex.bean.GoodsListBean;
import com.eltanex.utils.GlideUtil;

import java.util.List;

/**
 * The goods grid of the club mall (MallStoreFragment): picture, name and price of each item.
 * Written for the missing class from its caller.
 */
public class GoodsAdapter extends BaseQuickAdapter<GoodsListBean.GoodsTypeVoListBean, BaseViewHolder> {
    public GoodsAdapter(int layoutResId, List<GoodsListBean.GoodsTypeVoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.GoodsTypeVoListBean item) {
        helper.setText(R.id.tv_name, item.getGoodsName())
                .setText(R.id.tv_price, "¥" + item.getPrice());
        GlideUtil.displayDefaultUrl((ImageView) helper.getView(R.id.riv_img), item.getUrl(), R.drawable.league_team_default);
    }
}
