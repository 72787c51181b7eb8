/*
 * Binds training class cards. Each card hides the personal-info block, shows the count block, and
 * fills in name, price, enrolment limit and an optional discount.
 */
package com.eltanex.ui.train.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltanex.R;
import com.eltanex.bean.TrainClassListBean;

import java.util.List;

public class TrainClassListAdapter extends BaseQuickAdapter<TrainClassListBean.CulClasseListBean,BaseViewHolder> {

    public TrainClassListAdapter(int layoutResId, List<TrainClassListBean.CulClasseListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainClassListBean.CulClasseListBean item) {
        // These visibilities are forced on every bind, so which blocks appear does not depend on
        // the layout's defaults or on a recycled holder.
        helper.getView(R.id.ll_train_perinfo).setVisibility(View.GONE);
        helper.getView(R.id.ll_train_count).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_detail,"查看课表");
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_price,"¥ "+item.getPrice());
        // The count is embedded between 限招 and 人, so 30 shows "限招30人".
        helper.setText(R.id.tv_count,"限招"+item.getNumber()+"人");
        // The discount icon and text appear only for a non-empty intro. Otherwise both are GONE,
        // so a recycled card never keeps another class's discount.
        if(!TextUtils.isEmpty(item.getDiscountIntro())){
            helper.getView(R.id.iv_discount).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_discount).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_discount,item.getDiscountIntro());
        }else{
            helper.getView(R.id.iv_discount).setVisibility(View.GONE);
            helper.getView(R.id.tv_discount).setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Returns the base count unchanged, so this override adds no limit on rows.
        return super.getItemCount();
    }
}
