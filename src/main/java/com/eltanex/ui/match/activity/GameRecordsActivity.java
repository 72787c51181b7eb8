/*
 * Shows a team's match records. It reads the team id from the launching intent, binds a list
 * adapter to recordList and requests the records once from onCreate. Fields marked @BindView are
 * filled by ButterKnife.bind, so initView and update must run after setContentView and bind.
 * Results are appended to recordList and the adapter is notified. Tapping a row opens
 * CompetitionInfoActivity with the tapped item, and the refresh layout's callbacks only stop its
 * indicators.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.NewMatchTypeListBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.match.adapter.MatchTypeAdapter;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GameRecordsActivity extends BaseActivity {
    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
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

    /**
     * Built in initView over recordList itself, so the adapter shows whatever update appends once
     * notifyDataSetChanged runs.
     */
    private MatchTypeAdapter adapter;
    /**
     * Stays null when the intent has no teamId extra, and is passed to the records request as it
     * is.
     */
    private String teamId;

    private List<NewMatchTypeListBean.DictBean.DataBean> recordList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_records);
        // Must follow setContentView so that the bound views exist, because initView and update
        // both read them.
        ButterKnife.bind(this);
        initView();
        update();
    }

    /**
     * Stops both the refresh and the load-more indicator. The null check covers the field having
     * been cleared, as the binding's unbind does.
     */
    private void finishRefresh() {
        if (refresh != null) {
            refresh.finishRefresh();
            refresh.finishLoadMore();
        }
    }

    private void initView() {
        setTitleName("比赛记录");
        if (getIntent() != null) {
            teamId = getIntent().getStringExtra("teamId");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MatchTypeAdapter(R.layout.adapter_game_records, 9, recordList);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new ViewHolderListener<NewMatchTypeListBean.DictBean.DataBean>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int position, NewMatchTypeListBean.DictBean.DataBean dataBean) {
                // Passes the tapped item as the bean extra, together with an empty flag and a
                // fixed channel code, for the detail screen to read.
                jumpWithIntent(CompetitionInfoActivity.class, new Intent().putExtra("bean", dataBean)
                        .putExtra("flag", "").putExtra("mChannelCode", "GYMRANK"));
            }
        });

        // Neither gesture issues a new request; each only ends its indicator, so the list holds
        // just what the first update loaded.
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                finishRefresh();
            }
        });
    }

    private void update() {
        ApiClient.getInstance()
                .createService(MatchApi.class)
                .getGymLeagueList(teamId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<NewMatchTypeListBean>() {
                    @Override
                    public void onSuccess(NewMatchTypeListBean data) {
                        // Appends only when the page data is non-empty. A missing or empty page
                        // leaves the list as it is, and the indicators still stop below.
                        if (data != null && data.getPage() != null && !Utils.isNullList(data.getPage().getData())){
                            recordList.addAll(data.getPage().getData());
                            adapter.notifyDataSetChanged();
                        }
                        finishRefresh();
                    }

                    @Override
                    public void onError(String code) {
                        // On failure nothing is shown and only the indicators stop.
                        finishRefresh();
                    }
                }));
    }


}
