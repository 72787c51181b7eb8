/*
 * Lists leagues page by page, optionally filtered by a search keyword, and opens a league's videos
 * when one is tapped. initView wires the adapter and the refresh listener, loadData triggers the
 * first load, and search swaps the keyword and restarts at page 1. update appends each page to the
 * shared leagues list and advances page only on a non-empty result, while an empty page marks
 * loading as finished.
 */
package com.eltanex.ui.match.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.HeaderRecyclerAdapter.BindingViewHolder;
import com.eltanex.bean.NewMatchTypeListBean;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.ApiClient;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.match.activity.MoreOnlineMatchVideoActivity;
import com.eltanex.ui.match.adapter.MatchAreaAdapter;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OnlineMatchVideoLeagueFragment extends BaseFragment {

    @BindView(R.id.nodata_layout)
    RelativeLayout nodataLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.textView_noData)
    TextView textViewNoData;

    private MatchAreaAdapter leagueAdapter; // 联赛列表适配器
    /**
     * Shared with the adapter and cleared in place, so the adapter always sees the current rows.
     */
    private List<NewMatchTypeListBean.DictBean.DataBean> leagues = new ArrayList<>();
    private int page = 1;
    /**
     * Null until search is called, and sent to the server as it is.
     */
    private String searchKeyword;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_match_video_league;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // the second argument is the data binding variable id
        leagueAdapter = new MatchAreaAdapter(R.layout.adapter_online_match_video_league, 32, leagues);
        recyclerView.setAdapter(leagueAdapter);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts at page 1 and clears the no-more-data flag before loading again.
                page = 1;
                refresh.resetNoMoreData();
                update();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                update();
            }
        });
        leagueAdapter.setItemClickListener(new ViewHolderListener<NewMatchTypeListBean.DictBean.DataBean>() {
            @Override
            public void onItemEvent(BindingViewHolder holder, int position, NewMatchTypeListBean.DictBean.DataBean bean) {
                // Passes the league's id, and its name as the title.
                jumpWithIntent(MoreOnlineMatchVideoActivity.class, new Intent().putExtra("leagueId", bean.getLeagueId()).putExtra("titleName", bean.getName()));
            }
        });
    }

    @Override
    protected void loadData() {
        update();
    }

    private void update() { // 更新联赛列表
        if (page == 1) {
            leagues.clear();
            leagueAdapter.notifyDataSetChanged(); // 更新适配器
        }
        leagueAdapter.notifyDataSetChanged();

        MatchApi matchApi = ApiClient.getInstance().createService(MatchApi.class);
        // Page size is fixed at "20". Example: pages 1 and 2 come back full and page 3 comes back
        // empty, so page stays 3, the rows stay, the no-data view stays hidden and load more is
        // marked finished.
        matchApi.searchLeagueList(String.valueOf(page), "20", searchKeyword)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<NewMatchTypeListBean>() {
                    @Override
                    public void onSuccess(NewMatchTypeListBean bean) {
                        if (bean != null && !Utils.isNullList(bean.getPage().getData())) {
                            nodataLayout.setVisibility(View.GONE);
                            leagues.addAll(bean.getPage().getData());
                            page++;
                        } else {
                            // The no-data view appears only when the very first page is empty.
                            if (page == 1) nodataLayout.setVisibility(View.VISIBLE);
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                        leagueAdapter.notifyDataSetChanged(); // 更新适配器
                        finishRefresh();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure only the indicators stop; page is unchanged, so the next load
                        // more asks for the same page.
                        finishRefresh();
                    }
                }));
    }

    public void search(String search) { // 根据搜索结果 重新更新比赛视频列表
        // Clears the no-more-data flag so paging can continue with the new keyword.
        searchKeyword = search;
        refresh.resetNoMoreData();
        page = 1; // 更新页数为1
        update();
    }

    /**
     * Ends both indicators because it runs after both refresh and load more.
     */
    private void finishRefresh() {
        if (refresh != null) {
            refresh.finishRefresh();
            refresh.finishLoadMore();
        }
    }

}
