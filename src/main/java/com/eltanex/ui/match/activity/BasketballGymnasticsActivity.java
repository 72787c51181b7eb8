/*
 * Shows a paged, searchable team score list for one group, whose id, play way and name arrive as
 * intent extras. Pull-to-refresh, load-more and the keyboard search action all lead to update,
 * which requests one page of 20 rows from MatchApi and appends it to dataList, the list the
 * adapter displays. Each successful response also shows or hides the live link, and a click on it
 * opens WebViewActivity with the last returned video record id.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.eltanex.bean.BasketballGymnasticsBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.WebViewActivity;
import com.eltanex.ui.match.adapter.GymnasticsRankingAdapter;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BasketballGymnasticsActivity extends BaseActivity {

    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.live)
    LinearLayout live;
    @BindView(R.id.textView_noData)
    TextView textViewNoData;
    @BindView(R.id.nodata_layout)
    RelativeLayout nodataLayout;
    private GymnasticsRankingAdapter adapter;
    /**
     * update clears and appends to this list in place, then calls notifyDataSetChanged on the
     * adapter.
     */
    private List<BasketballGymnasticsBean.PageBean.DataBean> dataList = new ArrayList<>();
    private String groupId;
    private String playWay;
    /**
     * Sent with every request; null until the first search, then reused by refreshes and
     * load-mores until the next search replaces it.
     */
    private String searchText;
    /**
     * Next page to request, starting at 1. It advances only after a non-empty page, so a failed or
     * empty request leaves it unchanged. Example: after two successful pages it is 3, so load-more
     * asks for page 3.
     */
    private int pageIndex = 1;
    /**
     * Set from every successful response and sent as the url extra when the live link is clicked;
     * null until the first success.
     */
    private String videoRecordId;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_basketball_gymnastics);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
        // First load, for page 1.
        update();
    }

    private void finishRefresh() {
        // The binding's unbind sets refreshLayout to null, so this guard skips the calls if a
        // response arrives afterwards. Both spinners are ended because one callback serves refresh
        // and load-more.
        if (null != refreshLayout) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    private void initView() {
        if (null != getIntent()) {
            groupId = getIntent().getStringExtra("groupId");
            playWay = getIntent().getStringExtra("playWay");
            setTitleName(getIntent().getStringExtra("groupName"));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter = new GymnasticsRankingAdapter(R.layout.adapter_basketball_gymnastics, 3, dataList));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                // Clears the no-more-data state left by an empty page, so load-more works again.
                refreshLayout.resetNoMoreData();
                update();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page already advanced by the last successful response.
                update();
            }
        });
        //点击软键盘搜索按钮
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other actions return false so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideKeyboard(editText);
                    //搜索功能
                    pageIndex = 1;
                    refreshLayout.resetNoMoreData();
                    // A blank field sends an empty string rather than null.
                    searchText = editText.getText().toString().trim();
                    update();
                    return true;
                }
                return false;
            }
        });
    }

    private void update() {
        // Page 1 means a fresh list, so old rows are dropped before the request.
        if (pageIndex == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        ApiClient.getInstance().createService(MatchApi.class)
                .getTeamScoreListByGroupId(groupId, searchText, "" + pageIndex, "20", playWay)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<BasketballGymnasticsBean>() {
                    @Override
                    public void onSuccess(BasketballGymnasticsBean bean) {
                        // Shown only when liveStatus equals "1"; any other value, including null,
                        // hides it.
                        live.setVisibility("1".equals(bean.getLiveStatus()) ? View.VISIBLE : View.GONE);
                        videoRecordId = bean.getVideoRecordId();
                        if (null == bean.getPage() || Utils.isNullList(bean.getPage().getData())) {
                            // On a later page the loaded rows stay and no empty view appears.
                            if (pageIndex == 1) {
                                nodataLayout.setVisibility(View.VISIBLE);
                            }
                            // Blocks further load-more until a refresh or search calls
                            // resetNoMoreData.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            nodataLayout.setVisibility(View.GONE);
                            // Advanced only here, so an empty page is never skipped past.
                            pageIndex++;
                            dataList.addAll(bean.getPage().getData());
                        }
                        adapter.notifyDataSetChanged();
                        finishRefresh();
                    }

                    @Override
                    public void onError(String s) {
                        // pageIndex is unchanged, so the next load-more retries the same page.
                        finishRefresh();
                    }
                }));
    }

    @OnClick(R.id.live)
    public void onClick() {
        // The web view title reuses the groupName extra.
        startActivity(new Intent(context, WebViewActivity.class)
                .putExtra("titleName", getIntent().getStringExtra("groupName"))
                .putExtra("url", videoRecordId));
    }
}
