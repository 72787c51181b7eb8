/*
 * Builds the home screen from six independent network loads: a carousel, a horizontal brand league
 * strip, a horizontal gym ranking strip, a match video card, a paged match list and a moments
 * list. loadData creates the layout managers and adapters over the shared lists. Every load method
 * then clears or appends to one of those lists and calls notifyDataSetChanged on its adapter, so
 * the adapters must exist before any load runs. onActivityCreated fires all six loads once,
 * pull-to-refresh fires them again with paging reset, and load-more fetches only the next page of
 * matches.
 */
package com.eltanex.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.HeaderRecyclerAdapter.BindingViewHolder;
import com.eltanex.bean.BaseBannerBean;
import com.eltanex.bean.BrandLeagueListBean;
import com.eltanex.bean.FindGymBannerBean;
import com.eltanex.bean.GymRankTypeListBean;
import com.eltanex.bean.MomentsBean;
import com.eltanex.bean.NewMatchTypeListBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.HomeApi;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.WebViewActivity;
import com.eltanex.ui.adapter.GymRankAdapter;
import com.eltanex.ui.adapter.MomentsAdapter;
import com.eltanex.ui.home.activity.SearchActivity;
import com.eltanex.ui.match.activity.BasketballGymnasticsRankingActivity;
import com.eltanex.ui.match.activity.CompetitionInfoActivity;
import com.eltanex.ui.match.activity.OnlineMatchVideoActivity;
import com.eltanex.ui.match.adapter.BrandLeagueAdapter;
import com.eltanex.ui.match.adapter.MatchTypeSplitTimeAdapter;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.eltanex.view.banner.Banner;
import com.eltanex.view.banner.listener.OnBannerListener;
import com.eltanex.view.banner.loader.ImageLoaderInterface;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotated views are assigned by NewHomeFragment_ViewBinding and set back to null on unbind,
 * which is why several response callbacks check a view for null before touching it.
 */
