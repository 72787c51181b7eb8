/*
 * Lists the players of one team for a league sign-up, lets the user pick some, and submits the
 * team sign-up with those player ids. initView reads the team, group and league ids from the
 * intent, sets up the list and pull-to-refresh, and registers with EventBus; update then loads the
 * team and its players. Tapping a row toggles it and keeps selectedPlayerIds in step. Submit joins
 * those ids with commas, and a returned add id opens SignPlayersOrderCommitActivity. The invite
 * button shares a team link through UmengUtils, and a SignFinishEvent posted later in the flow
 * closes this screen.
 */
package com.eltanex.ui.match.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.AllTeamPlayerBean;
import com.eltanex.bean.CodeBean;
import com.eltanex.eventbus.SignFinishEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.match.adapter.TeamPlayerAdapter;
import com.eltanex.utils.UmengUtils;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignTeamDetailActivity extends BaseActivity {

    private String groupId;
    private String teamId;
    private String leagueId;
    private String teamName;
    private String teamLogo;
    private TeamPlayerAdapter adapter;
    /**
     * The adapter is given this list itself, so it is changed in place and followed by
     * notifyDataSetChanged and must never be replaced.
     */
    private List<AllTeamPlayerBean.PlayerList> playerList = new ArrayList<>();
    /**
     * Holds ids in tap order and becomes the comma list sent on submit.
     */
    private List<String> selectedPlayerIds = new ArrayList<>();

    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.textView_noData)
    TextView textViewNoData;
    @BindView(R.id.nodata_layout)
    RelativeLayout nodataLayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.invited_players)
    TextView invitedPlayers;

    /**
     * Called on both success and error so the refresh spinner stops either way; the null check
     * covers an unbound refresh view.
     */
    private void finishRefresh() {
        if (refresh == null) return;
        refresh.finishLoadMore();
        refresh.finishRefresh();
    }

    private void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTitleText("球队详情");
        if (getIntent() != null){
            teamId = getIntent().getStringExtra("teamId");
            groupId = getIntent().getStringExtra("groupId");
            leagueId = getIntent().getStringExtra("leagueId");
        }
        textViewNoData.setText("该球队暂无球员\n报名通过后可邀请球员加入～");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter holds playerList by reference, so later changes to that list show after
        // notifyDataSetChanged.
        recyclerView.setAdapter(adapter = new TeamPlayerAdapter(R.layout.adapter_sign_team_detail, 47, playerList));
        // Only pull-to-refresh is used, since the whole team loads in one request.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                update();
            }
        });
        adapter.setItemClickListener(new ViewHolderListener<AllTeamPlayerBean.PlayerList>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int pos, AllTeamPlayerBean.PlayerList data) {
                // Only rows with an empty error content change selectedPlayerIds, while other rows
                // still flip their selected flag on screen.
                if (TextUtils.isEmpty(data.getErrorContent())) {
                    // isSelect is read before it is flipped, so a row that was selected is being
                    // unselected and its id is removed.
                    if (data.isSelect()) {
                        selectedPlayerIds.remove(data.getPlayerId());
                    } else {
                        selectedPlayerIds.add(data.getPlayerId());
                    }
                }
                data.setSelect(!data.isSelect());
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void update() {
        // Both lists are cleared before the request so a refresh rebuilds from the server list,
        // and picks from the old row objects are not sent.
        playerList.clear();
        selectedPlayerIds.clear();
        ApiClient.getInstance().createService(MatchApi.class)
                .getAllTeamPlayers(teamId, leagueId, groupId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<AllTeamPlayerBean>() {
                    @Override
                    public void onSuccess(AllTeamPlayerBean result) {
                        if (result != null) {
                            // teamName and teamLogo are kept for the invite share title and image.
                            teamName = result.getTeamInfo().getName();
                            teamLogo = result.getTeamInfo().getLogo();
                            if (!Utils.isNullList(result.getPlayerList())) {
                                playerList.addAll(result.getPlayerList());
                            } else {
                                // An empty or missing player list shows the no-data layout.
                                nodataLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        finishRefresh();
                    }

                    @Override
                    public void onError(String text) {
                        // On failure the no-data layout appears only when no players are listed.
                        if (playerList.isEmpty()) {
                            nodataLayout.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                        finishRefresh();
                    }
                }));
    }


    @OnClick({R.id.submit, R.id.invited_players})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                final StringBuffer playerIds = new StringBuffer();
                // Joins ids with commas and no trailing comma, so [a, b, c] gives "a,b,c". With
                // nothing selected, the string is empty and is still sent.
                for (int i = 0; i < selectedPlayerIds.size(); i++) {
                    if (i == selectedPlayerIds.size() - 1) {
                        playerIds.append(selectedPlayerIds.get(i));
                    } else {
                        playerIds.append(selectedPlayerIds.get(i) + ",");
                    }
                }

                // leagueId and projectId are read straight from the intent, and projectId is read
                // only here and in the jump below.
                ApiClient.getInstance().createService(MatchApi.class)
                        .submitTeamSign(getIntent().getStringExtra("leagueId"), getIntent().getStringExtra("projectId"), teamId, groupId, playerIds.toString())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new LoadingObserver<>(context, new HttpCallback<CodeBean>() {
                            @Override
                            public void onSuccess(CodeBean result) {
                                // Only a non-empty add id moves on to the order commit screen;
                                // otherwise, and on error, this screen stays where it is.
                                if (!TextUtils.isEmpty(result.getAddId())) {
                                    jumpWithIntent(SignPlayersOrderCommitActivity.class, new Intent()
                                            .putExtra("addId", result.getAddId())
                                            .putExtra("groupId", groupId)
                                            .putExtra("playerString", playerIds.toString())
                                            .putExtra("leagueId", getIntent().getStringExtra("leagueId"))
                                            .putExtra("projectId", getIntent().getStringExtra("projectId")));
                                }
                            }

                            @Override
                            public void onError(String text) {

                            }
                        }));
                break;
            case R.id.invited_players:
                // Storage permissions are requested at runtime on API 23 and above, and the share
                // starts at once without waiting for the answer.
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE};
                    ActivityCompat.requestPermissions(activity, mPermissionList, 123);
                }
                // The link carries teamId, and the title and image come from the last successful
                // update.
                new UmengUtils().toShare(activity,
                        "http://share.app.example/add_player/index.html?teamId="+ teamId,
                        teamName + "邀请加入",
                        teamLogo,
                        "快来Playhub,一起度过快乐童年!", new UMShareListener() {
                            // All share callbacks are empty, so the outcome of sharing has no
                            // effect on this screen.
                            @Override
                            public void onStart(SHARE_MEDIA platform) {
                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {

                            }
                        });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_team_detail);
        ButterKnife.bind(this);
        initView();
        update();
    }

    @Override
    protected void onDestroy() {
        // Unregistering keeps a SignFinishEvent from reaching this screen after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * The payment screen posts this event after success or when payment is abandoned, so this
     * screen closes along with the rest of the sign-up flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SignFinishEvent event) {
        finish();
    }
}
