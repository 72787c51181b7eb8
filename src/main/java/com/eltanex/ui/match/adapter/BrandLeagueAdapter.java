/*
 * Shows one brand image per list row, loaded from the item's image URL through GlideUtil; nothing
 * else in the row is bound.
 */
package com.eltanex.ui.match.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltanex.R;
import com.eltanex.bean.BrandLeagueListBean;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class BrandLeagueAdapter extends BaseQuickAdapter<BrandLeagueListBean.BrandListBean, BaseViewHolder> {
    public BrandLeagueAdapter(int layoutResId, List<BrandLeagueListBean.BrandListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, BrandLeagueListBean.BrandListBean item) {
        // The league_team_default drawable is passed as the default image for rows whose URL gives
        // no picture.
        GlideUtil.displayDefaultUrl((ImageView) helper.getView(R.id.riv_img), item.getImage(), R.drawable.league_team_default);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
