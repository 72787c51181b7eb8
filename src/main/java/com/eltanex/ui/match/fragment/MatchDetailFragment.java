/*
 * Shows the data tab of a basketball match detail screen: quarter and overtime scores, per-player
 * stat lists for both teams, team logos, scores, start time and match state, team-level technical
 * statistics and the best players. A host creates it with newInstance to pass the match id, and
 * after initView has built the adapters it calls bindMatch with a loaded ScheduleDetailModel.
 * bindMatch fills the views, refills the player and name lists in place and notifies their
 * adapters, then starts the asynchronous team-score request and renders the best-player view. The
 * adapters hold the field lists themselves, so those lists are changed with clear and addAll
 * rather than replaced.
 */
package com.eltanex.ui.match.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.bean.BestScoreZhuAndKe;
import com.eltanex.bean.GetTeamScoreByMatchModel;
import com.eltanex.bean.ScheduleDetailModel;
import com.eltanex.bean.ScoreZhuAndKe;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.match.adapter.PlayerStatsAdapter;
import com.eltanex.ui.match.adapter.PlayerStatAdapter;
import com.eltanex.ui.match.adapter.StringListAdapter;
import com.eltanex.utils.DataTools;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.eltanex.view.CustomBestScoreView;
import com.eltanex.view.CustomScoreView;
import com.eltanex.view.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Function: 赛程-比赛详情-数据
 */
public class MatchDetailFragment extends BaseFragment {

