/*
 * Binds the user's sign-up records to rows and switches between team sign-ups and league sign-ups
 * by a flag fixed at construction. The flag picks the image source, the label text, and which
 * state codes map to which status image.
 */
package com.eltanex.ui.adapter2;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.SignListBean;
import com.eltanex.binding.MineSignBinding;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class SignListAdapter extends HeaderRecyclerAdapter<SignListBean.SignList> {

    /**
     * Set once in the constructor; true selects team sign-ups, false selects league sign-ups.
     */
    private boolean isTeam = false;

    public SignListAdapter(int layoutId, int variableId, List<SignListBean.SignList> items, boolean isTeam) {
        super(layoutId, variableId, items);
        this.isTeam = isTeam;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        MineSignBinding binding = (MineSignBinding) holder.getBinding();
        SignListBean.SignList item = items.get(position);

        binding.title.setText(item.getName());

        if (isTeam) {
            //报名球队
            GlideUtil.displayDefaultUrl(binding.roundImageView, item.getPhoto(), R.drawable.player_default);
            binding.content.setText("球队：" + item.getTeamName());

            // For teams, 0 shows mine_sign_no_pay, 1 mine_sign_audit, 3 mine_sign_pass and 4
            // mine_sign_no_pass. Any other code, 2 included, leaves whatever image the recycled
            // view already had.
            switch (item.getState()) {
                case 0:
                    binding.state.setImageResource(R.drawable.mine_sign_no_pay);
                    break;
                case 1:
                    binding.state.setImageResource(R.drawable.mine_sign_audit);
                    break;
                case 3:
                    binding.state.setImageResource(R.drawable.mine_sign_pass);
                    break;
                case 4:
                    binding.state.setImageResource(R.drawable.mine_sign_no_pass);
                    break;
            }

        } else {
            //联赛
            GlideUtil.displayDefaultUrl(binding.roundImageView, item.getLogo(), R.drawable.league_team_default);
            binding.content.setText("联赛：" + item.getLeagueName());

            // League codes map differently: 2 shows the pass image and 3 the no-pass image. The
            // same code can therefore mean opposite things in the two modes; state 3 is pass for a
            // team but no-pass for a league.
            switch (item.getState()) {
                case 0:
                    binding.state.setImageResource(R.drawable.mine_sign_no_pay);
                    break;
                case 1:
                    binding.state.setImageResource(R.drawable.mine_sign_audit);
                    break;
                case 2:
                    binding.state.setImageResource(R.drawable.mine_sign_pass);
                    break;
                case 3:
                    binding.state.setImageResource(R.drawable.mine_sign_no_pass);
                    break;
            }

        }

    }
}
