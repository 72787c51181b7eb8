/*
 * Lists training entries with a photo, a name and an age range, and caps the list at five rows
 * whatever the size of the data.
 */
package com.eltanex.ui.train.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.TrainListBean;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class TrainListAdapter extends BaseQuickAdapter<TrainListBean.TrainListBeanX, BaseViewHolder> {
    public TrainListAdapter(int layoutResId, List<TrainListBean.TrainListBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainListBean.TrainListBeanX item) {

        RoundedImageView imageView = helper.getView(R.id.riv_train);
        helper.setText(R.id.tv_name, item.getName());
        GlideUtil.displayDefaultUrl(imageView, item.getPhoto(), R.drawable.league_team_default);
        // The minimum and maximum ages are joined with 岁 units, so 6 and 12 give "6岁—12岁".
        helper.setText(R.id.tv_age, item.getMinAge() + "岁—" + item.getMaxAge() + "岁");
    }

    /**
     * At most five rows.
     */
    @Override
    public int getItemCount() {
        // Takes the smaller of 5 and the base count, so 3 items give 3 rows and 8 items give 5.
        return Math.min(5, super.getItemCount());
    }
}
