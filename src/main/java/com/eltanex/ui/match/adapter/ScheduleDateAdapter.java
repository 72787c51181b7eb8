/*
 * Renders a schedule grouped by date. Each row shows the date and weekday as a title and hosts a
 * nested list whose MatchScheduleAdapter binds that day's match details. The status filter stored
 * here is handed to each nested adapter when its row binds.
 */
package com.eltanex.ui.match.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.MatchScheduleBean;
import com.eltanex.binding.LeagueScheduleParentBinding;

import java.util.List;

public class ScheduleDateAdapter extends HeaderRecyclerAdapter<MatchScheduleBean.PageBean.DataBean> {
     private String statusFilter;

    public ScheduleDateAdapter(int layoutId, int variableId, List<MatchScheduleBean.PageBean.DataBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
         LeagueScheduleParentBinding binding = (LeagueScheduleParentBinding) holder.getBinding();
        MatchScheduleBean.PageBean.DataBean dataBean = items.get(position);
        // Date and weekday are joined with one space, for example a date string followed by its
        // day name.
        binding.titleView.setText(dataBean.getDate() + " " + dataBean.getWhatDay());
        // A new layout manager and child adapter are built on every bind, so a recycled row always
        // shows the current day's matches.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
         MatchScheduleAdapter scheduleDateAdapter = new MatchScheduleAdapter(R.layout.adapter_league_schedule,
                 23, dataBean.getDetail());
         binding.recyclerView.setAdapter(scheduleDateAdapter);
        scheduleDateAdapter.setStatusFilter(statusFilter);
    }

    /**
     * Reaches only rows bound after this call, since nothing here rebinds rows that are already
     * shown.
     */
    public void setStatusFilter(String statusFilter) {
        this.statusFilter = statusFilter;
    }
}
