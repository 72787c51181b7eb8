/*
 * Binds each player row of a header-aware list. It loads the avatar with a fallback drawable and
 * fills gender, shirt number, age, region and order id from the row's bean. The editMode flag
 * hides or shows the divider and the container. The flag starts true, so both stay hidden until
 * setEditMode(false) is called.
 */
package com.eltanex.ui.match.activity;

import android.view.View;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.TeamSignOrderDetailBean;
import com.eltanex.binding.TeamSignDetailBinding;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class PlayerListAdapter extends HeaderRecyclerAdapter<TeamSignOrderDetailBean.Detail.PlayerList> {

  private boolean editMode = true;

  public PlayerListAdapter(int itemLayoutId, int modelVariableId, List<TeamSignOrderDetailBean.Detail.PlayerList> items) {
    super(itemLayoutId, modelVariableId, items);
  }

  @Override
  public void bindItem(BindingViewHolder holder, int position) {
    TeamSignDetailBinding binding = (TeamSignDetailBinding) holder.getBinding();
    TeamSignOrderDetailBean.Detail.PlayerList playerList = items.get(position);
    GlideUtil.displayDefaultUrl(binding.avatarView, playerList.getPlayerPhoto(),
        R.drawable.player_default);
    // The divider and the container follow the same flag. Both are GONE in edit mode and VISIBLE
    // otherwise.
    binding.divider.setVisibility(editMode ? View.GONE : View.VISIBLE);

    binding.container.setVisibility(editMode ? View.GONE : View.VISIBLE);

    // Only the exact string "0" gives the female label. Any other gender value, including null,
    // falls to the male label.
    binding.numberView.setText("性别："
        + ("0".equals(playerList.getGender()) ? "女" : "男")
        + "           球衣号："
        + playerList.getPlayerNumber()
        + "号           年龄："
        + playerList.getAge());
    binding.nameView.setText("地区：" + playerList.getProvince() + "-" + playerList.getCity() + "-"
        + playerList.getArea());
    binding.positionView.setText("订单号：" + playerList.getOrderId());
  }

  /**
   * Only stores the flag and does not notify the adapter, so rows already bound keep their
   * visibility until they are bound again.
   */
  public void setEditMode(boolean editMode) {
    this.editMode = editMode;
  }
}
