/*
 * Shows one basketball match: team logos and scores, quarter and overtime points, player stat
 * tables for both sides, paired leader entries and a five-row team comparison. newInstance stores
 * sport type, match type and match id as arguments, and onCreate reads them back.
 * onActivityCreated builds adapters over the fragment's own lists, then sends the detail request
 * and calls loadData, which requests team scores and attaches the leader adapter. Responses append
 * into those shared lists and notify the adapters. Each side first shows at most six players, and
 * a "more" click reveals the rest.
 */
package com.eltanex.ui.match.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.GetTeamScoreByMatchModel;
import com.eltanex.bean.ScheduleDetailModel;
import com.eltanex.bean.ScoreZhuAndKe;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.match.adapter.MotMAdapter;
import com.eltanex.ui.match.adapter.PlayerStatAdapter;
import com.eltanex.ui.match.adapter.StringListAdapter;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.GsonUtil;
import com.eltanex.utils.Utils;
import com.eltanex.view.CustomBestScoreView;
import com.eltanex.view.CustomScoreView;
import com.eltanex.view.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*篮球赛程详情*/
public class ScheduleDataInfoFragment extends BaseFragment {


    /**
     * The framework recreates fragments through this no-argument constructor, so the match values
     * travel in the arguments Bundle that newInstance sets.
     */
    public ScheduleDataInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the three values into the arguments under the keys declared below; onCreate copies them
     * into fields.
     */
    public static ScheduleDataInfoFragment newInstance(String sportType, String matchType, String matchId) {
        ScheduleDataInfoFragment fragment = new ScheduleDataInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SPORT_TYPE_KEY, sportType);
        bundle.putString(MATCH_TYPE_KEY, matchType);
        bundle.putString(MATCH_ID_KEY, matchId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {

    }

    /**
     * Keys written by newInstance and read back by onCreate; all three must match between the two.
     */
    private static final String SPORT_TYPE_KEY = "sportType";
    private static final String MATCH_TYPE_KEY = "matchType";
    private static final String MATCH_ID_KEY = "matchId";


    /**
     * Filled in onCreate from the arguments. loadData only sends the team score request when all
     * three are non-empty, while requestDetail is sent with whatever matchId holds.
     */
    String sportType;
    String matchType;
    String matchId;
    @BindView(R.id.lv_zhu)
    MyListView mListViewZhu;
    @BindView(R.id.lv_ke)
    MyListView mListViewKe;

    @BindView(R.id.ll_match_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.iv_zhu)
    ImageView mIvZhu;
    @BindView(R.id.iv_ke)
    ImageView mIvKe;
    @BindView(R.id.tv_zhu_score)
    TextView mTvZhuScore;
    @BindView(R.id.tv_ke_score)
    TextView mTvKeScore;
    @BindView(R.id.tv_zhu_jie_one)
    TextView mTvZhuJieOne;
    @BindView(R.id.tv_zhu_jie_two)
    TextView mTvZhuJieTwo;
    @BindView(R.id.tv_zhu_jie_three)
    TextView mTvZhuJieThree;
    @BindView(R.id.tv_zhu_jie_four)
    TextView mTvZhuJieFour;
    @BindView(R.id.tv_zhu_jie_jia_1)
    TextView mTvZhuJieJia1;
    @BindView(R.id.tv_zhu_jie_jia_2)
    TextView mTvZhuJieJia2;
    @BindView(R.id.tv_ke_jie_one)
    TextView mTvKeJieOne;
    @BindView(R.id.tv_ke_jie_two)
    TextView mTvKeJieTwo;
    @BindView(R.id.tv_ke_jie_three)
    TextView mTvKeJieThree;
    @BindView(R.id.tv_ke_jie_four)
    TextView mTvKeJieFour;
    @BindView(R.id.tv_ke_jie_jia_1)
    TextView mTvKeJieJia1;
    @BindView(R.id.tv_ke_jie_jia_2)
    TextView mTvKeJieJia2;
    /**
     * Home "more" row. It is hidden when the home team has five or fewer entries, and it hides
     * itself after its first click.
     */
    @BindView(R.id.ll_more)
    LinearLayout mLlZhuMore;
    /**
     * Container under the home table that receives the separate "全队数据" row built by
     * createHomePlayerView.
     */
    @BindView(R.id.ll_zhu_all)
    LinearLayout mLlZhuAll;
    @BindView(R.id.ll_ke_more)
    LinearLayout mLlKeMore;
    @BindView(R.id.ll_ke_all)
    LinearLayout mLlKeAll;
    /**
     * Leader pairs list. loadData gives it an adapter over homeUpPairs.
     */
    @BindView(R.id.rv_optimum)
    RecyclerView mRvOptimum;


    @BindView(R.id.tv_zhu_name)
    TextView mTvZhuName;
    @BindView(R.id.tv_ke_name)
    TextView mTvKeName;


    /**
     * Name columns beside the stat tables, backed by homeNames and awayNames.
     */
    @BindView(R.id.recyclerView_home_name)
    RecyclerView recyclerView_home_name;

    @BindView(R.id.recyclerView_away_name)
    RecyclerView recyclerView_away_name;

    /**
     * Receives the five comparison rows built in showTeamScore.
     */
    @BindView(R.id.csv_data)
    CustomScoreView mCustomScoreView;


    CustomBestScoreView bestScoreView;


    private MotMAdapter optimumAdapter;

    /**
     * Both adapters keep the player lists passed to them, so appending to those lists and calling
     * notifyDataSetChanged is how new rows appear.
     */
    private HomeTeamAdapter homeAdapter;
    private AwayTeamAdapter awayAdapter;
    private StringListAdapter homeNameAdapter;
    private StringListAdapter awayNameAdapter;

    /**
     * Rows currently shown in each side's table. These same list objects sit inside the adapters,
     * so code appends to them and never replaces them.
     */
    private List<ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean> awayTeamPlayers = new ArrayList<>();
    private List<ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX> homeTeamPlayers = new ArrayList<>();

    /**
     * Players beyond the first six, held back until the matching "more" row is clicked.
     */
    private List<ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean> awayExtraPlayers = new ArrayList<>();
    private List<ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX> homeExtraPlayers = new ArrayList<>();

    /**
     * Names for the name columns. A list can hold more entries than its player list, because a
     * "全队数据" name is added without a matching player entry.
     */
    private List<String> homeNames = new ArrayList<>();
    private List<String> homeExtraNames = new ArrayList<>();
    private List<String> awayNames = new ArrayList<>();
    private List<String> awayExtraNames = new ArrayList<>();

    /**
     * Each element is a one-entry map from a homeup item to the awayup item at the same index.
     * MotMAdapter renders this list.
     */
    private List<Map<ScheduleDetailModel.TeamDataBean.HomeUpBean, ScheduleDetailModel.TeamDataBean.HomeUpBean>> homeUpPairs = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule_data_info;
    }

