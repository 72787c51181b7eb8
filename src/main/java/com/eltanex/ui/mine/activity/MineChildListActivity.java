/*
 * Shows a pull-to-refresh list of child players and opens AddChildActivity, either to add a child
 * or to edit the one whose edit button was tapped. loadChildList fetches the list, refills
 * childList in place for the adapter, switches the empty layout and stops the refresh animation.
 * It runs when the screen is created, on each pull-to-refresh, and when an "addChild" MessageEvent
 * is posted on the default EventBus. The activity registers for those events in onCreate and
 * unregisters in onDestroy.
 */
package com.eltanex.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.ChildListBean;
import com.eltanex.eventbus.MessageEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.adapter2.PlayerDetailAdapter;
import com.eltanex.ui.match.activity.AddChildActivity;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineChildListActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_child)
    RecyclerView rvChild;
    @BindView(R.id.ll_match_empty)
    LinearLayout ll_match_empty;

    /**
     * Created over childList. childList is afterwards only changed in place, through clear and
     * addAll, and is never reassigned.
     */
    private PlayerDetailAdapter childAdapter;
    private List<ChildListBean.PlayerInfosBean> childList = new ArrayList<>();
    /**
     * One Bundle, created in initView and reused for every launch of AddChildActivity.
     */
    private Bundle bundle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_child_list);
        // Registered before any request starts, so an "addChild" event can reach getMsg for the
        // whole life of the screen until onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // initView starts the first request before setupRecyclerView creates childAdapter.
        // onSuccess uses childAdapter, so this order relies on the response being delivered after
        // onCreate returns.
        initView();
        setupRecyclerView();
    }

    /**
     * Stops both the load-more and the refresh animations, since either one may have started the
     * call. Nothing happens while refreshLayout is null.
     */
    private void endRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    private void loadChildList() {
        // The keyword passed to the request is always empty here.
        String keyword = "";
        ApiClient.getInstance().createService(MatchApi.class).getChildPlayerList(keyword).compose(RxSchedulers.applySchedulers()).subscribe(
                new LoadingObserver<>(activity, new HttpCallback<ChildListBean>() {
                    @Override
                    public void onError(String error) {
                        // On failure, childList and the empty layout are left as they were and
                        // only the animation stops.
                        endRefreshing();
                    }

                    @Override
                    public void onSuccess(ChildListBean childListBean) {
                        // Only a non-empty result refills childList, in place. Any other result
                        // clears childList and shows the empty layout.
                        if (childListBean != null && childListBean.getPlayerInfos() != null && !Utils.isNullList(childListBean.getPlayerInfos())) {
                            childList.clear();
                            childList.addAll(childListBean.getPlayerInfos());
                            childAdapter.notifyDataSetChanged();
                            ll_match_empty.setVisibility(View.GONE);
                        } else {
                            childList.clear();
                            ll_match_empty.setVisibility(View.VISIBLE);
                        }
                        endRefreshing();
                        // This second notification is the only one on the empty branch. There it
                        // makes the list drop the rows that were cleared.
                        childAdapter.notifyDataSetChanged();
                    }
                })
        );
    }

    private void setupRecyclerView() {
        rvChild.setLayoutManager(new LinearLayoutManager(activity));
        childAdapter = new PlayerDetailAdapter(R.layout.item_mine_child, childList);
        rvChild.setAdapter(childAdapter);
        // The position refers to childList directly, because the adapter is built on that same
        // list.
        rvChild.addOnItemTouchListener(new OnItemChildClickListener() {

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_edit_info:
                        // Edit launches carry the tapped child's id, an empty teamId and isEdit
                        // true.
                        bundle.putString("childId", childList.get(position).getId());
                        bundle.putString("teamId", "");
                        bundle.putBoolean("isEdit", true);
                        jumpToWithBundle(activity, AddChildActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initView() {
        setTitleName("我的孩子");
        bundle = new Bundle();
        loadChildList();
        // Load-more is turned off, so the refresh callback is the path in use, and it reloads the
        // whole list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadChildList();
                // Clears any no-more-data state left on the layout, so a later load-more is not
                // blocked.
                refreshLayout.resetNoMoreData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadChildList();
            }
        });
    }

    //事件监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(MessageEvent event) {
        // Only the message "addChild" triggers a reload. Any other message is ignored.
        if (event.getMessage().equals("addChild")) {
            loadChildList();
        }
    }

    @OnClick({R.id.tv_add_child})
    public void onClick() {
        // Add launches set an empty teamId and isEdit false, but no childId.
        bundle.putString("teamId", "");
        bundle.putBoolean("isEdit", false);
        jumpToWithBundle(activity, AddChildActivity.class, bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus holds no reference to the finished
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
