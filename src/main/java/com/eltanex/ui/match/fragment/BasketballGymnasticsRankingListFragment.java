/*
 * Shows one page of ranking rows for one league and play way, loading 20 rows per request and
 * appending later pages as the user loads more. The field page is the next page to request: a pull
 * refresh or a search event resets it to 1, and it advances only when a response has rows.
 * Searches come in as BasketballGymnasticsRankingListEvent on EventBus, which is registered in
 * onCreate and unregistered in onDestroy. The team name from the event is kept and sent with every
 * later request until another search replaces it.
 */
package com.eltanex.ui.match.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.bean.BasketballGymnasticsRankingBean;
import com.eltanex.eventbus.BasketballGymnasticsRankingListEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.match.adapter.MineRankingAdapter;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 篮球-体操排行-列表
 */
public class BasketballGymnasticsRankingListFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.nodata_layout)
    RelativeLayout nodataLayout;
    @BindView(R.id.textView_noData)
    TextView textViewNoData;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private String playWay;
    private String leagueId;
    /**
     * This list is shared with the adapter, so every change here must be followed by
     * notifyDataSetChanged for the rows to update.
     */
    private List<BasketballGymnasticsRankingBean.MineRankBean> items = new ArrayList<>();
    private MineRankingAdapter adapter;
    private int page = 1;
    private String teamName;

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given the items list itself, not a copy, which is why update clears and
        // appends this list in place.
        adapter = new MineRankingAdapter(R.layout.adapter_basketball_gymnastics_ranking, 11, items);
        recyclerView.setAdapter(adapter);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears an earlier no-more-data state so load more works again once the list
                // restarts from page 1.
                refresh.resetNoMoreData();
                page = 1;
                update();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more does not change page, because page already holds the next page number
                // after the last successful non-empty response.
                update();
            }
        });
    }

    private void update() {
        // Restarting from page 1 empties the visible list right away, before the request
        // completes, so old rows are not mixed with the new first page.
        if (page == 1) {
            items.clear();
            adapter.notifyDataSetChanged();
        }

        ApiClient.getInstance().createService(MatchApi.class)
                .getGymRankList(page + "", 20 + "", leagueId, playWay, teamName)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<BasketballGymnasticsRankingBean>(context, new HttpCallback<BasketballGymnasticsRankingBean>() {

                    @Override
                    public void onError(String message) {
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(BasketballGymnasticsRankingBean bean) {
                        if (bean != null) {
                            // A page with rows hides the empty view, appends the rows and advances
                            // page. For example, page 1 returning 20 rows leaves 20 items and page
                            // set to 2 for the next load more.
                            if (bean.getPage() != null && !Utils.isNullList(bean.getPage().getData())) {
                                if (nodataLayout != null) {
                                    nodataLayout.setVisibility(View.GONE);
                                }
                                page++;
                                items.addAll(bean.getPage().getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty result shows the empty view only on page 1. Later empty
                                // pages, such as page 2 after 20 rows, keep the existing rows and
                                // just mark that there is no more data.
                                if (page == 1 && nodataLayout != null) {
                                    nodataLayout.setVisibility(View.VISIBLE);
                                }
                                if (refresh != null) {
                                    refresh.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }

                        // Also runs when bean is null, so the refresh or load-more spinner is
                        // stopped on every response.
                        finishRefresh();
                    }
                }));
    }

    /**
     * Stops both the refresh and the load-more indicators, since the caller may be either gesture.
     * The null check covers responses that arrive after the bound view fields have been cleared.
     */
    private void finishRefresh() {
        if (refresh != null) {
            refresh.finishRefresh();
            refresh.finishLoadMore();
        }
    }

    /**
     * The parent creates one instance per play way; onCreate reads the two values back from the
     * "playWay" and "leagueId" keys.
     */
    public static BasketballGymnasticsRankingListFragment newInstance(String leagueId, String playWay) {
        BasketballGymnasticsRankingListFragment fragment = new BasketballGymnasticsRankingListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("playWay", playWay);
        bundle.putString("leagueId", leagueId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {
        update();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basketball_gymnastics_ranking_list;
    }

    /**
     * Registers in onCreate rather than in view callbacks, so pages kept alive by the parent pager
     * receive searches even while offscreen, until onDestroy unregisters them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            playWay = getArguments().getString("playWay");
            leagueId = getArguments().getString("leagueId");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches the refresh layout and, through update, the
     * adapter. It stores the new team name, re-enables load more and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BasketballGymnasticsRankingListEvent event) {
        teamName = event.getTeamName();
        if (refresh != null) {
            refresh.resetNoMoreData();
        }
        page = 1;
        update();
    }
}
