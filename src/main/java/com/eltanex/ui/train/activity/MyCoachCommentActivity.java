/*
 * Lists the coach comment entries for one student in one class, 20 per request, and opens the
 * evaluation screen for a tapped row. The class and student ids come from the launching intent.
 * initView sets the title, a classic load-more footer, the list and its listeners, and only then
 * does onCreate fetch page 1. Refresh and load-more both go through update. It clears the list on
 * page 1, appends each non-empty page and advances pageNum, and otherwise shows the empty view or
 * ends load-more.
 */
package com.eltanex.ui.train.activity;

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

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.HeaderRecyclerAdapter.BindingViewHolder;
import com.eltanex.bean.MyCoachCommentBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.train.adapter.MyCoachCommentAdapter;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyCoachCommentActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
    @BindView(R.id.ll_match_empty)
    LinearLayout llMatchEmpty;

    private MyCoachCommentAdapter adapter;
    private String classId, stuId;
    /**
     * Passed to the adapter in initView and afterwards only changed in place, with
     * notifyDataSetChanged called after each change.
     */
    private List<MyCoachCommentBean.PageBean.DataBean> dataList = new ArrayList<>();
    /**
     * The page to request next, counting from 1. It rises only when a page brings rows.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coach_comment);
        ButterKnife.bind(this);
        // The order matters because update uses the adapter, which initView creates.
        initView();
        update();
    }

    private void finishRefreshAndLoad() {
        // refreshLayout is null once the binding has been released. Finishing both load-more and
        // refresh lets one callback end whichever gesture started the request.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    private void initView() {
        setTitleName("我的教练评价");
        if (getIntent() != null) {
            // Missing extras leave the ids null.
            classId = getIntent().getStringExtra("classId");
            stuId = getIntent().getStringExtra("stuId");
        }
        // Sets the footer that the load-more gesture shows.
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MyCoachCommentAdapter(R.layout.adapter_my_coach_comment, 40, dataList);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                pageNum = 1;
                // Resetting the page makes update clear old rows. resetNoMoreData turns load-more
                // back on if an earlier empty page ended it.
                refresh.resetNoMoreData();
                update();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                update();
            }
        });

        adapter.setItemClickListener(new ViewHolderListener<MyCoachCommentBean.PageBean.DataBean>() {
            @Override
            public void onItemEvent(BindingViewHolder holder, int position, MyCoachCommentBean.PageBean.DataBean model) {
                // The extras for TrainCoachEvaluationActivity are built only from the tapped row.
                // isCoachEvaluation is passed as false, and the key classeId is spelled the same
                // as the row's getter.
                Intent intent = new Intent();
                intent.putExtra("coachName", model.getCoachName());
                intent.putExtra("feedbackId", model.getId());
                intent.putExtra("tableId", model.getTableId());
                intent.putExtra("classeId", model.getClasseId());
                intent.putExtra("coachId", model.getCoachId());
                intent.putExtra("isCoachEvaluation", false);
                intent.putExtra("titleName", model.getTrainName());
                jumpWithIntent(TrainCoachEvaluationActivity.class, intent);
            }
        });
    }

    private void update() {
        // Clearing before the request makes a refresh replace the rows rather than append to them.
        if (pageNum == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }

        ApiClient.getInstance().createService(ApiService.class).getCoachCommentList(classId, stuId, pageNum+"", "20")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<MyCoachCommentBean>() {
                    @Override
                    public void onSuccess(MyCoachCommentBean bean) {
                        if (bean != null && bean.getPage() != null && !Utils.isNullList(bean.getPage().getData())) {
                            llMatchEmpty.setVisibility(View.GONE);
                            // Example: page 1 gives 20 rows, so pageNum becomes 2. If page 2 comes
                            // back empty, pageNum stays 2 and load-more is ended with no more
                            // data.
                            pageNum++;
                            dataList.addAll(bean.getPage().getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty first page shows the empty view. An empty later page keeps
                            // the rows already shown.
                            if (pageNum == 1) {
                                llMatchEmpty.setVisibility(View.VISIBLE);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        finishRefreshAndLoad();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // pageNum does not change here, so the next gesture asks for the same page
                        // again.
                        finishRefreshAndLoad();
                    }
                }));
    }
}
