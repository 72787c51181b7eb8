/*
 * Shows the user's orders in a paged list, filtered by an order type picked from a drop-down grid
 * and a status picked from a horizontal tab strip. onCreate builds the three lists, fetches the
 * type options once, loads the first page and then attaches listeners. Each filter change, each
 * matching activity result and each OrderRefreshEvent goes through refresh, which resets page to 1
 * and calls update. update requests the next page of 15 with the current orderType and
 * selectedState and appends the rows it gets. The page, orderType and selectedState fields are
 * shared by all these paths, so a handler must set the filter fields before it calls refresh.
 */
package com.eltanex.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.HeaderRecyclerAdapter.BindingViewHolder;
import com.eltanex.bean.NewMineOrderListBean;
import com.eltanex.bean.OrderTypeBean;
import com.eltanex.eventbus.OrderRefreshEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.OrderApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.adapter2.OrderListAdapter;
import com.eltanex.ui.adapter2.OrderTypeAdapter;
import com.eltanex.ui.adapter2.TabTextAdapter;
import com.eltanex.ui.match.activity.MineTeamSignDetailActivity;
import com.eltanex.ui.match.activity.SignPlayerOrderConfirmActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新订单列表
 */
public class NewALLOrderActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_orderList_type)
    RecyclerView recyclerView_orderList_type;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_order_type)
    RecyclerView recyclerView_order_type;
    @BindView(R.id.type_select)
    RelativeLayout type_select;
    @BindView(R.id.rl_type)
    RelativeLayout rl_type;
    @BindView(R.id.iv_type_select)
    ImageView iv_type_select;

    private OrderTypeAdapter orderTypeAdapter;
    private List<OrderTypeBean.OrderTypeListBean> orderTypeList = new ArrayList<>();
    private TabTextAdapter orderStatusAdapter;
    private OrderListAdapter orderListAdapter;
    private List<NewMineOrderListBean.PageBean.DataBean> orderList = new ArrayList<>();
    /**
     * Next page to request, starting at 1; update advances it only after a non-empty page arrives,
     * so a failed or empty response leaves it pointing at the same page for the next load-more.
     */
    private int page = 1;
    /**
     * Sent unchanged to the server as the type filter until a type is tapped; the type click
     * handler compares against it to skip the type already active.
     */
    private String orderType = "-1";//订单类型
    /**
     * Status tab position minus one, so tab 0 "全部" gives -1 and tab 1 gives 0; it is sent to the
     * server as a string.
     */
    private int selectedState = -1;//订单状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_all_order);
        ButterKnife.bind(this);
        initView();
        loadOrderTypes();
        // loadOrderTypes only starts its request, and the two responses fill separate lists, so
        // they can arrive in either order.
        update();
        bindListeners();
    }

    /**
     * Called on both success and error so the pull-to-refresh header and the load-more footer stop
     * spinning; the null check covers a refresh layout that is no longer bound.
     */
    private void finishRefresh() {
        RefreshLayout rl = refreshLayout;
        if (rl != null) {
            rl.finishLoadMore();
            rl.finishRefresh();
        }
    }

    /**
     * Only type codes "210" and "211" open a detail screen, each passing the order id as
     * "orderId"; a null or any other type does nothing.
     */
    private void openOrderDetail(NewMineOrderListBean.PageBean.DataBean o) {
        String orderType = o.getOrderType();
        if (orderType == null) return;
        switch (orderType) {
            case "210": // 球队报名
                jumpWithIntent(MineTeamSignDetailActivity.class, new Intent().putExtra("orderId", o.getId()));
                break;
            case "211": // 球员报名
                jumpWithIntent(SignPlayerOrderConfirmActivity.class, new Intent().putExtra("orderId", o.getId()));
                break;
        }
    }

    private void bindListeners() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more calls update without resetting page, so it fetches the page after the
                // last one that returned rows.
                update();
            }
        });
        orderStatusAdapter.setItemClickListener(new ViewHolderListener<String>() {
            @Override
            public void onItemEvent(BindingViewHolder viewHolder, int position, String item) {
                // Tab positions map to states offset by one, so position 2 gives state 1; tapping
                // the tab that is already selected returns without a reload.
                int state = position - 1;
                if (state == selectedState) return;
                orderStatusAdapter.setSelectedPosition(position);
                selectedState = state;
                refresh();
            }
        });
        orderTypeAdapter.setItemClickListener(new ViewHolderListener<OrderTypeBean.OrderTypeListBean>() {
            @Override
            public void onItemEvent(BindingViewHolder viewHolder, int position, OrderTypeBean.OrderTypeListBean item) {
                // An item with an empty type code, or with the type already active, is ignored;
                // otherwise the title shows the type name, the drop-down collapses the same way as
                // the close branch of onClick, and the list reloads from page 1.
                if (!TextUtils.isEmpty(item.getOrderType()) && !orderType.equals(item.getOrderType())) {
                    setTitleName(item.getName());
                    orderTypeAdapter.setSelectedPosition(position);
                    rl_type.setVisibility(View.GONE);
                    iv_type_select.setImageResource(R.drawable.order_select_down);
                    type_select.setSelected(false);
                    orderType = item.getOrderType();
                    refresh();
                }
            }
        });

        orderListAdapter.setItemClickListener(new ViewHolderListener<NewMineOrderListBean.PageBean.DataBean>() {
            @Override
            public void onItemEvent(BindingViewHolder viewHolder, int position, NewMineOrderListBean.PageBean.DataBean item) {
                openOrderDetail(item);
            }
        });
        orderListAdapter.setOnOrderActionListener(new OrderListAdapter.OnOrderActionListener() {
            @Override
            public void onOrderAction(String action, NewMineOrderListBean.PageBean.DataBean.OrderActionsBean.ShowBean show, NewMineOrderListBean.PageBean.DataBean item) {
                handleOrderAction(action, item);
            }
        });

    }

    /**
     * "goPay" goes through openOrderDetail, and "toDetail" repeats the same two-type mapping
     * inline, so both open the same screens; any other action string does nothing, and a null
     * action makes the string switch throw NullPointerException.
     */
    private void handleOrderAction(String action, NewMineOrderListBean.PageBean.DataBean order) {
        switch (action) {
            case "goPay":
                openOrderDetail(order);
                break;

            case "toDetail":
                if ("210".equals(order.getOrderType())) {
                    jumpWithIntent(MineTeamSignDetailActivity.class, new Intent().putExtra("orderId", order.getId()));
                } else if ("211".equals(order.getOrderType())) {
                    jumpWithIntent(
                            SignPlayerOrderConfirmActivity.class,
                            new Intent().putExtra("orderId", order.getId()));
                }
                break;
        }
    }

    /**
     * Setting page to 1 makes update clear the list and re-enable load-more before it sends the
     * request.
     */
    private void refresh() {
        page = 1;
        update();
    }

    private void loadOrderTypes() {
        ApiClient.getInstance().createService(OrderApi.class)
                .getOrderTypes()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<OrderTypeBean>() {
                    @Override
                    public void onSuccess(OrderTypeBean result) {
                        // A missing or empty type list leaves the grid as it is; otherwise entries
                        // are appended to whatever orderTypeList already holds.
                        if (result == null || result.getOrderTypes() == null || result.getOrderTypes().isEmpty()) {
                            return;
                        }
                        orderTypeList.addAll(result.getOrderTypes());
                        orderTypeAdapter.notifyDataSetChanged();   //刷新列表
                    }

                    @Override
                    public void onError(String error) {
                    }
                }));
    }

    private void initView() {
        // The guard keeps a repeated register call from throwing; onDestroy unregisters behind the
        // same kind of check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        // 43 / 42 / 41: data-binding variable ids of the item layouts
        //订单类型
        recyclerView_order_type.setLayoutManager(new GridLayoutManager(context, 3));
        // The adapter keeps orderTypeList itself, so loadOrderTypes only needs to add to the list
        // and notify.
        recyclerView_order_type.setAdapter(orderTypeAdapter = new OrderTypeAdapter(R.layout.adapter_order_type, 43, orderTypeList));

        //订单状态
        List<String> list = new ArrayList<>();
        // The tab order fixes the state codes: positions 0 to 4 map to selectedState -1 to 3.
        list.add("全部");
        list.add("待付款");
        list.add("已付款");
        list.add("退款");
        list.add("已失效");

        recyclerView_orderList_type.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_orderList_type.setAdapter(orderStatusAdapter = new TabTextAdapter(R.layout.adapter_order_list_type, 42, list));

        // The "state" extra is a tab position that defaults to 0 (全部); for example, state 2
        // selects 已付款 and sends status 1.
        if (getIntent() != null) {
            orderStatusAdapter.setSelectedPosition(getIntent().getIntExtra("state", 0));
            selectedState = getIntent().getIntExtra("state", 0) - 1;
        }
        //     orderListAdapter
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // orderList is shared with the adapter; update changes it in place and then notifies the
        // adapter.
        recyclerView.setAdapter(orderListAdapter = new OrderListAdapter(R.layout.adapter_new_order_list, 41, orderList));
    }

    private void update() {
        // On page 1 the old rows are cleared before the request is sent, and any no-more-data
        // state left by an earlier empty page is reset so load-more works again.
        if (page == 1) {
            orderList.clear();
            orderListAdapter.notifyDataSetChanged();
            refreshLayout.resetNoMoreData();
        }
        // The page size is fixed at 15, and every argument is sent as a string; for example, after
        // a tap on the second tab with no type chosen, the call sends "1", "15", "-1", "0".
        ApiClient.getInstance().createService(OrderApi.class)
                .getMineOrderList(page + "", 15 + "", orderType, selectedState + "")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<NewMineOrderListBean>() {
                    @Override
                    public void onError(String error) {
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(NewMineOrderListBean result) {
                        // A missing or empty page marks the end of the data and leaves page
                        // unchanged; a non-empty page is appended and page goes up by one, even if
                        // it held fewer than 15 rows.
                        if (result == null || result.getPage() == null || result.getPage().getData() == null || result.getPage().getData().isEmpty()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // 刷新 / 加载更多
                            orderList.addAll(result.getPage().getData());
                            orderListAdapter.notifyDataSetChanged();
                            page++;
                        }
                        finishRefresh();
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reloads the list; any other result leaves it
        // unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            refresh();
        }
    }

    @Override
    public void onClick(View v) {
        // Both ids toggle the type drop-down; the selected state of type_select records whether
        // the panel is open and decides which arrow icon to show.
        switch (v.getId()) {
            case R.id.type_select:
            case R.id.none:
                if (!type_select.isSelected()) {
                    rl_type.setVisibility(View.VISIBLE);
                    iv_type_select.setImageResource(R.drawable.order_select_up);
                    type_select.setSelected(true);
                } else {
                    rl_type.setVisibility(View.GONE);
                    iv_type_select.setImageResource(R.drawable.order_select_down);
                    type_select.setSelected(false);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops OrderRefreshEvent deliveries once the screen is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Events are delivered on the main thread, so refresh can update the adapter and the refresh
     * layout directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderRefreshEvent event) {
        refresh();
    }
}
