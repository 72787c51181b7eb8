/*
 * Shows a paged two-column grid of team video entries for one league, with pull-to-refresh,
 * load-more and keyword search. initView reads the league id and wires up the grid and the refresh
 * listeners. loadData, both refresh gestures and search all go through update, which sends one
 * request using the shared page counter and keyword. Each response is appended to dataList, the
 * list handed to the adapter. Tapping an item opens the detail screen with that entry's id and
 * team name.
 */
package com.eltanex.ui.match.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.HeaderRecyclerAdapter.BindingViewHolder;
import com.eltanex.bean.OnlineMatchVideoTeamBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.match.activity.OnlineMatchVideoDetailActivity;
import com.eltanex.ui.match.adapter.VideoTeamAdapter;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OnlineMatchVideoTeamFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.textView_noData)
    TextView textViewNoData;
    @BindView(R.id.nodata_layout)
    RelativeLayout nodataLayout;
    /**
     * Next page to request: starts at 1, rises only after a response with rows, and is set back to
     * 1 by refresh and by search.
     */
    private int page = 1;
    private String leagueId;
    private VideoTeamAdapter adapter;
    private List<OnlineMatchVideoTeamBean.PageBean.DataBean> dataList = new ArrayList<>();
    /**
     * Null until search is first called; from then on it is sent with every request, including
     * refresh and load-more.
     */
    private String keyword;

    /**
     * Stops both indicators because update cannot tell which gesture started it; refresh is null
     * once the views are unbound, so a late response must not touch it.
     */
    private void finishRefresh() {
        if (refresh != null) {
            refresh.finishRefresh();
            refresh.finishLoadMore();
        }
    }

    public static OnlineMatchVideoTeamFragment newInstance(String leagueId,String leagueName,String pkid,String type) {
        OnlineMatchVideoTeamFragment ins = new OnlineMatchVideoTeamFragment();
        Bundle bundle = new Bundle();
        // initView reads this value back under the same key.
        bundle.putString("leagueId", leagueId);
        ins.setArguments(bundle);
        return ins;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            leagueId = getArguments().getString("leagueId");
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new VideoTeamAdapter(R.layout.adapter_online_match_video_team, 33, dataList);
        recyclerView.setAdapter(adapter);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 before update makes update clear the old rows, and resetting
                // the no-more-data flag lets load-more work again.
                page = 1;
                refresh.resetNoMoreData();
                update();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                update();
            }
        });
        adapter.setItemClickListener(new ViewHolderListener<OnlineMatchVideoTeamBean.PageBean.DataBean>() {
            @Override
            public void onItemEvent(BindingViewHolder holder, int position, OnlineMatchVideoTeamBean.PageBean.DataBean obj) {
                jumpWithIntent(OnlineMatchVideoDetailActivity.class, new Intent().putExtra("id", obj.getId()).putExtra("titleName", obj.getTeamName()));
            }
        });
    }


    @Override
    protected void loadData() {
        update();
    }

    private void update() {
        // A first-page request empties the grid right away, so a refresh or a new search replaces
        // rows instead of adding to them.
        if (page == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        ApiClient.getInstance().createService(MatchApi.class)
                .getAllVideoByLeagueId(page + "", "20", keyword, leagueId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<OnlineMatchVideoTeamBean>(context, new HttpCallback<OnlineMatchVideoTeamBean>() {
                    @Override
                    public void onError(String msg) {
                        // page is not advanced, so the next gesture asks for the same page again.
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(OnlineMatchVideoTeamBean data) {
                        // An empty or missing page leaves page unchanged and disables load-more.
                        // For example, if pages 1 and 2 have rows, page becomes 3; an empty page 3
                        // keeps it at 3 until refresh or search sets it back to 1.
                        if (data.getPage() == null || Utils.isNullList(data.getPage().getData())) {
                            if (refresh != null) {
                                refresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            page++;
                            dataList.addAll(data.getPage().getData());
                        }
                        adapter.notifyDataSetChanged();
                        finishRefresh();
                    }
                }));
    }

    public void search(String key) {
        this.keyword = key;
        // The reset and page = 1 both come before update, so the new keyword's results start from
        // a cleared grid with load-more enabled.
        refresh.resetNoMoreData();
        page = 1;
        update();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_match_video_team;
    }
}
