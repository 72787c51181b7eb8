/*
 * Shows a paged ranking of teams with a "mine rank" header, filtered by a play-way grid and a
 * three-level province/city/area picker. onCreate binds the views, builds adapters over the shared
 * lists and wires the listeners. It then requests the first ranking page and loads the play ways
 * and provinces. Filter state lives in playWay, provinceName, cityName, areaName and page. Tapping
 * a play way, confirming a region or pulling to refresh resets page to 1 and calls update, which
 * appends pages of 20 rows. Region taps are only staged in the adapters' selected positions and
 * are copied into the filter fields when confirm is clicked.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.BasketballGymnasticsRankingBean;
import com.eltanex.bean.BasketballGymnasticsRankingRegionBean;
import com.eltanex.bean.BasketballGymnasticsRankingTeamBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.match.adapter.MineRankingAdapter;
import com.eltanex.ui.match.adapter.RankRegionAdapter;
import com.eltanex.ui.match.adapter.RankTeamAdapter;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BasketballGymnasticsRankingActivity extends BaseActivity {

    @BindView(R.id.iv_rank)
    ImageView ivRank;
    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.tv_team)
    TextView tvTeam;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.clear)
    TextView clear;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.button_layout)
    LinearLayout buttonLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_team)
    RecyclerView recyclerViewTeam;
    @BindView(R.id.recyclerView_province)
    RecyclerView recyclerViewProvince;
    @BindView(R.id.recyclerView_city)
    RecyclerView recyclerViewCity;
    @BindView(R.id.recyclerView_area)
    RecyclerView recyclerViewArea;
    @BindView(R.id.region_layout)
    LinearLayout regionLayout;
    @BindView(R.id.nodata_layout)
    RelativeLayout nodataLayout;
    @BindView(R.id.textView_noData)
    TextView textViewNoData;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mine_score)
    TextView mineScore;
    @BindView(R.id.team_logo)
    RoundedImageView teamLogo;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.team_name)
    TextView teamName;
    @BindView(R.id.mine_rank)
    RelativeLayout mineRank;
    @BindView(R.id.list_layout)
    RelativeLayout listLayout;
    @BindView(R.id.region_line)
    View regionLine;
    @BindView(R.id.region)
    RelativeLayout region;
    @BindView(R.id.team_line)
    View teamLine;
    @BindView(R.id.team)
    RelativeLayout team;
    @BindView(R.id.view_team_layout)
    View viewTeamLayout;
    @BindView(R.id.team_layout)
    RelativeLayout teamLayout;

    /**
     * Name of the most recently tapped province, city or area, shown on the region tab after
     * confirm; empty means nothing is staged, and confirm then falls back to the default region
     * label.
     */
    private String regionName = "";
    /**
     * Stays null until a play-way item is tapped, so the first update call sends null for this
     * filter; after that it holds the item's play way converted to text by string concatenation.
     */
    private String playWay;
    /**
     * Committed region filters, written only by the confirm branch of onClick from the adapters'
     * selected positions; empty string when that level is unselected, null before the first
     * confirm.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * One-based number of the next page update will request; it is advanced only after a non-empty
     * page arrives, so a failed or empty request retries the same page.
     */
    private int page = 1;

    private RankTeamAdapter teamAdapter;
    private RankRegionAdapter provinceAdapter;
    private RankRegionAdapter cityAdapter;
    private RankRegionAdapter areaAdapter;
    private MineRankingAdapter rankAdapter;

    /**
     * These lists are handed to the adapters in initView and are never reassigned; loaders mutate
     * them in place and call notifyDataSetChanged so the adapters see the change.
     */
    private List<BasketballGymnasticsRankingTeamBean.ListBean> teamList = new ArrayList<>();
    private List<BasketballGymnasticsRankingBean.MineRankBean> rankList = new ArrayList<>();
    private List<BasketballGymnasticsRankingRegionBean.ListBean> provinceList = new ArrayList<>();
    private List<BasketballGymnasticsRankingRegionBean.ListBean> cityList = new ArrayList<>();
    private List<BasketballGymnasticsRankingRegionBean.ListBean> areaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basketball_gymnastics_ranking);

        ButterKnife.bind(this);

        // initView must run before setListeners, because setListeners dereferences the adapters
        // that initView creates; update then runs with no play way or region chosen yet.
        initView();
        setListeners();
        update();
        loadTeams();
        loadProvinces();
    }

    /**
     * Ends both the pull-to-refresh and load-more indicators; the null check covers a callback
     * arriving when the refresh view is not bound.
     */
    private void finishRefreshing() {
        if (refresh != null) {
            refresh.finishRefresh();
            refresh.finishLoadMore();
        }
    }

    private void setListeners() {
        teamAdapter.setItemClickListener(new ViewHolderListener<BasketballGymnasticsRankingTeamBean.ListBean>() {
            @Override
            public void onItemEvent(
                    HeaderRecyclerAdapter.BindingViewHolder viewHolder,
                    int position,
                    BasketballGymnasticsRankingTeamBean.ListBean item) {
                // Highlights the tapped play way, hides the grid panel and restarts from page 1;
                // resetNoMoreData re-enables load-more after an earlier
                // finishLoadMoreWithNoMoreData.
                teamAdapter.setSelectedPosition(position);
                teamAdapter.notifyDataSetChanged();
                teamLayout.setVisibility(View.GONE);
                tvTeam.setText(item.getName());
                playWay = item.getPlayWay() + "";
                page = 1;
                refresh.resetNoMoreData();
                update();
            }
        });

        provinceAdapter.setItemClickListener(new ViewHolderListener<BasketballGymnasticsRankingRegionBean.ListBean>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder viewHolder, int position, BasketballGymnasticsRankingRegionBean.ListBean item) {
                // Selecting a province clears the city and area lists and sets their selections to
                // -1, so confirm cannot read a stale city or area position against the new lists;
                // the ranking is not reloaded until confirm.
                provinceAdapter.setSelectedPosition(position);
                provinceAdapter.notifyDataSetChanged();
                regionName = item.getName();
                cityList.clear();
                cityAdapter.setSelectedPosition(-1);
                cityAdapter.notifyDataSetChanged();
                areaList.clear();
                areaAdapter.setSelectedPosition(-1);
                areaAdapter.notifyDataSetChanged();
                loadCities(item.getName());
            }
        });

        cityAdapter.setItemClickListener(new ViewHolderListener<BasketballGymnasticsRankingRegionBean.ListBean>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder viewHolder, int position, BasketballGymnasticsRankingRegionBean.ListBean item) {
                // Same cascade one level down: a new city empties the area level and resets its
                // selection before loading that city's areas.
                cityAdapter.setSelectedPosition(position);
                cityAdapter.notifyDataSetChanged();
                regionName = item.getName();
                areaList.clear();
                areaAdapter.setSelectedPosition(-1);
                areaAdapter.notifyDataSetChanged();
                loadAreas(item.getName());
            }
        });

        areaAdapter.setItemClickListener(new ViewHolderListener<BasketballGymnasticsRankingRegionBean.ListBean>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder viewHolder, int position, BasketballGymnasticsRankingRegionBean.ListBean item) {
                // An area only stages the selection and label; it has no lower level to load and
                // triggers no request.
                areaAdapter.setSelectedPosition(position);
                areaAdapter.notifyDataSetChanged();
                regionName = item.getName();
            }
        });

        rankAdapter.setItemClickListener(new ViewHolderListener<BasketballGymnasticsRankingBean.MineRankBean>() {
            @Override
            public void onItemEvent(
                    HeaderRecyclerAdapter.BindingViewHolder viewHolder,
                    int position,
                    BasketballGymnasticsRankingBean.MineRankBean item
            ) {
                // Opens the game records screen for the tapped row, passing its team id under the
                // "teamId" extra.
                jumpWithIntent(GameRecordsActivity.class, new Intent().putExtra("teamId", item.getTeamId()));
            }
        });

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh resets paging the same way a filter change does, so update
                // clears the list before refetching page 1.
                refresh.resetNoMoreData();
                page = 1;
                update();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses the current page value, which update already advanced past the
                // last page received.
                update();
            }
        });
    }

    private void loadAreas(String cityName) {
        // Emptied before the request so the level shows nothing while loading; on error it stays
        // empty because onError does nothing.
        areaList.clear();
        areaAdapter.notifyDataSetChanged();
        ApiClient.getInstance()
                .createService(MatchApi.class)
                .getGymAreaList(cityName)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<BasketballGymnasticsRankingRegionBean>() {
                    @Override
                    public void onSuccess(BasketballGymnasticsRankingRegionBean result) {
                        // Rows are appended only when the response has a non-empty list, so an
                        // empty reply leaves this level blank.
                        if (result != null && !Utils.isNullList(result.getList())) {
                            areaList.addAll(result.getList());
                            areaAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(String error) {

                    }
                }));
    }

    private void loadCities(String provinceName) {
        cityList.clear();
        cityAdapter.notifyDataSetChanged();
        ApiClient.getInstance()
                .createService(MatchApi.class)
                .getGymCityList(provinceName)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<BasketballGymnasticsRankingRegionBean>() {
                    @Override
                    public void onSuccess(BasketballGymnasticsRankingRegionBean result) {
                        if (result != null && !Utils.isNullList(result.getList())) {
                            cityList.addAll(result.getList());
                            cityAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(String error) {

                    }
                }));
    }

    private void loadProvinces() {
        ApiClient.getInstance()
                .createService(MatchApi.class)
                .getGymProvinceList()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<BasketballGymnasticsRankingRegionBean>() {
                    @Override
                    public void onSuccess(BasketballGymnasticsRankingRegionBean result) {
                        // Provinces are appended without clearing, since they are loaded once from
                        // onCreate.
                        if (result != null && !Utils.isNullList(result.getList())) {
                            provinceList.addAll(result.getList());
                            provinceAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(String error) {

                    }
                }));
    }

    /**
     * 加载队伍
     */
    private void loadTeams() {
        ApiClient.getInstance()
                .createService(MatchApi.class)
                .getPlayWayList()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<BasketballGymnasticsRankingTeamBean>() {
                    @Override
                    public void onSuccess(BasketballGymnasticsRankingTeamBean result) {
                        // Both success and error paths end any refresh indicators, even though
                        // this request is not started by the refresh layout.
                        if (result != null) {
                            if (!Utils.isNullList(result.getList())) {
                                teamList.addAll(result.getList());
                                teamAdapter.notifyDataSetChanged();
                            }
                        }
                        finishRefreshing();
                    }

                    @Override
                    public void onError(String error) {
                        finishRefreshing();
                    }
                }));
    }

    private void initView() {
        setTitleName("排行榜");
        textViewNoData.setText("暂无排名");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewProvince.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewCity.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewArea.setLayoutManager(new LinearLayoutManager(context));
        // Play-way choices are laid out as a grid of three columns, while every other list is a
        // single vertical column.
        recyclerViewTeam.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(rankAdapter = new MineRankingAdapter(
                R.layout.adapter_basketball_gymnastics_ranking,
                11,
                rankList
        ));
        recyclerViewTeam.setAdapter(teamAdapter = new RankTeamAdapter(
                R.layout.adapter_basketball_gymnastics_ranking_team,
                13,
                teamList
        ));
        recyclerViewProvince.setAdapter(provinceAdapter = new RankRegionAdapter(
                R.layout.adapter_basketball_gymnastics_ranking_region,
                12,
                provinceList
        ));
        recyclerViewCity.setAdapter(cityAdapter = new RankRegionAdapter(
                R.layout.adapter_basketball_gymnastics_ranking_region,
                12,
                cityList
        ));
        recyclerViewArea.setAdapter(areaAdapter = new RankRegionAdapter(
                R.layout.adapter_basketball_gymnastics_ranking_region,
                12,
                areaList
        ));
    }

    private void update() {
        // Page 1 means a fresh query, so old rows are removed before the request instead of being
        // mixed with the new filter's results.
        if (page == 1) {
            rankList.clear();
            rankAdapter.notifyDataSetChanged();
        }
        ApiClient.getInstance()
                .createService(MatchApi.class)
                .getGymRankListByArea(page + "", "20", playWay, provinceName, cityName, areaName, getIntent().getStringExtra("type"))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<BasketballGymnasticsRankingBean>() {
                    @Override
                    public void onSuccess(BasketballGymnasticsRankingBean result) {
                        if (result != null) {
                            // The mine-rank header is refreshed on every page response and hidden
                            // whenever the response has no mine rank.
                            if (result.getMineRank() != null) {
                                mineRank.setVisibility(View.VISIBLE);
                                teamName.setText(result.getMineRank().getTeamName());
                                mineScore.setText(result.getMineRank().getScore());
                                GlideUtil.displayDefaultUrl(
                                        teamLogo,
                                        result.getMineRank().getTeamLogo(),
                                        R.drawable.league_team_default
                                );
                                // number is blanked first so ranks 1 to 3 show only a medal; for
                                // example, rank "1" shows the gold drawable with no text, while
                                // "5" falls to default, showing "5" with a transparent image.
                                number.setText("");
                                switch (result.getMineRank().getRank()) {
                                    case "1":
                                        ivRank.setImageResource(R.drawable.gymnastics_ranking_gold);
                                        break;
                                    case "2":
                                        ivRank.setImageResource(R.drawable.gymnastics_ranking_silver);
                                        break;
                                    case "3":
                                        ivRank.setImageResource(R.drawable.gymnastics_ranking_copper);
                                        break;
                                    default:
                                        number.setText(result.getMineRank().getRank());
                                        ivRank.setImageResource(R.color.transparent);
                                        break;
                                }
                            } else {
                                mineRank.setVisibility(View.GONE);
                            }
                            // A non-empty page hides the no-data view and advances page; for
                            // example, after page 1 loads, page becomes 2 and the next load-more
                            // requests "2".
                            if (result.getPage() != null && !Utils.isNullList(result.getPage().getData())) {
                                nodataLayout.setVisibility(View.GONE);
                                page++;
                                rankList.addAll(result.getPage().getData());
                                rankAdapter.notifyDataSetChanged();
                            } else {
                                // An empty page shows the no-data view only on page 1, when
                                // nothing was loaded; on later pages the existing rows stay.
                                // Either way load-more is disabled until resetNoMoreData.
                                if (page == 1) {
                                    nodataLayout.setVisibility(View.VISIBLE);
                                }
                                refresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                        finishRefreshing();
                    }

                    @Override
                    public void onError(String error) {
                        finishRefreshing();
                    }
                }));
    }


    @OnClick({R.id.clear, R.id.confirm, R.id.team, R.id.region, R.id.view_team_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear:
                // Clear only resets the staged picker state and empties the city and area lists;
                // the committed filters and the shown ranking are unchanged until confirm.
                regionName = "";
                provinceAdapter.setSelectedPosition(-1);
                cityAdapter.setSelectedPosition(-1);
                areaAdapter.setSelectedPosition(-1);
                cityList.clear();
                areaList.clear();
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                areaAdapter.notifyDataSetChanged();
                break;
            case R.id.confirm:
                // The tab label shows the last tapped level's name, or the default label when
                // nothing is staged.
                if (!TextUtils.isEmpty(regionName)) {
                    tvRegion.setText(regionName);
                } else {
                    tvRegion.setText("地区");
                }
                // Each level's committed name is read from its list at the adapter's selected
                // position; -1 means unselected and becomes an empty string.
                if (provinceAdapter.getSelectedPosition() != -1) {
                    provinceName = provinceList.get(provinceAdapter.getSelectedPosition()).getName();
                } else {
                    provinceName = "";
                }
                if (cityAdapter.getSelectedPosition() != -1) {
                    cityName = cityList.get(cityAdapter.getSelectedPosition()).getName();
                } else {
                    cityName = "";
                }
                if (areaAdapter.getSelectedPosition() != -1) {
                    areaName = areaList.get(areaAdapter.getSelectedPosition()).getName();
                } else {
                    areaName = "";
                }
                // Hides the picker and restarts paging so the new region filter starts from page
                // 1.
                regionLayout.setVisibility(View.GONE);
                refresh.resetNoMoreData();
                page = 1;
                update();
                break;
            case R.id.team:
                // Opening the team panel makes its tab bold and underlined and hides the region
                // panel, so at most one panel is shown at a time.
                if (teamLayout.getVisibility() == View.GONE) {
                    teamLayout.setVisibility(View.VISIBLE);
                }
                tvTeam.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvRegion.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                teamLine.setVisibility(View.VISIBLE);
                regionLine.setVisibility(View.GONE);
                regionLayout.setVisibility(View.GONE);
                break;
            case R.id.region:
                // If regionName holds the default label text, it is cleared so that text is never
                // treated as a real region on confirm.
                if ("地区".equals(regionName)) {
                    regionName = "";
                }
                if (regionLayout.getVisibility() == View.GONE) {
                    regionLayout.setVisibility(View.VISIBLE);
                }
                tvRegion.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTeam.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                regionLine.setVisibility(View.VISIBLE);
                teamLine.setVisibility(View.GONE);
                teamLayout.setVisibility(View.GONE);
                break;
            // Tapping this view dismisses the team panel and its tab underline without changing
            // the selected play way.
            case R.id.view_team_layout:
                teamLayout.setVisibility(View.GONE);
                teamLine.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

}
