/*
 * Shows a paged list of sign-in and sign-out records for one student in one class, fetched 20 rows
 * per request. The student id, class id and title come from the launching intent. initView sets up
 * the list and the pull gestures, and only then does onCreate request the first page. The refresh
 * and load-more paths share dataList, pageNum and the adapter. Page 1 clears the list, each
 * non-empty page is appended and advances pageNum, and an empty page either shows the empty view
 * or ends load-more.
 */
package com.eltanex.ui.train.activity;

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
import com.eltanex.bean.MineTrainSignInAndOutBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.train.adapter.MineTrainSignInAdapter;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MineTrainSignInAndOutActivity extends BaseActivity {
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
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_match_empty)
    LinearLayout llMatchEmpty;

    private MineTrainSignInAdapter adapter;
    private String classId, stuId;
    /**
     * Passed to the adapter in initView and afterwards only changed in place, with
     * notifyDataSetChanged called after each change.
     */
    private List<MineTrainSignInAndOutBean.PageBean.DataBean> dataList = new ArrayList<>();
    /**
     * The next page to request, counting from 1. It advances only after a page that brings rows,
     * so a failed or empty request leaves it unchanged and the same page is asked for again.
     */
    private int pageNum = 1;
    private String pageSize = "20";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_train_sign_in_and_out);
        ButterKnife.bind(this);
        // initView must run first because update calls adapter.notifyDataSetChanged, and the
        // adapter is only created in initView.
        initView();
        update();
    }

    private void finishRefreshAndLoad() {
        // The binding's unbind sets refreshLayout to null, so a response that arrives after that
        // skips the indicators. Both are finished because one callback serves refresh and
        // load-more alike.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    private void initView() {
        if (getIntent() != null) {
            // getStringExtra returns null for a missing key, so either id field may stay null.
            stuId = getIntent().getStringExtra("stuId");
            classId = getIntent().getStringExtra("classId");

            setTitleName(getIntent().getStringExtra("trainName"));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MineTrainSignInAdapter(this
                , R.layout.adapter_mine_train_sign_in_and_out
                , 39, dataList);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                // Going back to page 1 makes update clear the list. resetNoMoreData turns
                // load-more back on after an earlier empty page switched it off.
                pageNum = 1;
                refresh.resetNoMoreData();
                update();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                update();
            }
        });
    }

    private void update() {
        // Clearing before the request means a pull-to-refresh empties the screen at once instead
        // of appending the new page 1 after the old rows.
        if (pageNum == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }

        ApiClient.getInstance().createService(ApiService.class).getSignInList(classId, stuId, pageNum + "", pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<MineTrainSignInAndOutBean>() {
                    @Override
                    public void onSuccess(MineTrainSignInAndOutBean bean) {
                        if (bean != null && bean.getPage() != null && !Utils.isNullList(bean.getPage().getData())) {
                            llMatchEmpty.setVisibility(View.GONE);
                            dataList.addAll(bean.getPage().getData());
                            adapter.notifyDataSetChanged();
                            // Example: page 1 returns 20 rows, so pageNum becomes 2. If the next
                            // load-more for page 2 comes back empty, load-more ends with no more
                            // data and the 20 rows stay shown.
                            pageNum++;
                        } else {
                            // Only an empty first page shows the empty view. An empty later page
                            // keeps the rows already on screen.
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
                        // pageNum is left as it was, so the next gesture retries the same page.
                        finishRefreshAndLoad();
                    }
                }));
    }
}
