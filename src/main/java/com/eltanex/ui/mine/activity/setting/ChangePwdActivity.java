/*
 * First step of a password change: shows the logged-in user's phone masked, requests an SMS code
 * for it, and checks the typed code with the server before opening SendCodeByPhoneActivity for the
 * new password. The phone number is read once in onCreate and shared by requestCode and checkCode,
 * so both requests target the same number. A successful code request starts a 60-second countdown
 * on the get-code view, and onDestroy cancels that timer.
 */
package com.eltanex.ui.mine.activity.setting;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.MyApplication;
import com.eltanex.bean.CodeBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.UserApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.utils.Utils;
import com.eltanex.utils.VToast;

public class ChangePwdActivity extends BaseActivity {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    /**
     * Read from the application's user info in onCreate; both network calls send it.
     */
    private String phone;
    /**
     * Holds the code returned by a successful send-code response.
     */
    private String code;
    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd);
        // Must follow setContentView so the annotated views exist; the ImmersionBar call below
        // uses titleViewBackNameLayout.
        ButterKnife.bind(this);
        setTitleName("验证已绑定手机");
        ImmersionBar.with(activity).statusBarDarkFont(true).statusBarColor(R.color.white).titleBar(titleViewBackNameLayout).init();
        // A null user info or user here would throw a NullPointerException before the screen is
        // usable.
        phone = MyApplication.getInstance().getUserInfo().getUser().getPhone();
        tvPhone.setText(Utils.hidePhone(phone));
    }

    // 验证验证码
    private void checkCode() {
        // Sends the stored phone and the trimmed input; only a success opens the next screen, and
        // this activity stays on the back stack until SendCodeByPhoneActivity closes it through
        // ActivityUtil.
        ApiClient.getInstance().createService(UserApi.class).checkVerificationCode(phone, etCode.getText().toString().trim())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<CodeBean>(this, new HttpCallback<CodeBean>() {
                    @Override
                    public void onSuccess(CodeBean result) {
                        jumpTo(activity, SendCodeByPhoneActivity.class);
                    }

                    @Override
                    public void onError(String error) {

                    }
                }));
    }

    @OnClick({R.id.tv_get_code, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:// 发送短信
                requestCode();
                break;
            case R.id.tv_next:
                // Tests the untrimmed text, so input of only spaces passes here and is then sent
                // trimmed to empty by checkCode.
                if (etCode.getText().toString().isEmpty()) {
                    VToast.showShortToast(activity, "验证码不能为空");
                    return;
                }
                checkCode();
                break;
        }
    }

    private void requestCode() {
        // Asks the server to text a code to the stored phone with the fixed purpose string; the
        // countdown starts only after a successful response.
        ApiClient.getInstance().createService(UserApi.class).sendCode(phone, "绑定")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<CodeBean>(this, new HttpCallback<CodeBean>() {
                    @Override
                    public void onSuccess(CodeBean result) {
                        // 获取成功开始倒计时
                        startCountDown();
                        code = result.getCode();
                    }

                    @Override
                    public void onError(String error) {
                    }
                }));
    }

    private void startCountDown() {
        // 60000 ms total with 1000 ms ticks; for example 45000 ms left shows 45s. The view is
        // unclickable while ticking and clickable again in onFinish.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks can arrive while the activity is closing or after its views are cleared,
                // so both checks guard the view.
                if (!isFinishing()) {
                    if (tvGetCode != null) {
                        tvGetCode.setText("重新获取(" + millisUntilFinished / 1000 + "s)");
                        tvGetCode.setClickable(false);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (!isFinishing()) {
                    if (tvGetCode != null) {
                        tvGetCode.setClickable(true);
                        tvGetCode.setText("重新获取");
                    }
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further callbacks against a destroyed activity; nulling lets a later
        // check see no timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
