/*
 * Shows a team's statistics for one league: a three-column grid of match data, win and loss counts
 * with a ring for the win rate, and a list of leagues that opens a competition screen when tapped.
 * onCreate reads teamId and leagueId from the arguments that newInstance stored. initView sets up
 * both lists over the fragment's own backing lists. loadData fires two independent requests whose
 * results fill those lists and the win/loss views. Neither load clears its list first, so each
 * call appends to what is already shown.
 */
package com.eltanex.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.MineTeamDetailLeagueDataBean;
import com.eltanex.bean.MineTeamDetailMatchDataBean;
import com.eltanex.bean.NewMatchTypeListBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.adapter2.LeagueAdapter;
import com.eltanex.ui.adapter2.TeamRankAdapter;
import com.eltanex.ui.match.activity.CompetitionInfoActivity;
import com.eltanex.utils.Utils;
import com.eltanex.view.RoundProgressBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Expects teamId and leagueId in its arguments; both are passed unchanged to the two requests.
 */
public class MineTeamDetailDataFragment extends BaseFragment {
    @BindView(R.id.recyclerView_match)
    RecyclerView recyclerViewMatch;
    @BindView(R.id.recyclerView_league)
    RecyclerView recyclerViewLeague;
    @BindView(R.id.rpb)
    RoundProgressBarView rpb;
    @BindView(R.id.tv_win)
    TextView tvWin;
    @BindView(R.id.tv_lose)
    TextView tvLose;
    private String teamId;
    private String leagueId;
    /**
     * Backing list for matchAdapter, shared by reference; loadMatchData appends to it.
     */
    private List<MineTeamDetailMatchDataBean.TeamData> matchDataList = new ArrayList<>();
    /**
     * Backing list for leagueAdapter, shared by reference; loadLeagueData appends to it.
     */
    private List<MineTeamDetailLeagueDataBean.LeagueList> leagueDataList = new ArrayList<>();
    private TeamRankAdapter matchAdapter;
    private LeagueAdapter leagueAdapter;

    /**
     * 加载球队数据
     */
    private void loadMatchData() {
        // Requests the team's data for the given team and league. Both ids are null if the
        // fragment was created without arguments.
        ApiClient.getInstance().createService(MatchApi.class).getTeamData(teamId, leagueId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context,
                        new HttpCallback<MineTeamDetailMatchDataBean>() {
                            @Override
                            public void onSuccess(MineTeamDetailMatchDataBean result) {
                                // Only a non-empty list changes the grid. A null or empty result,
                                // or any error, leaves the grid as it was.
                                if (result != null && !Utils.isNullList(result.getTeamData())) {
                                    matchDataList.addAll(result.getTeamData());
                                    matchAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onError(String errorMsg) {

                            }
                        }));
    }

    /**
     * Keeps both ids in the arguments bundle so that onCreate can read them back.
     */
    public static MineTeamDetailDataFragment newInstance(String teamId,String leagueId) {
        MineTeamDetailDataFragment fragment = new MineTeamDetailDataFragment();
        Bundle args = new Bundle();
        args.putString("teamId", teamId);
        args.putString("leagueId",leagueId);
        fragment.setArguments(args);
        return fragment;
    }
    private void loadLeagueData() {
        // A second, separate request. Its result fills the win/loss texts, the ring and the league
        // list, independently of loadMatchData.
        ApiClient.getInstance().createService(MatchApi.class).getLeagueListByTeamId(teamId,leagueId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context,
                        new HttpCallback<MineTeamDetailLeagueDataBean>() {
                            @Override
                            public void onSuccess(MineTeamDetailLeagueDataBean result) {
                                if (result != null) {
                                    // The whole win/loss block is skipped when the rate object is
                                    // absent, so the previous texts stay.
                                    if (result.getTeamWinRate() != null) {
                                        tvWin.setText("胜场：" + result.getTeamWinRate().getWinCount());
                                        tvLose.setText("负场：" + result.getTeamWinRate().getFailCount());
                                        if (!TextUtils.isEmpty(result.getTeamWinRate().getWinLv())) {
                                            // The percent sign is removed from the rate string
                                            // before it is parsed as a number; for example,
                                            // "62.5%" becomes 62.5 for the ring.
                                            rpb.setCurrentProgress(Double.valueOf(result.getTeamWinRate().getWinLv().replace("%", "")));
                                        }
                                    }
                                    // The league list is handled apart from the win rate, so
                                    // either one can be shown without the other.
                                    if (!Utils.isNullList(result.getLeagueList())) {
                                        leagueDataList.addAll(result.getLeagueList());
                                        leagueAdapter.notifyDataSetChanged();
                                    }
                                }
                            }

                            @Override
                            public void onError(String errorMsg) {

                            }
                        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_team_detail_data;
    }

    @Override
    protected void initView() {
        // Match data is laid out three items per row.
        recyclerViewMatch.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerViewMatch.setAdapter(matchAdapter = new TeamRankAdapter(R.layout.adapter_mine_team_detail_match_data, 28, matchDataList));
        recyclerViewLeague.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewLeague.setAdapter(leagueAdapter = new LeagueAdapter(R.layout.adapter_mine_team_detail_league_data, 21, leagueDataList));
        leagueAdapter.setItemClickListener(new ViewHolderListener<MineTeamDetailLeagueDataBean.LeagueList>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int position, MineTeamDetailLeagueDataBean.LeagueList model) {
                // Builds the entry bean the competition screen expects from the tapped league.
                // Both the league id and the type get the league id, with fixed values: category
                // "0", signup flag 0, ball name 篮球 and codes "-1".
                NewMatchTypeListBean.DictBean.DataBean bean = new NewMatchTypeListBean.DictBean.DataBean();
                bean.setLeagueId(model.getLeagueId());
                bean.setType(model.getLeagueId());
                bean.setCategory("0");
                bean.setSignupFlag(0);
                bean.setBallName("篮球");
                bean.setCodes("-1");
                // The bean goes in the "bean" extra, together with an empty "flag" extra.
                startActivity(new Intent(getActivity(), CompetitionInfoActivity.class).putExtra("bean", bean).putExtra("flag", ""));
            }
        });
    }

    @Override
    protected void loadData() {
        // Both requests start together. Their results may arrive in either order, since each one
        // updates separate views.
        loadMatchData();
        loadLeagueData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave both ids null.
        if (getArguments() != null) {
            teamId = getArguments().getString("teamId");
            leagueId = getArguments().getString("leagueId");
        }
    }
}
