/*
 * Shows a hot-match screen with a rotating banner, a horizontal strip of brand leagues and a
 * paged, pull-to-refresh list of leagues, each filled by its own network request. loadData wires
 * the layout managers, adapters and refresh listener; onActivityCreated and every pull-to-refresh
 * then fire loadMatches, loadBanner and loadBrands, whose callbacks write into matchList and
 * brandList, the same lists the adapters were built on, and then notify those adapters. pageNum is
 * the shared paging cursor: a refresh resets it to 1, which makes loadMatches clear the list, and
 * each non-empty page advances it, so load-more asks for the next page. loadMatches and loadBrands
 * dereference the adapters, so loadData must have run before either of them.
 */
package com.eltanex.ui.match.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.BaseBannerBean;
import com.eltanex.bean.BrandLeagueListBean;
import com.eltanex.bean.NewMatchTypeListBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.WebViewActivity;
import com.eltanex.ui.match.activity.CompetitionInfoActivity;
import com.eltanex.ui.match.adapter.BrandLeagueAdapter;
import com.eltanex.ui.match.adapter.NewMatchTypeAdapter;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.eltanex.view.banner.Banner;
import com.eltanex.view.banner.loader.ImageLoaderInterface;
import com.eltanex.view.banner.ui.RoundAngleImageView1;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HotMatchFragment extends BaseFragment {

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

    private NewMatchTypeAdapter matchAdapter;
    private BrandLeagueAdapter brandAdapter;
    /**
     * Backing list handed to matchAdapter; it is only cleared and appended to, never reassigned,
     * so the adapter keeps seeing the same list after each notify.
     */
    private List<NewMatchTypeListBean.DictBean.DataBean> matchList = new ArrayList<>();
    private List<BrandLeagueListBean.BrandListBean> brandList = new ArrayList<>();

    private String sportType;
    private String matchDate;
    private String matchName;
    private String matchLevel;
    private String season;
    private String matchCity;
    private String areaCode;
    private String matchStatus;
    /**
     * One-based number of the next page to request; after pages 1 and 2 have loaded it is 3.
     */
    private int pageNum = 1;

    /**
     * The arguments bundle is empty and nothing in this class reads it.
     */
    public static HotMatchFragment newInstance() {
        HotMatchFragment fragment = new HotMatchFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_match;
    }

    @Override
    protected void initView() {
        mBanner.setDelayTime(4000);//轮播时间
        mBanner.setIndicatorGravity(6);//轮播位置
    }


    @OnClick({R.id.ll_apply, R.id.ll_ranking, R.id.ll_video,R.id.ll_cartoon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_apply:
                break;
            case R.id.ll_ranking:
                break;
            case R.id.ll_video:
                break;
            case R.id.ll_cartoon:
                break;
        }
    }

    @Override
    protected void loadData() {
        // Without a footer the load-more gesture has no indicator to show while onLoadMore runs.
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data state set by finishLoadMoreWithNoMoreData, so load-more
                // works again after a refresh.
                refreshLayout.resetNoMoreData();
                // Must be set before loadMatches, which clears matchList and requests page 1 only
                // when pageNum is 1.
                pageNum = 1;
                loadMatches("");
                loadBanner();
                loadBrands();
                refreshLayout.resetNoMoreData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses pageNum as left by the last successful page, so this requests the following
                // page and appends it.
                loadMatches("");
            }
        });

        recyclerView.setAdapter(matchAdapter = new NewMatchTypeAdapter(R.layout.adapter_new_all_sport_match, 49, matchList));
        matchAdapter.setItemClickListener(new ViewHolderListener<NewMatchTypeListBean.DictBean.DataBean>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int position, NewMatchTypeListBean.DictBean.DataBean bean) {
                // The tapped item itself travels as the "bean" extra, with an empty "flag".
                startActivity(new Intent(getActivity(), CompetitionInfoActivity.class).putExtra("bean", bean).putExtra("flag", ""));
            }
        });

        // Horizontal and not reversed, so brands scroll sideways in list order.
        rvBrands.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvBrands.setAdapter(brandAdapter = new BrandLeagueAdapter(R.layout.item_brands_league_list, brandList));
        brandAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // position indexes brandList, the list the adapter displays, so the tapped row and
                // the looked-up brand agree; the brand name becomes the title and its resource id
                // is sent as the "url" extra.
                jumpWithIntent(WebViewActivity.class, new Intent().putExtra("titleName", brandList.get(position).getName()).putExtra("url", brandList.get(position).getResourceId()));
            }
        });

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Initial load of all three sections; pageNum is still 1 here, so the match list starts
        // from the first page.
        loadMatches("");
        loadBanner();
        loadBrands();
    }


    private void loadBanner() {
        // The carousel type is fixed in the request path, so this always asks for the same banner
        // set.
        ApiClient.getInstance().createService(MatchApi.class).getBannerByUrl("user/index/getCarousel/?type=1")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<BaseBannerBean>() {
                    @Override
                    public void onSuccess(BaseBannerBean bean) {
                        // An empty or null carousel list leaves the banner untouched; mBanner is
                        // checked because the binder nulls it on unbind and the reply can arrive
                        // later.
                        if (!Utils.isNullList(bean.getCarouselsList()) && mBanner != null) {
                            mBanner.setImages(bean.getCarouselsList())
                                    .setImageLoader(new ImageLoaderInterface<FrameLayout>() {
                                        @Override
                                        public FrameLayout createImageView(Context context) {
                                            // Each banner page is a centred, parent-filling frame
                                            // holding the inflated advertise layout, which
                                            // displayImage then fills.
                                            FrameLayout mLayout = new FrameLayout(context);
                                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                                            params.gravity = Gravity.CENTER;
                                            FrameLayout.LayoutParams params_0 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                                            params_0.leftMargin = getDimenPixelOffset(R.dimen.DIMEN_20_0PX);
                                            params_0.rightMargin = getDimenPixelOffset(R.dimen.DIMEN_20_0PX);
                                            mLayout.setLayoutParams(params);
                                            mLayout.addView(LayoutInflater.from(context).inflate(R.layout.index_banner_advertise_layout, null));
                                            return mLayout;
                                        }

                                        @Override
                                        public void displayImage(Context context, Object path, FrameLayout imageView) {
                                            // path is one element of the carousel list passed to
                                            // setImages, so it is cast back to a carousel bean;
                                            // the advertise label is hidden and the default banner
                                            // drawable is passed to GlideUtil alongside the image.
                                            RoundAngleImageView1 img = imageView.findViewById(R.id.riv_bag);
                                            TextView tvAdvertise = imageView.findViewById(R.id.tv_advertise);
                                            tvAdvertise.setVisibility(View.GONE);
                                            GlideUtil.loadImage(img, ((BaseBannerBean.CarouselsListBean) path).getImage(), ContextCompat.getDrawable(context, R.drawable.icon_info_default_banner));
                                        }
                                    }).start();

                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                    }
                }));
    }

    /**
     * Converts a dimension resource to whole pixels using the fragment's resources, so it needs
     * the fragment to be attached.
     */
    private int getDimenPixelOffset(@DimenRes int resId) {
        return this.getResources().getDimensionPixelOffset(resId);
    }


    private void loadBrands() {
        // Cleared before the request, so every call replaces the strip and never appends to it.
        // The adapter is told of the clear at once, and again when a non-empty list comes back.
        brandList.clear();
        brandAdapter.notifyDataSetChanged();
        ApiClient.getInstance().createService(MatchApi.class).getBrandLeagueList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<BrandLeagueListBean>() {
                    @Override
                    public void onSuccess(BrandLeagueListBean bean) {
                        // A null or empty reply, and any error, leaves the strip empty because it
                        // was already cleared.
                        if (!Utils.isNullList(bean.getBrandList())) {
                            brandList.addAll(bean.getBrandList());
                            brandAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                    }
                }));
    }

    /**
     * 赛事列表接口
     */
    private void loadMatches(String matchName) {
        // Only a first-page request replaces the list; later pages append, e.g. refresh clears and
        // loads 20 rows, then load-more adds rows 21–40.
        if (pageNum == 1) {
            matchList.clear();
        }
        // Notifies right away so a cleared list is shown at once instead of stale rows while the
        // request runs.
        matchAdapter.notifyDataSetChanged();
        // Page size is fixed at 20; the parameter matchName and the sportType, season and
        // matchCity fields are passed as they stand.
        ApiClient.getInstance().createService(MatchApi.class).getLeagueList(String.valueOf(pageNum), "20", matchName, sportType, season, matchCity, "1")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<NewMatchTypeListBean>() {
                    @Override
                    public void onError(String errorMsg) {
                        // Ends whichever indicator is running; pageNum is unchanged, so the next
                        // load-more retries the same page.
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(NewMatchTypeListBean bean) {
                        // refreshLayout is null once the binder has unbound the views, so a late
                        // reply returns before touching any of them.
                        if (refreshLayout == null) {
                            return;
                        }
                        // An empty page marks the end of the data, blocking further load-more
                        // until a refresh resets it; the empty view is shown only when the first
                        // page is empty.
                        if (bean == null || Utils.isNullList(bean.getPage().getData())) {
                            if (pageNum == 1) {
                                ll_match_empty.setVisibility(View.VISIBLE);
                            }
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // A non-empty page hides the empty view, appends its rows and advances
                            // pageNum, e.g. from 1 to 2.
                            ll_match_empty.setVisibility(View.GONE);
                            matchList.addAll(bean.getPage().getData());
                            pageNum++;
                        }
                        // Runs on both branches so the adapter also reflects a list that was
                        // cleared and stayed empty.
                        matchAdapter.notifyDataSetChanged();
                        finishRefresh();
                    }
                }));
    }

    /**
     * Stops both the refresh and load-more indicators, since callers don't track which one started
     * the request; skipped when the views are unbound.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }


}
