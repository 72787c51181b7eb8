/*
 * Binds each signed-up player to a row with a photo and a one-line summary of gender, jersey
 * number and age. Two caller-set flags toggle the container layout and the time layout for all
 * rows at once. The setters don't redraw, so a change appears only when rows are next bound.
 */
package com.eltanex.ui.match.adapter;

import android.view.View;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.TeamSignOrderDetailBean;
import com.eltanex.binding.SignPlayersOrderCommitBinding;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class PlayerSignAdapter extends HeaderRecyclerAdapter<TeamSignOrderDetailBean.Detail.PlayerList> {
    /**
     * True by default, so the container stays hidden until setHidePlaceholder(false).
     */
    private boolean hide_placeholder = true;
    /**
     * False by default, so the time layout stays hidden until setShowSelect(true).
     */
    private boolean showSelect;

    public PlayerSignAdapter(int layoutId, int variableId, List<TeamSignOrderDetailBean.Detail.PlayerList> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        SignPlayersOrderCommitBinding binding = (SignPlayersOrderCommitBinding) holder.getBinding();
        TeamSignOrderDetailBean.Detail.PlayerList bean = items.get(position);
        GlideUtil.displayDefaultUrl(binding.avatar, bean.getPlayerPhoto(), R.drawable.player_default);
        binding.containerLayout.setVisibility(hide_placeholder ? View.GONE : View.VISIBLE);
        binding.timeLayout.setVisibility(showSelect ? View.VISIBLE : View.GONE);
        // A gender of "0" prints "女", and any other value, including null, prints "男". Gender "0",
        // number "7" and age "12" give "性别：女           球衣号：7号           年龄：12".
        binding.payText.setText(new StringBuilder()
                .append("性别：").append("0".equals(bean.getGender()) ? "女" : "男").append("           ")
                .append("球衣号：").append(bean.getPlayerNumber()).append("号").append("           ")
                .append("年龄：").append(bean.getAge())
                .toString());
    }

    public void setHidePlaceholder(boolean hide_placeholder) {
        this.hide_placeholder = hide_placeholder;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }
}
