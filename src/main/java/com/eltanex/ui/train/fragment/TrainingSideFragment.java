/*
 * Shows a paged list of class entries for one classId with pull-to-refresh and load-more, reusing
 * the homework list's layout file. Page numbering here starts at 0: refresh resets it to 0 so
 * update clears the list. Load-more increments pageNo before calling update, which builds
 * parameters with a page size of 20. onCreate reads classId from the arguments.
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
import com.eltanex.bean.TrainingSideBean;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.train.adapter.TrainingSideAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainingSideFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_match_empty)
    LinearLayout ll_match_empty;

    private TrainingSideAdapter sideAdapter;
    private List<TrainingSideBean.PageBean.DataBean> sideList = new ArrayList<>();
    private String classId;
    /**
     * Zero-based, so the first load is page 0 and the first load-more describes page 1.
     */
    private int pageNo = 0;

    private void update() {
        // The clear is tied to page 0, so changing the starting page means changing this test as
        // well.
        if (pageNo == 0) {
            sideList.clear();
            sideAdapter.notifyDataSetChanged();
        }
        // parameters are assembled but no request is sent
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "" + pageNo);
        map.put("pageSize", "" + 20);
        map.put("classId", classId);
    }

    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected int getLayoutId() {
        // Shares fragment_training_homework, so that layout must keep the recyclerView,
        // refreshLayout and ll_match_empty ids that both fragments bind.
        return R.layout.fragment_training_homework;
    }

    public static TrainingSideFragment newInstance(String classId) {
        TrainingSideFragment statisticsFragment = new TrainingSideFragment();
        Bundle bundle = new Bundle();
        bundle.putString("classId", classId);
        statisticsFragment.setArguments(bundle);
        return statisticsFragment;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(sideAdapter = new TrainingSideAdapter(R.layout.adapter_training_side, 53, sideList));

        // 设置刷新和加载更多监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Uses the fragment's field rather than the callback parameter of the same name.
                TrainingSideFragment.this.refreshLayout.resetNoMoreData();
                pageNo = 0;
                update();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                update();
            }
        });

        sideAdapter.setItemClickListener(new ViewHolderListener<TrainingSideBean.PageBean.DataBean>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int position, TrainingSideBean.PageBean.DataBean data) {
                // These locals shadow the fragment's classId field; the field is not changed.
                String classId = data.getClassId();
                String trainId = data.getTrainId();
                String huifuId = data.getId();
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
        // Needs the Bundle set by newInstance; without arguments this line throws a
        // NullPointerException.
        classId = args.getString("classId");
    }
}
