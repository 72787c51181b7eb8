/*
 * Binds the children in a training list to rows with a name and a head photo, the photo loaded by
 * URL with the default player drawable.
 */
package com.eltanex.ui.adapter2;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.TrainChildList;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class TrainChildAdapter extends BaseQuickAdapter<TrainChildList.ListBean, BaseViewHolder> {

    public TrainChildAdapter(int layoutResId, @Nullable List<TrainChildList.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemCount() {
        // Returns the base count unchanged; no cap applies here.
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainChildList.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        GlideUtil.displayDefaultUrl((RoundedImageView) helper.getView(R.id.riv_head), item.getPhoto(), R.drawable.player_default);
    }
}
