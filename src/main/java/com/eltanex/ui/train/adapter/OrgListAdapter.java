/*
 * Fills organisation list rows with a name, a location line, a photo and a read-only rating bar.
 * The location joins province, city and area with spaces and puts "暂无" in place of any empty part.
 */
package com.eltanex.ui.train.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.TrainOrgListBean;
import com.eltanex.utils.GlideUtil;
import com.eltanex.view.RatingBarView;

import java.util.List;

public class OrgListAdapter extends BaseQuickAdapter<TrainOrgListBean.OrgListBean, BaseViewHolder> {
    public OrgListAdapter(int layoutResId, List<TrainOrgListBean.OrgListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainOrgListBean.OrgListBean item) {
        helper.setText(R.id.tv_name, item.getOrgName());
        String areaText = TextUtils.isEmpty(item.getProvince()) ? "暂无" : item.getProvince();
        // Example: province "A", an empty city and area "B" give "A 暂无 B"; with all three empty
        // the text is "暂无 暂无 暂无".
        areaText = TextUtils.isEmpty(item.getCity()) ? areaText + " 暂无" : areaText + " " + item.getCity();
        areaText = TextUtils.isEmpty(item.getArea()) ? areaText + " 暂无" : areaText + " " + item.getArea();
        helper.setText(R.id.tv_area, areaText);
        final RoundedImageView imageView = helper.getView(R.id.riv_train);
        GlideUtil.displayDefaultUrl(imageView, item.getPhoto(), R.drawable.league_team_default);
        RatingBarView  ratingBarView = helper.getView(R.id.star);
        ratingBarView.setClickable(false);
        ratingBarView.setStar(3.5f);// 评分固定为3.5
        // Returning true consumes every touch before the view's own touch handling runs, so the
        // user cannot change the shown rating.
        ratingBarView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }
}
