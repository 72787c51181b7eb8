/*
 * Shows ranking-code tabs where one row, the first at start, is drawn with the white background,
 * dark text and visible avatar marker. A tap on a row's content view stores that row's adapter
 * position and redraws all rows. It then reports the position to an optional
 * OnPositionSelectedListener. Only taps change the selection, because the class has no setter for
 * it.
 */
package com.eltanex.ui.match.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltanex.R;
import com.eltanex.bean.RankingCodeBean;

import java.util.List;

public class RankCodeAdapter extends BaseQuickAdapter<RankingCodeBean.RankCodeListBean, BaseViewHolder> {

    public RankCodeAdapter(int layoutResId, List<RankingCodeBean.RankCodeListBean> data) {
        super(layoutResId, data);

    }
    //记录当前选中的位置
    private int selectedPosition = 0;

    @Override
    protected void convert(BaseViewHolder helper, RankingCodeBean.RankCodeListBean item) {
        helper.setText(R.id.tv_sort,item.getName());
        // Hidden first so every bind starts from the unselected state before the branch decides.
        helper.getView(R.id.iv_Avatar).setVisibility(View.INVISIBLE);
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.getView(R.id.content).setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            helper.setTextColor(R.id.tv_sort, ContextCompat.getColor(mContext, R.color.Cr_101834));
            helper.getView(R.id.iv_Avatar).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.content).setBackgroundColor(ContextCompat.getColor(mContext, R.color.Cr_F4F5F6));
            helper.setTextColor(R.id.tv_sort, ContextCompat.getColor(mContext, R.color.Cr_959FC0));
            helper.getView(R.id.iv_Avatar).setVisibility(View.INVISIBLE);
        }


        helper.getView(R.id.content). setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time rather than bind time, so it reflects the row's current place.
                // It is NO_POSITION (-1) for a row being removed, and then no row is highlighted.
                selectedPosition = helper.getAdapterPosition();
                // The redraw runs before the listener call, so selectedPosition is already updated
                // when the listener runs.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onPositionSelected(selectedPosition);
                }
            }
        });
    }

    // 定义接口
    public interface OnPositionSelectedListener {
        void onPositionSelected(int position);
    }

    // 接口实例
    private OnPositionSelectedListener listener;

    // 设置监听器
    public void setListener(OnPositionSelectedListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
