/*
 * Shows a paged, pull-to-refresh list of training sign-in and sign-out records from the server,
 * and tapping a record opens its detail screen. initView wires the recycler view, adapter and
 * refresh listener around the shared dataList. The first load, pull-down refresh and load-more all
 * call update, which fetches the page numbered pageIndex. Rows come from a nested page object in
 * the response, and pageIndex moves forward only when that page holds rows.
 */
package com.eltanex.ui.mine.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.HeaderRecyclerAdapter.BindingViewHolder;
import com.eltanex.bean.TrainMessageSignInAndOutBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.adapter2.SignInOutAdapter;
import com.eltanex.ui.train.activity.TrainSignInDetailActivity;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TrainSignInAndOutFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_match_empty)
    LinearLayout ll_match_empty;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    /**
     * The list is handed to the adapter in initView. update clears it on page 1, appends each
     * fetched page to it, then notifies the adapter.
     */
    private List<TrainMessageSignInAndOutBean.PageBean.DataBean> dataList = new ArrayList<>();
    /**
     * This is the next page to fetch, starting at 1. It is reset by refresh and incremented after
     * each non-empty response.
     */
    private int pageIndex = 1;
    private SignInOutAdapter adapter;

    @Override
    protected void initView() {
        tv_no_data.setText("暂无消息");

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new SignInOutAdapter(R.layout.adapter_message_train_sign_in_and_out, 35, dataList));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starting over at page 1 and clearing the no-more-data state re-enables load-more
                // after the list was marked complete.
                pageIndex = 1;//下拉刷新
                refreshLayout.resetNoMoreData();
                update();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                update();
            }
        });

        //列表点击
        adapter.setItemClickListener(new ViewHolderListener<TrainMessageSignInAndOutBean.PageBean.DataBean>() {
            @Override
            public void onItemEvent(BindingViewHolder holder, int position, TrainMessageSignInAndOutBean.PageBean.DataBean item) {
                // Passes the tapped record's id and flag as the id and flag extras of the detail
                // screen.
                startActivity(new Intent(getActivity(), TrainSignInDetailActivity.class).putExtra("id", item.getId()).putExtra("flag", item.getFlag()));
            }
        });
    }

    @Override
    protected void loadData() {
        // Needs adapter from initView to exist, because update calls notifyDataSetChanged on it.
        update();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_data_refresh_recycleview;
    }

    private void update() {
        // Clearing here rather than in onSuccess empties the list as soon as a refresh starts.
        if (pageIndex == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        ApiClient.getInstance().createService(ApiService.class).getTrainSignInOutList(pageIndex + "", "20")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<TrainMessageSignInAndOutBean>() {
                    @Override
                    public void onFailure(String message) {
                        // Only the spinners are stopped. pageIndex keeps its value, so the same
                        // page is requested on the next try.
                        finishRefreshing();
                    }

                    @Override
                    public void onSuccess(TrainMessageSignInAndOutBean data) {
                        // refreshLayout becomes null when the view binding is cleared, so a
                        // response that arrives after the view is gone changes nothing.
                        if (refreshLayout == null) return;
                        // A null response, a null page object and an empty row list are all
                        // treated as an empty page.
                        if (data != null && data.getPage() != null && !Utils.isNullList(data.getPage().getData())) {
                            ll_match_empty.setVisibility(View.GONE);
                            dataList.addAll(data.getPage().getData());
                            // Example: a refresh loads page 1 with rows, pageIndex becomes 2, and
                            // the next load-more fetches page 2.
                            pageIndex++;
                        } else {
                            // Without braces, only the empty view depends on page 1. Any empty
                            // page also marks the list as having no more data.
                            if (pageIndex == 1)
                                ll_match_empty.setVisibility(View.VISIBLE);
                            refreshLayout.finishLoadMoreWithNoMoreData();//没有更多数据
                        }
                        adapter.notifyDataSetChanged();
                        finishRefreshing();
                    }
                }));
    }

    /**
     * Stops whichever animation started this request, refresh or load-more. It is skipped once the
     * views have been unbound.
     */
    private void finishRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

}
