/*
 * Shows a paged list of course reminders with pull-to-refresh and load-more, and opens a detail
 * screen when a row is tapped. initView builds the adapter over dataList and wires the refresh
 * listener. loadData and both refresh gestures go through update, which fetches one page of 20
 * rows and appends it. pageIndex is the only paging state: a refresh resets it to 1 and clears the
 * list, and each non-empty page advances it by one.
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
import com.eltanex.bean.CourseRemindBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.train.activity.TrainCourseRemindDetailActivity;
import com.eltanex.ui.train.adapter.CourseRemindAdapter;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CourseRemindFragment extends BaseFragment {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_match_empty)
    LinearLayout ll_match_empty;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    /**
     * Next page to request, starting at 1. It advances only after a non-empty page arrives, so a
     * request that fails through onError is retried with the same page number on the next gesture.
     */
    private int pageIndex = 1;
    private CourseRemindAdapter adapter;
    /**
     * Backing list handed to the adapter in initView. It is changed in place and never replaced,
     * so the adapter always reads this same instance.
     */
    private List<CourseRemindBean.PageBean.DataBean> dataList = new ArrayList<>();

    /**
     * Ends both the refresh and the load-more animations. The null check covers callbacks that
     * arrive after the views have been unbound.
     */
    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Requests page pageIndex and appends its rows to dataList. It uses adapter, so initView must
     * have run before the first call.
     */
    private void update() {
        // Page 1 means a fresh load, so the old rows are dropped and the list redrawn before the
        // request is sent.
        if (pageIndex == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        ApiClient.getInstance()
                .createService(ApiService.class)
                .getCourseRemindList(pageIndex + "", "20")
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<CourseRemindBean>(context,new HttpCallback<CourseRemindBean>() {
                    @Override
                    public void onSuccess(CourseRemindBean bean) {
                        // The view fields are set to null on unbind, so a response that arrives
                        // after that is ignored entirely.
                        if (refreshLayout == null) {
                            return;
                        }
                        // A missing or empty page marks the end of the data. Example: pages 1 and
                        // 2 each return 20 rows and pageIndex is 3; page 3 returns nothing, so
                        // load-more is switched off and pageIndex stays 3. The empty view stays
                        // hidden, because it is shown only when page 1 itself is empty.
                        if (bean == null || bean.getPage() == null || Utils.isNullList(bean.getPage().getData())) {
                            if (pageIndex == 1) {
                                ll_match_empty.setVisibility(View.VISIBLE);
                            }
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            ll_match_empty.setVisibility(View.GONE);
                            // After 20 rows arrive for page 1, pageIndex becomes 2, so the next
                            // load-more asks for page "2".
                            dataList.addAll(bean.getPage().getData());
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
        recyclerView.setAdapter(adapter = new CourseRemindAdapter(R.layout.adapter_course_remind,8, dataList));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                // Restarts from page 1 and re-enables the load-more that an earlier empty page
                // switched off; update then clears the list.
                pageIndex = 1;
                refreshlayout.resetNoMoreData();
                update();
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                update();
            }
        });
        adapter.setItemClickListener(new ViewHolderListener<CourseRemindBean.PageBean.DataBean>() {
            @Override
            public void onItemEvent(BindingViewHolder holder, int viewType, CourseRemindBean.PageBean.DataBean item) {
                // The detail screen receives the three ids of the tapped reminder as Intent
                // extras.
                jumpWithIntent(TrainCourseRemindDetailActivity.class,new Intent().putExtra("tableId",item.getTableId()).putExtra("classId",item.getClassId()).putExtra("stuId",item.getStuId()));
            }
        });
    }

    @Override
    protected void loadData() {
      update();
    }

}
