/*
 * Shows the payment screen for a sign-up order and carries it through to success or abandonment.
 * onCreate binds the views. initView reads the order id and the isMine flag from the intent and
 * registers with EventBus, then update loads the order detail to fill in the price and start a
 * countdown. Tapping submit fetches a payment signature and hands it to PayUtils.tencentPay. The
 * result comes back later as a WeiChatEvent on the main thread, and success opens
 * SignSuccessActivity with the team and player ids that update stored. Back asks for confirmation
 * first, and onDestroy unregisters from EventBus and cancels the timer.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.bean.PayBean;
import com.eltanex.bean.TeamSignOrderDetailBean;
import com.eltanex.eventbus.OrderRefreshEvent;
import com.eltanex.eventbus.SignFinishEvent;
import com.eltanex.eventbus.UpdateUserInfoEvent;
import com.eltanex.eventbus.WeiChatEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.OrderApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.match.dialogfragment.DoubleButtonDialogFragment;
import com.eltanex.utils.PayUtils;
import com.eltanex.utils.VToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignPlayersOrderPayActivity extends BaseActivity {

    /**
     * Read from the intent in initView and sent with every request in this class, so it must be
     * set before update runs; onCreate ensures this by calling initView first.
     */
    private String orderId;

    /**
     * Created only for orders whose status is ORDER_NEW, so it may stay null and every cancel is
     * null-checked.
     */
    private CountDownTimer countDownTimer;

    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.pay_end_time)
    TextView payEndTime;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * Filled from the order detail in update and forwarded to SignSuccessActivity after payment;
     * it is still null if payment succeeds before the detail has loaded.
     */
    private String teamId;
    private String playerId;

    /**
     * Sends cancelOrder for the current order and, on success, reloads the detail through update;
     * errors are ignored.
     */
    private void queryOrderStatus() {
        ApiClient.getInstance().createService(OrderApi.class)
                .cancelOrder(orderId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<DefaultResultBean>() {
                    @Override
                    public void onSuccess(DefaultResultBean result) {
                        update();
                    }

                    @Override
                    public void onError(String text) {

                    }
                }));
    }

    /**
     * When true, confirming the abandon dialog only closes this screen instead of opening an order
     * page.
     */
    private boolean isMine;

    /**
     * 开启倒计时
     *
     * @param time 倒计时秒数
     */
    private void startCountdown(int time) {
        // Ticks once a second for time seconds, with the first tick firing as soon as it starts.
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks can still arrive after finish() was called, so updates stop once the
                // activity is finishing.
                if (activity.isFinishing()) return;
                if (payEndTime != null) {
                    // Shows the remaining time as minutes:seconds, so 125000 ms gives 125000/60000
                    // = 2 and 125 % 60 = 5, shown as 02:05. Minutes do not wrap at an hour, so
                    // 3700 s shows 61:40.
                    payEndTime.setText("剩余支付时间 " + String.format("%02d", millisUntilFinished / (60 * 1000)) + ":" +
                            String.format("%02d", (millisUntilFinished / 1000) % 60));
                }
            }

            @Override
            public void onFinish() {
                if (activity.isFinishing()) return;
                // When time runs out the screen closes itself, as long as the view is still bound.
                if (payEndTime != null) {
                    finish();
                }
            }
        }.start();
    }

    private void initView() {
        // Makes the status bar transparent with dark icons and pads the title bar below it.
        ImmersionBar.with(this).
                statusBarDarkFont(true)
                .titleBar(titleViewBackNameLayout).transparentStatusBar().init();

        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
            isMine = getIntent().getBooleanExtra("isMine", false);
        }
        // The guard keeps a repeated call from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    private void update() {
        ApiClient.getInstance().createService(OrderApi.class)
                .getOrderDetail(orderId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<TeamSignOrderDetailBean>() {
                    @Override
                    public void onSuccess(TeamSignOrderDetailBean result) {
                        // With no body or no detail, the screen stays as laid out, with no price
                        // and no timer.
                        if (result == null || result.getDetail() == null)
                            return;
                        // Only unpaid new orders get a countdown, and getSecond is used as the
                        // seconds left to pay.
                        if ("ORDER_NEW".equals(result.getDetail().getStatus())) {
                            startCountdown(result.getDetail().getSecond());
                        }
                        teamId = result.getDetail().getLeaTeamId();
                        playerId = result.getDetail().getLtpPlayerId();
                        price.setText(result.getDetail().getPrice());
                        submit.setText("微信支付 ¥ " + result.getDetail().getPrice());
                    }

                    @Override
                    public void onError(String text) {
                    }
                }));
    }

    /**
     * Replaces plain back navigation with a confirm dialog, where the continue button just
     * dismisses it and keeps the user here.
     */
    @Override
    public void onBack(View view) {
        DoubleButtonDialogFragment dialogFragment = new DoubleButtonDialogFragment();
        dialogFragment.setContent("放弃支付", "是否放弃支付", "放弃", "继续支付", new DoubleButtonDialogFragment.ButtonClickListener() {
            @Override
            public void onConfirm(DoubleButtonDialogFragment dialog) {
                // Closes sign-up screens that listen for SignFinishEvent, such as
                // SignTeamDetailActivity, before routing to the order page.
                EventBus.getDefault().post(new SignFinishEvent(true));
                if (!isMine) {
                    // isPlayer defaults to true, so a caller that omits it lands on
                    // SignPlayerOrderConfirmActivity.
                    if (getIntent().getBooleanExtra("isPlayer", true)) {
                        jumpWithIntent(SignPlayerOrderConfirmActivity.class, new Intent().putExtra("orderId", orderId));
                    } else {
                        jumpWithIntent(MineTeamSignDetailActivity.class, new Intent().putExtra("orderId", orderId));
                    }
                }
                finish();
            }

            @Override
            public void onCancel(DoubleButtonDialogFragment dialog) {
                dialog.dismiss();
            }
        }).show(getSupportFragmentManager(), "dialog");
    }

    /**
     * The server supplies the prepay id, nonce, sign and timestamp; the pay result arrives later
     * through onEventMainThread, not here.
     */
    @OnClick(R.id.submit)
    public void onClick() {
        ApiClient.getInstance().createService(OrderApi.class)
                .getPaySign(orderId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<PayBean>() {
                    @Override
                    public void onSuccess(PayBean result) {
                        PayUtils.tencentPay(activity, result.getPrepay_id(), result.getNoncestr(), result.getSign(),
                                result.getTimestamp());
                    }

                    @Override
                    public void onError(String text) {
                    }
                }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_players_order_pay);
        ButterKnife.bind(this);
        initView();
        update();
    }

    @Override
    protected void onDestroy() {
        // Unregistering keeps payment events from reaching a destroyed screen, and cancelling the
        // timer stops ticks that would otherwise call finish.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WeiChatEvent event) {
        // Status 0 is the success path, while -1 and -2 only show a toast and leave the user here
        // to pay again; any other value is ignored.
        if (event.getStstus() == 0) {
            // the timer only exists for orders that were still new when loaded
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Three broadcasts in turn close the sign-up flow, refresh order lists and reload user
            // info.
            EventBus.getDefault().post(new SignFinishEvent(true));
            EventBus.getDefault().post(new OrderRefreshEvent());
            EventBus.getDefault().post(new UpdateUserInfoEvent());
            jumpWithIntent(SignSuccessActivity.class, new Intent()
                    .putExtra("isPlayer", getIntent().getBooleanExtra("isPlayer", true))
                    .putExtra("teamId", teamId)
                    .putExtra("playerId", playerId));
            finish();
        } else if (event.getStstus() == -1) {
            VToast.showShortToast(context, "支付失败");
        } else if (event.getStstus() == -2) {
            VToast.showShortToast(context, "取消支付");
        }
    }
}