    private String awayName = "";

    /**
     * Parses the detail JSON and fills the header, quarter scores, player tables and leader pairs.
     * Every adapter it notifies must already exist: the name and player adapters from
     * onActivityCreated, and optimumAdapter from loadData.
     */
    private void renderDetail(String data) {
        ScheduleDetailModel scheduleDetailModel = GsonUtil.json2Bean(data, ScheduleDetailModel.class);
        // A null parse result shows the empty-state layout and stops here. Otherwise that layout
        // is hidden and rendering continues.
        if (scheduleDetailModel == null) {
            mLlEmpty.setVisibility(View.VISIBLE);
            return;
        } else
            mLlEmpty.setVisibility(View.GONE);
        // Without a match object the logos, scores and name labels are left untouched, but team
        // data is still processed.
        ScheduleDetailModel.MatchBean match = scheduleDetailModel.getMatch();
        if (match != null) {
            String zhuUrl = match.getHomePhoto();
            String keUrl = match.getAwayPhoto();
            GlideUtil.displayDefaultUrl(mIvZhu, zhuUrl, R.drawable.team_logo_basketball);
            GlideUtil.displayDefaultUrl(mIvKe, keUrl, R.drawable.team_logo_basketball);
            String homeScore = match.getHomeScore();
            String awayScore = match.getAwayScore();
            // An empty score shows a dash, with the space on the side facing the other score, and
            // the value "999" is shown as "W". Any other value is shown as received.
            if (TextUtils.isEmpty(homeScore)) {
                homeScore = "- ";
            } else {
                if (homeScore.equals("999")) {
                    homeScore = "W";
                }
            }
            if (TextUtils.isEmpty(awayScore)) {
                awayScore = " -";
            } else {
                if (awayScore.equals("999")) {
                    awayScore = "W";
                }
            }

            mTvZhuScore.setText(homeScore);
            mTvKeScore.setText(awayScore);
            mTvZhuName.setText("球员统计-" + match.getHomeName());
            mTvKeName.setText("球员统计-" + match.getAwayName());
            awayName = match.getAwayName();

        }

        ScheduleDetailModel.TeamDataBean.HomeBean homeBean = scheduleDetailModel.getTeamData().getHome();
        if (homeBean != null) {

            // Quarter and overtime texts are set straight from the model, so a null value leaves
            // the TextView empty.
            mTvZhuJieOne.setText(homeBean.getFirstBurl());
            mTvZhuJieTwo.setText(homeBean.getSecondBurl());
            mTvZhuJieThree.setText(homeBean.getThirdBurl());
            mTvZhuJieFour.setText(homeBean.getFourthBurl());
            mTvZhuJieJia1.setText(homeBean.getFirstOt());
            mTvZhuJieJia2.setText(homeBean.getSecondOt());

            List<ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX> homeTeam = homeBean.getTeam();

            if (!Utils.isNullList(homeTeam)) {


                // With five or fewer entries, all are shown and there is no "more" row. With more
                // than five, indices 0 through 5 (six entries) are shown now. Example with eight
                // entries where index 7 is "全队数据": six players and six names are shown, index 6
                // goes to the extra lists, and index 7 becomes a row in mLlZhuAll with its name
                // added to homeNames (seven names for six players) and to homeExtraNames.
                if (homeTeam.size() <= 5) {
                    homeTeamPlayers.addAll(homeTeam);
                    List<String> names = homePlayerNames(homeTeam);
                    homeNames.addAll(names);
                    mLlZhuMore.setVisibility(View.GONE);
                } else {
                    for (int i = 0; i < homeTeam.size(); i++) {
                        ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX team = homeTeam.get(i);
                        if (i <= 5) {
                            homeTeamPlayers.add(team);
                            homeNames.add(team.getPlayerName());


                        } else {
                            // Only entries after index 5 are checked for this name. Such an entry
                            // never enters a player list; it is drawn as a separate row and named
                            // in both name lists.
                            if(!TextUtils.isEmpty(team.getPlayerName())&&"全队数据".equals(team.getPlayerName())){

                                mLlZhuAll.addView(createHomePlayerView(team));
                                homeNames.add("全队数据");
                                homeExtraNames.add("全队数据");


                            }else {
                                homeExtraPlayers.add(team);
                                homeExtraNames.add(team.getPlayerName());
                            }

                        }
                    }
                }
                // Notified only for a non-empty team list. For an empty list nothing is appended
                // and the "more" row keeps its layout visibility.
                homeNameAdapter.notifyDataSetChanged();
                homeAdapter.notifyDataSetChanged();
            }
        }

        ScheduleDetailModel.TeamDataBean.AwayBean awayBean = scheduleDetailModel.getTeamData().getAway();
        if (awayBean != null) {
            mTvKeJieOne.setText(awayBean.getFirstBurl());
            mTvKeJieTwo.setText(awayBean.getSecondBurl());
            mTvKeJieThree.setText(awayBean.getThirdBurl());
            mTvKeJieFour.setText(awayBean.getFourthBurl());
            mTvKeJieJia1.setText(awayBean.getFirstOt());
            mTvKeJieJia2.setText(awayBean.getSecondOt());

            // Same split as the home side, using the away lists, mLlKeMore and mLlKeAll.
            List<ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean> awayTeam = awayBean.getTeam();
            if (!Utils.isNullList(awayTeam)) {
                if (awayTeam.size() <= 5) {
                    awayTeamPlayers.addAll(awayTeam);
                    List<String> names = awayPlayerNames(awayTeam);
                    awayNames.addAll(names);
                    mLlKeMore.setVisibility(View.GONE);
                } else {
                    for (int i = 0; i < awayTeam.size(); i++) {
                        ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean team = awayTeam.get(i);
                        if (i <= 5) {
                            awayTeamPlayers.add(team);
                            awayNames.add(team.getPlayerName());

                        } else {

                            if(!TextUtils.isEmpty(team.getPlayerName())&&"全队数据".equals(team.getPlayerName())){

                                mLlKeAll.addView(createAwayPlayerView(team));

                                awayNames.add("全队数据");
                                awayExtraNames.add("全队数据");

                            }else {
                                awayExtraPlayers.add(team);
                                awayExtraNames.add(team.getPlayerName());
                            }
                        }
                    }
                }

                awayNameAdapter.notifyDataSetChanged();
                awayAdapter.notifyDataSetChanged();
            }
        }
        // homeup and awayup are paired by position in bindHomeUpPairs.
        List<ScheduleDetailModel.TeamDataBean.HomeUpBean> homeup = scheduleDetailModel.getTeamData().getHomeup();
        List<ScheduleDetailModel.TeamDataBean.HomeUpBean> awayup = scheduleDetailModel.getTeamData().getAwayup();
        bindHomeUpPairs(homeup, awayup);

    }


