/*
 * Lists the comments coaches gave a student in a class, 20 per page, with both pull-to-refresh and
 * load-more. Class and student ids come from the launching intent and go to
 * getCoachGaveMeComments. pageIndex and dataList are shared by update and both listeners. A
 * refresh sets pageIndex back to 1 so that update empties the list before refilling it. Tapping a
 * row opens CoachCommentDetailActivity with that row's id as the "commentId" extra.
 */
package com.eltanex.ui.train.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.HeaderRecyclerAdapter.BindingViewHolder;
import com.eltanex.bean.CoachGaveMeCommentBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.train.adapter.CoachGaveMeCommentAdapter;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CoachGaveMeCommentActivity extends BaseActivity {
    private CoachGaveMeCommentAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private List<CoachGaveMeCommentBean.PageBean.DataBean> dataList = new ArrayList<>();

    /**
     * 1-based next page to fetch. onRefresh resets it to 1, and a non-empty response advances it.
     */
    private int pageIndex = 1;
    private String classId;
    private String stuId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coach_comment);
        ButterKnife.bind(this);
        initView();
        update();
    }

    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    private void initView() {
        setTitleName("教练给我的点评");
        if (getIntent() != null) {
            classId = getIntent().getStringExtra("classId");
            stuId = getIntent().getStringExtra("stuId");
        }
        // The footer shows the load-more state, including the no-more-data state set by update.
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter = new CoachGaveMeCommentAdapter(R.layout.adapter_gave_my_coach_comment, 10, dataList));
        // Refresh and load-more share one update method, and pageIndex decides whether the list is
        // rebuilt or extended.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // reload from the first page
                pageIndex = 1;
                // Clears a no-more-data state left by an earlier empty page, so load-more works
                // again after a refresh.
                refreshLayout.resetNoMoreData();
                update();
                finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                update();
                finishRefresh();
            }
        });
        adapter.setItemClickListener(new ViewHolderListener<CoachGaveMeCommentBean.PageBean.DataBean>() {
            @Override
            public void onItemEvent(BindingViewHolder holder, int position, CoachGaveMeCommentBean.PageBean.DataBean dataBean) {
                // The detail screen loads the comment itself; only the id is passed.
                jumpWithIntent(CoachCommentDetailActivity.class, new Intent().putExtra("commentId", dataBean.getId()));
            }
        });
    }

    private void update() {
        // An empty list here is why onRefresh only needs to reset pageIndex.
        if (pageIndex == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        ApiClient.getInstance().createService(ApiService.class)
                .getCoachGaveMeComments(classId, stuId, pageIndex + "", "20")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<CoachGaveMeCommentBean>() {
                    @Override
                    public void onSuccess(CoachGaveMeCommentBean coachGaveMeCommentBean) {
                        // A non-empty page advances pageIndex and appends rows. For example, after
                        // pages 1 and 2 of 20 rows each, pageIndex is 3 and dataList holds 40
                        // items.
                        if (coachGaveMeCommentBean != null && coachGaveMeCommentBean.getPage() != null && !Utils.isNullList(coachGaveMeCommentBean.getPage().getData())) {
                            pageIndex++;
                            dataList.addAll(coachGaveMeCommentBean.getPage().getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            // Any null or empty response, including an empty first page, puts the
                            // footer into no-more-data until the next refresh.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        finishRefresh();
                    }

                    // pageIndex is kept on error, so the next load-more retries the same page.
                    @Override
                    public void onError(String e) {
                        finishRefresh();
                    }
                }));
    }
}