public class NewHomeFragment extends BaseFragment {
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_brands)
    RecyclerView rvBrands;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_match_empty)
    LinearLayout ll_match_empty;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.editText)
    TextView editText;
    @BindView(R.id.ll_apply)
    LinearLayout llApply;
    @BindView(R.id.ll_ranking)
    LinearLayout llRanking;
    @BindView(R.id.ll_video)
    LinearLayout llVideo;
    @BindView(R.id.ll_cartoon)
    LinearLayout llCartoon;
    @BindView(R.id.recyclerView_rank)
    RecyclerView recyclerViewRank;
    @BindView(R.id.match_video_layout)
    LinearLayout matchVideoLayout;
    @BindView(R.id.iv_match_video)
    RoundedImageView ivMatchVideo;
    private MatchTypeSplitTimeAdapter sportMatchAdapter;
    private GymRankAdapter rankAdapter;
    /**
     * Each list is handed to its adapter in loadData and is only mutated in place afterwards,
     * never replaced, so the adapter always displays the current contents.
     */
    private List<NewMatchTypeListBean.DictBean.DataBean> matchList = new ArrayList<>();  //赛事列表
    private BrandLeagueAdapter brandAdapter;
    private List<BrandLeagueListBean.BrandListBean> brandList = new ArrayList<>();  //品牌联赛
    /**
     * Next page to request from getLeagueList. It starts at 1, is reset to 1 on pull-to-refresh,
     * and advances only after a page comes back with data. Example: two successful non-empty loads
     * leave it at 3.
     */
    private int pageIndex = 1;
    private MomentsAdapter commandAdapter;
    private List<MomentsBean.MomentListBean> momentList = new ArrayList<>();
    private List<GymRankTypeListBean.ListBean> rankList = new ArrayList<>();//排行列表

    /**
     * Ends both the refresh header and the load-more footer, so one call stops whichever gesture
     * started the request. The null check covers a response that arrives after the views were
     * unbound.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Empties the brand strip at once, then refills it from getBrandLeagueList. An empty brand
     * list or an error leaves the strip empty.
     */
    private void loadBrandLeagues() {
        brandList.clear();
        brandAdapter.notifyDataSetChanged();
        ApiClient.getInstance().createService(MatchApi.class).getBrandLeagueList().compose(RxSchedulers.transformer()).subscribe(
                new LoadingObserver<>(context, new HttpCallback<BrandLeagueListBean>() {
                    @Override
                    public void onError(String error) {
                    }

                    @Override
                    public void onSuccess(BrandLeagueListBean data) {
                        if (!Utils.isNullList(data.getBrandList())) {
                            brandList.addAll(data.getBrandList());
                            brandAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    /**
     * Fetches the carousel items. Only when the list is non-empty does it wire click handling and
     * the page view factory and start the banner; an empty list or an error leaves the banner as
     * it was.
     */
    private void loadBanners() {
        ApiClient.getInstance().createService(MatchApi.class).getBannerByUrl("user/index/getCarousel/?type=1")
                .compose(RxSchedulers.transformer())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<BaseBannerBean>() {
                    @Override
                    public void onError(String error) {
                    }

                    @Override
                    public void onSuccess(BaseBannerBean result) {
                        // mBanner is null once the binding has been released, for example when the
                        // response arrives after the view is gone.
                        if (mBanner == null) {
                            return;
                        }
                        if (!Utils.isNullList(result.getCarouselsList())) {
                            // Clicks dispatch on the item's type. "url" opens WebViewActivity with
                            // the item's name as title and its resourceId as the url. "match"
                            // opens CompetitionInfoActivity with resourceId as leagueId and flag
                            // "homeBanner". Any other type does nothing.
                            mBanner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    if (result.getCarouselsList().get(position).getType().equals("url")) {
                                        jumpWithIntent(WebViewActivity.class, new Intent().putExtra("titleName", result.getCarouselsList().get(position).getName()).putExtra("url", result.getCarouselsList().get(position).getResourceId()));
                                    } else if (result.getCarouselsList().get(position).getType().equals("match")) {
                                        startActivity(new Intent(getActivity(), CompetitionInfoActivity.class).putExtra("leagueId", result.getCarouselsList().get(position).getResourceId()).putExtra("flag", "homeBanner"));
                                    }
                                }
                            });
                            mBanner.setImages(result.getCarouselsList()).setImageLoader(new ImageLoaderInterface<FrameLayout>() {
                                // path is one element of the list passed to setImages, hence the
                                // cast to CarouselsListBean. The advert caption is hidden, and the
                                // image loads with the default banner drawable as placeholder.
                                @Override
                                public void displayImage(Context context, Object path, FrameLayout container) {
                                    final RoundedImageView mImageView = container.findViewById(R.id.riv_bag);
                                    TextView textView = container.findViewById(R.id.tv_advertise);
                                    textView.setVisibility(View.GONE);
                                    GlideUtil.loadImage(mImageView, ((BaseBannerBean.CarouselsListBean) path).getImage(), androidx.core.content.ContextCompat.getDrawable(context, R.drawable.icon_info_default_banner));
                                }

                                // Each page is a FrameLayout filling its parent that holds the
                                // inflated banner layout; displayImage later looks up its riv_bag
                                // and tv_advertise children.
                                @Override
                                public FrameLayout createImageView(Context context) {
                                    FrameLayout flImage = new FrameLayout(context);
                                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    layoutParams.gravity = Gravity.CENTER;
                                    FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    layoutParams1.leftMargin = dimenToPixel(R.dimen.DIMEN_20_0PX);
                                    layoutParams1.rightMargin = dimenToPixel(R.dimen.DIMEN_20_0PX);
                                    flImage.setLayoutParams(layoutParams);
                                    flImage.addView(LayoutInflater.from(context).inflate(R.layout.index_banner_advertise_layout, null));
                                    return flImage;
                                }
                            }).start();
                        }
                    }
                }));
    }

    /**
     * getDimensionPixelOffset converts the dimension to pixels and truncates any fractional part.
     */
    private int dimenToPixel(@DimenRes int dimenResId) {
        return getResources().getDimensionPixelOffset(dimenResId);
    }

    /**
     * Clears and redraws the ranking strip, then refills it. The adapter is notified on error and
     * on an empty result too, so the cleared strip is what gets shown in those cases.
     */
    private void loadGymRanks() {
        rankList.clear();
        rankAdapter.notifyDataSetChanged();
        ApiClient.getInstance().createService(HomeApi.class).getGymRankTypeList()
                .compose(RxSchedulers.transformer())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<GymRankTypeListBean>() {

                    @Override
                    public void onError(String error) {
                        rankAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSuccess(GymRankTypeListBean data) {
                        if (null != data && !Utils.isNullList(data.getList())) {
                            rankList.addAll(data.getList());
                        }
                        rankAdapter.notifyDataSetChanged();
                    }
                })
        );
    }

    /**
     * Reloads the moments list. Both callbacks call finishRefresh, so this request can end a
     * pull-to-refresh while the match request is still pending.
     */
    private void loadMoments() {
        momentList.clear();
        commandAdapter.notifyDataSetChanged();
        ApiClient.getInstance().createService(HomeApi.class).getMomentsList()
                .compose(RxSchedulers.transformer())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<MomentsBean>() {

                    @Override
                    public void onError(String error) {
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(MomentsBean data) {
                        if (!Utils.isNullList(data.getMomentList())) {
                            momentList.addAll(data.getMomentList());
                            commandAdapter.notifyDataSetChanged();
                        }
                        finishRefresh();
                    }
                })
        );
    }

    /**
     * Shows the match video card only when the response carries a detail entry. Nothing here hides
     * the card again, so once shown it stays visible across refreshes.
     */
    private void loadMatchVideo() {
        ApiClient.getInstance().createService(HomeApi.class).findGymBanner()
                .compose(RxSchedulers.transformer())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<FindGymBannerBean>() {

                    @Override
                    public void onError(String error) {
                    }

                    @Override
                    public void onSuccess(FindGymBannerBean data) {
                        if (null != data && null != data.getDetail() && matchVideoLayout != null) {
                            matchVideoLayout.setVisibility(View.VISIBLE);
                            GlideUtil.displayDefaultUrl(ivMatchVideo, data.getDetail().getUrl(), R.drawable.league_team_default);
                        }
                    }
                })
        );
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static NewHomeFragment newInstance() {
        NewHomeFragment fragment = new NewHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private String matchKeyword, matchSportId, matchCityId, matchAreaId, matchGender, matchLevel, matchSortOrder, matchStatus;

    /**
     * Requests one page of matches for matchType. On page 1 the list is cleared first. The adapter
     * is notified before the request, so a refresh shows the cleared list at once. A non-empty
     * page is appended and advances pageIndex. An empty or null page shows the empty view only
     * when pageIndex is 1, and it puts the footer into its no-more-data state. Example: if page 3
     * returns nothing, the list is kept, pageIndex stays 3 and load-more stops until the next
     * refresh.
     */
    private void loadMatches(String matchType) {
        if (pageIndex == 1) {
            matchList.clear();
        }
        sportMatchAdapter.notifyDataSetChanged();
        ApiClient.getInstance().createService(MatchApi.class).getLeagueList(String.valueOf(pageIndex), "20", matchType, matchKeyword, matchGender, matchLevel, "1")
                .compose(RxSchedulers.transformer())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<NewMatchTypeListBean>() {
                    @Override
                    public void onError(String error) {
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(NewMatchTypeListBean result) {
                        if (result != null && !Utils.isNullList(result.getPage().getData())) {
                            if (ll_match_empty != null) {
                                ll_match_empty.setVisibility(View.GONE);
                            }
                            matchList.addAll(result.getPage().getData());
                            pageIndex++;
                        } else {
                            // An empty first page means there are no matches at all; an empty
                            // later page only marks the end of the list.
                            if (pageIndex == 1 && ll_match_empty != null) {
                                ll_match_empty.setVisibility(View.VISIBLE);
                            }
                            if (refreshLayout != null) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // Notified in both branches, so the list always matches matchList after a
                        // response.
                        sportMatchAdapter.notifyDataSetChanged();
                        finishRefresh();
                    }
                }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    /**
     * ImmersionBar places the search bar below the status bar and switches the status bar to dark
     * icons. The banner's delay and indicator position are set here, before any images are loaded.
     */
    @Override
    protected void initView() {
        ImmersionBar.with(getActivity())
                .titleBar(ll_search)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

        mBanner.setDelayTime(4000);
        mBanner.setIndicatorGravity(6);
    }

    /**
     * Sets up the refresh footer and builds every adapter over its list. The load methods
     * dereference these adapters, so this must run before any of them.
     */
    @Override
    protected void loadData() {
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Refresh reloads every section. pageIndex is reset before loadMatches so the first page
        // is requested and the match list is cleared. resetNoMoreData re-enables load-more after
        // an earlier empty page.
        refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.resetNoMoreData();
                loadGymRanks();
                loadMatchVideo();
                pageIndex = 1;
                loadMatches("");
                loadBanners();//banner图
                loadBrandLeagues();
                loadMoments();

                refreshLayout.resetNoMoreData();
            }

            // Load-more fetches only the next match page, using the current pageIndex.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMatches("");
            }
        });
        recyclerView.setAdapter(sportMatchAdapter = new MatchTypeSplitTimeAdapter(R.layout.adapter_new_all_sport_match_home, 15, matchList));

        // Opens CompetitionInfoActivity with the whole item as the "bean" extra and an empty flag,
        // whereas banner clicks pass only a leagueId.
        sportMatchAdapter.setItemClickListener(new ViewHolderListener<NewMatchTypeListBean.DictBean.DataBean>() { //跳转详情
            @Override
            public void onItemEvent(BindingViewHolder viewHolder, int position, NewMatchTypeListBean.DictBean.DataBean data) {
                startActivity(new Intent(getActivity(), CompetitionInfoActivity.class).putExtra("bean", data).putExtra("flag", ""));
            }
        });


        rvBrands.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvBrands.setAdapter(brandAdapter = new BrandLeagueAdapter(R.layout.item_brands_league_list, brandList));
        // A brand tap opens the brand's resourceId in WebViewActivity, found by position in
        // brandList, the same list the adapter displays.
        brandAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                jumpWithIntent(WebViewActivity.class, new Intent().putExtra("titleName", brandList.get(position).getName()).putExtra("url", brandList.get(position).getResourceId()));
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(commandAdapter = new MomentsAdapter(R.layout.item_command_list, momentList));

        recyclerViewRank.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewRank.setAdapter(rankAdapter = new GymRankAdapter(R.layout.adapter_basketball_gymnastics_rank, 14, rankList));
        // A ranking tap opens BasketballGymnasticsRankingActivity with the tapped item's type.
        rankAdapter.setItemClickListener(new ViewHolderListener<GymRankTypeListBean.ListBean>() {
            @Override
            public void onItemEvent(BindingViewHolder viewHolder, int position, GymRankTypeListBean.ListBean data) {  //排行榜
                jumpWithIntent(BasketballGymnasticsRankingActivity.class, new Intent().putExtra("type", data.getType()));
            }
        });

        // The match video image opens OnlineMatchVideoActivity, whatever findGymBanner returned.
        ivMatchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToClass(OnlineMatchVideoActivity.class);
            }
        });
    }

    /**
     * Initial load of all six sections. pageIndex is not reset here; it still holds its start
     * value of 1, so the first match page is requested.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadMatchVideo();
        loadGymRanks();
        loadMatches("");
        loadBanners();//banner图
        loadBrandLeagues();
        loadMoments();
    }

    /**
     * Bound to five layouts by the generated binding. The switch acts only on ll_search, opening
     * SearchActivity.
     */
    @OnClick({R.id.ll_search, R.id.ll_apply, R.id.ll_ranking, R.id.ll_video, R.id.ll_cartoon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                jumpTo(getActivity(), SearchActivity.class);
                break;
        }
    }
}