    /**
     * Does nothing when either list is null or empty. Otherwise it walks homeUps and, for each
     * entry, takes the awayUps entry at the same index, so the pair count equals homeUps.size().
     * Each pair gets its own HashMap, so equal home entries still produce separate pairs.
     */
    private void bindHomeUpPairs(List<ScheduleDetailModel.TeamDataBean.HomeUpBean> homeUps, List<ScheduleDetailModel.TeamDataBean.HomeUpBean> awayUps) {
        if (Utils.isNullList(homeUps) || Utils.isNullList(awayUps))
            return;
        for (int i = 0; i < homeUps.size(); i++) {

            Map<ScheduleDetailModel.TeamDataBean.HomeUpBean, ScheduleDetailModel.TeamDataBean.HomeUpBean> map = new HashMap<>();
            map.put(homeUps.get(i), awayUps.get(i));
            homeUpPairs.add(map);
        }
        // Notified once, after all pairs are appended.
        optimumAdapter.notifyDataSetChanged();
    }

    /**
     * Builds five comparison rows (two-point, three-point, assists, rebounds, fouls, in that
     * order) from exactly two team entries. A null list or any other count leaves mCustomScoreView
     * unchanged. When the first entry's isHome is "0", its values take the first slot of each
     * ScoreZhuAndKe; otherwise the second entry's values do.
     */
    private void showTeamScore(GetTeamScoreByMatchModel data) {
        List<GetTeamScoreByMatchModel.TeamBurlListBean> teams = data.getTeamBurlList();
        if (Utils.isNullList(teams) || teams.size() != 2)
            return;
        GetTeamScoreByMatchModel.TeamBurlListBean team1 = teams.get(0);
        GetTeamScoreByMatchModel.TeamBurlListBean team2 = teams.get(1);
        String home = team1.getIsHome();

        List<ScoreZhuAndKe> lists = new ArrayList<>();
        if ("0".equals(home)) {
            ScoreZhuAndKe football1 = new ScoreZhuAndKe(team1.getTwoPointHit(), team2.getTwoPointHit(), "两分");
            ScoreZhuAndKe football2 = new ScoreZhuAndKe(team1.getThreePointHit(), team2.getThreePointHit(), "三分");
            ScoreZhuAndKe football3 = new ScoreZhuAndKe(team1.getAssists(), team2.getAssists(), "助攻");
            ScoreZhuAndKe football4 = new ScoreZhuAndKe(team1.getRebound(), team2.getRebound(), "篮板");
            ScoreZhuAndKe football5 = new ScoreZhuAndKe(team1.getFoul(), team2.getFoul(), "犯规");
            lists.add(football1);
            lists.add(football2);
            lists.add(football3);
            lists.add(football4);
            lists.add(football5);
        } else {
            ScoreZhuAndKe football1 = new ScoreZhuAndKe(team2.getTwoPointHit(), team1.getTwoPointHit(), "两分");
            ScoreZhuAndKe football2 = new ScoreZhuAndKe(team2.getThreePointHit(), team1.getThreePointHit(), "三分");
            ScoreZhuAndKe football3 = new ScoreZhuAndKe(team2.getAssists(), team1.getAssists(), "助攻");
            ScoreZhuAndKe football4 = new ScoreZhuAndKe(team2.getRebound(), team1.getRebound(), "篮板");
            ScoreZhuAndKe football5 = new ScoreZhuAndKe(team2.getFoul(), team1.getFoul(), "犯规");
            lists.add(football1);
            lists.add(football2);
            lists.add(football3);
            lists.add(football4);
            lists.add(football5);
        }
        mCustomScoreView.setData(lists);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields stay null, and loadData then sends no team score
        // request.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            sportType = bundle.getString(SPORT_TYPE_KEY);
            matchType = bundle.getString(MATCH_TYPE_KEY);
            matchId = bundle.getString(MATCH_ID_KEY);
        }

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // These adapters must exist before renderDetail runs, because it calls
        // notifyDataSetChanged on them.
        homeAdapter = new HomeTeamAdapter(homeTeamPlayers, getActivity());

