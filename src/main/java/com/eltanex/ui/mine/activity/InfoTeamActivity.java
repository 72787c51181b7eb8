/*
 * Shows a paged list of team join requests in a pull-to-refresh list. Pages come from
 * MatchApi.getPlayerListToEx and are appended to the players list behind the adapter. Tapping
 * agree or refuse on a row sends the row's team-player id with status "3" or "4". A successful
 * call reloads the list from page 1. A refresh does the same reload, while load-more fetches the
 * page that pageIndex already points at.
 */
package com.eltanex.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.bean.PlayerListtoExBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.adapter2.JoinRequestAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class InfoTeamActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_match_empty)
    LinearLayout llMatchEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Number of the next page to request. It starts at 1 and grows only after a non-empty page
     * arrives.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * The list handed to the adapter; this class mutates it and then calls notifyDataSetChanged
     * itself.
     */
    private List<PlayerListtoExBean.PlayerListBean> players = new ArrayList<>();

    private JoinRequestAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_team);
        ButterKnife.bind(this);
        initView();
        // Has to run after initView, because a page-1 load calls notifyDataSetChanged on the
        // adapter created there.
        loadPlayerList();
    }

    private void initView() {
        setTitleName("球队消息");

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears any earlier end-of-list state so load-more works again after the restart
                // from page 1.
                refreshLayout.resetNoMoreData();
                pageIndex = 1;
                loadPlayerList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                loadPlayerList();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter = new JoinRequestAdapter(R.layout.item_info_team, players));
        // Child clicks inside a row arrive with the adapter position, which indexes players
        // directly because the adapter shows that same list.
        recyclerView.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_agree:
                        auditTeamPlayer(players.get(position).getTeamPlayerId(), "3");
                        break;
                    case R.id.iv_refuse:
                        auditTeamPlayer(players.get(position).getTeamPlayerId(), "4");
                        break;
                }
            }
        });
    }

    /**
     * The null check covers a network callback that arrives after the binding's unbind has nulled
     * refreshLayout. Both finish calls are made because the caller does not record whether a
     * refresh or a load-more started the request.
     */
    private void finishRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    private void loadPlayerList() {
        // On page 1 the list is emptied before the request, so a refresh replaces rows rather than
        // appending, and the list stays empty until the response arrives.
        if (pageIndex == 1) {
            players.clear();
            adapter.notifyDataSetChanged();
        }

        ApiClient.getInstance().createService(MatchApi.class).getPlayerListToEx(pageIndex + "", pageSize + "")
                .compose(RxSchedulers.applySchedulers()).subscribe(new LoadingObserver<>(context, new HttpCallback<PlayerListtoExBean>() {
            @Override
            public void onSuccess(PlayerListtoExBean data) {
                // An empty first page shows the placeholder. An empty later page marks the end, so
                // load-more stops firing.
                if (data == null || data.getPlayerList().isEmpty()) {
                    if (pageIndex == 1) {
                        llMatchEmpty.setVisibility(View.VISIBLE);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    llMatchEmpty.setVisibility(View.GONE);
                    players.addAll(data.getPlayerList());
                    // Example: the first 10 rows arrive and pageIndex becomes 2. A short page
                    // still advances it, so the end is only detected when the next request returns
                    // an empty list.
                    pageIndex++;
                }
                adapter.notifyDataSetChanged();
                finishRefreshing();
            }

            @Override
            public void onError(String message) {
                // pageIndex is left as is, so the next load-more asks for the same page again.
                finishRefreshing();
            }
        }));

    }

    private void auditTeamPlayer(String teamPlayerId, String status) {
        ApiClient.getInstance().createService(MatchApi.class).updateTeamPlayerState(teamPlayerId, status)
                .compose(RxSchedulers.applySchedulers()).subscribe(new LoadingObserver<>(context, new HttpCallback<DefaultResultBean>() {
            @Override
            public void onSuccess(DefaultResultBean data) {
                // After an agree or refuse, the list restarts from page 1 so the handled request
                // disappears from it.
                refreshLayout.resetNoMoreData();
                pageIndex = 1;
                loadPlayerList();
            }

            @Override
            public void onError(String message) {
            }
        }));
    }
}
