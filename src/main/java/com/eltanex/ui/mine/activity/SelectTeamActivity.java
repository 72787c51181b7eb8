/*
 * Lets the user pick a team for a league, project and group, listing the teams returned by the
 * server and offering to create a new one. onCreate reads the three ids from the intent, builds
 * the list and its click routing, then calls update. update reloads the shared teams list behind
 * the adapter. Reloads are triggered by pull-to-refresh, a keyboard search, an adapter countdown
 * ending, returning from a child screen and two EventBus events. A SignFinishEvent can instead
 * close the screen.
 */
package com.eltanex.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.ui.adapter2.MineTeamAdapter2;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.MineTeamListBean;
import com.eltanex.eventbus.MessageEvent;
import com.eltanex.eventbus.SignFinishEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.match.activity.CreateTeamActivity;
import com.eltanex.ui.match.activity.MineTeamSignDetailActivity;
import com.eltanex.ui.match.activity.SignTeamDetailActivity;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择球队
 */
public class SelectTeamActivity extends BaseActivity {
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
    @BindView(R.id.textView_noData)
    TextView textViewNoData;
    @BindView(R.id.nodata_layout)
    RelativeLayout nodataLayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_create_team)
    TextView tvCreateTeam;

    @BindView(R.id.editText)
    EditText editText;
    /**
     * Shows the teams list. Because it is built around that same list object, every change to
     * teams must be followed by notifyDataSetChanged.
     */
    private MineTeamAdapter2 adapter;
    /**
     * The one list the adapter renders. update clears and refills it in place rather than
     * replacing it.
     */
    private List<MineTeamListBean.TeamListDTO> teams = new ArrayList<>();
    /**
     * These three ids come from the starting intent. They are passed both to the team-list request
     * and to the screens opened from here.
     */
    private String leagueId; // 联赛id
    private String projectId; // 联赛项目id
    private String groupId; // 分组ID
    /**
     * Search text. It stays null until the first search action, and is reused by every later
     * reload until the next search.
     */
    private String keyword; // 关键字

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_team);
        ButterKnife.bind(this);
        // Registration is guarded so that a second registration of the same subscriber cannot
        // throw. It is paired with the unregister in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        // Runs only after initView, because update needs the adapter that initView creates.
        update();
    }

    @OnClick({R.id.nodata_layout, R.id.tv_create_team})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_create_team) {
            // Request code 1 is handled in onActivityResult, where only a RESULT_OK return
            // triggers a reload.
            startActivityForResult(new Intent(context, CreateTeamActivity.class)
                    .putExtra("leagueId", leagueId)
                    .putExtra("projectId", projectId)
                    .putExtra("groupId", groupId)
                    .putExtra("isEdit", false), 1);

        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void initView() {
        setTitleName("选择球队");
        textViewNoData.setText("暂无球队");

        if (getIntent() != null) {
            leagueId = getIntent().getStringExtra("leagueId");
            projectId = getIntent().getStringExtra("projectId");
            groupId = getIntent().getStringExtra("groupId");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // When an item's countdown ends the adapter calls back here, and the whole list is fetched
        // again.
        adapter = new MineTeamAdapter2(activity, R.layout.adapter_select_team, 45, teams, new MineTeamAdapter2.CountdownListener() {
            @Override
            public void onCountdownFinished() {
                update();
            }
        });
        recyclerView.setAdapter(adapter);
        // Only pull-down refresh is enabled; onLoadMore just stops the indicator.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                update();
                // The indicator is stopped right after the request starts, without waiting for the
                // response; onSuccess and onError stop it again.
                finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                finishRefresh();
            }
        });

        adapter.setItemClickListener(new ViewHolderListener<MineTeamListBean.TeamListDTO>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int position, MineTeamListBean.TeamListDTO o) {
                // Order status "1" opens the order detail screen. Status "2" and "3" are ignored.
                // Any other order status falls through to the team status check below.
                if ("1".equals(o.getOrderStatus())) {
                    startActivityForResult(new Intent(context, MineTeamSignDetailActivity.class)
                            .putExtra("orderId", o.getOrderId()), 10);
                } else {
                    if ("2".equals(o.getOrderStatus()) || "3".equals(o.getOrderStatus())) {
                        return;
                    }
                    // A team opens the sign-up detail only when its status is "0", "3" or empty.
                    // Any other status does nothing. For example, orderStatus "0" with status "1"
                    // opens nothing.
                    if ("0".equals(o.getStatus()) || TextUtils.isEmpty(o.getStatus()) || "3".equals(o.getStatus())) {
                        startActivityForResult(new Intent(context, SignTeamDetailActivity.class)
                                .putExtra("leagueId", leagueId)
                                .putExtra("projectId", projectId)
                                .putExtra("teamId", o.getId())
                                .putExtra("groupId", groupId), 1);
                    }
                }
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the search action of the keyboard is consumed. Other editor actions
                    // return false so the default handling still runs.
                    keyword = editText.getText().toString();
                    update();
                    return true;
                }
                return false;
            }

        });
    }

    private void update() {
        // The list is emptied at once and refilled only in onSuccess. onError leaves it empty.
        teams.clear();
        adapter.notifyDataSetChanged();
        // The first argument is passed as null, and keyword may be null before any search.
        ApiClient.getInstance().createService(MatchApi.class).getMyTeamList(null, keyword, leagueId, projectId, groupId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<MineTeamListBean>() {
                    @Override
                    public void onSuccess(MineTeamListBean data) {
                        teams.clear();
                        // A null response or a null or empty team list shows the no-data layout
                        // and leaves teams empty.
                        if (data == null || Utils.isNullList(data.getTeamList())) {
                            nodataLayout.setVisibility(View.VISIBLE);
                        } else {
                            nodataLayout.setVisibility(View.GONE);
                            teams.addAll(data.getTeamList());
                        }
                        adapter.notifyDataSetChanged();
                        finishRefresh();
                    }

                    @Override
                    public void onError(String msg) {
                        // The no-data layout is shown or hidden to match whatever teams currently
                        // holds.
                        nodataLayout.setVisibility(teams.isEmpty() ? View.VISIBLE : View.GONE);
                        finishRefresh();
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(MessageEvent msg) {
        // Only the "teamSetting" message triggers a reload; every other MessageEvent is ignored.
        if (msg.getMessage().equals("teamSetting")) {
            update();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 (create team or sign-up detail) reloads only on RESULT_OK. Code 10 (order detail)
        // reloads whatever the result.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            update();
        } else if (requestCode == 10) {
            update();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SignFinishEvent event) {
        // The event either refreshes this list or closes the screen, depending on its flag.
        if (event.isShowSelectTeam()) {
            update();
        } else {
            finish();
        }
    }

    private void finishRefresh() {
        // The null check lets this run after the views have been unbound.
        if (refresh != null) {
            refresh.finishLoadMore();
            refresh.finishRefresh();
        }
    }
}
