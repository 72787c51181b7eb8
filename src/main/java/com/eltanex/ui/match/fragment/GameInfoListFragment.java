/*
 * Shows a paged schedule of matches grouped by date, with a text filter, pull-to-refresh and
 * load-more. loadMatches builds the request URL from the filter, pageIndex, pageSize and type. On
 * success it appends the page to dataList, the list that the adapter created in initView wraps.
 * pageIndex moves on only after a non-empty page arrives, so it names the next page to fetch.
 * loadMatches uses the adapter, so initView must run before the first load in onActivityCreated.
 */
package com.eltanex.ui.match.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GameInfoListFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_match_empty)
    LinearLayout llMatchEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ScheduleDateAdapter adapter;
    /**
     * Sent as the type query parameter; no method here assigns it, so it stays 0.
     */
    private int type;

    private int pageIndex = 1;
    private int pageSize  = 10;

    /**
     * Filter of the most recent load. Load-more reuses it so that later pages match the first one.
     */
    private String currentFilter = "";

    private List<MatchScheduleBean.PageBean.DataBean> dataList = new ArrayList<>();

    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    private void loadMatches(String filterName) {
        currentFilter = filterName;
        // On a first-page load the list is emptied before the response arrives, so the old items
        // disappear even if the request then fails.
        if (pageIndex == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }


        // The filter is URL-encoded. pageIndex is the page being requested; for example, after
        // pages 1 and 2 have loaded it is 3.
        String url = "match/matchInfo/getAllMatchList/?filterName="+Uri.encode(filterName)+"&pageIndex=" + pageIndex + "&pageSize=" + pageSize+"&type="+ type;
        ApiClient.getInstance().createService(MatchApi.class)
                .getMatchScheduleByUrl(url)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<MatchScheduleBean>() {
                    @Override
                    public void onSuccess(MatchScheduleBean model) {
                        // Does nothing if the refresh layout field is already null when the
                        // response arrives.
                        if (refreshLayout == null) return;
                        if (model != null && model.getPage() != null && !model.getPage().getData().isEmpty()) {
                            llMatchEmpty.setVisibility(View.GONE);

                            //上拉 并且上一次的最后一项与本次第一项日期相同 则合并item
                            if (pageIndex != 1){
                                String stringDate = dataList.get(dataList.size() - 1).getDate();    //最后一项的日期
                                String firstDate = model.getPage().getData().get(0).getDate();      //第一项的日期
                                if (firstDate.equals(stringDate)){  //日期相同 则合并 删除
                                    dataList.get(dataList.size() - 1).getDetail().addAll(model.getPage().getData().get(0).getDetail());      //将下页日期相同项的单元格内的item添加到上页最后一项日期项 的单元下
                                    model.getPage().getData().remove(0);    //删除日期项 不重复显示
                                    adapter.notifyDataSetChanged();  //刷新合并后的item
                                    dataList.addAll(model.getPage().getData());
                                }else dataList.addAll(model.getPage().getData());
                            }else dataList.addAll(model.getPage().getData());

                            // Advanced only on a non-empty page, so a load-more that fails or
                            // comes back empty asks for the same page again next time.
                            pageIndex++;

                        } else {
                            // An empty page marks the end: on the first page the empty view is
                            // shown, and on a later page load-more is stopped with no more data.
                            if (pageIndex == 1) {
                                llMatchEmpty.setVisibility(View.VISIBLE);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        adapter.notifyDataSetChanged();
                        stopRefreshing();

                    }

                    @Override
                    public void onError(String msg) {
                        stopRefreshing();
                    }
                }));
    }


    /**
     * Both parameters are ignored and the arguments bundle is left empty.
     */
    public static GameInfoListFragment newInstance(String teamId, String bk) {
        GameInfoListFragment myFragment = new GameInfoListFragment();
        Bundle args = new Bundle();
        myFragment.setArguments(args);
        return myFragment;
    }

    /**
     * Restarts from page 1 with the new filter. loadMatches records that filter for later
     * load-mores.
     */
    public void search (String filterName){
        pageIndex = 1;
        loadMatches(filterName);
    }

    @Override
    protected void initView() {
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data state set by an earlier empty page so that load-more
                // works again.
                refreshLayout.resetNoMoreData();
                pageIndex = 1;
                // A refresh drops any search filter by loading with an empty one.
                loadMatches("");
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses the pageIndex already advanced by the last success. Paging
                // keeps the filterName of the last load.
                loadMatches(currentFilter);
            }
        });
        // The adapter wraps dataList itself, so the changes made in loadMatches appear after
        // notifyDataSetChanged.
        adapter = new ScheduleDateAdapter(R.layout.adapter_league_schedule_parent, 25, dataList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load, run after initView has created the adapter that loadMatches uses.
        loadMatches("");
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_info_list;
    }
}
