/*
 * Binds player rows through BaseQuickAdapter, showing name, number, photo and a divider that is
 * hidden on the last row. A mode string fixed at construction chooses the trailing view:
 * "transAdmin" shows the select view and hides the arrow. Any other value, including null, does
 * the reverse. setSelectedPosition stores a position and redraws all rows.
 */
package com.eltanex.ui.match.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.AllTeamPlayerBean;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class PlayerAdapter extends BaseQuickAdapter<AllTeamPlayerBean.PlayerList, BaseViewHolder> {


    private int selectedPosition = -1;
    private String mode;
    public PlayerAdapter(int layoutResId, List<AllTeamPlayerBean.PlayerList> data,String mode) {
        super(layoutResId, data);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllTeamPlayerBean.PlayerList item) {

        // Calling equals on the literal lets a null mode fall to the arrow branch instead of
        // throwing.
        if ("transAdmin".equals(mode)) {
            helper.getView(R.id.select).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_arrow).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.select).setVisibility(View.GONE);
            helper.getView(R.id.iv_arrow).setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_number,item.getPlayerNumber());
        RoundedImageView riv_head = helper.getView(R.id.riv_head);
        // The player_default drawable is passed as the default image for the head photo.
        GlideUtil.displayDefaultUrl(riv_head,item.getPhoto(), R.drawable.player_default);


        // Compares the holder's adapter position with the last index of getItemCount; for example,
        // with 6 rows only position 5 hides its divider.
        if (helper.getAdapterPosition() == getItemCount()-1){
            helper.getView(R.id.view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
        }
    }


    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
