/*
 * Shows a pull-to-refresh, load-more list of online match videos, fetched page by page from
 * MatchApi.getGymVideoList. onCreate binds the views, initView wires the adapter and listeners,
 * and update requests the current page. A pull to refresh resets page to 1 before calling update,
 * while load-more calls it with the page left by the last success. dataList is shared with the
 * adapter, so it is changed in place and each change is followed by notifyDataSetChanged. Tapping
 * the search bar opens SearchOnlineMatchVideoActivity, and tapping an item flagged as more opens
 * MoreOnlineMatchVideoActivity for its league.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.OnlineMatchVideoBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.match.adapter.OnlineMatchVideoGroupAdapter;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OnlineMatchVideoActivity extends BaseActivity {

    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.textView_noData)
    TextView textViewNoData;
    @BindView(R.id.nodata_layout)
    RelativeLayout nodataLayout;
    @BindView(R.id.list_layout)
    RelativeLayout listLayout;

    private OnlineMatchVideoGroupAdapter adapter;
    /**
     * Backing list handed to the adapter in initView. It is only cleared and appended to, never
     * replaced, so the adapter keeps seeing the same instance.
     */
    private List<OnlineMatchVideoBean.PageBean.DataBean> dataList = new ArrayList<>();
    /**
     * Next page to request, counting from 1. It advances only after a non-empty response, so a
     * failed load leaves it unchanged.
     */
    private int page = 1;
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_match_video);
        ButterKnife.bind(this);

        // initView must run first, because update uses adapter and initView is what creates it.
        initView();
        update();
    }

    /**
     * Stops both the refresh and the load-more indicators, whichever one was running, and does
     * nothing when refresh is null.
     */
    private void finishRefresh() {
        if (refresh != null) {
            refresh.finishRefresh();
            refresh.finishLoadMore();
        }
    }

    private void initView() {
        setTitleName("线上比赛视频");
        textViewNoData.setText("暂无视频");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter = new OnlineMatchVideoGroupAdapter(R.layout.adapter_online_match_video, 29, dataList));
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull restarts from page 1 and clears the no-more-data state that an earlier
                // empty page may have set, so load-more works again.
                page = 1;
                refresh.resetNoMoreData();
                update();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                update();
            }
        });
        adapter.setItemClickListener(new ViewHolderListener<OnlineMatchVideoBean.PageBean.DataBean>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int position, OnlineMatchVideoBean.PageBean.DataBean data) {
                // Only entries with the more flag navigate, and their league id and league name
                // become the extras of the next screen.
                if (data.isIsMore()) {
                    jumpWithIntent(MoreOnlineMatchVideoActivity.class, new Intent().putExtra("leagueId", data.getLeagueId()).putExtra("titleName", data.getLeagueName()));
                }
            }
        });
    }

    private void update() {
        // On page 1 the old rows are dropped before the request, so a refresh does not append to
        // stale data.
        if (page == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        // Page number and page size are sent as strings; for example, page 2 is sent as "2" with a
        // size of "10".
        ApiClient.getInstance().createService(MatchApi.class).
                getGymVideoList(page + "", "10", keyword).compose(RxSchedulers.ioMain()).subscribe(new LoadingObserver<>(context, new HttpCallback<OnlineMatchVideoBean>() {

            @Override
            public void onError(String msg) {
                // On error only the indicators stop, and page and the list stay as they were.
                finishRefresh();
            }

            @Override
            public void onSuccess(OnlineMatchVideoBean result) {
                // Example: page 1 returns 10 items, which are appended, and page becomes 2. A
                // later load-more that returns an empty list ends load-more with no-more-data, and
                // because page is no longer 1, the no-data view stays hidden.
                if (result != null && result.getPage() != null && !Utils.isNullList(result.getPage().getData())) {
                    nodataLayout.setVisibility(View.GONE);
                    dataList.addAll(result.getPage().getData());
                    adapter.notifyDataSetChanged();
                    page++;
                } else {
                    if (page == 1) nodataLayout.setVisibility(View.VISIBLE);
                    refresh.finishLoadMoreWithNoMoreData();
                }
                finishRefresh();
            }
        }));
    }


    @OnClick(R.id.ll_search)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_search:
                jumpToClass(SearchOnlineMatchVideoActivity.class);
                break;
        }
    }
}
