/*
 * Verifies a phone number with an SMS code and then, depending on the intent's "flag" extra, logs
 * in, binds an account or opens the password reset screen. On start, initView reads the extras,
 * shows the number and requests a code; the server's returned code is kept in verifyCode. Each
 * successful request starts a 60-second countdown that blocks re-requesting. The PhoneCode
 * listener enables confirm once four characters are in. On confirm, the "login" flow sends the
 * code to the server, while the other flows first compare it with verifyCode locally. A successful
 * login or binding stores the token and user info, registers the device for push, posts
 * UpdateUserInfoEvent and opens MainActivity.
 */
package com.eltanex.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.MyApplication;
import com.eltanex.bean.CodeBean;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.bean.UserInfo;
import com.eltanex.eventbus.UpdateUserInfoEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.UserApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.MainActivity;
import com.eltanex.utils.GsonUtil;
import com.eltanex.utils.SharedPreferencesUtil;
import com.eltanex.utils.VToast;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VerificationCodeActivity extends BaseActivity {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.phone_code)
    PhoneCode phoneCode;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_reget_code)
    TextView tvRegetCode;

    /**
     * Timer for the re-request button, kept so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    private String phone;
    private String verifyCode; // 服务器返回的验证码
    /**
     * From the intent: "login", "bind", or any other value, which leads to the reset path.
     */
    private String flag;
    /**
     * openId and type come from the intent and are used only by bindAccount.
     */
    private String openId;
    private String type;

    @OnClick({R.id.tv_confirm, R.id.tv_reget_code})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_confirm:
                // Confirm acts only when four characters are entered; otherwise the button is
                // disabled and the user is prompted.
                if (phoneCode.isComplete()){
                    tvConfirm.setEnabled(true);
                    // Login skips the local comparison and relies on loginByCode on the server.
                    if(flag.equals("login")){
                        if (TextUtils.isEmpty(phoneCode.getPhoneCode())){
                            VToast.showShortToast(this,"请输入验证码");
                            return;
                        }
                        loginWithCode();
                    } else {
                        // Bind and reset require the typed code to equal the one from the last
                        // sendCode response; for example, typed "4821" against stored "4821"
                        // passes, and a null verifyCode never matches.
                        if(!phoneCode.getPhoneCode().equals(verifyCode)){
                            VToast.showShortToast(this,"验证码有误");
                            return;
                        }
                        if(flag.equals("bind")){
                            bindAccount();
                        } else {
                            goToResetPassword();
                        }
                    }

                }else{
                    tvConfirm.setEnabled(false);
                    VToast.showShortToast(this,"请输入验证码");
                }
                break;
            case R.id.tv_reget_code:
               requestVerifyCode();
                break;
        }
    }
    /**
     * Has the server check the code, then opens ResetPassWordActivity with the phone in a bundle
     * under "phone", the key that screen reads.
     */
    private void goToResetPassword(){
        ApiClient.getInstance().createService(UserApi.class).checkVerificationCode(
                phone,
                phoneCode.getPhoneCode()
        )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(this, new HttpCallback<CodeBean>() {
                    @Override
                    public void onSuccess(CodeBean body) {
                        Bundle bundle = new Bundle();
                        bundle.putString("phone", phone);
                        jumpToWithBundle(activity, ResetPassWordActivity.class, bundle);
                    }

                    @Override
                    public void onError(String response) {

                    }
                }));
    }
    /**
     * Sends openId, type, phone and the code to firstBindUser; on success it handles the session
     * as loginWithCode does.
     */
    private void bindAccount() {
        ApiClient.getInstance().createService(UserApi.class).firstBindUser(
                openId,
                type,
                phone,
                phoneCode.getPhoneCode()
        )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(this, new HttpCallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo body) {
                        VToast.showShortToast(activity, "登录成功");
                        // Token and serialized user info are saved to SharedPreferences and the
                        // user is set on MyApplication before push registration.
                        SharedPreferencesUtil.saveToken(activity,body.getToken());
                        SharedPreferencesUtil.saveUserInfo(activity, GsonUtil.bean2json(body));
                        MyApplication.getInstance().setUserInfo(body);
                        registerPushToken();
                        EventBus.getDefault().post(new UpdateUserInfoEvent());
                        jumpTo(activity,MainActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(String response) {

                    }
                }));
    }

    /**
     * Sends the same fixed second argument whatever the flag is. The countdown starts only on a
     * successful response, and the returned code replaces any earlier one.
     */
    private void requestVerifyCode() {
        ApiClient.getInstance().createService(UserApi.class).sendCode(
                phone,
                "绑定"
        )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(this, new HttpCallback<CodeBean>() {
                    @Override
                    public void onSuccess(CodeBean body) {
                        startCountdown();
                        verifyCode = body.getCode();
                    }

                    @Override
                    public void onError(String response) {

                    }
                }));
    }

    /**
     * Posts the phone, the entered code and fixed appVersion and channel values as a JSON body to
     * loginByCode.
     */
    private void loginWithCode(){
        Map<String, String> map = new HashMap<>();
        map.put("phone",phone);
        map.put("code",phoneCode.getPhoneCode());
        map.put("appVersion","1.2.2");
        map.put("channel","Android");
        String json = GsonUtil.parseMapToJson(map);


        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        ApiClient.getInstance().createService(UserApi.class).loginByCode(
                body
        )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(this, new HttpCallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo body) {
                        VToast.showShortToast(activity, "登录成功");
                        SharedPreferencesUtil.saveToken(activity,body.getToken());
                        SharedPreferencesUtil.saveUserInfo(activity, GsonUtil.bean2json(body));
                        MyApplication.getInstance().setUserInfo(body);
                        registerPushToken();
                        EventBus.getDefault().post(new UpdateUserInfoEvent());
                        jumpTo(activity,MainActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(String response) {

                    }
                }));
    }

    /**
     * Counts down 60 s in 1 s ticks; for example, a millisUntilFinished of 59,999 shows 59 because
     * of integer division.
     */
    private void startCountdown() {
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Skips view updates once the activity is finishing or the bound view field has
                // been cleared.
                if (!VerificationCodeActivity.this.activity.isFinishing() && tvRegetCode != null) {
                    tvRegetCode.setText("重新获取(".concat(String.valueOf(millisUntilFinished /1000)).concat("s)"));
                    // The button stays unclickable during the countdown and becomes clickable
                    // again in onFinish.
                    tvRegetCode.setClickable(false);
                }
            }

            public void onFinish() {
                if (!VerificationCodeActivity.this.activity.isFinishing() && tvRegetCode != null) {

                    tvRegetCode.setClickable(true);
                    tvRegetCode.setText("重新获取");

                }

            }
        }.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_code);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

        initView();
    }
    /**
     * Registers this device for push with MyApplication's app data and "android", on a
     * LoadingObserver built with false as its first argument; both callbacks ignore the outcome.
     */
    private void registerPushToken() {
            ApiClient.getInstance().createService(UserApi.class).registerDevice(
                    MyApplication.getInstance().getAppData(),
                    "android")
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new LoadingObserver<DefaultResultBean>(false, activity, new HttpCallback<DefaultResultBean>() {
                        @Override
                        public void onSuccess(DefaultResultBean body) {
                        }
                        @Override
                        public void onError(String response) {
                        }
                    }));

    }

    /**
     * Extras must be read before requestVerifyCode, which sends phone.
     */
    private void initView() {
        phone=getIntent().getStringExtra("phone");
        flag=getIntent().getStringExtra("flag");
        openId=getIntent().getStringExtra("openid");
        type=getIntent().getStringExtra("type");

        tvPhone.setText(phone);
        requestVerifyCode();

        // Mirrors PhoneCode's completion state onto the confirm button's background and enabled
        // state.
        phoneCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onCodeComplete(String code) {
                tvConfirm.setBackgroundResource(R.drawable.shape_ff4a4a_50px);
                tvConfirm.setEnabled(true);
            }

            @Override
            public void onCodeIncomplete() {
                tvConfirm.setBackgroundResource(R.drawable.shape_66ff4a4a_50px);
                tvConfirm.setEnabled(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 取消计时器
        if (countDownTimer != null) {
            // Cancelling stops further onTick and onFinish calls once the activity is destroyed.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
