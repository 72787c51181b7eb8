/*
 * Shows and acts on the detail of one player sign-up order. onCreate reads orderId from the intent
 * and calls update(), which fetches the order and fills the views. applyOrderStatus first hides
 * every status-specific layout and disables submit, then shows only what the current status needs.
 * For an unpaid order with time left, it also starts a countdown that closes the screen when it
 * reaches zero. Clicks cancel the order, or open the pay or refund-reason screens with request
 * code 1. An RESULT_OK from any of them makes update() fetch again.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.bean.TeamSignOrderDetailBean;
import com.eltanex.eventbus.OrderRefreshEvent;
import com.eltanex.eventbus.SignFinishEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.OrderApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.utils.GlideUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 单个订单（成员报名）详情
 */
public class SignPlayerOrderConfirmActivity extends BaseActivity {


    @BindView(R.id.team_name)
    TextView teamName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_refund)
    TextView tvRefund;


    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.order_state)
    TextView orderState;
    @BindView(R.id.orderSumId)
    TextView orderSumId;
    @BindView(R.id.create_time)
    TextView createTime;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.roundImageView)
    RoundedImageView roundImageView;
    @BindView(R.id.league_name)
    TextView leagueName;
    @BindView(R.id.league_roundImageView)
    RoundedImageView leagueRoundImageView;
    @BindView(R.id.tv_league_name)
    TextView tv_league_name;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.group)
    TextView group;
    @BindView(R.id.refund)
    TextView refund;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.toPay)
    TextView toPay;
    @BindView(R.id.button_layout)
    LinearLayout buttonLayout;
    @BindView(R.id.refund_layout)
    LinearLayout refundLayout;
    @BindView(R.id.layout)
    LinearLayout layout;

    @BindView(R.id.pay_end_time)
    TextView payEndTime;
    @BindView(R.id.create_time_layout)
    LinearLayout createTimeLayout;
    @BindView(R.id.pay_time_layout)
    LinearLayout payTimeLayout;
    @BindView(R.id.pay_end_time_layout)
    LinearLayout payEndTimeLayout;
    @BindView(R.id.refund_button_layout)
    LinearLayout refundButtonLayout;
    @BindView(R.id.cancel_button_layout)
    LinearLayout cancelButtonLayout;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * Taken from the "orderId" intent extra; every request and every launched screen uses it.
     */
    private String orderId;
    /**
     * At most one timer is live at a time: it is cancelled before each status is applied and again
     * in onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Filled from the fetched detail and passed to the payment screen; it stays null until a fetch
     * succeeds.
     */
    private String playerId;

    /**
     * The last status received; the submit click reads it to choose between the refund and pay
     * paths.
     */
    private String orderStatus;

    private void requestCancelOrder() {
        ApiClient.getInstance().createService(OrderApi.class).cancelOrder(orderId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<DefaultResultBean>() {
                    @Override
                    public void onSuccess(DefaultResultBean result) {
                        update();
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                }));
    }

    private void initView() {
        setTitleName("我的订单");

        if (null != getIntent()) {
            orderId = getIntent().getStringExtra("orderId");
        }
    }

    /**
     * Re-fetches and re-renders the whole order. It is called from onCreate, after a successful
     * cancel, and on an OK result from a launched screen.
     */
    private void update() {
        ApiClient.getInstance().createService(OrderApi.class).getOrderDetail(orderId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<TeamSignOrderDetailBean>() {
                    @Override
                    public void onSuccess(TeamSignOrderDetailBean result) {
                        // The content layout is only made visible once a non-null detail arrives;
                        // otherwise the views are left untouched.
                        if (null != result && null != result.getDetail()) {
                            layout.setVisibility(View.VISIBLE);
                            playerId = result.getDetail().getLtpPlayerId();
                            leagueName.setText(result.getDetail().getLeagueName());
                            teamName.setText("球队：" + result.getDetail().getTeamName());
                            tvNum.setText("组别：" + result.getDetail().getGroupName());
                            tvMoney.setText(result.getDetail().getPrice());
                            tv_league_name.setText(result.getDetail().getLeagueName());
                            tvName.setText(result.getDetail().getProjectName());
                            group.setText(result.getDetail().getPlayerName());
                            leagueName.setText(result.getDetail().getLeagueName());
                            orderSumId.setText(result.getDetail().getOrderId());
                            createTime.setText(result.getDetail().getCt());
                            payTime.setText(result.getDetail().getEt());
                            tvRefund.setText(result.getDetail().getRefundReason());
                            GlideUtil.displayDefaultUrl(leagueRoundImageView, result.getDetail().getLeagueLogo(), R.drawable.league_team_default);
                            GlideUtil.displayDefaultUrl(roundImageView, result.getDetail().getTeamLogo(), R.drawable.league_team_default);
                            // Status handling runs last, after all text and images are set, so the
                            // visibility choices apply to filled views.
                            applyOrderStatus(result.getDetail());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                }));
    }

    private void applyOrderStatus(TeamSignOrderDetailBean.Detail detail) {
        // Cancelling first stops a re-fetch from leaving two timers writing to payEndTime at once.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        orderStatus = detail.getStatus();
        // Every status-specific section is hidden here, so nothing shown for a previous status
        // survives a refresh; each case below turns back on only its own sections.
        refundLayout.setVisibility(View.GONE);
        payEndTimeLayout.setVisibility(View.GONE);
        payTimeLayout.setVisibility(View.GONE);
        buttonLayout.setVisibility(View.GONE);
        refundButtonLayout.setVisibility(View.GONE);
        cancelButtonLayout.setVisibility(View.GONE);
        // 可点击的全部需要这里取消
        submit.setClickable(false);

        // A switch on a String throws NullPointerException if getStatus() returns null, so the
        // status must be non-null.
        switch (detail.getStatus()) {
            case "ORDER_NEW": // 新建
                orderState.setText("待付款");
                submit.setBackgroundResource(R.drawable.shape_ff4a4a_40px);
                submit.setText("立即支付");
                // With no time left, the countdown is skipped and a fixed 00:00 is shown.
                if (detail.getSecond() > 0) {
                    startCountdown(detail.getSecond());
                } else {
                    payEndTime.setText("00:00");
                }
                payEndTimeLayout.setVisibility(View.VISIBLE);
                cancelButtonLayout.setVisibility(View.VISIBLE);
                // 可点击的全部需要这里设置
                submit.setClickable(true);
                break;
            case "ORDER_REFUNDING": // 退款中
                orderState.setText("退款/售后");
                submit.setBackgroundResource(R.drawable.shape_ff4a4a_40px);
                submit.setText("退款中");
                buttonLayout.setVisibility(View.VISIBLE);
                payTimeLayout.setVisibility(View.VISIBLE);
                break;
            case "ORDER_REFUNDED": // 退款成功
                orderState.setText("退款成功");
                submit.setBackgroundResource(R.drawable.shape_ff4a4a_40px);
                submit.setText("退款成功");
                buttonLayout.setVisibility(View.VISIBLE);
                payTimeLayout.setVisibility(View.VISIBLE);
                break;
            case "ORDER_REFUNDERROR": // 退款失败
                orderState.setText("退款失败");
                submit.setBackgroundResource(R.drawable.shape_ff4a4a_40px);
                submit.setText("再次申请");
                buttonLayout.setVisibility(View.VISIBLE);
                refundLayout.setVisibility(View.VISIBLE);
                payTimeLayout.setVisibility(View.VISIBLE);
                submit.setClickable(true);
                break;
            case "ORDER_PAIED": // 付款成功
                orderState.setText("已付款");
                refundButtonLayout.setVisibility(View.VISIBLE);
                payTimeLayout.setVisibility(View.VISIBLE);
                break;
            case "ORDER_BILLED": // 已完成
                orderState.setText("订单已完成");
                submit.setBackgroundResource(R.drawable.shape_ff4a4a_40px);
                submit.setText("已完成");
                payTimeLayout.setVisibility(View.VISIBLE);
                buttonLayout.setVisibility(View.VISIBLE);
                break;
            // Any status not listed above, including an unknown string, is shown as expired.
            default: // 订单失效
                orderState.setText("已失效");
                submit.setBackgroundResource(R.drawable.shape_ff4a4a_40px);
                submit.setText("支付失败");
                buttonLayout.setVisibility(View.VISIBLE);
                break;
        }

    }
    private void startCountdown(int second) {
        // second * 1000 is computed in int before it widens to long, so values above 2147483
        // seconds overflow.
        countDownTimer = new CountDownTimer(second * 1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The finishing check keeps ticks from writing to a screen that is already
                // closing.
                if (!activity.isFinishing()) {
                    if (null != payEndTime) {
                        // For example, 125000 ms left gives 125000 / 60000 = 2 minutes and 125 %
                        // 60 = 5 seconds, shown as "02:05". Minutes are not capped at 60: 3700000
                        // ms shows "61:40".
                        payEndTime.setText(String.format("%02d", millisUntilFinished / (1000 * 60))
                                + ":"
                                + String.format("%02d", (millisUntilFinished / 1000) % 60));
                    }
                }
            }
            @Override
            public void onFinish() {
                if (!activity.isFinishing()) {
                    if (null != payEndTime) {
                        // When the payment window runs out, the screen closes instead of fetching
                        // the expired status.
                        finish();
                    }

                }
            }
        }.start();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three launched screens use request code 1, so an OK result from any of them triggers
        // a re-fetch.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            update();
        }
    }

    @OnClick({R.id.cancel, R.id.refund, R.id.toPay, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                ApiClient.getInstance().createService(OrderApi.class).cancelOrder(orderId)
                        .compose(RxSchedulers.ioToMain())
                        .subscribe(new LoadingObserver<>(context, new HttpCallback<DefaultResultBean>() {
                            @Override
                            public void onSuccess(DefaultResultBean result) {
                                update();
                                // Besides re-fetching, a cancel here posts OrderRefreshEvent and
                                // SignFinishEvent(true) so that EventBus subscribers elsewhere can
                                // react.
                                EventBus.getDefault().post(new OrderRefreshEvent());
                                EventBus.getDefault().post(new SignFinishEvent(true));
                            }

                            @Override
                            public void onFailure(String msg) {

                            }
                        }));
                break;
            case R.id.submit:
                // In the refund-failed state, submit opens the refund reason screen. In any other
                // clickable state, control falls through into the toPay case and opens payment.
                if ("ORDER_REFUNDERROR".equals(orderStatus)) {
                    startActivityForResult(new Intent(activity, RefundReasonActivity.class).putExtra("orderId", orderId), 1);
                    break;
                }
            case R.id.toPay:
                // Sends isPlayer=true along with playerId and orderId; playerId is null if no
                // fetch has succeeded yet.
                startActivityForResult(new Intent(activity, SignPlayersOrderPayActivity.class).putExtra("isPlayer", true).putExtra("playerId", playerId).putExtra("orderId", orderId), 1);
                break;
            case R.id.refund:
                startActivityForResult(new Intent(activity, RefundReasonActivity.class).putExtra("orderId", orderId), 1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_player_order_confirm);
        ButterKnife.bind(this);
        initView();
        update();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps onTick and onFinish from firing after the activity is destroyed.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
