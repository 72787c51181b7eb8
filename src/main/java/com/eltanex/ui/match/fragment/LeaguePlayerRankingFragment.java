/*
 * Shows a league's player ranking: a list of ranking categories and, beside it, a paged list of
 * players. After the activity is created, it reads the league id from the arguments and fetches
 * the categories. It then takes the first category's type as the current sort and loads page 1 of
 * players for it. Choosing a category, pulling to refresh, loading more and reloadRanking all go
 * through loadRankPlayers, which shares pageIndex, sortType and rankPlayerList with them. The
 * project, group and stage filters are not passed in directly; reloadRanking reads them from
 * SharedPreferences, where the parent ranking screen stores them on confirm.
 */
package com.eltanex.ui.match.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.bean.RankPlayerListBean;
import com.eltanex.bean.RankingCodeBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.match.adapter.RankCodeAdapter;
import com.eltanex.ui.match.adapter.RankPlayerAdapter;
import com.eltanex.ui.mine.activity.PlayerDetailActivity;
import com.eltanex.utils.SharedPreferencesUtil;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 联赛 球员排行
 */
public class LeaguePlayerRankingFragment extends BaseFragment {



    @BindView(R.id.rv_sort)
    RecyclerView rvSort;

    @BindView(R.id.rv)
    RecyclerView mRv;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.ll_match_empty)
    LinearLayout ll_match_empty;

    private RankPlayerAdapter playerAdapter;

    private RankCodeAdapter sortAdapter;

    /**
     * Both lists are handed to their adapters by reference and are only changed in place, followed
     * by a notify, so the adapters always show their current contents.
     */
    private List<RankingCodeBean.RankCodeListBean> rankCodeList = new ArrayList<>();
    private List<RankPlayerListBean.RankListBean> rankPlayerList = new ArrayList<>();
    /**
     * Type code of the selected category. It is null until the category list arrives and is sent
     * as-is with every player request.
     */
    private String sortType;

    /**
     * Next page to request, counted from 1. It is reset to 1 for a fresh load and advanced only
     * after a page that returned players.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    /**
     * Filter ids sent with every player request, where empty means no filter; only reloadRanking
     * changes them.
     */
    private String groupId = "";
    private String projectId = "";
    private String stageId = "";

    private String leagueId;

    /**
     * Ends both the pull-to-refresh and the load-more indicators. The null check covers a response
     * that arrives after unbind has cleared the view fields.
     */
    private void finishRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    private void loadRankCodes() {
        ApiClient.getInstance().createService(MatchApi.class)
                .getRankCodeList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<RankingCodeBean>(context, new HttpCallback<RankingCodeBean>() {
                    @Override
                    public void onError(String error) {
                    }

                    @Override
                    public void onSuccess(RankingCodeBean result) {

                        // The first category becomes the default sort, so players show before the
                        // user picks a category.
                        sortType = result.getRankCodeList().get(0).getType();
                        rankCodeList.clear();
                        rankCodeList.addAll(result.getRankCodeList());

                        sortAdapter.notifyDataSetChanged();

                        // A new category list always starts again from the first page.
                        pageIndex = 1;
                        loadRankPlayers(sortType);
                    }
                }));
    }

    public static LeaguePlayerRankingFragment newInstanceWithLeagueId(String leagueId) {

        LeaguePlayerRankingFragment fragment = new LeaguePlayerRankingFragment();

        Bundle bundle = new Bundle();
        bundle.putString("mLeagueId", leagueId);
        fragment.setArguments(bundle);

        return fragment;
    }



    /**
     * Fetches one page for the given category with the current league and filters. On page 1 the
     * old rows are replaced, and on later pages new rows are appended; for example, with pageSize
     * 20, after two full pages the list holds 40 rows and pageIndex is 3.
     */
    private void loadRankPlayers(String type) {

        // The list is emptied and redrawn before the request, so rows from another category or
        // filter are not shown while the first page loads.
        if (pageIndex == 1) rankPlayerList.clear();
        playerAdapter.notifyDataSetChanged();

        ApiClient.getInstance().createService(MatchApi.class)
                .getPlayerRankByType(type,leagueId,projectId,groupId,stageId,pageIndex +"",pageSize +"")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<RankPlayerListBean>(context, new HttpCallback<RankPlayerListBean>() {
                    @Override
                    public void onError(String error) {
                        finishRefreshing();
                    }

                    @Override
                    public void onSuccess(RankPlayerListBean result) {
                        // The empty view is nulled on unbind, so a late response stops here
                        // without touching any view.
                        if (ll_match_empty == null) {
                            return;
                        }

                        // A non-empty page is appended and moves pageIndex on. An empty page means
                        // the end: the no-data view appears only when page 1 itself was empty, and
                        // load-more stays off until resetNoMoreData is called.
                        if (!Utils.isNullList(result.getRankList())) {
                            ll_match_empty.setVisibility(View.GONE);
                            rankPlayerList.addAll(result.getRankList());
                            pageIndex++;
                        } else {
                            if (pageIndex == 1) ll_match_empty.setVisibility(View.VISIBLE);
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        playerAdapter.notifyDataSetChanged();
                        finishRefreshing();
                    }
                }));
    }

    /**
     * Reloads page 1 of the current category with the filters the parent screen saved. Clearing
     * the no-more-data state lets load-more work again after the previous filter reached its end.
     */
    public void reloadRanking() {
        pageIndex = 1;
        projectId = SharedPreferencesUtil.getStringData(getActivity(), "projectId", "");
        groupId = SharedPreferencesUtil.getStringData(getActivity(), "groupId", "");
        stageId = SharedPreferencesUtil.getStringData(getActivity(), "stageId", "");
        Log.d("iddddddddddddddd",projectId +",,,"+groupId);
        refreshLayout.resetNoMoreData();
        loadRankPlayers(sortType);
    }

    @Override
    protected void initView() {
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds rankPlayerList itself, so loadRankPlayers only has to change that list
        // and notify.
        playerAdapter = new RankPlayerAdapter(R.layout.item_player_data_list, rankPlayerList,"player");
        mRv.setAdapter(playerAdapter);
    }

    @Override
    protected void loadData() {

        rvSort.setLayoutManager(new LinearLayoutManager(getActivity()));
        sortAdapter = new RankCodeAdapter(R.layout.item_match_sort, rankCodeList);
        rvSort.setAdapter(sortAdapter);

        sortAdapter.setListener(new RankCodeAdapter.OnPositionSelectedListener() {
            @Override
            public void onPositionSelected(int position) {

                // A category pick restarts from page 1 and re-enables load-more, because the
                // previous category may already have hit its last page.
                sortType = rankCodeList.get(position).getType();
                // 选择排序条发生变化, 读第一页数据
                pageIndex = 1;
                refreshLayout.resetNoMoreData();

                loadRankPlayers(sortType);
            }
        });

        /**
         * 点击球员
         */
        playerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tapped row's player id, name and photo are passed as extras to the detail
                // screen.
                Intent intent = new Intent();
                intent.putExtra("playerId", rankPlayerList.get(position).getPlayerId());
                intent.putExtra("playerName", rankPlayerList.get(position).getPlayerName());
                intent.putExtra("playerPhoto", rankPlayerList.get(position).getPhoto());
                jumpWithIntent(PlayerDetailActivity.class, intent);


            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            /**
             * 下拉刷新
             */
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Refresh starts again from page 1 and re-enables load-more.
                refreshLayout.resetNoMoreData();
                pageIndex = 1;

                loadRankPlayers(sortType);
            }

            /**
             * 上拉加载
             */
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Load-more keeps pageIndex as the last successful page left it, so this requests
                // the following page.
                loadRankPlayers(sortType);
            }
        });




    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_player_ranking;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The key must match the one written in newInstanceWithLeagueId. leagueId has to be set
        // before loadRankCodes, because the player requests it triggers carry this id.
        leagueId = getArguments().getString("mLeagueId");
        loadRankCodes();
    }
}
