/*
 * Colours the rows of a player data list in alternating stripes based on position.
 */
package com.eltanex.ui.adapter2;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.PlayerDetailInfoBean;
import com.eltanex.binding.PlayerDetailDataBinding;

import java.util.List;

public class PlayerDetailAdapter2 extends HeaderRecyclerAdapter<PlayerDetailInfoBean.PlayerDataList> {

    public PlayerDetailAdapter2(int item, int bindingVariable, List<PlayerDetailInfoBean.PlayerDataList> list) {
        super(item, bindingVariable, list);
    }

    @Override
    public void bindItem(HeaderRecyclerAdapter<PlayerDetailInfoBean.PlayerDataList>.BindingViewHolder holder, int position) {
        PlayerDetailDataBinding binding = (PlayerDetailDataBinding) holder.getBinding();
        // Even positions (0, 2, ...) get white and odd positions get the alternate colour, so
        // neighbouring rows always differ.
        binding.container.setBackgroundResource(position % 2 == 0 ? R.color.white : R.color.Cr_F9FAF9);
    }
}
