/*
 * Shows a paged list of messages with pull-to-refresh and load-more, and opens one of two screens
 * depending on the type of the tapped message. update fetches one page of 20 rows with
 * getMessageList and appends it to dataList. pageIndex, reset to 1 by a refresh, is the only
 * paging state. A page that comes back empty switches load-more off until the next refresh. Unlike
 * a single early return, each view is null-checked on its own when a response arrives.
 */
package com.eltanex.ui.train.fragment;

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
import com.eltanex.bean.MessageAndInteractionsBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.train.activity.CoachCommentDetailActivity;
import com.eltanex.ui.train.activity.TrainAdjustAndMergeActivity;
import com.eltanex.ui.train.adapter.MessageInteractionAdapter;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MessageAndInteractionsFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.ll_match_empty)
    LinearLayout ll_match_empty;

    /**
     * Next page to request, starting at 1. It grows only when a non-empty page arrives, so after
     * an error the same page is requested again.
     */
    private int pageIndex = 1;
    private MessageInteractionAdapter adapter;
    /**
     * Backing list shared with the adapter. It is changed in place so the adapter keeps reading
     * the same instance.
     */
    private List<MessageAndInteractionsBean.ListBean> dataList = new ArrayList<>();


    /**
     * Ends both the refresh and the load-more animations, skipping this if the views have already
     * been unbound.
     */
    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Requests page pageIndex and appends its rows to dataList. It needs initView to have created
     * the adapter first.
     */
    private void update() {
        // A load from page 1 drops the old rows before the request goes out.
        if (pageIndex == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        ApiClient.getInstance()
                .createService(ApiService.class)
                .getMessageList("1",pageIndex + "", "20")
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<MessageAndInteractionsBean>(context, new HttpCallback<MessageAndInteractionsBean>() {
                    @Override
                    public void onSuccess(MessageAndInteractionsBean bean) {
                        // A missing bean or empty list ends paging. Example: after two full pages
                        // pageIndex is 3; an empty page 3 keeps it at 3, leaves the empty view
                        // hidden and disables load-more.
                        if (bean == null || Utils.isNullList(bean.getMessageList())) {
                            if (pageIndex == 1 && ll_match_empty != null) {
                                ll_match_empty.setVisibility(View.VISIBLE);
                            }
                            if (refreshLayout != null) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // Views are null-checked one by one here, so a response that arrives
                            // after unbind still appends to dataList and notifies the adapter.
                            if (ll_match_empty != null) {
                                ll_match_empty.setVisibility(View.GONE);
                            }
                            dataList.addAll(bean.getMessageList());
                            // After 20 rows arrive for page 1, the next load-more sends page "2".
                            pageIndex++;
                        }
                        adapter.notifyDataSetChanged();
                        stopRefreshing();
                    }

                    @Override
                    public void onError(String info) {
                        stopRefreshing();
                    }
                }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_data_refresh_recycleview;
    }


    @Override
    protected void initView() {
        tv_no_data.setText("暂无消息");
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new MessageInteractionAdapter(R.layout.adapter_message_and_interactions, 34, dataList));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                // Restarts paging at 1 and re-enables load-more before reloading; update then
                // clears the old rows.
                pageIndex = 1;
                refreshlayout.resetNoMoreData();
                update();
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                update();
                stopRefreshing();
            }
        });

        adapter.setItemClickListener(new ViewHolderListener<MessageAndInteractionsBean.ListBean>() {
            @Override
            public void onItemEvent(BindingViewHolder holder, int viewType, MessageAndInteractionsBean.ListBean item) {
                // Type 1 opens the merge screen with isAdjust true and type 2 opens it with
                // isAdjust false; both pass the message id.
                if (1 == item.getType() || 2 == item.getType()) {//课表调整 合训
                    jumpWithIntent(TrainAdjustAndMergeActivity.class, new Intent().putExtra("isAdjust", 1 == item.getType()?true:false).putExtra("messageId", item.getId()));
                } else {
                    // Any type other than 1 or 2 is treated as a comment and opens its detail
                    // screen by commentId.
                    jumpWithIntent(CoachCommentDetailActivity.class, new Intent().putExtra("commentId", item.getCommentId()));
                }
            }
        });

    }

    @Override
    protected void loadData() {
        update();
    }

}