        awayAdapter = new AwayTeamAdapter(awayTeamPlayers, getActivity());

        mListViewZhu.setAdapter(homeAdapter);
        mListViewKe.setAdapter(awayAdapter);


        recyclerView_home_name.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Both name columns use the same row layout, and each adapter is given the fragment's own
        // name list.
        homeNameAdapter = new StringListAdapter(R.layout.adapter_schedule_data_home_name, 16, homeNames);
        recyclerView_home_name.setAdapter(homeNameAdapter);


        recyclerView_away_name.setLayoutManager(new LinearLayoutManager(getActivity()));
        awayNameAdapter = new StringListAdapter(R.layout.adapter_schedule_data_home_name, 16, awayNames);
        recyclerView_away_name.setAdapter(awayNameAdapter);

        // Reveals held-back away players. It appends awayExtraPlayers, drops a trailing "全队数据"
        // name (awayExtraNames carries it again), appends awayExtraNames, refreshes both adapters,
        // and hides the row so the extras cannot be appended twice. With the eight-entry example,
        // players go from six to seven and names go from seven to six, then to eight.
        mLlKeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean bean : awayExtraPlayers) {
                    awayTeamPlayers.add(bean);
                }
                if (!awayNames.isEmpty()) {
                    String name2 = awayNames.get(awayNames.size() - 1);
                    if ("全队数据".equals(name2)) {
                        awayNames.remove(awayNames.get(awayNames.size() - 1));
                    }
                }
                awayNames.addAll(awayExtraNames);
                awayNameAdapter.notifyDataSetChanged();
                awayAdapter.notifyDataSetChanged();
                mLlKeMore.setVisibility(View.GONE);

            }
        });
        // Home counterpart of the away "more" click, using the home lists and adapters.
        mLlZhuMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX bean : homeExtraPlayers) {
                    homeTeamPlayers.add(bean);
                }
                if (!homeNames.isEmpty()) {
                    String name2 = homeNames.get(homeNames.size() - 1);
                    if ("全队数据".equals(name2)) {
                        homeNames.remove(homeNames.get(homeNames.size() - 1));
                    }
                }
                homeNames.addAll(homeExtraNames);
                homeNameAdapter.notifyDataSetChanged();
                homeAdapter.notifyDataSetChanged();
                mLlZhuMore.setVisibility(View.GONE);

            }
        });


        mListViewZhu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        mListViewKe.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean bean = awayTeamPlayers.get(position);
                if (!TextUtils.isEmpty(bean.getPlayerName()) && "全队数据".equals(bean.getPlayerName())) {



                }


            }
        });

        homeNameAdapter.setItemClickListener(new ViewHolderListener<String>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, final int position, String eventID) {

                // Names can outnumber players because a "全队数据" name has no player entry. A
                // position past the player list is therefore ignored rather than passed to get(),
                // which would throw.
                if (position >= homeTeamPlayers.size()) {
                    return;
                }
                ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX bean = homeTeamPlayers.get(position);

                if (!TextUtils.isEmpty(bean.getPlayerName()) && "全队数据".equals(bean.getPlayerName())) {



                }




            }
        });

        awayNameAdapter.setItemClickListener(new ViewHolderListener<String>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int position, String eventID) {

                // Same guard as the home name column; the away names list can also outnumber its
                // players.
                if (position >= awayTeamPlayers.size()) {
                    return;
                }
                ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean bean = awayTeamPlayers.get(position);
                if (!TextUtils.isEmpty(bean.getPlayerName()) && "全队数据".equals(bean.getPlayerName())) {



                }


            }
        });
        // Once, here, after the lists' adapters exist: loadData runs from onCreateView as well, and
        // renderDetail only appends.
        requestDetail(matchId);
        loadData();
    }

    @Override
    protected void loadData() {
        if (!TextUtils.isEmpty(sportType) && !TextUtils.isEmpty(matchType) && !TextUtils.isEmpty(matchId)) {
            putArguments(sportType, matchType, matchId);
            requestTeamScore(matchType, matchId);
        }
        mRvOptimum.setLayoutManager(new LinearLayoutManager(getActivity()));
        optimumAdapter = new MotMAdapter(getActivity(), homeUpPairs);
        mRvOptimum.setAdapter(optimumAdapter);


    }

    /**
     * Builds the standalone "全队数据" row for the away side, which renderDetail adds to mLlKeAll. A
     * starting flag of "1" shows "是", any other non-null value shows "否", and a null flag leaves
     * the layout text. This holder has no fields for the three foul-type cells, so those cells
     * keep their layout text.
     */
    private View createAwayPlayerView(ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean team) {
        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_schedule_data_info, null);
        AllTeamDataViewHolder viewHolder = new AllTeamDataViewHolder(itemView);
        viewHolder.mTvName.setText(team.getPlayerName());
        if (team.getStartingFlag() != null) {
            String isShouFa = team.getStartingFlag();
            if (isShouFa != null) {
                if (isShouFa.equals("1")) {
                    viewHolder.mTvShouFa.setText("是");
                } else
                    viewHolder.mTvShouFa.setText("否");
            }


        }

        viewHolder.mTvTime.setText(team.getGameTime());
        viewHolder.mTvScore.setText(team.getPoint());
        // The rebound total is computed by PlayerStatAdapter.sumOf from the offensive and
        // defensive values rather than read from the model.
        viewHolder.mTvLanBan.setText(PlayerStatAdapter.sumOf(team.getOffensiveRebound(), team.getDefensiveRebound()));
        viewHolder.mTvJgLanBan.setText(team.getOffensiveRebound());
        viewHolder.mTvFsLanBan.setText(team.getDefensiveRebound());
        viewHolder.mTvZhuGong.setText(team.getAssists());
        viewHolder.mTvTouLan.setText(team.getTwoPointHit());
        viewHolder.mTvSanFen.setText(team.getThreePointHit());
        viewHolder.mTvFaQiu.setText(team.getOnePointHit());
        viewHolder.mTvQiangDuan.setText(team.getSteal());
        viewHolder.mTvGaiMao.setText(team.getBlock());
        viewHolder.mTvShiWu.setText(team.getFault());
        viewHolder.mTvFanGui.setText(team.getFoul());

        return itemView;
    }

    /**
     * Home counterpart of createAwayPlayerView; renderDetail adds its result to mLlZhuAll.
     */
    private View createHomePlayerView(ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX team) {
        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_schedule_data_info, null);
        AllTeamDataViewHolder viewHolder = new AllTeamDataViewHolder(itemView);
        viewHolder.mTvName.setText(team.getPlayerName());
        if (team.getStartingFlag() != null) {
            String isShouFa = team.getStartingFlag();
            if (isShouFa != null) {
                if (isShouFa.equals("1")) {
                    viewHolder.mTvShouFa.setText("是");
                } else
                    viewHolder.mTvShouFa.setText("否");
            }


        }
        viewHolder.mTvTime.setText(team.getGameTime());
        viewHolder.mTvScore.setText(team.getPoint());
        viewHolder.mTvLanBan.setText(PlayerStatAdapter.sumOf(team.getOffensiveRebound(), team.getDefensiveRebound()));
        viewHolder.mTvJgLanBan.setText(team.getOffensiveRebound());
        viewHolder.mTvFsLanBan.setText(team.getDefensiveRebound());
        viewHolder.mTvZhuGong.setText(team.getAssists());
        viewHolder.mTvTouLan.setText(team.getTwoPointHit());
        viewHolder.mTvSanFen.setText(team.getThreePointHit());
        viewHolder.mTvFaQiu.setText(team.getOnePointHit());
        viewHolder.mTvQiangDuan.setText(team.getSteal());
        viewHolder.mTvGaiMao.setText(team.getBlock());
        viewHolder.mTvShiWu.setText(team.getFault());
        viewHolder.mTvFanGui.setText(team.getFoul());

        return itemView;
    }


    private void putArguments(String sportType, String matchType, String matchId) {
        Map bundle = new HashMap();
        bundle.put(SPORT_TYPE_KEY, sportType);
        bundle.put(MATCH_TYPE_KEY, matchType);
        bundle.put(MATCH_ID_KEY, matchId);
    }

    /**
     * Collects each entry's player name in list order. It is used when a whole side fits in five
     * entries.
     */
    private List<String> awayPlayerNames(List<ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean> teams) {
        List<String> names = new ArrayList<>();
        for (ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean team : teams) {
            names.add(team.getPlayerName());
        }
        return names;
    }

    /**
     * Home counterpart of awayPlayerNames.
     */
    private List<String> homePlayerNames(List<ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX> teams) {
        List<String> names = new ArrayList<>();
        for (ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX team : teams) {
            names.add(team.getPlayerName());
        }
        return names;
    }

    /**
     * The match detail, handed to renderDetail as JSON; a failure leaves the page as it was.
     */
    private void requestDetail(String matchId) {
        ApiClient.getInstance()
                .createService(MatchApi.class)
                .getMatchDetail(matchId)
                .compose(RxSchedulers.io())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<ScheduleDetailModel>() {
                    @Override
                    public void onSuccess(ScheduleDetailModel data) {
                        // The model is turned back into JSON because renderDetail takes a string
                        // and parses it again.
                        renderDetail(GsonUtil.bean2json(data));
                    }
                }));
    }

    /**
     * Sends matchId to getTeamScoreByMatchId and hands a successful result to showTeamScore. The
     * empty onFailure means a failed request leaves the comparison view as it was.
     */
    private void requestTeamScore(String sportType, String matchId) {
        ApiClient.getInstance()
                .createService(MatchApi.class)
                .getTeamScoreByMatchId(matchId)
                .compose(RxSchedulers.io())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<GetTeamScoreByMatchModel>() {
                    @Override
                    public void onSuccess(GetTeamScoreByMatchModel data) {
                        showTeamScore(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }));
    }

    /**
     * Row adapter for the home player table. getCount reads the list size on every call, so rows
     * appended by renderDetail or the "more" click appear after notifyDataSetChanged.
     */
    private class HomeTeamAdapter extends BaseAdapter {

        private Context context;
        private List<ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX> items;

        public HomeTeamAdapter(List<ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX> items, Context context) {
            this.items = items;
            this.context = context;
        }

        public HomeTeamAdapter(List<ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX> items) {
            this.items = items;
        }

        public void setHomeBeans(List<ScheduleDetailModel.TeamDataBean.HomeBean> homeBeans) {

        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Uses the view-holder pattern. A new row is inflated once, its nineteen TextViews are
         * looked up and cached as the row's tag, and a recycled convertView reuses that tag
         * instead of searching again.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            HomeTeamViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new HomeTeamViewHolder();
                // Passing parent with false gives the row the parent's layout params without
                // attaching it; ListView attaches the row itself.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_schedule_data_info, parent, false);
                viewHolder.nameView = convertView.findViewById(R.id.tv_name);
                viewHolder.startingView = convertView.findViewById(R.id.tv_shoufa);
                viewHolder.isStartingView = convertView.findViewById(R.id.tv_is_shoufa);
                viewHolder.timeView = convertView.findViewById(R.id.tv_time);
                viewHolder.scoreView = convertView.findViewById(R.id.tv_score);
                viewHolder.lanBanView = convertView.findViewById(R.id.tv_lanban);
                viewHolder.jgLanBanView = convertView.findViewById(R.id.tv_jg_lanban);
                viewHolder.fsLanBanView = convertView.findViewById(R.id.tv_fs_lanban);
                viewHolder.assistsView = convertView.findViewById(R.id.tv_zhugong);
                viewHolder.twoPointView = convertView.findViewById(R.id.tv_toulan);
                viewHolder.threePointView = convertView.findViewById(R.id.tv_sanfen);
                viewHolder.onePointView = convertView.findViewById(R.id.tv_faqiu);
                viewHolder.stealView = convertView.findViewById(R.id.tv_qiangduan);
                viewHolder.blockView = convertView.findViewById(R.id.tv_gaimao);
                viewHolder.faultView = convertView.findViewById(R.id.tv_shiwu);
                viewHolder.foulView = convertView.findViewById(R.id.tv_fangui);
                viewHolder.ordinaryFoulView = convertView.findViewById(R.id.tv_jsfg);
                viewHolder.upmlFoulView = convertView.findViewById(R.id.tv_wtfg);
                viewHolder.disqualifyingFoulView = convertView.findViewById(R.id.tv_dqfg);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (HomeTeamViewHolder) convertView.getTag();
            }
            ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX team = items.get(position);

            viewHolder.nameView.setText(team.getPlayerName());

            // A flag of "1" shows "是" and any other non-null value shows "否". A null flag skips
            // this cell.
            String isShoufa = team.getStartingFlag();
            if (isShoufa != null) {
                if (isShoufa.equals("1")) {
                    viewHolder.startingView.setText("是");
                } else
                    viewHolder.startingView.setText("否");
            }


            viewHolder.timeView.setText(team.getGameTime());
            viewHolder.scoreView.setText(team.getPoint());
            // Total rebounds come from PlayerStatAdapter.sumOf over the offensive and defensive
            // values.
            viewHolder.lanBanView.setText(PlayerStatAdapter.sumOf(team.getOffensiveRebound(), team.getDefensiveRebound()));
            viewHolder.jgLanBanView.setText(team.getOffensiveRebound());
            viewHolder.fsLanBanView.setText(team.getDefensiveRebound());
            viewHolder.assistsView.setText(team.getAssists());
            viewHolder.twoPointView.setText(team.getTwoPointHit());
            viewHolder.threePointView.setText(team.getThreePointHit());
            viewHolder.onePointView.setText(team.getOnePointHit());
            viewHolder.stealView.setText(team.getSteal());
            viewHolder.blockView.setText(team.getBlock());
            viewHolder.faultView.setText(team.getFault());
            viewHolder.foulView.setText(team.getFoul());
            viewHolder.ordinaryFoulView.setText(team.getOrdinaryFoul());
            viewHolder.upmlFoulView.setText(team.getUpmlFoul());
            viewHolder.disqualifyingFoulView.setText(team.getDisqualifyingFoul());
            return convertView;
        }


        /**
         * Cached cell lookups for one row, stored as that row's tag.
         */
        public class HomeTeamViewHolder {
            TextView nameView;
            TextView startingView;
            TextView timeView;
            TextView scoreView;
            TextView lanBanView;
            TextView jgLanBanView;
            TextView fsLanBanView;
            TextView assistsView;
            TextView twoPointView;
            TextView threePointView;
            TextView onePointView;
            TextView stealView;
            TextView blockView;
            TextView faultView;
            TextView foulView;
            TextView ordinaryFoulView;
            TextView upmlFoulView;
            TextView disqualifyingFoulView;
            TextView isStartingView;
        }
    }

    /**
     * Mirrors HomeTeamAdapter for the away player bean, which is a distinct class, over
     * awayTeamPlayers.
     */
    private class AwayTeamAdapter extends BaseAdapter {

        private Context context;
        private List<ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean> items;

        public AwayTeamAdapter(List<ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean> items, Context context) {
            this.items = items;
            this.context = context;
        }

        public AwayTeamAdapter(List<ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Same inflate-once and tag-reuse scheme as the home adapter, with the same cells filled.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            AwayTeamViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new AwayTeamViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_schedule_data_info, parent, false);
                viewHolder.nameView = convertView.findViewById(R.id.tv_name);
                viewHolder.startingView = convertView.findViewById(R.id.tv_shoufa);
                viewHolder.isStartingView = convertView.findViewById(R.id.tv_is_shoufa);
                viewHolder.timeView = convertView.findViewById(R.id.tv_time);
                viewHolder.scoreView = convertView.findViewById(R.id.tv_score);
                viewHolder.lanBanView = convertView.findViewById(R.id.tv_lanban);
                viewHolder.jgLanBanView = convertView.findViewById(R.id.tv_jg_lanban);
                viewHolder.fsLanBanView = convertView.findViewById(R.id.tv_fs_lanban);
                viewHolder.assistsView = convertView.findViewById(R.id.tv_zhugong);
                viewHolder.twoPointView = convertView.findViewById(R.id.tv_toulan);
                viewHolder.threePointView = convertView.findViewById(R.id.tv_sanfen);
                viewHolder.onePointView = convertView.findViewById(R.id.tv_faqiu);
                viewHolder.stealView = convertView.findViewById(R.id.tv_qiangduan);
                viewHolder.blockView = convertView.findViewById(R.id.tv_gaimao);
                viewHolder.faultView = convertView.findViewById(R.id.tv_shiwu);
                viewHolder.foulView = convertView.findViewById(R.id.tv_fangui);
                viewHolder.ordinaryFoulView = convertView.findViewById(R.id.tv_jsfg);
                viewHolder.upmlFoulView = convertView.findViewById(R.id.tv_wtfg);
                viewHolder.disqualifyingFoulView = convertView.findViewById(R.id.tv_dqfg);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (AwayTeamViewHolder) convertView.getTag();
            }
            ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean team = items.get(position);

            viewHolder.nameView.setText(team.getPlayerName());

            String isShoufa = team.getStartingFlag();
            if (isShoufa != null) {
                if (isShoufa.equals("1")) {
                    viewHolder.startingView.setText("是");
                } else
                    viewHolder.startingView.setText("否");

            }


            viewHolder.timeView.setText(team.getGameTime());
            viewHolder.scoreView.setText(team.getPoint());
            viewHolder.lanBanView.setText(PlayerStatAdapter.sumOf(team.getOffensiveRebound(), team.getDefensiveRebound()));
            viewHolder.jgLanBanView.setText(team.getOffensiveRebound());
            viewHolder.fsLanBanView.setText(team.getDefensiveRebound());
            viewHolder.assistsView.setText(team.getAssists());
            viewHolder.twoPointView.setText(team.getTwoPointHit());
            viewHolder.threePointView.setText(team.getThreePointHit());
            viewHolder.onePointView.setText(team.getOnePointHit());
            viewHolder.stealView.setText(team.getSteal());
            viewHolder.blockView.setText(team.getBlock());
            viewHolder.faultView.setText(team.getFault());
            viewHolder.foulView.setText(team.getFoul());
            viewHolder.ordinaryFoulView.setText(team.getOrdinaryFoul());
            viewHolder.upmlFoulView.setText(team.getUpmlFoul());
            viewHolder.disqualifyingFoulView.setText(team.getDisqualifyingFoul());
            return convertView;
        }

        public class AwayTeamViewHolder {
            TextView nameView;
            TextView startingView;
            TextView timeView;
            TextView scoreView;
            TextView lanBanView;
            TextView jgLanBanView;
            TextView fsLanBanView;
            TextView assistsView;
            TextView twoPointView;
            TextView threePointView;
            TextView onePointView;
            TextView stealView;
            TextView blockView;
            TextView faultView;
            TextView foulView;
            TextView ordinaryFoulView;
            TextView upmlFoulView;
            TextView disqualifyingFoulView;
            TextView isStartingView;
        }
    }

    /**
     * Holder for the standalone "全队数据" rows. ButterKnife.bind in the constructor fills the
     * annotated fields from the row view passed in.
     */
    protected class AllTeamDataViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_shoufa)
        TextView mTvShouFa;// 是否首发
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_score)
        TextView mTvScore;
        @BindView(R.id.tv_lanban)
        TextView mTvLanBan;//篮板
        @BindView(R.id.tv_jg_lanban)
        TextView mTvJgLanBan;//进攻篮板
        @BindView(R.id.tv_fs_lanban)
        TextView mTvFsLanBan;//防守篮板
        @BindView(R.id.tv_zhugong)
        TextView mTvZhuGong;//助攻
        @BindView(R.id.tv_toulan)
        TextView mTvTouLan;//投篮
        @BindView(R.id.tv_sanfen)
        TextView mTvSanFen;//三分
        @BindView(R.id.tv_faqiu)
        TextView mTvFaQiu;//罚球
        @BindView(R.id.tv_qiangduan)
        TextView mTvQiangDuan;//抢断
        @BindView(R.id.tv_gaimao)
        TextView mTvGaiMao;//盖帽
        @BindView(R.id.tv_shiwu)
        TextView mTvShiWu;//失误
        @BindView(R.id.tv_fangui)
        TextView mTvFanGui;//犯规

        public AllTeamDataViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
