/*
 * Binds one row per DataBean by filling its container with a freshly inflated child view for each
 * sign record in the item's list. Each child's text and icon come from the record's flag. Records
 * with sign "1" and a non-empty id open TrainSignInDetailActivity through the Activity passed to
 * the constructor.
 */
package com.eltanex.ui.train.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.MineTrainSignInAndOutBean;
import com.eltanex.binding.AdapterMineTrainSignInAndOutBinding;
import com.eltanex.ui.train.activity.TrainSignInDetailActivity;
import com.eltanex.utils.Utils;

import java.util.List;

public class MineTrainSignInAdapter extends HeaderRecyclerAdapter<MineTrainSignInAndOutBean.PageBean.DataBean> {
    private Activity activity;
    public MineTrainSignInAdapter(Activity activity, int layoutId, int brVariableId, List<MineTrainSignInAndOutBean.PageBean.DataBean> headers) {
        super(layoutId, brVariableId, headers);
        this.activity =activity;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        AdapterMineTrainSignInAndOutBinding mViewBinding = (AdapterMineTrainSignInAndOutBinding) holder.getBinding();
        MineTrainSignInAndOutBean.PageBean.DataBean dataBean = items.get(position);
        // Rows are recycled, so clearing first is required. Without it, children from the
        // previously bound item would stay and the new ones would be appended after them.
        mViewBinding.container.removeAllViews();
        if(!Utils.isNullList(dataBean.getList())){
            for(MineTrainSignInAndOutBean.PageBean.DataBean.ListBean bean : dataBean.getList()){
                // Inflating with a null parent means the item layout's root layout_ params are not
                // applied against the container.
                View signView = LayoutInflater.from(mViewBinding.getRoot().getContext()).inflate(R.layout.item_mine_train_sign,null);
                TextView mTvName = signView.findViewById(R.id.tv_name);
                TextView mTvTime = signView.findViewById(R.id.tv_time);
                ImageView mIvSignIn = signView.findViewById(R.id.iv_signin);
                ImageView mRight = signView.findViewById(R.id.right);

                // Flag "0" picks the 签到 wording and icon_signin. Any other value, null included,
                // picks 签退 and icon_signup; for example, flag "0" gives name + "签到-" + train name.
                mTvName.setText(bean.getStuName()+ ("0".equals(bean.getFlag())?"签到":"签退")+"-"+bean.getTrainName());
                if(!TextUtils.isEmpty(bean.getSignTime())){
                mTvTime.setText(bean.getSignTime());
                }else{
                    // With no sign time, the time slot shows 未 plus the same action word, so flag
                    // "0" yields "未签到".
                    mTvTime.setText("未"+("0".equals(bean.getFlag())?"签到":"签退"));
                }
                mIvSignIn.setImageResource("0".equals(bean.getFlag())?R.drawable.icon_signin:R.drawable.icon_signup);
                // INVISIBLE keeps the indicator's space, so the layout does not shift. Sign "0"
                // hides it, and any other value shows it.
                mRight.setVisibility("0".equals(bean.getSign())?View.INVISIBLE:View.VISIBLE);
                // Only sign "1" with an id is clickable. Values other than "0" and "1" still show
                // the indicator but get no click listener.
                if("1".equals(bean.getSign())&&!TextUtils.isEmpty(bean.getId())){
                    signView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The flag extra is sent as an int: an empty flag sends 0, otherwise
                            // Integer.valueOf, so "1" sends 1. The listener captures the record of
                            // this child view.
                            activity.startActivity(new Intent(activity,TrainSignInDetailActivity.class)
                            .putExtra("id",bean.getId())
                                            .putExtra("flag",TextUtils.isEmpty(bean.getFlag())?0:Integer.valueOf(bean.getFlag()))
                            );
                        }
                    });
                }else{
                    signView.setOnClickListener(null);
                }
                mViewBinding.container.addView(signView);
            }
        }
    }
}
