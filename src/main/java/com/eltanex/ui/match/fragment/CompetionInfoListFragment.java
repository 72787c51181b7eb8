/*
 * Shows a paged list of news items for one match, fetched by match id and an optional search key,
 * with pull-to-refresh and load-more. Both gestures and reloadWithKey set isLoadMore and
 * pageIndex, then call requestInfoList. Its success callback passes the page data to showInfoList,
 * which replaces or extends relatedInfoList and redraws through refreshAdapter. The adapter is
 * built on the first redraw around relatedInfoList itself, so that list is shared state and is
 * changed in place rather than reassigned. matchId is read in onCreate from the arguments that
 * newInstance fills.
 */
package com.eltanex.ui.match.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.bean.InformationDetailModel;
import com.eltanex.bean.LeagueInfoListBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ItemClickListener;
import com.eltanex.ui.match.activity.ShowInformationDetailActivity;
import com.eltanex.ui.match.adapter.InformationRclvAdapter1;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CompetionInfoListFragment extends BaseFragment {
    private static final String TAG = "CompetionInfoListFragme";
    private InformationRclvAdapter1 adapter;
    private static final int REQUEST_CODE = 1000;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    //下拉刷新
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_match_empty)
    LinearLayout ll_match_empty;
    private String matchId;
    private String searchKey;
    /**
     * Kept as a string because it is passed straight through as a request parameter; pageIndex is
     * converted with String.valueOf at each call instead.
     */
    private String pageSize = "20";
    /**
     * 1-based page number. It is raised before a load-more request and lowered again by onError,
     * so after a failed load-more the next attempt asks for the same page.
     */
    private int pageIndex = 1;
    private boolean isLoadMore = false; //true:加载更多，false:下拉刷新
    private ArrayList<InformationDetailModel.RelatedInfoBean> relatedInfoList = new ArrayList<>();

    /**
     * On refresh the old items are dropped even when the new page is empty, so an empty first page
     * clears the list and shows the empty layout. On load-more an empty page only redraws the
     * unchanged list; for example, an empty page 3 leaves the items of pages 1 and 2 visible.
     */
    private void showInfoList(List<InformationDetailModel.RelatedInfoBean> list) {
        if (!isLoadMore) relatedInfoList.clear();
        if (!Utils.isNullList(list)) {
            ll_match_empty.setVisibility(View.GONE);
            this.relatedInfoList.addAll(list);
            refreshAdapter();
        } else {
            refreshAdapter();
            if (pageIndex == 1)
                ll_match_empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from both callbacks, so a success or an error ends whichever indicator, refresh or
     * load-more, was running.
     */
    private void stopRefreshing() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

//联赛相关资讯
    private void requestInfoList(String matchId, String cKey, String pageSize) {
        // cKey carries the page number as a string, and a null searchKey is sent as an empty
        // string. matchId comes in as a parameter, but the search key is read from the field, so
        // reloadWithKey sets the field before calling.
        ApiClient.getInstance().createService(MatchApi.class)
                .getMatchNewsList(matchId, searchKey == null ? "" : searchKey, cKey, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(false, context, new HttpCallback<LeagueInfoListBean>() {

                    @Override
                    public void onError(String message) {
                        // Undoes the increment from onLoadMore; for example, a load-more that
                        // moved from page 1 to 2 and then failed goes back to 1. Refresh requests
                        // leave pageIndex untouched here.
                        if (isLoadMore && pageIndex > 1) pageIndex--;
                        stopRefreshing();
                    }

                    @Override
                    public void onSuccess(LeagueInfoListBean model) {
                        // A null model or page skips showInfoList, leaving the list and the empty
                        // view as they were.
                        if (model != null && model.getPage() != null) {
                            showInfoList(model.getPage().getData());
                        }
                        stopRefreshing();
                    }

                }));

    }

    /**
     * The id is stored under "matchId", the key onCreate reads back.
     */
    public static CompetionInfoListFragment newInstance(String id) {
        CompetionInfoListFragment fragment = new CompetionInfoListFragment();
        Bundle args = new Bundle();
        args.putString("matchId", id);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupRefreshListener() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) { //刷新
                isLoadMore = false;
                pageIndex = 1;
                requestInfoList(matchId, String.valueOf(pageIndex), pageSize);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) { //加载更多
                isLoadMore = true;
                pageIndex++;
                requestInfoList(matchId, String.valueOf(pageIndex), pageSize);
            }
        });
    }

    /**
     * The first call creates the adapter over relatedInfoList and attaches it. Later calls only
     * notify the existing adapter that relatedInfoList changed.
     */
    public void refreshAdapter() {
        if (adapter == null) {
            adapter = new InformationRclvAdapter1(getActivity(), relatedInfoList, new InfoItemClickListener());
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

    }


    //搜索
    public void reloadWithKey(String key) {
        // Starts a fresh first-page request filtered by key. searchKey stays set for later
        // refreshes and load-mores until it is replaced.
        searchKey = key;
        isLoadMore = false;
        pageIndex = 1;
        requestInfoList(matchId, String.valueOf(1), pageSize);
    }


    /**
     * Handles only the "inforItem" action. Only items of resource type 0 or 1 open the detail
     * screen; other types do nothing. pos is used directly as an index into relatedInfoList.
     */
    public class InfoItemClickListener implements ItemClickListener {

        @Override
        public void onItemClick(View view, int pos, String action) {
            switch (action) {
                case "inforItem":
                    Intent intent = new Intent();
                    InformationDetailModel.RelatedInfoBean model = relatedInfoList.get(pos);
                    int type = model.getResourceType();
                    intent.putExtra("infoId", model.getId());
                    if (type == 0 || type == 1) {
                        intent.setClass(getActivity(), ShowInformationDetailActivity.class);
                        intent.putExtra("itemType", 0);
                        intent.putExtra("shareTitle", model.getListContent());
                        intent.putExtra("sharePhoto", model.getCover());
                        startActivityForResult(intent, REQUEST_CODE);
                    }
                    break;
            }
        }
    }

    /**
     * Issues the first request with pageIndex 1. The refresh listener is attached separately, in
     * onActivityCreated.
     */
    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        requestInfoList(matchId, String.valueOf(pageIndex), pageSize);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupRefreshListener();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments built by newInstance. For a fragment created without arguments,
        // getArguments() returns null and this line throws.
        matchId = getArguments().getString("matchId");
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_competion_info_list;
    }
}
