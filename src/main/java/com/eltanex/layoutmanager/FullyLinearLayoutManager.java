package com.eltanex.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager for lists inside scroll views. LinearLayoutManager measures all its rows
 * when the RecyclerView wraps its content (auto-measure), so a wrap_content list takes the full
 * size of its content. Written for the missing class from PartInTeamListActivity,
 * LeagueRankingFragment and LeagueScheduleFragment.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