    @BindView(R.id.cbsv_data)
    CustomBestScoreView cbsvData;
    @BindView(R.id.csv_data)
    CustomScoreView csvData;
    @BindView(R.id.iv_ke)
    RoundedImageView ivKe;
    @BindView(R.id.iv_zhu)
    RoundedImageView ivZhu;
    @BindView(R.id.lv_zhu)
    MyListView lvZhu;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_ke_more)
    LinearLayout llKeMore;
    @BindView(R.id.tv_ke_score)
    TextView tvKeScore;
    @BindView(R.id.tv_zhu_score)
    TextView tvZhuScore;
    @BindView(R.id.tv_ke_name)
    TextView tvKeName;
    @BindView(R.id.tv_zhu_name)
    TextView tvZhuName;
    @BindView(R.id.riv_ke)
    RoundedImageView rivKe;
    @BindView(R.id.tv_ke_jie_one)
    TextView tvKeJieOne;
    @BindView(R.id.tv_ke_jie_two)
    TextView tvKeJieTwo;
    @BindView(R.id.tv_ke_jie_three)
    TextView tvKeJieThree;
    @BindView(R.id.tv_ke_jie_four)
    TextView tvKeJieFour;
    @BindView(R.id.tv_ke_jie_jia_1)
    TextView tvKeJieJia1;
    @BindView(R.id.tv_ke_jie_jia_2)
    TextView tvKeJieJia2;
    @BindView(R.id.tv_ke_jie_jia_3)
    TextView tvKeJieJia3;
    @BindView(R.id.tv_zhu_jie_one)
    TextView tvZhuJieOne;
    @BindView(R.id.tv_zhu_jie_two)
    TextView tvZhuJieTwo;
    @BindView(R.id.tv_zhu_jie_three)
    TextView tvZhuJieThree;
    @BindView(R.id.tv_zhu_jie_four)
    TextView tvZhuJieFour;
    @BindView(R.id.tv_zhu_jie_jia_1)
    TextView tvZhuJieJia1;
    @BindView(R.id.tv_zhu_jie_jia_2)
    TextView tvZhuJieJia2;
    @BindView(R.id.tv_zhu_jie_jia_3)
    TextView tvZhuJieJia3;
    @BindView(R.id.riv_zhu)
    RoundedImageView rivZhu;
    @BindView(R.id.ll_ke_all)
    LinearLayout llKeAll;
    @BindView(R.id.ll_zhu_all)
    LinearLayout llZhuAll;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_match_status)
    TextView tvMatchStatus;
    @BindView(R.id.player_away)
    TextView playerAway;
    @BindView(R.id.roundImageView_away)
    RoundedImageView roundImageViewAway;
    @BindView(R.id.tv_away_score)
    TextView tvAwayScore;
    @BindView(R.id.v_set3)
    View vSet3;
    @BindView(R.id.player_home)
    TextView playerHome;
    @BindView(R.id.roundImageView_home)
    RoundedImageView roundImageViewHome;
    @BindView(R.id.tv_home_score)
    TextView tvHomeScore;
    @BindView(R.id.lv_ke)
    MyListView lvKe;
    @BindView(R.id.recyclerView_away_name)
    RecyclerView recyclerViewAwayName;
    @BindView(R.id.recyclerView_home_name)
    RecyclerView recyclerViewHomeName;
    /**
     * Read from the fragment arguments in onCreate and overwritten by bindMatch; loadTeamScores
     * sends whichever value is current at call time.
     */
    private String matchId;
    /**
     * Name-column adapters for the two RecyclerViews; created in initView and notified by
     * bindMatch after their lists change.
     */
    private StringListAdapter homeNameAdapter;
    private StringListAdapter awayNameAdapter;
    /**
     * Per-player stat adapters: homeAdapter drives lvZhu over homePlayers, awayAdapter drives lvKe
     * over awayPlayers.
     */
    private PlayerStatAdapter homeAdapter;
    private PlayerStatsAdapter awayAdapter;
    /**
     * Backing list for homeNameAdapter; bindMatch clears and refills this same instance so the
     * adapter sees the new names.
     */
    private List<String> homeNames = new ArrayList<>();
    private List<String> homeNamesBackup = new ArrayList<>();
    /**
     * Backing list for awayNameAdapter, refilled in place the same way as homeNames.
     */
    private List<String> awayNames = new ArrayList<>();
    private List<String> awayNamesBackup = new ArrayList<>();
    /**
     * Backing lists for the player stat adapters, refilled in place by bindMatch from the model's
     * team lists.
     */
    private List<ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean> awayPlayers = new ArrayList<>();
    private List<ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX> homePlayers = new ArrayList<>();
    private List<ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean> awayPlayersCopy = new ArrayList<>();
    private List<ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX> homePlayersCopy = new ArrayList<>();
    /**
     * Model most recently passed to bindMatch.
     */
    private ScheduleDetailModel scheduleDetail;
    /**
     * State code kept as a string, e.g. state 3 becomes "3"; it is only updated when the model's
     * state is non-zero, so a zero state keeps the earlier value, which stays null if no non-zero
     * state has arrived yet.
     */
    private String matchState;

    /*
     * 数据 -- 最佳球员
     * */
    private void setBestScoreData(ScheduleDetailModel.TeamDataBean scheduleDetail) {
        // A null team data object renders nothing; otherwise the best-player view always receives
        // a list, which may be empty.
        if (scheduleDetail != null) {
            List<ScheduleDetailModel.TeamDataBean.HomeUpBean> bestHomes = scheduleDetail.getHomeup();
            List<ScheduleDetailModel.TeamDataBean.HomeUpBean> bestAways = scheduleDetail.getAwayup();
            List<BestScoreZhuAndKe> bestData = new ArrayList<>();
            // Rows are built only when both sides have exactly three entries: index 0 supplies
            // points, index 1 assists, index 2 defensive rebounds shown under 篮板. With any other
            // sizes, e.g. 3 home and 2 away, bestData stays empty and setData receives an empty
            // list.
            if (bestHomes.size() == 3 && bestAways.size() == 3) {
                // Each row passes the home value, away value, label, then both names and both
                // photos, always in home-then-away order.
                BestScoreZhuAndKe best1 = new BestScoreZhuAndKe(bestHomes.get(0).getPoint(), bestAways.get(0).getPoint(), "得分",
                        bestHomes.get(0).getName(), bestAways.get(0).getName(), bestHomes.get(0).getPhoto(), bestAways.get(0).getPhoto());
                BestScoreZhuAndKe best2 = new BestScoreZhuAndKe(bestHomes.get(1).getAssists(), bestAways.get(1).getAssists(), "助攻",
                        bestHomes.get(1).getName(), bestAways.get(1).getName(), bestHomes.get(1).getPhoto(), bestAways.get(1).getPhoto());
                BestScoreZhuAndKe best3 = new BestScoreZhuAndKe(bestHomes.get(2).getDefensive_rebound(), bestAways.get(2).getDefensive_rebound(), "篮板",
                        bestHomes.get(2).getName(), bestAways.get(2).getName(), bestHomes.get(2).getPhoto(), bestAways.get(2).getPhoto());
                bestData.add(best1);
                bestData.add(best2);
                bestData.add(best3);
            }
            cbsvData.setData(bestData);
        }
    }

    /*
     * 数据 -- 技术统计
     * */
    private void loadTeamScores() {
        // The callback handles the team-score response; onFailure does nothing, so after an error
        // csvData keeps whatever rows it showed before.
        LoadingObserver<GetTeamScoreByMatchModel> observer = new LoadingObserver<>(context, new HttpCallback<GetTeamScoreByMatchModel>() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(GetTeamScoreByMatchModel model) {

                List<GetTeamScoreByMatchModel.TeamBurlListBean> teamBurlListBean = model.getTeamBurlList();
                // Exactly two team entries are required; a null, empty or differently sized list
                // returns early and leaves csvData unchanged.
                if (Utils.isNullList(teamBurlListBean)) return;
                if (teamBurlListBean.size() != 2) return;

                GetTeamScoreByMatchModel.TeamBurlListBean teamOne = teamBurlListBean.get(0);
                GetTeamScoreByMatchModel.TeamBurlListBean teamTwo = teamBurlListBean.get(1);

                // Only the first entry's isHome flag picks the layout: with "0" teamOne's value
                // becomes the first constructor argument and eleven rows are built; any other
                // value, null included, puts teamTwo first and builds five rows.
                String isHome = teamOne.getIsHome();

                List<ScoreZhuAndKe> listData = new ArrayList<>();
                if ("0".equals(isHome)) {
                    //主队在前面
                    ScoreZhuAndKe rebound = new ScoreZhuAndKe(teamOne.getRebound(), teamTwo.getRebound(), "篮板");
                    ScoreZhuAndKe assists = new ScoreZhuAndKe(teamOne.getAssists(), teamTwo.getAssists(), "助攻");
                    ScoreZhuAndKe steal = new ScoreZhuAndKe(teamOne.getSteal(), teamTwo.getSteal(), "抢断");
                    ScoreZhuAndKe block = new ScoreZhuAndKe(teamOne.getBlock(), teamTwo.getBlock(), "盖帽");
                    ScoreZhuAndKe fault = new ScoreZhuAndKe(teamOne.getFault(), teamTwo.getFault(), "失误");
                    ScoreZhuAndKe penalty = new ScoreZhuAndKe(teamOne.getOnePointHit(), teamTwo.getOnePointHit(), "罚球");
                    ScoreZhuAndKe three = new ScoreZhuAndKe(teamOne.getThreePointHit(), teamTwo.getThreePointHit(), "三分");
                    ScoreZhuAndKe foul = new ScoreZhuAndKe(teamOne.getFoul(), teamTwo.getFoul(), "犯规");
                    ScoreZhuAndKe shootLv = new ScoreZhuAndKe(teamOne.getShootLv(), teamTwo.getShootLv(), "投篮命中率");
                    ScoreZhuAndKe penaltyLv = new ScoreZhuAndKe(teamOne.getPenaltyLv(), teamTwo.getPenaltyLv(), "罚球命中率");
                    ScoreZhuAndKe thrLv = new ScoreZhuAndKe(teamOne.getThreePointLv(), teamTwo.getThreePointLv(), "三分命中率");

                    listData.add(rebound);
                    listData.add(assists);
                    listData.add(steal);
                    listData.add(block);
                    listData.add(fault);
                    listData.add(penalty);
                    listData.add(three);
                    listData.add(foul);
                    listData.add(shootLv);
                    listData.add(penaltyLv);
                    listData.add(thrLv);
                } else {
                    //客队在前面
                    ScoreZhuAndKe two = new ScoreZhuAndKe(teamTwo.getTwoPointHit(), teamOne.getTwoPointHit(), "两分");
                    ScoreZhuAndKe three = new ScoreZhuAndKe(teamTwo.getThreePointHit(), teamOne.getThreePointHit(), "三分");
                    ScoreZhuAndKe assists = new ScoreZhuAndKe(teamTwo.getAssists(), teamOne.getAssists(), "助攻");
                    ScoreZhuAndKe rebound = new ScoreZhuAndKe(teamTwo.getRebound(), teamOne.getRebound(), "篮板");
                    ScoreZhuAndKe foul = new ScoreZhuAndKe(teamTwo.getFoul(), teamOne.getFoul(), "犯规");

                    listData.add(two);
                    listData.add(three);
                    listData.add(assists);
                    listData.add(rebound);
                    listData.add(foul);
                }
                // Rows appear in the order they were added to listData.
                csvData.setData(listData);
            }
        });
        // The request is sent at once with the current matchId, and the observer above receives
        // the result.
        ApiClient.getInstance().createService(MatchApi.class)
                .getTeamScoreByMatchId(matchId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Maps a period code to its label: "1" to "4" give 第1节 to 第4节, "5" to "8" give 加时1 to 加时4, and
     * any other code gives an empty string; status must not be null because a switch on a null
     * String throws NullPointerException.
     */
    private String getQuarterName(String status) {
        String quarterName = "";
        switch (status) {
            case "1":
                quarterName = "第1节";
                break;
            case "2":
                quarterName = "第2节";
                break;
            case "3":
                quarterName = "第3节";
                break;
            case "4":
                quarterName = "第4节";
                break;
            case "5":
                quarterName = "加时1";
                break;
            case "6":
                quarterName = "加时2";
                break;
            case "7":
                quarterName = "加时3";
                break;
            case "8":
                quarterName = "加时4";
                break;
            default:
                break;
        }
        return quarterName;
    }

    /**
     * Collects names in list order so the away name column lines up row for row with awayPlayers
     * in the stat list.
     */
    private List<String> getAwayPlayerNames(List<ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean> awayBean) {
        List<String> awayPlayerNames = new ArrayList<>();
        for (ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean data : awayBean) {
            awayPlayerNames.add(data.getPlayerName());
        }
        return awayPlayerNames;
    }

    /**
     * Home counterpart of getAwayPlayerNames, keeping the name order aligned with homePlayers.
     */
    private List<String> getHomePlayerNames(List<ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX> homeBean) {
        List<String> homePlayerNames = new ArrayList<>();
        for (ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX data : homeBean) {
            homePlayerNames.add(data.getPlayerName());
        }
        return homePlayerNames;
    }

    /**
     * The id is stored under the "matchId" argument key that onCreate reads back; arguments are
     * restored when Android recreates the fragment, which a constructor parameter would not be.
     */
    public static MatchDetailFragment newInstance(String matchId) {
        MatchDetailFragment fragment = new MatchDetailFragment();
        Bundle args = new Bundle();
        args.putString("matchId", matchId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Adapters receive the field lists themselves, so bindMatch's in-place changes followed by
        // notifyDataSetChanged show up without building new adapters.
        homeAdapter = new PlayerStatAdapter(homePlayers, getActivity());
        awayAdapter = new PlayerStatsAdapter(awayPlayers, getActivity());
        lvZhu.setAdapter(homeAdapter);
        lvKe.setAdapter(awayAdapter);

        recyclerViewHomeName.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Assigning inside setAdapter keeps the adapter reference that bindMatch later notifies;
        // both name columns share the same item layout.
        recyclerViewHomeName.setAdapter(homeNameAdapter = new StringListAdapter(R.layout.adapter_schedule_data_home_name, 16, homeNames));

        recyclerViewAwayName.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewAwayName.setAdapter(awayNameAdapter = new StringListAdapter(R.layout.adapter_schedule_data_home_name, 16, awayNames));

    }

    /**
     * Left empty because the data arrives through bindMatch from the host.
     */
    @Override
    protected void loadData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent if the fragment was built without newInstance; matchId then stays
        // null until bindMatch sets it.
        if (null != getArguments()) {
            matchId = getArguments().getString("matchId");
        }
    }

    /**
     * Must run after initView, because it notifies adapters created there and writes to bound
     * views; scheduleDetail and its getTeamData() are dereferenced without checks, so both must be
     * non-null. Order: quarter scores and player lists per team, then the match header, then the
     * asynchronous team-score request, then best players.
     */
    public void bindMatch(ScheduleDetailModel scheduleDetail, String matchId) {
        this.matchId = matchId;
        this.scheduleDetail = scheduleDetail;
        //数据 -- 分节比分
        ScheduleDetailModel.TeamDataBean.HomeBean homeBean = scheduleDetail.getTeamData().getHome();
        if (null != homeBean) {
            //主队节分
            tvZhuJieOne.setText(TextUtils.isEmpty(homeBean.getFirstBurl()) ? "0" : homeBean.getFirstBurl());
            tvZhuJieTwo.setText(TextUtils.isEmpty(homeBean.getSecondBurl()) ? "0" : homeBean.getSecondBurl());
            tvZhuJieThree.setText(TextUtils.isEmpty(homeBean.getThirdBurl()) ? "0" : homeBean.getThirdBurl());
            tvZhuJieFour.setText(TextUtils.isEmpty(homeBean.getFourthBurl()) ? "0" : homeBean.getFourthBurl());
            tvZhuJieJia1.setText(TextUtils.isEmpty(homeBean.getFirstOt()) ? "0" : homeBean.getFirstOt());
            tvZhuJieJia2.setText(TextUtils.isEmpty(homeBean.getSecondOt()) ? "0" : homeBean.getSecondOt());
            tvZhuJieJia3.setText(TextUtils.isEmpty(homeBean.getThirdOt()) ? "0" : homeBean.getThirdOt());

            //数据 -- 主队球员统计
            List<ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX> homeBeanTeams = homeBean.getTeam();

            // With a null or empty team list the previously shown players and names stay on
            // screen, since the lists are only cleared inside this branch.
            if (!Utils.isNullList(homeBeanTeams)) {
                //主队球员
                homePlayers.clear();
                homePlayers.addAll(homeBeanTeams);
                //主队球员姓名
                List<String> hNames = getHomePlayerNames(homeBeanTeams);
                homeNames.clear();
                homeNames.addAll(hNames);

                // llMore is hidden once home players are present; nothing in this class makes it
                // visible again.
                llMore.setVisibility(View.GONE);
                homeNameAdapter.notifyDataSetChanged();
                homeAdapter.notifyDataSetChanged();
            }
        }

        ScheduleDetailModel.TeamDataBean.AwayBean awayBean = scheduleDetail.getTeamData().getAway();
        if (null != awayBean) {
            //客队节分
            tvKeJieOne.setText(TextUtils.isEmpty(awayBean.getFirstBurl()) ? "0" : awayBean.getFirstBurl());
            tvKeJieTwo.setText(TextUtils.isEmpty(awayBean.getSecondBurl()) ? "0" : awayBean.getSecondBurl());
            tvKeJieThree.setText(TextUtils.isEmpty(awayBean.getThirdBurl()) ? "0" : awayBean.getThirdBurl());
            tvKeJieFour.setText(TextUtils.isEmpty(awayBean.getFourthBurl()) ? "0" : awayBean.getFourthBurl());
            tvKeJieJia1.setText(TextUtils.isEmpty(awayBean.getFirstOt()) ? "0" : awayBean.getFirstOt());
            tvKeJieJia2.setText(TextUtils.isEmpty(awayBean.getSecondOt()) ? "0" : awayBean.getSecondOt());
            tvKeJieJia3.setText(TextUtils.isEmpty(awayBean.getThirdOt()) ? "0" : awayBean.getThirdOt());

            //数据 -- 客队球员统计
            List<ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean> awayBeanTeams = awayBean.getTeam();

            // Same rule as for the home side: an empty away list leaves the earlier away players
            // displayed.
            if (!Utils.isNullList(awayBeanTeams)) {
                //客队球员
                awayPlayers.clear();
                awayPlayers.addAll(awayBeanTeams);
                //客队球员姓名
                List<String> kNames = getAwayPlayerNames(awayBeanTeams);
                awayNames.clear();
                awayNames.addAll(kNames);

                llKeMore.setVisibility(View.GONE);
                awayNameAdapter.notifyDataSetChanged();
                awayAdapter.notifyDataSetChanged();
            }
        }

        ScheduleDetailModel.MatchBean matchBean = scheduleDetail.getMatch();
        if (null != matchBean) {
            String homePhoto = matchBean.getHomePhoto();
            String awayPhoto = matchBean.getAwayPhoto();

            //数据 -- 主客队logo、比分
            GlideUtil.displayDefaultUrl(ivZhu, homePhoto, R.drawable.league_team_default);
            GlideUtil.displayDefaultUrl(ivKe, awayPhoto, R.drawable.league_team_default);
            GlideUtil.displayDefaultUrl(rivZhu, homePhoto, R.drawable.league_team_default);
            GlideUtil.displayDefaultUrl(rivKe, awayPhoto, R.drawable.league_team_default);

            GlideUtil.displayDefaultUrl(roundImageViewHome, homePhoto, R.drawable.league_team_default);
            GlideUtil.displayDefaultUrl(roundImageViewAway, awayPhoto, R.drawable.league_team_default);

            String homeScore = matchBean.getHomeScore();
            String awayScore = matchBean.getAwayScore();
            // Scores are shown as received, with no "0" default, in two views per side.
            tvZhuScore.setText(homeScore);
            tvHomeScore.setText(homeScore);
            tvKeScore.setText(awayScore);
            tvAwayScore.setText(awayScore);

            //数据 -- 主客队名称、时间
            tvZhuName.setText("球员统计-" + matchBean.getHomeName());
            tvKeName.setText("球员统计-" + matchBean.getAwayName());

            String mDate = matchBean.getDate();
            // Reformats the date from yyyy-MM-dd HH:mm:ss to MM月dd日 HH:mm; what appears for input
            // in another format depends on DataTools.
            String mTime = DataTools.getFormatDateTime("yyyy-MM-dd HH:mm:ss", mDate, "MM月dd日 HH:mm");
            tvTime.setText(mTime);

            //数据-- 比赛状态
            int mState = matchBean.getState();
            if (mState != 0) {
                matchState = mState + "";
            }
            // Only "1", "2" and "3" set the status label; any other value, or a null matchState,
            // leaves the earlier text in place.
            if ("1".equals(matchState)) {
                tvMatchStatus.setText("未开始");
            } else {
                if ("3".equals(matchState)) {
                    tvMatchStatus.setText("已结束");
                }
                if ("2".equals(matchState)) {
                    tvMatchStatus.setText("比赛中");
                }
            }
        }

        //网络请求：技术统计
        loadTeamScores();
        //数据 -- 最佳球员
        setBestScoreData(scheduleDetail.getTeamData());
    }
}
