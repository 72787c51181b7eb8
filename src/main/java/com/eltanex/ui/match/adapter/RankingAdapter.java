/*
 * Draws rank badges that depend only on the row position. The first three positions get gold,
 * silver and copper images with no text. Every later position shows its zero-based index as text
 * over a transparent image.
 */
package com.eltanex.ui.match.adapter;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.binding.LeagueGymnasticsRankingBinding;

import java.util.List;

public class RankingAdapter extends HeaderRecyclerAdapter<String> {
    public RankingAdapter(int layoutId, int variableId, List<String> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
         LeagueGymnasticsRankingBinding binding = (LeagueGymnasticsRankingBinding) holder.getBinding();
         // Cleared first so a recycled medal row does not keep an earlier row's number text.
         binding.rankNameText.setText("");
        // The position is turned into a string for the switch; for example, position 4 falls to
        // default and shows "4".
        switch (position + "") {
            case "0":
                 binding.rankImage.setImageResource(R.drawable.gymnastics_ranking_gold);
                break;
            case "1":
                 binding.rankImage.setImageResource(R.drawable.gymnastics_ranking_silver);
                break;
            case "2":
                 binding.rankImage.setImageResource(R.drawable.gymnastics_ranking_copper);
                break;
            default:

                binding.rankNameText.setText(position + "");
                 binding.rankImage.setImageResource(R.color.transparent);
                break;
        }
    }
}
