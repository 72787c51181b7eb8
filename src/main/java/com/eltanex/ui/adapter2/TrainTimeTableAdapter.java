/*
 * Renders a strip of training dates, one row per date showing day and month, capped at seven rows.
 * One row, tracked by selectedPosition, gets a highlighted background, larger bold day text, a
 * visible marker view and its own top margins; every other row gets the plain styling. Callers
 * move the highlight with setSelectedPosition, which rebinds all rows so the old and new selection
 * both restyle.
 */
package com.eltanex.ui.adapter2;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltanex.R;
import com.eltanex.bean.MineTrainTimeTableBean;

import java.util.List;

public class TrainTimeTableAdapter extends BaseQuickAdapter<MineTrainTimeTableBean.ListBean, BaseViewHolder> {
    /**
     * 选中位置
     */
    private int selectedPosition = 0;
    public TrainTimeTableAdapter(int layoutResId, @Nullable List<MineTrainTimeTableBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * With four items all four show; with ten, min(7, 10) = 7 and items eight to ten are never
     * bound.
     */
    @Override
    public int getItemCount() {
        // At most seven rows: the coming week's sessions.
        return Math.min(7, super.getItemCount());
    }

    /**
     * Suppresses the lint check that flags colour resource ids used where a colour value is
     * expected.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, MineTrainTimeTableBean.ListBean item) {

        // selectedPosition starts at 0, so the first row is highlighted until a caller picks
        // another. A value of 7 or more never matches, because getItemCount stops binding at seven
        // rows.
        if (helper.getAdapterPosition() == selectedPosition){
            // setTextSize with unit 0 means TypedValue.COMPLEX_UNIT_PX, so the pixel offsets read
            // from the dimension resources are applied as raw pixels without scaling them again.
            helper.getView(R.id.ll).setBackgroundResource(R.drawable.shape_ff7373_top_left_right_200px);
            ((TextView)helper.getView(R.id.tv_day)).setTextSize(0, helper.itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.DIMEN_40_0PX));
            ((TextView)helper.getView(R.id.tv_month)).setTextSize(0, helper.itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.DIMEN_24_0PX));
            ((TextView)helper.getView(R.id.tv_day)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
            // Margins are rewritten in both branches because rows are recycled: a view last bound
            // as selected must get its unselected margins back, and the other way round.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((TextView)helper.getView(R.id.tv_day)).getLayoutParams();
            layoutParams.setMargins(0, helper.itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.DIMEN_24_0PX),0,0);
            ((TextView)helper.getView(R.id.tv_day)).setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) ((TextView)helper.getView(R.id.tv_month)).getLayoutParams();
            layoutParams1.setMargins(0, helper.itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.DIMEN_8_0PX),0,0);
            ((TextView)helper.getView(R.id.tv_month)).setLayoutParams(layoutParams1);

        }else {
            // This branch resets every property the selected branch changes: background, both text
            // sizes, the day typeface, marker visibility and both margins.
            helper.getView(R.id.ll).setBackgroundResource(R.color.transparent);
            ((TextView)helper.getView(R.id.tv_day)).setTextSize(0, helper.itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.DIMEN_26_0PX));
            ((TextView)helper.getView(R.id.tv_month)).setTextSize(0, helper.itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.DIMEN_22_0PX));
            ((TextView)helper.getView(R.id.tv_day)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.getView(R.id.view).setVisibility(View.GONE);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((TextView)helper.getView(R.id.tv_day)).getLayoutParams();
            layoutParams.setMargins(0, helper.itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.DIMEN_22_0PX),0,0);
            ((TextView)helper.getView(R.id.tv_day)).setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) ((TextView)helper.getView(R.id.tv_month)).getLayoutParams();
            layoutParams1.setMargins(0, helper.itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.DIMEN_18_0PX),0,0);
            ((TextView)helper.getView(R.id.tv_month)).setLayoutParams(layoutParams1);

        }

        // Text is set after styling, and the month gets the 月 suffix, so month 5 gives "5月".
        helper.setText(R.id.tv_day, item.getDay());
        helper.setText(R.id.tv_month, item.getMon() + "月");
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh rebinds both the previously and the newly selected rows with their new
        // styles. The value is not range-checked, so anything outside 0 to 6 leaves every row
        // unselected.
        notifyDataSetChanged();
    }
}
