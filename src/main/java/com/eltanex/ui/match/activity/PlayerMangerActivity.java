/*
 * Lists the players of one team and lets the user open a player for editing or share an invite
 * link. onCreate registers with EventBus and binds views, then initView. initView reads the team
 * id, photo and name from the intent, attaches an adapter over the shared playerList, and calls
 * update. update clears that list and refetches the team's players. An "addChild" bus message runs
 * the same reload, the right title icon toggles a panel of invite options, and onDestroy removes
 * the bus registration.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.AllTeamPlayerBean;
import com.eltanex.eventbus.MessageEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.match.adapter.PlayerAdapter;
import com.eltanex.utils.UmengUtils;
import com.eltanex.utils.Utils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 队员管理
 */
public class PlayerMangerActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_match_empty)
    LinearLayout llMatchEmpty;
    @BindView(R.id.framelayout)
    FrameLayout framelayout;

    /**
     * Wraps playerList itself, so every change to that list needs a notifyDataSetChanged call
     * before it shows.
     */
    private PlayerAdapter adapter;
    private String teamId;
    private String teamPhoto;
    private String teamName;
    /**
     * Shared with the adapter, which keeps this instance, so update clears and refills it in place
     * instead of replacing it.
     */
    private List<AllTeamPlayerBean.PlayerList> playerList = new ArrayList<>();
    /**
     * Mirrors framelayout's visibility so each tap on the right icon can flip it.
     */
    private boolean framelayoutShown = false;

    private void initView() {
        setTitleName("队员管理");
        setRightImage1(R.drawable.icon_add_child);
        // With no extras, teamId stays null and is still sent to the request in update.
        if (getIntent() != null) {
            teamId = getIntent().getStringExtra("teamId");
            teamPhoto = getIntent().getStringExtra("teamPhoto");
            teamName = getIntent().getStringExtra("teamName");
        }
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        rvList.setAdapter(adapter = new PlayerAdapter(R.layout.item_trans_admin, playerList, "palyerManger"));
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // Opens the player editor in edit mode with the tapped row's player id and team
                // id; position indexes playerList directly because the adapter shows that same
                // list in order.
                jumpWithIntent(AddChildActivity.class, new Intent().putExtra("childId", playerList.get(position).getPlayerId()).putExtra("isEdit",true).putExtra("teamId",playerList.get(position).getTeamId()));
            }
        });
        // Must come after setAdapter, because update calls adapter.notifyDataSetChanged straight
        // away.
        update();
    }

    private void update() {
        // Emptying before the request stops the response from being appended after the old rows,
        // which would show every player twice after an "addChild" reload.
        playerList.clear();
        adapter.notifyDataSetChanged();
        ApiClient.getInstance().createService(MatchApi.class).getAllTeamPlayersOfTeam(teamId).compose(RxSchedulers.applySchedulers()).subscribe(new LoadingObserver<>(context, new HttpCallback<AllTeamPlayerBean>() {
            @Override
            public void onSuccess(AllTeamPlayerBean res) {
                if (res != null) {
                    // A null or empty list shows the empty placeholder and hides the list; a null
                    // response leaves both visibilities as they were.
                    if (!Utils.isNullList(res.getPlayerList())) {
                        playerList.addAll(res.getPlayerList());
                        llMatchEmpty.setVisibility(View.GONE);
                        rvList.setVisibility(View.VISIBLE);
                    } else {
                        llMatchEmpty.setVisibility(View.VISIBLE);
                        rvList.setVisibility(View.GONE);
                    }
                }
                // Also runs for a null response, so the list cleared in update is redrawn empty.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) { }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(MessageEvent messageEvent) {
        // Only the "addChild" message reloads; other messages are ignored. MAIN delivery lets
        // update touch views directly.
        if (messageEvent.getMessage().equals("addChild")) {
            update();
        }
    }

    @OnClick({R.id.ll_wechat_invite, R.id.ll_code_invite})
    public void onClick(View v) {
        switch (v.getId()) {
            // Shares a page link carrying teamId, titled with the team name and using the team
            // photo as image; every share callback is empty.
            case R.id.ll_wechat_invite://微信邀请
                new UmengUtils().toShare(activity, "http://oss.app.example/WXGZPT/html/hpball/add_player/index.html?teamId=" + teamId, teamName + "邀请加入", teamPhoto, "快来BCBC,一起度过快乐童年!", new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_manger);
        // Paired with the unregister in onDestroy, so the bus stops holding this activity once it
        // is destroyed.
        EventBus.getDefault().register(this);
        // Must precede initView, which uses rvList, llMatchEmpty and framelayout.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRight1ItemClick(View view) {
        // Each tap flips the panel: hidden becomes visible and visible becomes hidden.
        if (!framelayoutShown) {
            framelayout.setVisibility(View.VISIBLE);
            framelayoutShown = true;
        } else {
            framelayout.setVisibility(View.GONE);
            framelayoutShown = false;
        }
    }

}
