/*
 * Lists players for selection, showing name, number, photo and a check icon. The icon's look
 * depends on the player's order status and on one checked position held by the adapter.
 * setCheckedPosition stores that position and redraws every row, and convert compares each row's
 * layout position with it. The edit-info and pay views are registered as child clicks, so the
 * host's item-child-click listener handles taps on them.
 */
package com.eltanex.ui.match.adapter;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.ChildListBean;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class PlayerSelectAdapter extends BaseQuickAdapter<ChildListBean.PlayerInfosBean, BaseViewHolder> {

    /**
     * A value of -1 matches no row, so nothing shows as checked until setCheckedPosition is
     * called.
     */
    private int checkedPosition = -1;

    public PlayerSelectAdapter(int layoutResId, List<ChildListBean.PlayerInfosBean> data) {
        super(layoutResId, data);
    }

    /**
     * 倒计时，以 mm:ss 显示剩余时间
     */
    private void startCountDown(TextView textView, int seconds) {
        // CountDownTimer works in milliseconds, so the seconds are multiplied by 1000, with one
        // tick per second. A tick with 95000 ms left gives 95000/60000 = 1 minute and 95000/1000 %
        // 60 = 35 seconds, shown as "01:35".
        new CountDownTimer(seconds * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(String.format("%02d", Long.valueOf(millisUntilFinished / 60000L)) + ":"
                        + String.format("%02d", Long.valueOf(millisUntilFinished / 1000L % 60L)));
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildListBean.PlayerInfosBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_number, item.getPlayerNumber());
        GlideUtil.displayDefaultUrl((RoundedImageView) helper.getView(R.id.riv_head), item.getPhoto(), R.drawable.player_default);


        // Status 1 shows the time and pay views, greys out and disables the check icon, and writes
        // getSeconds into tv_second. Statuses 2 and 3 show the edit button and an enabled icon
        // that follows checkedPosition.
        switch (item.getOrderStatus()) {
            case 1:
                helper.getView(R.id.ll_time).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_edit_info).setVisibility(View.GONE);
                ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_gray);
                ((ImageView) helper.getView(R.id.select)).setEnabled(false);
                helper.setText(R.id.tv_second, item.getSeconds());
                break;
            case 2:
            case 3:
                helper.getView(R.id.ll_time).setVisibility(View.GONE);
                helper.getView(R.id.tv_pay).setVisibility(View.GONE);
                helper.getView(R.id.tv_edit_info).setVisibility(View.VISIBLE);
                ((ImageView) helper.getView(R.id.select)).setEnabled(true);
                if (helper.getLayoutPosition() == checkedPosition) {
                    ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_selected);
                } else {
                    ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_default);
                }
                break;
            // Status 0 and any unlisted status only enable the icon and set it from
            // checkedPosition. The time, pay and edit views keep whatever visibility the recycled
            // row had.
            case 0:
            default:

                //未选中的背景
                ((ImageView) helper.getView(R.id.select)).setEnabled(true);
                ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_default);
                if (helper.getLayoutPosition() == checkedPosition) {
                    ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_selected);
                } else {
                    ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_default);
                }
                break;
        }

        // Registering these ids lets the item-child-click listener receive taps on the edit and
        // pay views.
        helper.addOnClickListener(R.id.tv_edit_info);
        helper.addOnClickListener(R.id.tv_pay);

    }

    /**
     * 反选功能
     */
    public void toggleSelected(List<ChildListBean.PlayerInfosBean> positions, int position) {
        // Flips the selected flag of the bean at that index in the list passed in, then redraws.
        // convert draws the icon from checkedPosition, not from this flag.
        ChildListBean.PlayerInfosBean bean = positions.get(position);
        if (bean.isSelected()) {
            //如果是选中状态，设置为不选中
            bean.setSelected(false);
        } else {
            bean.setSelected(true);
        }
        //更新数据
        notifyDataSetChanged();
    }

    /**
     * 记录checkbox 选中的位置
     */
    public void setCheckedPosition(int position) {
        // Only one position is held, so setting a new one unchecks the old row on redraw, and -1
        // clears the check entirely.
        this.checkedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
