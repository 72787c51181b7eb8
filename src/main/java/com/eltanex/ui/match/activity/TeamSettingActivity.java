/*
 * Team settings screen. It reads team id, player count, photo and name from the launching intent
 * and shows the player count, then asks the server whether the team may be dissolved. A single
 * id-switched click handler opens the basic-info editor, the admin screen or the player manager,
 * shares an invite link, or asks for confirmation before dissolving. The dissolve path depends on
 * teamStatus, which is set only by a successful status request. A successful dissolve posts an
 * event, returns RESULT_OK and closes the screen.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.CodeBean;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.eventbus.MessageEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.utils.UmengUtils;
import com.eltanex.utils.VToast;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

public class TeamSettingActivity extends BaseActivity {

    @BindView(R.id.tv_palyer_num)
    TextView tvPalyerNum;

    /**
     * Starts empty, but getStringExtra returns null when the extra is absent, so it can be null
     * after initView.
     */
    private String teamId ="";
    private String playerNum;
    private String teamPhoto;
    private String teamName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_setting);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Stays null until the status request succeeds. The failure callback leaves it unset.
     */
    private  String teamStatus;

    /**
     * Requests the dissolve status for teamId. teamId must already be read from the intent, which
     * is why initView calls this last.
     */
    private void loadTeamStatus() {
        ApiClient.getInstance().createService(MatchApi.class)
                .dismissTeamStatus(teamId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<CodeBean>(context, new HttpCallback<CodeBean>() {
                    @Override
                    public void onSuccess(CodeBean response) {
                        // Only "0" and "1" are acted on by the breakup button. Any other value, or
                        // null, makes that button do nothing.
                        teamStatus = response.getStatus();
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                }));
    }


    private void initView() {
        setTitleName("球队设置");
        if(getIntent()!=null){
            teamId = getIntent().getStringExtra("teamId");
            playerNum = getIntent().getStringExtra("playerNum");
            teamPhoto = getIntent().getStringExtra("teamPhoto");
            teamName = getIntent().getStringExtra("teamName");

        }
        // Plain string concatenation, so a missing playerNum extra shows the word null before the
        // unit.
        tvPalyerNum.setText(playerNum+"人");
        loadTeamStatus();
    }

    /**
     * Six ids share this handler. ll_join_team_code is wired but its case does nothing.
     */
    @OnClick({R.id.ll_basic_info, R.id.ll_set_admin, R.id.ll_player, R.id.ll_wechat_invite, R.id.ll_join_team_code, R.id.tv_breakup_team})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_basic_info:

                // Opens the create screen with isEdit set and the current teamId.
                jumpWithIntent(CreateTeamActivity.class,new Intent().putExtra("isEdit",true).putExtra("teamId",teamId));
                break;
            case R.id.ll_set_admin:
                jumpTo(activity, TeamAdminActivity.class);
                break;
            case R.id.ll_player:
                // Passes id, name and photo on to the player manager.
                jumpWithIntent(PlayerMangerActivity.class,new Intent().putExtra("teamId",teamId).putExtra("teamName",teamName).putExtra("teamPhoto",teamPhoto));
                break;
            case R.id.ll_wechat_invite:
                // Shares a link with teamId appended as a query parameter. The team name plus an
                // invitation suffix is the title, and teamPhoto is the image. Every share callback
                // is empty, so no outcome is reported to the user.
                new UmengUtils()
                        .toShare(activity,
                                "http://share.example/WXGZPT/html/hpball/add_player/index.html?teamId=" +    teamId, teamName + "邀请加入", teamPhoto, "快来BCBC,一起度过快乐童年!", new UMShareListener() {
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
            case R.id.ll_join_team_code:
                break;
            case R.id.tv_breakup_team:
                // Example: with status "0", a toast refuses. With "1", the confirm dialog opens.
                // With null, because the status call failed or is still pending, nothing happens.
                if ("0".equals(teamStatus)) {
                    VToast.showShortToast(activity, "此球队不能解散！");
                } else if ("1".equals(teamStatus)) {
                    // The confirm label is the only entry in the others array, so its click comes
                    // back as position 0.
                    AlertView mAlertView = new AlertView("提示", "您确定要解散球队吗?",
                            "取消", new String[]{"确定"}, null,
                            context, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object other, int position) {
                            if(position==0){
                                dissolveTeam();
                            }
                        }
                    });
                    mAlertView.show();
                }
                break;
        }
    }

    /**
     * Sends the dissolve request. Only success has any effect, and failure is silent.
     */
    private void dissolveTeam() {
        ApiClient.getInstance().createService(MatchApi.class)
                .dismissTeam(teamId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<DefaultResultBean>(context, new HttpCallback<DefaultResultBean>() {
                    @Override
                    public void onSuccess(DefaultResultBean response) {
                        VToast.showShortToast(activity, "球队解散成功");
                        // The event is posted before finish so that subscribers are notified even
                        // though this screen closes.
                        EventBus.getDefault().post(new MessageEvent("teamSetting"));

                        // The result has to be set before finish for the caller to receive
                        // RESULT_OK.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                }));
    }
}
