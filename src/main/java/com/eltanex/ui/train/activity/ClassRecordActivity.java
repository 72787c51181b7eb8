/*
 * Shows one student's attendance summary for a class above a paged list of that student's class
 * records. The class and student ids come from the launching intent. Each call to update requests
 * the page numbered by pageIndex, 20 rows at a time, from getClassRecord. On success it rewrites
 * the title and the summary views, then appends the page's rows to dataList and advances
 * pageIndex. Only load-more is wired to update, so the list is cleared once, on the first request,
 * and after that it only grows.
 */
package com.eltanex.ui.train.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.ClassRecordBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.train.adapter.ClassRecordAdapter;
import com.eltanex.utils.Utils;
import com.eltanex.view.RoundProgressBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ClassRecordActivity extends BaseActivity {

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.detail)
    TextView detail;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.view)
    View view;
    private ClassRecordAdapter adapter;
    /**
     * 1-based number of the next page to request; it advances only after a non-empty page arrives.
     */
    private int pageIndex = 1;
    /**
     * The list handed to the adapter in initView; update clears or extends it and then calls
     * notifyDataSetChanged.
     */
    private List<ClassRecordBean.PageBean.DataBean> dataList = new ArrayList<>();
    private String classId;
    private String stuId;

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
    @BindView(R.id.white_bg)
    ImageView whiteBg;
    @BindView(R.id.tv_attend_class)
    TextView tvAttendClass;
    @BindView(R.id.rpb)
    RoundProgressBarView rpb;
    @BindView(R.id.total_class)
    TextView totalClass;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_absent_count)
    TextView tvAbsentCount;

    @BindView(R.id.textView_noData)
    TextView textViewNoData;
    @BindView(R.id.nodata_layout)
    RelativeLayout nodataLayout;

    /**
     * Binding must run before initView, which uses the bound views. initView must run before
     * update, because update calls adapter.notifyDataSetChanged when pageIndex is 1.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_record);
        ButterKnife.bind(this);
        initView();
        update();
    }

    /**
     * Stops both the load-more and refresh indicators. The null check covers a callback that
     * arrives after unbind has set refreshLayout to null.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }


    private void initView() {
        setTitleName("上课记录");
        // Both ids stay null when the intent lacks them, and they are passed to the request
        // unchanged.
        if (getIntent() != null) {
            classId = getIntent().getStringExtra("classId");
            stuId = getIntent().getStringExtra("stuId");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter = new ClassRecordAdapter(R.layout.adapter_class_record, 4, dataList));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                update();
            }
        });

    }

    /**
     * Loads the page numbered by pageIndex. With pageIndex 1 it first empties the list, so the
     * screen never shows stale rows under new ones.
     */
    private void update() {
        if (pageIndex == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        // Page number and page size are sent as strings, for example "1" and "20".
        ApiClient.getInstance().createService(ApiService.class)
                .getClassRecord(classId, stuId, pageIndex + "", "20")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<ClassRecordBean>() {
                    @Override
                    public void onSuccess(ClassRecordBean classRecordBean) {
                        // A null body skips every view update but still stops the indicators
                        // below.
                        if (classRecordBean != null) {
                            // The title becomes the student name followed by a fixed suffix,
                            // replacing the title set in initView.
                            setTitleName(classRecordBean.getStuName() + "-上课记录");

                            tvAttendClass.setText(classRecordBean.getSignInCount());
                            totalClass.setText(classRecordBean.getTableCount());
                            tvEndTime.setText(classRecordBean.getEndDate());
                            // Appends a fixed unit to the absent count, so a count of 3 shows as
                            // "3次".
                            tvAbsentCount.setText(classRecordBean.getAbsentCount() + "次");
                            // The ring is updated only when a percentage string is present. An
                            // empty value leaves the last progress in place.
                            if (!TextUtils.isEmpty(classRecordBean.getPercentage())) {
                                rpb.setCurrentProgress(Double.valueOf(classRecordBean.getPercentage()));
                            }
                            // A page with rows hides the no-data view, advances the page counter
                            // and appends the rows. For example, after the first page of 20 rows,
                            // pageIndex becomes 2 and dataList holds 20 items.
                            if (classRecordBean.getPage() != null && !Utils.isNullList(classRecordBean.getPage().getData())) {
                                nodataLayout.setVisibility(View.GONE);
                                pageIndex++;
                                dataList.addAll(classRecordBean.getPage().getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty first page shows the no-data view. An empty later page
                                // means the list has run out, so the footer switches to its
                                // no-more-data state and further load-more is stopped.
                                if (pageIndex == 1) {
                                    nodataLayout.setVisibility(View.VISIBLE);
                                } else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                        finishRefresh();
                    }

                    // pageIndex is left unchanged on error, so the next load-more asks for the
                    // same page again.
                    @Override
                    public void onError(String e) {
                        finishRefresh();
                    }
                }));
    }
}
