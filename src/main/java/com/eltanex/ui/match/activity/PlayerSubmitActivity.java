/*
 * Shows a confirmation screen for a player's sign-up order and submits it. initView reads teamId,
 * addId and playerId from the intent, then loads the sign-up detail for addId into the text views,
 * the fee row and the team logo. The confirm button sends teamId and the current playerId to
 * savePlayerSignOrder. A returned order id opens the payment screen; a blank one opens the success
 * screen and posts SignFinishEvent(true). Either path finishes this activity.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.CodeBean;
import com.eltanex.bean.TeamSignOrderDetailBean;
import com.eltanex.eventbus.SignFinishEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.utils.GlideUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 球员订单确认
 */
public class PlayerSubmitActivity extends BaseActivity {

    @BindView(R.id.team_name)
    TextView teamName;
    @BindView(R.id.tv_league_name)
    TextView tvLeagueName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_player)
    TextView tvPlayer;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.feeState)
    LinearLayout feeState;
    @BindView(R.id.roundImageView)
    RoundedImageView roundImageView;

    private String teamId;
    private String addId;
    /**
     * Starts with the intent's value; loadOrderDetail replaces it with the detail's player id, so
     * a confirm after loading sends the value from the response.
     */
    private String playerId;

    private void loadOrderDetail() {
        ApiClient.getInstance().createService(MatchApi.class).getPlayerSignInfo(addId).compose(RxSchedulers.applySchedulers()).subscribe(new LoadingObserver<>(context, new HttpCallback<TeamSignOrderDetailBean>() {
            @Override
            public void onSuccess(TeamSignOrderDetailBean res) {
                // Needs both the response and its detail; otherwise the views keep whatever the
                // layout shows.
                if (res != null&&res.getDetail()!=null) {
                    playerId = res.getDetail().getPlayerId();
                    tvLeagueName.setText(res.getDetail().getLeagueName());
                    teamName.setText("球队：" + res.getDetail().getTeamName());
                    tvNum.setText("组别：" + res.getDetail().getGroupName());
                    tvMoney.setText(res.getDetail().getPrice());
                    tvName.setText(res.getDetail().getProjectName());
                    tvPlayer.setText(res.getDetail().getPlayerName());
                    // Shows the fee row only when feeState is exactly "1"; null or any other value
                    // hides it, and the literal-first equals avoids a null dereference.
                    feeState.setVisibility("1".equals(res.getDetail().getFeeState()) ? View.VISIBLE : View.GONE);
                    GlideUtil.displayDefaultUrl(roundImageView, res.getDetail().getTeamLogo(), R.drawable.league_team_default);
                }
            }

            @Override
            public void onError(String msg) {
            }
        }));

    }

    @OnClick({R.id.tv_confirm})
    public void onClick() {
        // May run before loadOrderDetail answers, in which case the playerId taken from the intent
        // is sent.
        submitOrder(teamId, playerId);
    }

    private void submitOrder(String teamId, String playerId) {
        ApiClient.getInstance().createService(MatchApi.class).savePlayerSignOrder(teamId, playerId).compose(RxSchedulers.applySchedulers()).subscribe(new LoadingObserver<>(activity, new HttpCallback<CodeBean>() {
            @Override
            public void onSuccess(CodeBean res) {
                // A non-empty orderId leads to SignPlayersOrderPayActivity with this screen's
                // playerId; a null or empty one leads to SignSuccessActivity with the response's
                // ltpPlayerId.
                if (!TextUtils.isEmpty(res.getOrderId())) {
                    String orderId = res.getOrderId();
                    startActivity(new Intent(activity, SignPlayersOrderPayActivity.class).putExtra("isPlayer", true).putExtra("playerId",PlayerSubmitActivity.this.playerId).putExtra("orderId", orderId));
                    finish();
                } else {
                    jumpWithIntent(SignSuccessActivity.class,new Intent().putExtra("isPlayer",true).putExtra("playerId",res.getLtpPlayerId()));
                    finish();
                    // Posted after finish(), which only schedules closing, so subscribers still
                    // receive it.
                    EventBus.getDefault().post(new SignFinishEvent(true));
                }
            }

            @Override
            public void onError(String msg) {

            }
        }));
    }

    private void initView() {
        setTitleName("确认订单");
        teamId = getIntent().getStringExtra("teamId");
        addId = getIntent().getStringExtra("addId");
        playerId = getIntent().getStringExtra("playerId");
        // Needs addId, which is read from the intent just above.
        loadOrderDetail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_submit);
        ButterKnife.bind(this);
        initView();
    }
}
