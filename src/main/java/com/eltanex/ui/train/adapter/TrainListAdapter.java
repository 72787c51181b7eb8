package com.eltanex.ui.train.adapter;

import com.chad.library.b.a.c_2;
import com.chad.library.b.a.e_2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.TrainListBean;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class TrainListAdapter extends c_2<TrainListBean.TrainListBeanX, e_2> {
    public TrainListAdapter(int layoutResId, List<TrainListBean.TrainListBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void C(e_2 helper, TrainListBean.TrainListBeanX item) {

        RoundedImageView imageView = helper.k(R.id.riv_train);
        helper.N(R.id.tv_name, item.getName());
        GlideUtil.displayDefaultUrl(imageView, item.getPhoto(), R.drawable.league_team_default);
        helper.N(R.id.tv_age, item.getMinAge() + "岁—" + item.getMaxAge() + "岁");
    }

    /**
     * Always reports five rows, whatever the size of the data list.
     */
    @Override
    public int getItemCount() {
        return 5;
    }
}
