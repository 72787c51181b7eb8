/*
 * Shows a paged, pull-to-refresh list of training updates fetched from the server, and tapping an
 * item opens the list for its class. initView wires the refresh layout, recycler view and adapter
 * around the shared dataList. The first load, every refresh and every load-more all go through
 * update. pageIndex holds the next page to request: a pull-down refresh resets it to 1, and it
 * advances only after a non-empty page arrives.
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
import com.eltanex.bean.TrainDynamicBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.adapter2.TrainDynamicAdapter;
import com.eltanex.ui.train.activity.TrainDynamicListActivity;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TrainDynamicFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_match_empty)
    LinearLayout ll_match_empty;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    /**
     * This is the next page to request, counting from 1. A value of 1 also tells update to clear
     * the list first.
     */
    private int pageIndex = 1;
    /**
     * The list is handed to the adapter in initView. update clears it and appends to it, then
     * notifies the adapter.
     */
    private List<TrainDynamicBean.DataBean> dataList = new ArrayList<>();
    private TrainDynamicAdapter adapter;

    @Override
    protected void initView() {
        tv_no_data.setText("暂无消息");

        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new TrainDynamicAdapter(R.layout.adapter_message_train_dynamic, 51, dataList));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting both the page and the no-more-data flag lets load-more work again
                // after an earlier empty page ended it.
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
        adapter.setItemClickListener(new ViewHolderListener<TrainDynamicBean.DataBean>() {
            @Override
            public void onItemEvent(BindingViewHolder holder, int position, TrainDynamicBean.DataBean item) {
                // Opens the per-class list, passing the tapped item's class id as the classId
                // extra.
                jumpWithIntent(TrainDynamicListActivity.class, new Intent().putExtra("classId", item.getClassId()));
            }
        });
    }

    @Override
    protected void loadData() {
        // Relies on adapter having been set in initView, because update notifies it.
        update();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_data_refresh_recycleview;
    }

    private void update() {
        // On page 1 the old rows are dropped before the request, so a refresh empties the list at
        // once rather than when the data arrives.
        if (pageIndex == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        ApiClient.getInstance().createService(ApiService.class).getTrainDynamicList(pageIndex + "", "20")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<TrainDynamicBean>() {
                    @Override
                    public void onFailure(String message) {
                        // A failed request only stops the spinners. pageIndex stays the same, so
                        // the next load-more asks for the same page again.
                        finishRefreshing();
                    }

                    @Override
                    public void onSuccess(TrainDynamicBean data) {
                        // Unbinding nulls the bound views, so a response that arrives after that
                        // is ignored.
                        if (refreshLayout == null) return;
                        if (data != null && !Utils.isNullList(data.getData())) {
                            ll_match_empty.setVisibility(View.GONE);
                            dataList.addAll(data.getData());
                            // Example: after page 1 returns rows, pageIndex becomes 2 and the next
                            // load-more requests page 2.
                            pageIndex++;
                        } else {
                            // Only the empty view depends on being on page 1. The no-more-data
                            // call below runs for any null or empty page.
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
     * Ends both the refresh and the load-more animations, since either one may have started this
     * request. Does nothing once the views are unbound.
     */
    private void finishRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

}
