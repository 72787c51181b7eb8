/*
 * Lists one team's matches, optionally within a league, as a paged vertical list with
 * pull-to-refresh and load-more, and shows an empty view when the first page has nothing. The team
 * and league ids come through the arguments bundle and are read in onCreate. loadData creates the
 * adapter over dataList and installs the refresh listener, and update sends one request for the
 * current page. update uses the adapter, so loadData must have run before onActivityCreated starts
 * the first fetch.
 */
package com.eltanex.ui.match.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.bean.MatchScheduleBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.match.adapter.ScheduleDateAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TeamScheduleFragment extends BaseFragment {
    @BindView(R.id.ll_match_empty)
    LinearLayout llMatchEmpty;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * teamId keeps the empty-string default when no arguments bundle exists; leagueId stays null
     * in that case.
     */
    private String teamId = "",leagueId;
    private ScheduleDateAdapter adapter;
    /**
     * Next page to request: starts at 1 and rises only after a page that had rows.
     */
    private int page = 1;
    private List<MatchScheduleBean.PageBean.DataBean> dataList = new ArrayList<>();

    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    public static TeamScheduleFragment newInstance(String id,String leagueId) {
        TeamScheduleFragment ins = new TeamScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teamId", id);
        bundle.putString("leagueId", leagueId);
        ins.setArguments(bundle);
        return ins;
    }

    @Override
    protected void initView() {

    }

    private void update() {
        // Clearing on page 1 before the request stops a refresh from showing stale rows while it
        // loads.
        if (page == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        ApiClient.getInstance().createService(MatchApi.class)
                .getMatchListByTeamId(teamId, leagueId, page + "", "10")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<MatchScheduleBean>(context, new HttpCallback<MatchScheduleBean>() {
                    @Override
                    public void onError(String msg) {
                        // page is not advanced, so the next load-more retries the same page.
                        finishRefresh();

                    }

                    @Override
                    public void onSuccess(MatchScheduleBean data) {

                            if (page == 1) {
                                dataList.clear();
                                adapter.notifyDataSetChanged();
                            }
                            // On an empty result, page 1 shows the empty view, while a later page
                            // marks load-more as exhausted and leaves page unchanged. For example,
                            // if pages 1 and 2 have rows, page becomes 3; an empty page 3 stops
                            // load-more but does not show the empty view.
                            if (data == null || data.getPage() == null || data.getPage().getData().isEmpty()) {
                                if (page == 1) {
                                    llMatchEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // Hiding the empty view here lets a refresh that finds rows remove
                                // an earlier empty state.
                                llMatchEmpty.setVisibility(View.GONE);
                                page++;
                                dataList.addAll(data.getPage().getData());
                            }
                            adapter.notifyDataSetChanged();
                            finishRefresh();

                    }
                }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            teamId = getArguments().getString("teamId");
            leagueId = getArguments().getString("leagueId");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        update();
    }

    @Override
    protected void loadData() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                             @Override
                             public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                                 // The refreshLayout parameter shadows the field; it is the layout
                                 // this listener was set on. Setting page to 1 makes update clear
                                 // the list and fetch from the start.
                                 refreshLayout.resetNoMoreData();
                                 page = 1;
                                 update();
                                 refreshLayout.resetNoMoreData();
                             }

                             @Override
                             public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                                 update();
                             }
                         }
        );
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the same dataList that update fills, and it must exist before update is
        // first called.
        adapter = new ScheduleDateAdapter(R.layout.adapter_league_schedule_parent, 25, dataList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        // This layout must hold the three ids that TeamScheduleFragment_ViewBinding looks up.
        return R.layout.fragment_team_schedule;
    }
}
