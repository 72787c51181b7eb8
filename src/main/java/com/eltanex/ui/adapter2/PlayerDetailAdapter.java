/*
 * Binds child player profiles to rows with name, sex, age, height, weight and a head photo. The
 * edit-info and view-data buttons are registered as child-click targets, so the hosting screen
 * receives their taps through BaseQuickAdapter's item-child click listener.
 */
package com.eltanex.ui.adapter2;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.ChildListBean;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class PlayerDetailAdapter extends BaseQuickAdapter<ChildListBean.PlayerInfosBean, BaseViewHolder> {
    private OnActionListener onActionListener;

    public PlayerDetailAdapter(int layoutResId, @Nullable List<ChildListBean.PlayerInfosBean> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildListBean.PlayerInfosBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Gender "0" shows female, and any other value shows male.
        if (item.getGender().equals("0")) {
            helper.setText(R.id.tv_sex, "性别：女");
        } else {
            helper.setText(R.id.tv_sex, "性别：男");
        }

        helper.setText(R.id.tv_age, "年龄：" + item.getAge() + "岁");
        // Empty height or weight still writes the label with a blank value, so a recycled row does
        // not show the previous player's value; for example, height "120" gives 身高：120cm.
        if (!TextUtils.isEmpty(item.getHeight())) {
            helper.setText(R.id.tv_height, "身高：" + item.getHeight() + "cm");
        } else {
            helper.setText(R.id.tv_height, "身高： ");
        }

        if (!TextUtils.isEmpty(item.getWeight())) {
            helper.setText(R.id.tv_weight, "体重：" + item.getWeight() + "kg");
        } else {
            helper.setText(R.id.tv_weight, "体重： ");
        }
        GlideUtil.displayDefaultUrl((RoundedImageView) helper.getView(R.id.riv_head), item.getPhoto(), R.drawable.player_default);

        helper.addOnClickListener(R.id.tv_edit_info);
        helper.addOnClickListener(R.id.tv_scan_data);
    }

    public interface OnActionListener {
        /**
         * Callback shape that pairs an action string with the row position.
         */
        void onAction(String action, int position);
    }

    public void setActionListener(OnActionListener listener) {
    }

}
