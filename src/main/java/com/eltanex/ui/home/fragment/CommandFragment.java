/*
 * Fills a home page with three server-fed sections: a carousel banner with its own dot row, a
 * horizontal product strip and a vertical moments list. initView builds the adapters and the
 * refresh listener. loadData and each pull-to-refresh then call the same three loaders, so
 * initView must run first, because loadProducts and loadMoments call into the adapters it creates.
 * Each loader empties its list, requests fresh data, appends the response and then calls
 * stopRefresh, on failure too, so the refresh indicator ends as soon as the first of the three
 * requests returns.
 */
package com.eltanex.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.bean.BaseBannerBean;
import com.eltanex.bean.MomentsBean;
import com.eltanex.bean.ProductIntroBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.api.HomeApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.WebViewActivity;
import com.eltanex.ui.adapter.MomentsAdapter;
import com.eltanex.ui.adapter.ProductIntroAdapter;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.eltanex.view.banner.Banner;
import com.eltanex.view.banner.listener.OnBannerListener;
import com.eltanex.view.banner.loader.ImageLoaderInterface;
import com.eltanex.view.banner.ui.RoundAngleImageView1;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CommandFragment extends BaseFragment {

    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.ll_indicator)
    LinearLayout llIndicator;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_pro_intro)
    RecyclerView rvProIntro;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Adapter for the product strip, built in initView over productList; every change to
     * productList is followed by notifyDataSetChanged on it.
     */
    private ProductIntroAdapter productAdapter;
    private List<ProductIntroBean.ProListBean> productList = new ArrayList<>();


    /**
     * Adapter for the moments list, built in initView over momentList and notified after every
     * change to it.
     */
    private MomentsAdapter commandAdapter;
    private List<MomentsBean.MomentListBean> momentList = new ArrayList<>();

    private boolean firstLoad = true; //是否第一次加载


    public static CommandFragment newInstance() {
        CommandFragment fragment = new CommandFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Ends both the refresh and load-more animations; the null check covers callbacks that arrive
     * after unbind has cleared the view fields.
     */
    private void stopRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Items shown by the banner; emptied at the start of every loadBanners call and refilled only
     * from a non-empty response.
     */
    List<BaseBannerBean.CarouselsListBean> carouselList = new ArrayList<>();

    /**
     * Rebuilds the dot row from scratch on each call: one square dot of DIMEN_14_0PX per item,
     * each with a DIMEN_18_0PX left margin, and only the dot whose index equals currentIndex gets
     * the highlighted drawable. With three items and currentIndex 1, dots 0 and 2 get the plain
     * drawable and dot 1 the highlighted one; an index outside 0..size-1 leaves every dot plain.
     */
    private void showIndicator(List<BaseBannerBean.CarouselsListBean> screenList, int currentIndex) {
        // A null or empty list returns before removeAllViews, so the previous dots stay on screen.
        if (Utils.isNullList(screenList)) {
            return;
        }
        llIndicator.removeAllViews();

        ImageView imageView;
        LinearLayout.LayoutParams layoutParams;
        for (int i = 0; i < screenList.size(); i++) {
            imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            layoutParams = new LinearLayout.LayoutParams(getDimenPixel(R.dimen
                    .DIMEN_14_0PX), getDimenPixel(R.dimen.DIMEN_14_0PX));
            layoutParams.leftMargin = getDimenPixel(R.dimen.DIMEN_18_0PX);
            if (i == currentIndex) {
                imageView.setImageResource(R.drawable.shape_circle_ff4a4a_color);
            } else {
                imageView.setImageResource(R.drawable.shape_circle_dfdfdf_color);
            }
            llIndicator.addView(imageView, layoutParams);
        }
    }

    /**
     * Requests the carousel list and on success sets up the banner pages, click listener and dot
     * row; carouselList is cleared before the request, so it stays empty until the response
     * arrives.
     */
    private void loadBanners() {
        carouselList.clear();
        MatchApi matchApi = ApiClient.getInstance().createService(MatchApi.class);
        matchApi.getBannerByUrl("user/index/getCarousel/?type=0").compose(RxSchedulers.ioToMain()).subscribe(new LoadingObserver<BaseBannerBean>(null, new HttpCallback<BaseBannerBean>() {
            @Override
            public void onFailure(String message) {
                stopRefresh();
            }

            @Override
            public void onSuccess(BaseBannerBean data) {
                // Unbinding sets the view fields to null, so a response that arrives afterwards is
                // dropped here.
                if (mBanner == null) {
                    return;
                }
                // An empty or missing list hides the whole banner instead. A later non-empty
                // load makes it visible again.
                if (!Utils.isNullList(data.getCarouselsList())) {
                    mBanner.setVisibility(View.VISIBLE);
                    carouselList.addAll(data.getCarouselsList());
                    mBanner.setImages(carouselList).setImageLoader(new ImageLoaderInterface<FrameLayout>() {
                        @Override
                        public FrameLayout createImageView(Context context) {
                            FrameLayout fl = new FrameLayout(context);
                            FrameLayout.LayoutParams layoutParams = new
                                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.MATCH_PARENT);
                            layoutParams.gravity = Gravity.CENTER;
                            FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.MATCH_PARENT);
                            contentParams.leftMargin = getDimenPixel(R.dimen.DIMEN_20_0PX);
                            contentParams.rightMargin = getDimenPixel(R.dimen.DIMEN_20_0PX);
                            fl.setLayoutParams(layoutParams);
                            fl.addView(LayoutInflater.from(context).inflate(R.layout.index_banner_advertise_layout, null));
                            return fl;
                        }

                        @Override
                        public void displayImage(Context context, Object path, FrameLayout imageView) {

                            RoundAngleImageView1 img = imageView.findViewById(R.id.riv_bag);
                            TextView tvAdvertise = imageView.findViewById(R.id.tv_advertise);
                            tvAdvertise.setVisibility(View.GONE);
                            BaseBannerBean.CarouselsListBean param = (BaseBannerBean.CarouselsListBean) path;
                            tvAdvertise.setText(param.getName());
                            GlideUtil.loadImage(img, param.getImage(), androidx.core.content.ContextCompat.getDrawable(context, R.drawable.league_team_default));
                        }
                    }).start();
                    mBanner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {

                        }
                    });

                    // A single item hides the dot row; two or more show it.
                    if (!Utils.isNullList(carouselList) && carouselList.size() == 1) {
                        llIndicator.setVisibility(View.GONE);
                    } else {
                        llIndicator.setVisibility(View.VISIBLE);
                    }

                    // Starts with the first dot highlighted, matching the first item.
                    showIndicator(carouselList, 0);
                    mBanner.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // The pager position is lowered by one before it is matched to a dot,
                            // so pager page 2 highlights dot 1.
                            showIndicator(carouselList, position - 1);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });

                } else {
                    mBanner.setVisibility(View.GONE);
                }

                stopRefresh();

            }
        }));
    }

    /**
     * Converts a dimension resource to whole pixels with getDimensionPixelOffset, which drops any
     * fraction; requireNonNull throws a NullPointerException if the fragment has no activity at
     * call time.
     */
    private int getDimenPixel(@DimenRes int resId) {
        return Objects.requireNonNull(getActivity()).getApplicationContext().getResources().getDimensionPixelOffset(resId);
    }

    /**
     * Clears and notifies before requesting, so the old items disappear at once; a failure or an
     * empty response leaves the list empty.
     */
    private void loadMoments() {
        momentList.clear();
        commandAdapter.notifyDataSetChanged();

        HomeApi api = ApiClient.getInstance().createService(HomeApi.class);
        api.getMomentsList().compose(RxSchedulers.ioToMain()).subscribe(new LoadingObserver<MomentsBean>(context, new HttpCallback<MomentsBean>() {
            @Override
            public void onFailure(String message) {
                stopRefresh();
            }

            @Override
            public void onSuccess(MomentsBean data) {
                if (!Utils.isNullList(data.getMomentList())) {
                    momentList.addAll(data.getMomentList());
                    commandAdapter.notifyDataSetChanged();
                }
                stopRefresh();
            }
        }));
    }

    /**
     * Same pattern as loadMoments for the product strip: clear and notify first, then append the
     * response only when it has items.
     */
    private void loadProducts() {
        productList.clear();
        productAdapter.notifyDataSetChanged();

        HomeApi api = ApiClient.getInstance().createService(HomeApi.class);
        api.getProIntroList().compose(RxSchedulers.ioToMain()).subscribe(new LoadingObserver<ProductIntroBean>(null, new HttpCallback<ProductIntroBean>() {
            @Override
            public void onFailure(String message) {
                stopRefresh();
            }

            @Override
            public void onSuccess(ProductIntroBean data) {
                if (!Utils.isNullList(data.getProList())) {
                    productList.addAll(data.getProList());
                    productAdapter.notifyDataSetChanged();
                }
                stopRefresh();
            }
        }));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_command;
    }

    @Override
    protected void initView() {

        // Fixed banner settings applied once, before any data arrives; the dot row itself is drawn
        // by showIndicator into llIndicator.
        mBanner.setDelayTime(4000);
        mBanner.setBannerStyle(0);
        mBanner.setIndicatorGravity(0);

        //产品介绍
        rvProIntro.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        productAdapter = new ProductIntroAdapter(R.layout.item_product_intro_list, productList);
        rvProIntro.setAdapter(productAdapter);
        // A tap opens WebViewActivity with the product's name as titleName and its resource id as
        // url; position indexes productList, the list the adapter was built with.
        productAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent()
                        .putExtra("titleName", productList.get(position).getName())
                        .putExtra("url", productList.get(position).getResourceId());
                jumpWithIntent(WebViewActivity.class, intent);
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        commandAdapter = new MomentsAdapter(R.layout.item_command_list, momentList);
        rvList.setAdapter(commandAdapter);

        // Load-more is switched off, so only pull-to-refresh reaches this listener.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // A refresh reruns the same three loaders as loadData.
                loadBanners();
                loadProducts();
                loadMoments();
                refreshLayout.resetNoMoreData();
            }

            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
            }
        });
    }

    @Override
    protected void loadData() {
        loadBanners();
        loadProducts();
        loadMoments();
    }

}
