/*
 * Shows paged team rankings for one league, switchable by ranking type. newInstance stores the
 * league id in the arguments and initView reads it back. loadData wires up the ranking-type list,
 * the player list and the refresh gestures. onActivityCreated then fetches the ranking types; on
 * success the first type is selected and page 1 of its rankings is requested. Every later load
 * goes through loadRankPlayers, which shares pageNum and rankPlayers with all callers and uses the
 * adapters that loadData creates.
 */
package com.eltanex.ui.match.fragment;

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
import com.eltanex.utils.SharedPreferencesUtil;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LeagueTeamRankingFragment extends BaseFragment {

    @BindView(R.id.rv_sort)
    RecyclerView rvSort;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_match_empty)
    LinearLayout ll_match_empty;

    private String leagueId;

    private String extraCode;

    private List<RankingCodeBean.RankCodeListBean> rankCodes = new ArrayList<>();
    private RankCodeAdapter sortAdapter;

    private RankPlayerAdapter playerAdapter;

    private List<RankPlayerListBean.RankListBean> rankPlayers = new ArrayList<>();

    /**
     * rankType stays null until the ranking codes arrive. projectId, groupId and stageId are sent
     * as empty strings until reloadFirstPage reads the stored values.
     */
    private String rankType;
    private String groupId="";
    private String projectId="";
    private String stageId="";
    /**
     * pageNum is the next page to request. It starts at 1 and advances only after a non-empty page
     * arrives; pageSize is sent with every request.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * One listener serves both pull-to-refresh and load-more, so both indicators are stopped
     * whichever gesture started the load. The null check covers views that were cleared before a
     * response returns.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    private void loadRankCodes() {

        ApiClient.getInstance()
                .create(MatchApi.class)
                .getRankCodeList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<RankingCodeBean>() {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(RankingCodeBean rankingCodeBean) {
                        // The type list is replaced, not appended to, and paging restarts so the
                        // first type's rankings load from page 1.
                        rankCodes.clear();
                        rankCodes.addAll(rankingCodeBean.getRankCodeList());
                        pageNum = 1;
                        sortAdapter.notifyDataSetChanged();
                        rankType = rankCodes.get(0).getType();
                        loadRankPlayers(rankType);
                    }
                }));
    }

    public static LeagueTeamRankingFragment newInstance(String id) {
        LeagueTeamRankingFragment fragment = new LeagueTeamRankingFragment();

        Bundle bundle = new Bundle();
        bundle.putString("mLeagueId", id);
        fragment.setArguments(bundle);

        return fragment;

    }

    /**
     * On page 1 the current rows are discarded and the adapter is told at once, so the list
     * empties before the request completes; later pages keep the existing rows and append. Numbers
     * are sent as strings, so page 2 of size 20 becomes "2" and "20".
     */
    private void loadRankPlayers(String rankType) {
        if (pageNum == 1) {
            rankPlayers.clear();
        }
        playerAdapter.notifyDataSetChanged();

        ApiClient.getInstance()
                .create(MatchApi.class)
                .getTeamRank(leagueId, rankType, "", projectId, groupId, stageId, pageNum + "", pageSize + "")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<RankPlayerListBean>() {
                    @Override
                    public void onFailure(String msg) {

                        // pageNum is left unchanged, so the next load-more retries the same page.
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(RankPlayerListBean rankPlayerBean) {
                        // A null bound view means the fragment's views are gone, so the response
                        // is dropped.
                        if (ll_match_empty == null) {
                            return;
                        }

                        if (!Utils.isNullList(rankPlayerBean.getRankList())) {
                            ll_match_empty.setVisibility(View.GONE);
                            rankPlayers.addAll(rankPlayerBean.getRankList());
                            pageNum++;
                        } else {
                            // An empty result on page 1 shows the empty view. On a later page,
                            // such as page 3 after two full pages, it only marks that there is no
                            // more data, and the loaded rows stay visible.
                            if (pageNum == 1) {
                                ll_match_empty.setVisibility(View.VISIBLE);
                            }
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        playerAdapter.notifyDataSetChanged();
                        finishRefresh();
                    }
                }));
    }

    /**
     * Restarts from page 1 using the filter ids saved in shared preferences under projectId,
     * groupId and stageId, with an empty string when a key is absent. resetNoMoreData turns
     * load-more back on if an earlier empty page switched it off. The current rankType is kept.
     */
    public void reloadFirstPage(){
        pageNum = 1;
        projectId= SharedPreferencesUtil.getStringData(getActivity(),"projectId","");
        groupId=SharedPreferencesUtil.getStringData(getActivity(),"groupId","");
        stageId=SharedPreferencesUtil.getStringData(getActivity(),"stageId","");
        Log.d("iddddddddddddddd",""+projectId+",,,"+groupId);
        refreshLayout.resetNoMoreData();
        loadRankPlayers(rankType);
    }
    @Override
    protected void initView() {

        // Expects the arguments set by newInstance, under the same key.
        leagueId = getArguments().getString("mLeagueId");
    }

    @Override
    protected void loadData() {

        rvSort.setLayoutManager(new LinearLayoutManager(getActivity()));
        sortAdapter = new RankCodeAdapter(R.layout.item_match_sort, rankCodes);
        rvSort.setAdapter(sortAdapter);
        // Choosing a ranking type restarts paging for that type and clears any no-more-data state.
        sortAdapter.setListener(new RankCodeAdapter.OnPositionSelectedListener() {
            @Override
            public void onPositionSelected(int position) {
                rankType = rankCodes.get(position).getType();
                pageNum=1;
                refreshLayout.resetNoMoreData();
                loadRankPlayers(rankType);
            }
        });

        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        playerAdapter = new RankPlayerAdapter(R.layout.item_player_data_list, rankPlayers,"team");
        mRv.setAdapter(playerAdapter);
        playerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // Refresh resets to page 1, while load-more requests whatever page pageNum currently
        // holds.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.resetNoMoreData();
                pageNum = 1;
                loadRankPlayers(rankType);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadRankPlayers(rankType);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        loadRankCodes();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_league_team_ranking;
    }
}
