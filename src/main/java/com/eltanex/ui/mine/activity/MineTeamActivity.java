/*
 * Loads the team list from MatchApi.getMyTeamList with "1" and the current search keyword, and
 * shows it in a RecyclerView, or shows a no-data layout when the response is empty or the request
 * fails. A reload happens on pull-to-refresh, on the keyboard's search action, on a MessageEvent
 * whose message is "teamSetting", and on an OK result from the team detail or create-team screen,
 * both started with request code 1. A SignFinishEvent closes the screen. The activity is
 * registered with EventBus from onCreate until onDestroy.
 */
package com.eltanex.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.eltanex.ui.adapter2.MineTeamAdapter;
import com.eltanex.ui.match.activity.CreateTeamActivity;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineTeamActivity extends BaseActivity {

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
     * Set in initView, and must exist before update runs, because update notifies it.
     */
    private MineTeamAdapter teamAdapter;

    /**
     * Shared with teamAdapter by reference; update changes it in place and then calls
     * notifyDataSetChanged, so reassigning the field would detach the adapter from the data.
     */
    private List<MineTeamListBean.TeamListDTO> teamList = new ArrayList<>();

    /**
     * Stays null until the first search action and is sent unchanged with every request; an empty
     * search box sends an empty string.
     */
    private String keyword;

    /**
     * Ends both the refresh and load-more indicators, and does nothing if the refresh field is
     * null.
     */
    private void stopRefresh(){
        if (refresh != null) {
            refresh.finishLoadMore();
            refresh.finishRefresh();
        }
    }

    private void initView() {
        setTitleName("我的球队");
        textViewNoData.setText("暂无球队");

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        teamAdapter = new MineTeamAdapter(R.layout.adapter_mine_team, 37, teamList);
        recyclerView.setAdapter(teamAdapter);

        // Load-more is turned off, so onLoadMore below only closes the indicator.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                update();
                // Runs as soon as the request is issued; onSuccess and onFailure call stopRefresh
                // again when the response arrives.
                stopRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                stopRefresh();
            }
        });

        // Opens the detail screen for the tapped team with request code 1, so an OK result from it
        // reaches onActivityResult and reloads the list.
        teamAdapter.setItemClickListener(new ViewHolderListener<MineTeamListBean.TeamListDTO>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder viewHolder, int position, MineTeamListBean.TeamListDTO o) {
                Intent intent = new Intent(context, MineTeamDetailActivity.class);
                intent.putExtra("teamId", o.getId());
                intent.putExtra("teamPhoto", o.getLogo());
                intent.putExtra("isOwner", o.getIsOwner());
                intent.putExtra("playerNum", o.getCont());
                intent.putExtra("teamName", o.getName());
                intent.putExtra("isMine", true);
                startActivityForResult(intent,1);
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default editor handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    keyword = editText.getText().toString();
                    update();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Empties the list and redraws it before the request, so rows from the previous search are not
     * shown while it loads.
     */
    private void update(){
        teamList.clear();
        teamAdapter.notifyDataSetChanged();
        ApiClient.getInstance().createService(MatchApi.class).getMyTeamList("1", keyword,null, null, null)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<MineTeamListBean>() {
                    @Override
                    public void onSuccess(MineTeamListBean bean) {
                        // Cleared again so each response replaces the list. For example, if two
                        // searches overlap, the second response to arrive clears the rows added by
                        // the first.
                        teamList.clear();
                        // A null bean, or a team list that Utils.isNullList reports as empty,
                        // shows the no-data layout and leaves the list empty.
                        if (bean != null && !Utils.isNullList(bean.getTeamList())){
                            nodataLayout.setVisibility(View.GONE);
                            teamList.addAll(bean.getTeamList());
                        }else {
                            nodataLayout.setVisibility(View.VISIBLE);
                        }
                        teamAdapter.notifyDataSetChanged();
                        stopRefresh();
                    }

                    @Override
                    public void onFailure(String s) {
                        // The list is already empty from the start of update, so a failure shows
                        // no rows plus the no-data layout.
                        teamAdapter.notifyDataSetChanged();
                        nodataLayout.setVisibility(View.VISIBLE);
                        stopRefresh();
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(MessageEvent event) {

        // Only the "teamSetting" message triggers a reload; any other message is ignored.
        if (event.getMessage().equals("teamSetting")) {
            update();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_team);
        ButterKnife.bind(this);

        // Checked first because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // initView must come first, since it creates teamAdapter, which update uses.
        initView();
        update();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail and create screens both use request code 1, so an OK result from either
        // reloads the list.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            update();
        }
    }



    @OnClick({R.id.nodata_layout, R.id.tv_create_team})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nodata_layout:

                break;
            case R.id.tv_create_team:

                // Passes on this activity's own groupId extra, which is null if this activity was
                // started without one.
                startActivityForResult(new Intent(context, CreateTeamActivity.class)
                        .putExtra("isMine",true)
                        .putExtra("groupId", getIntent().getStringExtra("groupId"))
                        .putExtra("isEdit", false), 1);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SignFinishEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no further events are delivered to a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

}
