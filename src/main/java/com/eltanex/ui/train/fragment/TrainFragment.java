/*
 * Lists training organizations in a paged, pull-to-refresh list filtered by a chosen region.
 * provinceId, cityId and areaName form the filter and pageNo is the next page to request. The
 * refresh listener, the region dialog callback and loadOrganizations all share these fields.
 * initView builds the adapter over orgList and fetches the first page, and loadData attaches the
 * refresh, load-more and item-click listeners. Each fetch asks for ten items and appends the
 * results, advancing pageNo only on a non-empty page; an empty page marks the footer as having no
 * more data.
 */
package com.eltanex.ui.train.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.bean.TrainOrgListBean;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.ApiClient;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.train.activity.TrainOrganizationDetailActivity;
import com.eltanex.ui.train.adapter.OrgListAdapter;
import com.eltanex.view.ModifyAddressDialog;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训机构
 */
public class TrainFragment extends BaseFragment {

    @BindView(R.id.rv_train_list)
    RecyclerView rvTrainList;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_area_type)
    ImageView ivAreaType;
    @BindView(R.id.iv_sort_type)
    ImageView ivSortType;
    @BindView(R.id.tv_area_type)
    TextView tvAreaType;
    @BindView(R.id.tv_sort_type)
    TextView tvSortType;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout title_view_back_name_layout;

    /**
     * Wraps orgList directly, so every change to that list must be followed by a notify call to
     * show up.
     */
    private OrgListAdapter trainAdapter;
    /**
     * Region filter sent with each request; null until the region dialog returns a choice.
     */
    private String provinceId, cityId, areaName;
    private List<TrainOrgListBean.OrgListBean> orgList = new ArrayList<>();
    /**
     * Next page to request, starting at 1; advanced only after a non-empty page arrives.
     */
    private int pageNo = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_train;
    }

    /**
     * Null-checked because unbinding clears refreshLayout when the view is torn down, and a
     * network callback can still arrive afterwards.
     */
    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Requires trainAdapter to exist; initView assigns it before the first call.
     */
    private void loadOrganizations() {
        // Page 1 means a fresh load, so the old rows are dropped before the request and the list
        // shows empty while it runs.
        if (pageNo == 1) {
            orgList.clear();
            trainAdapter.notifyDataSetChanged();
        }

        // Page number and page size are sent as strings; RxSchedulers supplies the threading and
        // LoadingObserver wraps the callback with the fragment's context.
        ApiClient.getInstance().createService(ApiService.class)
                .getTrainOrgList(provinceId, cityId, areaName, "" + pageNo, "10")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(getContext(), new HttpCallback<TrainOrgListBean>() {
                    @Override
                    public void onSuccess(TrainOrgListBean bean) {
                        // Example: page 1 returns 10 items, orgList grows to 10 and pageNo becomes
                        // 2; if page 3 then returns nothing, pageNo stays 3 and the footer stops
                        // offering more.
                        if (bean.getOrgList() != null && bean.getOrgList().size() > 0) {
                            orgList.addAll(bean.getOrgList());
                            pageNo++;
                        } else if (refreshLayout != null) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        trainAdapter.notifyDataSetChanged();
                        stopRefreshing();
                    }

                    @Override
                    public void onFailure(String message) {
                        // pageNo is left unchanged, so the next load-more asks for the same page
                        // again.
                        stopRefreshing();
                    }
                }));
    }

    public static TrainFragment newInstance(String provinceId, String cityId) {

        Bundle args = new Bundle();
        TrainFragment fragment = new TrainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        setTitle2("培训机构");

        hideBackImage();
        ImmersionBar.with(getActivity())
                .titleBar(title_view_back_name_layout)
                .statusBarDarkFont(true).fitsSystemWindows(true).init();
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        rvTrainList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is assigned inside this call, so trainAdapter is set before
        // loadOrganizations below uses it.
        rvTrainList.setAdapter(trainAdapter = new OrgListAdapter(R.layout.item_train_organization, orgList));
        loadOrganizations();
    }

    @Override
    protected void loadData() {
        // 设置刷新和加载更多监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the page and calling resetNoMoreData reopens load-more after an
                // earlier empty page closed it.
                pageNo = 1;
                refreshLayout.resetNoMoreData();
                loadOrganizations();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadOrganizations();
            }
        });

        trainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes orgList, which is the adapter's own list, so the tapped row and
                // the id match.
                bundle.putString("orgID", orgList.get(position).getId());
                jumpWithBundle(getActivity(), TrainOrganizationDetailActivity.class, bundle);
            }
        });
    }

    @OnClick({R.id.ll_area_type, R.id.ll_sort_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_area_type:
                ModifyAddressDialog messageDialog = new ModifyAddressDialog();
                messageDialog.show(getFragmentManager(), "region");
                messageDialog.setListener(new ModifyAddressDialog.AddressChoice() {
                    @Override
                    public void getAddress(String proId, String cityId, String name, String alert) {
                        // A new region resets paging to page 1 and reopens load-more, so the list
                        // is replaced rather than appended to.
                        provinceId = proId;
                        // Qualified with TrainFragment.this because the cityId parameter hides the
                        // field.
                        TrainFragment.this.cityId = cityId;
                        areaName = name;
                        tvAreaType.setText(name);
                        pageNo = 1;
                        refreshLayout.resetNoMoreData();
                        loadOrganizations();
                    }
                });
                break;
        }
    }
}
