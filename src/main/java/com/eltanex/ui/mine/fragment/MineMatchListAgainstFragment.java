/*
 * Shows a paged list of a player's matches grouped by date, with two toggle texts that choose
 * which matches the server returns and display their totals. newInstance stores the player id and
 * an endpoint flag in the arguments, and initView reads them back and wires the adapter and
 * pull-to-refresh. loadData, refresh, load-more, the toggles and setQuery all lead into update,
 * which requests one page and merges it into matches. These paths share pageIndex, listType and
 * filterName, so every path that starts over sets pageIndex to 1 before calling update.
 */
package com.eltanex.ui.mine.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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

public class MineMatchListAgainstFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.notStart)
    TextView notStart;
    @BindView(R.id.matching)
    TextView matching;
    @BindView(R.id.ll_match_empty)
    LinearLayout llMatchEmpty;
    private ScheduleDateAdapter adapter;
    private String filterName = "";
    /**
     * Next page to request, starting at 1, and update treats 1 as a fresh load. onSuccess advances
     * it only after a non-empty page arrives, so after an empty or failed response the next
     * load-more asks for the same page again.
     */
    private int pageIndex = 1;

    /**
     * Stops both the refresh and the load-more indicators. The null check skips this once the
     * views have been unbound.
     */
    private void finishRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Passes the arguments through a Bundle so they survive fragment re-creation. initView reads
     * them back; without arguments, isAgainst keeps its default of true.
     */
    public static MineMatchListAgainstFragment newInstance(String playerId, boolean isAgainst) {
        MineMatchListAgainstFragment fragment = new MineMatchListAgainstFragment();
        Bundle bundle = new Bundle();
        bundle.putString("playerId", playerId);
        bundle.putBoolean("isAgainst", isAgainst);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String playerId;

    private int pageSize = 20;
    //1:未开始
    private int listType = 1;
    /**
     * Date groups backing the adapter. ScheduleDateAdapter receives this same list instance, so
     * the list is mutated in place and never reassigned.
     */
    private List<MatchScheduleBean.PageBean.DataBean> matches = new ArrayList<>();
    private boolean isAgainst = true;

    private void update() {
        // A fresh load empties the list right away, so old results disappear while the request is
        // in flight.
        if (pageIndex == 1) {
            matches.clear();
            adapter.notifyDataSetChanged();
        }
        // isAgainst picks the endpoint: true requests the all-matches list, false the gym list.
        String match = isAgainst ? "match/matchInfo/getAllMatchList" : "match/matchInfo/getMineGymMatchList";
        // The query is built by concatenation. Only filterName is percent-encoded, and type
        // carries listType, which is 1 or 3.
        ApiClient.getInstance().createService(MatchApi.class).getMatchScheduleByUrl(match + "/?playerId=" + playerId + "&filterName=" + Uri.encode(filterName) + "&pageIndex=" + pageIndex + "&pageSize=" + pageSize + "&type=" + listType)
                .compose(RxSchedulers.applySchedulers())

                .subscribe(new LoadingObserver<>(context, new HttpCallback<MatchScheduleBean>() {
                    @Override
                    public void onError(String errorMsg) {
                        finishRefreshing();
                    }

                    @Override
                    public void onSuccess(MatchScheduleBean data) {
                        // The response can arrive after the views were unbound. A null
                        // refreshLayout means they are gone, so nothing is touched.
                        if (refreshLayout == null) {
                            return;
                        }
                        // Clearing again makes a page-1 response replace whatever the list holds
                        // when it arrives.
                        if (pageIndex == 1) {
                            matches.clear();
                            adapter.notifyDataSetChanged();
                        }
                        if (data != null && data.getPage() != null && !data.getPage().getData().isEmpty()) {
                            llMatchEmpty.setVisibility(View.GONE);
                            if (pageIndex != 1) {
                                // A date can be split across a page boundary. Example: the list
                                // holds groups [A, B] and the new page is [B', C], where B' has
                                // B's date. B' details are appended to B and B' is removed from
                                // the page, so the list becomes [A, B, C] rather than showing B's
                                // date twice.
                                String date = matches.get(matches.size() - 1).getDate();         //原集合最后一条数据的日期
                                String dateNew = data.getPage().getData().get(0).getDate();
                                if (dateNew.equals(date)) { //新数据第一条数据的日期等于原集合最后一条数据的日期
                                    matches.get(matches.size() - 1).getDetail().addAll(data.getPage().getData().get(0).getDetail());
                                    data.getPage().getData().remove(0);
                                    adapter.notifyDataSetChanged();
                                    matches.addAll(data.getPage().getData());
                                } else {
                                    matches.addAll(data.getPage().getData());
                                }
                            } else {
                                matches.addAll(data.getPage().getData());
                            }
                            pageIndex++;
                        } else {
                            // An empty first page shows the empty placeholder. An empty later page
                            // marks the end of the data, which disables load-more until
                            // resetNoMoreData is called.
                            if (pageIndex == 1) {
                                llMatchEmpty.setVisibility(View.VISIBLE);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // The total goes to the toggle matching listType when the response
                        // arrives: 1 updates notStart, and 3 updates matching, which is labelled
                        // as ended.
                        if (data != null && data.getPage() != null) {
                            if (listType == 1) {
                                notStart.setText("未开始(" + data.getPage().getTotalCount() + ")");
                            } else if (listType == 3) {
                                matching.setText("已结束(" + data.getPage().getTotalCount() + ")");
                            }
                        }
                        adapter.notifyDataSetChanged();
                        finishRefreshing();
                    }
                }));
    }

    /**
     * Restarts from page 1 with a new player and filter text. Unlike the toggle handlers, it does
     * not call resetNoMoreData.
     */
    public void setQuery(String playerId, String query) {
        this.playerId = playerId;
        this.filterName = query;
        pageIndex = 1;
        update();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_match_list_against;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            playerId = getArguments().getString("playerId");
            isAgainst = getArguments().getBoolean("isAgainst");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ScheduleDateAdapter(R.layout.adapter_league_schedule_parent, 25, matches);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down refresh restarts at page 1 and re-enables load-more, while load-more
                // simply requests the current pageIndex.
                pageIndex = 1;
                update();
                refreshLayout.resetNoMoreData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                update();
            }
        });
    }

    @Override
    protected void loadData() {
        update();
    }


    /**
     * Each toggle highlights itself, dims the other, sets listType, re-enables load-more and
     * reloads from page 1.
     */
    @OnClick({R.id.notStart, R.id.matching})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.notStart:
                notStart.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                notStart.setBackgroundResource(R.drawable.shape_ff4a4a_24px);
                matching.setTextColor(ContextCompat.getColor(getContext(), R.color.Cr_101834));
                matching.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.Cr_F9FAF9));
                listType = 1;
                refreshLayout.resetNoMoreData();
                pageIndex = 1;
                update();
                break;
            case R.id.matching:
                matching.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                matching.setBackgroundResource(R.drawable.shape_ff4a4a_24px);
                notStart.setTextColor(ContextCompat.getColor(getContext(), R.color.Cr_101834));
                notStart.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.Cr_F9FAF9));
                listType = 3;
                refreshLayout.resetNoMoreData();
                pageIndex = 1;
                update();
                break;
        }
    }
}
