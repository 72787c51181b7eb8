/*
 * Binds order rows. Each row gets a league or team label and an image chosen by order type, plus
 * the status text, colour and image supplied with the order, the signup time, and up to two action
 * buttons styled from the order's action list. The first action always drives the right button and
 * the second drives the left one. Taps pass the action string, its show data and the whole order
 * to a listener set through setOnOrderActionListener. Orders of type "9" get buttons that are not
 * clickable.
 */
package com.eltanex.ui.adapter2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.NewMineOrderListBean;
import com.eltanex.binding.NewOrderItemBinding;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class OrderListAdapter extends HeaderRecyclerAdapter<NewMineOrderListBean.PageBean.DataBean> {

    /**
     * Stays null until setOnOrderActionListener is called. Click handlers read it at tap time, so
     * a listener set after binding still gets taps from rows that are already bound.
     */
    private OnOrderActionListener onOrderActionListener;

    public OrderListAdapter(int layoutId, int variableId, List<NewMineOrderListBean.PageBean.DataBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        NewOrderItemBinding binding =(NewOrderItemBinding) holder.getBinding();
        NewMineOrderListBean.PageBean.DataBean dataBean =items.get(position);


        // Type "210" labels the name as a league and uses the league default image. Every other
        // type, null included, labels it as a team and uses the player default image.
        if ("210".equals(dataBean.getOrderType())) {
            if (!TextUtils.isEmpty(dataBean.getTreatyName())) {
                binding.teamName.setVisibility(View.VISIBLE);
                binding.teamName.setText("联赛：" + dataBean.getTreatyName());
            } else {
                // INVISIBLE rather than GONE keeps the label's space, so the row layout does not
                // shift when the name is missing.
                binding.teamName.setVisibility(View.INVISIBLE);
            }

            GlideUtil.displayDefaultUrl(binding.image, dataBean.getGoodImg(), R.drawable.league_team_default);

        } else {
            if (!TextUtils.isEmpty(dataBean.getTreatyName())) {
                binding.teamName.setVisibility(View.VISIBLE);
                binding.teamName.setText("球队：" + dataBean.getTreatyName());
            } else {
                binding.teamName.setVisibility(View.INVISIBLE);
            }

            GlideUtil.displayDefaultUrl(binding.image, dataBean.getGoodImg(), R.drawable.player_default);

        }


        binding.tvState.setText(dataBean.getStatusName());
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on text it cannot parse. When the colour string is empty,
        // setTextColor is not called.
        if (!TextUtils.isEmpty(dataBean.getStatusColor())) {
            binding.tvState.setTextColor(Color.parseColor(dataBean.getStatusColor()));
        }

        // The status image is loaded from a URL, and the transparent colour resource is passed as
        // the default argument.
        GlideUtil.displayDefaultUrl(binding.orderState, dataBean.getStatusImg(), R.color.transparent);

        binding.time.setText("报名时间：" + dataBean.getCt());

        // With no actions both buttons are hidden. One action shows only the right button. Two or
        // more show both buttons, and actions after the second are not displayed.
        if (dataBean.getOrderActions()!=null&&!dataBean.getOrderActions().isEmpty()){
            binding.rightText.setVisibility(View.VISIBLE);
            // Each button gets its own wrapped and mutated copy of the background, so tinting one
            // does not change the drawable state shared with other views loaded from the same
            // resource.
            Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.mine_order_list_button)).mutate();
            if (!TextUtils.isEmpty(dataBean.getOrderActions().get(0).getBorderColor())){
                DrawableCompat.setTint(drawable, Color.parseColor(dataBean.getOrderActions().get(0).getBorderColor()));
            }

            binding.rightText.setBackground(drawable);
            if (!TextUtils.isEmpty(dataBean.getOrderActions().get(0).getTextColor())){
                binding.rightText.setTextColor(Color.parseColor(dataBean.getOrderActions().get(0).getTextColor()));
            }

            binding.rightText.setText(dataBean.getOrderActions().get(0).getButtonName());
            if (dataBean.getOrderActions().size()>1){
                binding.left.setVisibility(View.VISIBLE);
                Drawable drawable1 = DrawableCompat.wrap(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.mine_order_list_button)).mutate();
                if (!TextUtils.isEmpty(dataBean.getOrderActions().get(1).getBorderColor())){
                    DrawableCompat.setTint(drawable1, Color.parseColor(dataBean.getOrderActions().get(1).getBorderColor()));
                }

                binding.left.setBackground(drawable1);
                if (!TextUtils.isEmpty(dataBean.getOrderActions().get(1).getTextColor())){
                    binding.left.setTextColor(Color.parseColor(dataBean.getOrderActions().get(1).getTextColor()));
                }

                binding.left.setText(dataBean.getOrderActions().get(1).getButtonName());

            }else {
                binding.left.setVisibility(View.GONE);
            }

        }else {
            binding.rightText.setVisibility(View.GONE);
            binding.left.setVisibility(View.GONE);
        }

        // Click wiring depends only on order type, not on how many actions exist. Rows of other
        // types re-register both listeners on every bind, so a recycled view always points at the
        // order it currently shows.
        if (!"9".equals(dataBean.getOrderType())) {
            binding.left.setClickable(true);
            binding.rightText.setClickable(true);

            binding.left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onOrderActionListener != null) {
                        // The values are read from dataBean when the tap happens, not when the row
                        // is bound. The left button reports the second action and the right button
                        // the first.
                        onOrderActionListener.onOrderAction(
                                dataBean.getOrderActions().get(1).getAction(),
                                dataBean.getOrderActions().get(1).getShow(),
                                dataBean
                        );
                    }
                }
            });

            binding.rightText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onOrderActionListener != null) {
                        onOrderActionListener.onOrderAction(
                                dataBean.getOrderActions().get(0).getAction(),
                                dataBean.getOrderActions().get(0).getShow(),
                                dataBean
                        );
                    }
                }
            });


        } else {
            // Listeners are cleared before setClickable(false) because setOnClickListener makes a
            // view clickable again. In the reverse order the buttons would be left clickable.
            binding.left.setOnClickListener(null);
            binding.rightText.setOnClickListener(null);

            binding.left.setClickable(false);
            binding.rightText.setClickable(false);

        }
    }
    // 定义点击回调接口
    public interface OnOrderActionListener {
        /**
         * Receives the tapped button's action string and show data together with the full order
         * row.
         */
        void onOrderAction(String action, NewMineOrderListBean.PageBean.DataBean.OrderActionsBean.ShowBean show, NewMineOrderListBean.PageBean.DataBean dataBean);
    }

    // 设置监听器的方法
    public void setOnOrderActionListener(OnOrderActionListener listener) {
        // Replaces any previous listener. Passing null turns taps into no-ops.
        this.onOrderActionListener = listener;
    }
}
