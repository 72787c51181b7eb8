/*
 * Shows a two-column grid of goods that loads in pages, with pull-to-refresh and load-more. Each
 * request builds a JSON body from offset, pageSize and the session token and sends it through
 * UserApi. On success the items are appended to goodsList, which the adapter displays, and offset
 * moves forward. loadData must run before any load, because loadGoodsList uses the adapter that
 * loadData creates; onActivityCreated then starts the first page and creates shareApi. Tapping an
 * item requires login, an installed WeChat and a user level of at least 1, and then opens a mini
 * program page for that item's goods id.
 */
package com.eltanex.ui.home.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.MyApplication;
import com.eltanex.bean.GoodsListBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.UserApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.adapter.GoodsAdapter;
import com.eltanex.ui.login.LoginActivity;
import com.eltanex.utils.Utils;
import com.eltanex.utils.VToast;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MallStoreFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private UMShareAPI shareApi;
    @BindView(R.id.ll_match_empty)
    LinearLayout llMatchEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The begin index of the next page. It is reset to 0 by refresh and raised by pageSize after
     * each non-empty page.
     */
    private int offset = 0;
    private int pageSize = 20;
    private GoodsAdapter adapter;
    /**
     * This is the same list given to the adapter, so changing it and then calling
     * notifyDataSetChanged updates the grid.
     */
    private List<GoodsListBean.GoodsTypeVoListBean> goodsList = new ArrayList<>();

    @Override
    protected void initView() {
    }

    /**
     * The null check lets a response that arrives after the views are unbound finish quietly. Both
     * finish calls are made because the same load serves both refresh and load-more.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    private void loadGoodsList() {
        // When offset is 0, the old rows are cleared first so that a refresh replaces them instead
        // of appending to them. This needs adapter to be non-null, meaning loadData has already
        // run.
        if (offset == 0) {
            goodsList.clear();
            adapter.notifyDataSetChanged();
        }
        new HashMap<>();
        // Example: the second page sends "begin":20 and "size":20 with "type":1. The token is
        // placed between quotes as a JSON string.
        String bodyValue = "{\"method\":\"pubGoodsHomeList\",\"service\":\"goods\",\"channel\":\"Android\",\"sn\":\"1\",\"params\":{\"begin\":" + offset + ",\"size\":" + pageSize + ",\"type\":1},\"version\":\"1.0\",\"token\":" + "\"" + MyApplication.getInstance().getToken() + "\"" + "}";
        Log.d("mapssss", bodyValue);
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyValue);
        // The whole JSON text is sent as the body query parameter. The response is handled through
        // LoadingObserver, whose callback receives either the parsed bean or an error message.
        ApiClient.getInstance().createService(UserApi.class).getGoodsList("https://oss.sportsapp.example/ball-app2/request?body=" + bodyValue)
                .compose(RxSchedulers.applySchedulers()).subscribe(new LoadingObserver<>(getActivity(), new HttpCallback<GoodsListBean>() {

                    @Override
                    public void onError(String message) {
                        // An error only stops the spinners; offset and the list stay as they were,
                        // so the next load-more asks for the same page again.
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(GoodsListBean bean) {
                        if (bean != null && (bean.getGoodsTypeVoList() != null && !Utils.isNullList(bean.getGoodsTypeVoList()))) {
                            if (llMatchEmpty != null) {
                                llMatchEmpty.setVisibility(View.GONE);
                            }
                            goodsList.addAll(bean.getGoodsTypeVoList());
                            // Offset grows by pageSize, not by the number of items received. If
                            // the first page returns 7 items, the next request still uses begin
                            // 20.
                            offset += pageSize;
                        } else {
                            // An empty first page shows the empty layout. An empty later page
                            // instead marks load-more as exhausted, and the items already shown
                            // stay in place.
                            if (offset == 0) {
                                if (llMatchEmpty != null) {
                                    llMatchEmpty.setVisibility(View.VISIBLE);
                                }
                            } else if (refreshLayout != null) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        adapter.notifyDataSetChanged();
                        finishRefresh();
                    }
                }));
    }

    public static MallStoreFragment newInstance(String param1, String param2) {
        MallStoreFragment fragment = new MallStoreFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_store;
    }

    @Override
    protected void loadData() {

        // Two columns per row. The layout manager and adapter are set before any page is
        // requested.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new GoodsAdapter(R.layout.item_mall_list, goodsList);
        recyclerView.setAdapter(adapter);

        //刷新控件操作
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more continues from the current offset, without resetting it.
                loadGoodsList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Setting offset to 0 makes loadGoodsList clear the list and ask for begin 0.
                offset = 0;
                loadGoodsList();
                // This undoes finishLoadMoreWithNoMoreData from an earlier empty page, so
                // load-more works again after a refresh.
                refreshLayout.resetNoMoreData();
            }

        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                if (MyApplication.getInstance().isLogin()) {
                    // Uses shareApi, which onActivityCreated assigns, to check whether WeChat is
                    // installed before trying to open the mini program.
                    boolean check = shareApi.isInstall(getActivity(), SHARE_MEDIA.WEIXIN);
                    if (check) {
                        // Only users at level 1 or above are sent on; lower levels get a toast
                        // saying they are not yet BCBC members.
                        if (MyApplication.getInstance().getUserInfo().getUser().getLevel() >= 1) {
                            IWXAPI iwxapi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID"); //自己填写appId
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = "YOUR_MINIPROGRAM_ID";
                            // The position is used directly as an index into goodsList, the list
                            // the adapter displays, to pick the goods id.
                            req.path = "pages/detail/detail?id=" + goodsList.get(position).getGoodsId();
                            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                            iwxapi.sendReq(req);
                        } else {
                            VToast.showShortToast(getActivity(), "您还不是BCBC会员，请先报名参加收费赛事成为BCBC会员！");
                        }
                    } else {
                        VToast.showShortToast(getActivity(), "您尚未安装微信, 无法跳转到小程序商城");

                    }
                } else {
                    // A user who is not logged in is sent to the login screen, and none of the
                    // later checks run.
                    jumpToClass(LoginActivity.class);
                }

            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the first page with offset at its initial 0, which relies on loadData having
        // already created the adapter.
        loadGoodsList();
        shareApi = UMShareAPI.get(getActivity());
    }
}
