/*
 * Shows a paged homework list for one goodId with pull-to-refresh and load-more. onCreate reads
 * goodId from the arguments, and pageNo tracks the page that update describes. Refresh sets pageNo
 * back to 1 so update clears the list. Load-more increments pageNo first and then calls update,
 * which builds the page parameters with a page size of 15.
 */
package com.eltanex.ui.train.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.TrainingHomeworkBean;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.train.adapter.HomeworkStarAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 作业
 */
public class TrainingHomeworkFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_match_empty)
    LinearLayout ll_match_empty;

    private HomeworkStarAdapter homeworkAdapter;
    /**
     * The adapter's backing list; it is cleared in place so the adapter keeps the same reference.
     */
    private List<TrainingHomeworkBean.ListBean> homeworkList = new ArrayList<>();
    private String goodId;
    /**
     * Starts at 1; refresh resets it to 1 and load-more increments it before update, so the first
     * load-more describes page 2.
     */
    private int pageNo = 1;

    private void update() {
        // Only page 1 clears, so later pages leave the rows already shown in place.
        if (pageNo == 1) {
            homeworkList.clear();
            homeworkAdapter.notifyDataSetChanged();
        }
        // parameters are assembled but no request is sent
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "" + pageNo);
        map.put("pageSize", "" + 15);
        map.put("goodId", goodId);
    }

    /**
     * The null check covers calls after unbinding has cleared refreshLayout.
     */
    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_training_homework;
    }

    public static TrainingHomeworkFragment newInstance(String goodId) {
        TrainingHomeworkFragment statisticsFragment = new TrainingHomeworkFragment();
        Bundle bundle = new Bundle();
        bundle.putString("goodId", goodId);
        statisticsFragment.setArguments(bundle);
        return statisticsFragment;
    }

    @Override
    protected void initView() {
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list object itself goes to the adapter, so changes to homeworkList need a notify
        // call to appear.
        recyclerView.setAdapter(homeworkAdapter = new HomeworkStarAdapter(R.layout.adapter_training_homework, 52, homeworkList));
        homeworkAdapter.setItemClickListener(new ViewHolderListener<TrainingHomeworkBean.ListBean>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int position, TrainingHomeworkBean.ListBean data) {
                // This local goodId shadows the field; the field is not changed here.
                String goodId = data.getStuId();
                String cid = data.getTaskId();
            }
        });

        // 设置刷新和加载更多监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Uses the fragment's field rather than the callback parameter of the same name.
                TrainingHomeworkFragment.this.refreshLayout.resetNoMoreData();
                pageNo =1;
                update();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before update, so the first load-more moves from page 1 to page 2.
                pageNo++;
                update();
            }
        });
    }

    @Override
    protected void loadData() {
        update();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // getArguments must be non-null here; newInstance sets a Bundle, while a fragment created
        // another way would throw a NullPointerException.
        goodId = args.getString("goodId");
    }
}
