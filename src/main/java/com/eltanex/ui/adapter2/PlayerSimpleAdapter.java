/*
 * Binds child players to compact rows that show only the name and the head photo, with the photo
 * loaded by URL and the default player drawable. It reads the same player record type as the
 * detailed profile list.
 */
package com.eltanex.ui.adapter2;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.ChildListBean;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class PlayerSimpleAdapter extends BaseQuickAdapter<ChildListBean.PlayerInfosBean, BaseViewHolder> {

    public PlayerSimpleAdapter(int layoutResId, @Nullable List<ChildListBean.PlayerInfosBean> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemCount() {
        // Returns the base count with no cap, unlike the seven-row limit in the timetable adapter.
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildListBean.PlayerInfosBean item) {
        helper.setText(R.id.tv_name, item.getName());
        GlideUtil.displayDefaultUrl((RoundedImageView) helper.getView(R.id.riv_head), item.getPhoto(), R.drawable.player_default);
    }
}
