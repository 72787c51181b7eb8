/*
 * Shows a paged list of the user's sign-ups with pull-to-refresh, and opens a review-detail screen
 * for a tapped entry. onCreate reads the isPlayer flag from the arguments that newInstance stored.
 * initView builds the adapter over the shared signList and wires both refresh and load-more to
 * update. update fetches one page, appends it to signList and advances page, so refresh sets page
 * back to 1 first while load-more reuses the current value.
 */
package com.eltanex.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.SignListBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.adapter2.SignListAdapter;
import com.eltanex.ui.mine.activity.ReviewDetailsActivity;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的报名
 */
public class MineSignFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Read from the arguments in onCreate. It selects the "1" or "2" code sent to the server and
     * is also passed to the adapter and to the detail screen.
     */
    private boolean isPlayer;
    private SignListAdapter signAdapter;
    /**
     * Backing list owned by this fragment and shared by reference with signAdapter, so changes
     * here show only after a notify call.
     */
    private List<SignListBean.SignList> signList = new ArrayList<>();
    /**
     * Next page to request, starting at 1. It advances only after a non-empty page arrives, so an
     * empty or failed response makes the next load-more ask for the same page again.
     */
    private int page = 1;

    /**
     * Ends both the refresh and the load-more animations. The null check covers callbacks that
     * arrive after unbind has set refresh to null.
     */
    private void finishRefresh() {
        if (refresh != null) {
            refresh.finishLoadMore();
            refresh.finishRefresh();
        }
    }


    /**
     * Stores isPlayer in the arguments bundle, because onCreate reads it only from there.
     */
    public static MineSignFragment newInstance(boolean isPlayer) {
        MineSignFragment fragment = new MineSignFragment();
        Bundle args = new Bundle();
        args.putBoolean("isPlayer", isPlayer);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 更新列表
     */
    private void update() {
        // Page 1 means a fresh load, so the old rows are dropped and the list is redrawn empty
        // before the request goes out.
        if (page == 1) {
            signList.clear();
            signAdapter.notifyDataSetChanged();
        }
        // Sends the type code, the page number and a fixed "15", all as strings. For example, a
        // player loading the second page sends "1", "2", "15".
        ApiClient.getInstance().createService(MatchApi.class).getMySignUp(isPlayer ? "1" : "2", page + "", "15")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context,
                        new HttpCallback<SignListBean>() {
                            @Override
                            public void onSuccess(SignListBean result) {
                                // A null body or an empty list is taken as the end of the data.
                                // Load-more stays off until a pull-to-refresh calls
                                // resetNoMoreData.
                                if (result == null || Utils.isNullList(result.getSignList())) {
                                    if (refresh != null) {
                                        refresh.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    signList.addAll(result.getSignList());
                                    // After page 1 arrives with items, page becomes 2, so the next
                                    // load-more asks for the second page.
                                    page++;
                                }
                                signAdapter.notifyDataSetChanged();
                                finishRefresh();
                            }

                            @Override
                            public void onError(String errorMsg) {
                                // Only stops the spinners; page and the list keep their values.
                                finishRefresh();
                            }
                        }));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_sign;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(signAdapter = new SignListAdapter(R.layout.adapter_mine_sign, 36, signList,isPlayer));
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // Goes back to the first page and clears the no-more-data state, so load-more
                // works again after the list was exhausted.
                page = 1;
                refreshLayout.resetNoMoreData();
                update();
            }

            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // Requests the page held in page, which update advanced after the last non-empty
                // result.
                update();
            }
        });
        signAdapter.setItemClickListener(new ViewHolderListener<SignListBean.SignList>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int position, SignListBean.SignList model) {
                // Passes isPlayer, the entry's team player id and its team id to
                // ReviewDetailsActivity.
                Intent bundle = new Intent();
                bundle.putExtra("isPlayer", isPlayer);
                bundle.putExtra("playerId", model.getTeamPlayerId());
                bundle.putExtra("teamId", model.getTeamId());
                jumpWithIntent(ReviewDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected void loadData() {
        // The first load uses whatever page holds, which is 1 on a new fragment.
        update();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments isPlayer stays false.
        if (getArguments() != null) {
            isPlayer = getArguments().getBoolean("isPlayer");
        }
    }
}
