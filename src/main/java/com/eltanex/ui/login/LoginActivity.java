/*
 * Drives the login screen, which offers three routes. In code mode the user enters a phone number
 * and moves on to VerificationCodeActivity. In password mode the phone and password are posted to
 * the password-login endpoint. The third route authorizes through UMShareAPI and posts the
 * returned id to the third-party login endpoint. codeLoginMode records which of the first two
 * layouts is showing, and both onClick and the "login" MessageEvent switch the same set of views.
 * Both login requests, on success, store the token and user, register the device for push, post
 * UpdateUserInfoEvent and finish; the help list loaded in onCreate feeds the agreement and policy
 * links.
 */
package com.eltanex.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.MyApplication;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.bean.HelpBean;
import com.eltanex.bean.UserInfo;
import com.eltanex.eventbus.MessageEvent;
import com.eltanex.eventbus.UpdateUserInfoEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.UserApi;
import com.eltanex.http.api.UserApi2;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.mine.activity.setting.ProtoolPolicyActivity;
import com.eltanex.utils.GsonUtil;
import com.eltanex.utils.SharedPreferencesUtil;
import com.eltanex.utils.VToast;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户登录界面
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.tv_trans_login_type)
    TextView tvTransLoginType;
    @BindView(R.id.tv_login_code_or_pwd)
    TextView tvLoginCodeOrPwd;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_qq)
    ImageView ivQq;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.checkbox)
    CheckBox checkbox;
    /**
     * Obtained in onCreate; the WEIXIN click branch uses it to check install state, clear any
     * earlier authorization and request platform info.
     */
    private UMShareAPI shareApi;
    /**
     * True while the code layout (get-code button, no password field) is shown; onClick toggles it
     * and the "login" event forces it to false.
     */
    private boolean codeLoginMode = true;
    /**
     * Trimmed copies kept by the two text watchers, so each watcher can judge the other field's
     * length without reading that EditText.
     */
    private String phoneText = "";
    private String pwdText = "";
    /**
     * Created once in onCreate and reused for every get-code tap, so the phone and flag keys are
     * overwritten each time rather than added.
     */
    private Bundle navArgs;
    /**
     * Stays null until loadHelpList succeeds with a non-empty list; until then the agreement and
     * policy links open nothing.
     */
    private List<HelpBean.HelpListBean> helpList;

    /**
     * Sent as the type of the third-party login: set to 0 for WEIXIN or 2 for QQ in
     * loginAuthListener before the request starts.
     */
    private int loginPlatform = 0;

    /**
     * The unionid or openid last sent to loginByOpenId, handed to BindActivity when that login
     * fails.
     */
    private String thirdPartyId;

    /**
     * Opens ProtoolPolicyActivity with the name and content of each help entry whose name contains
     * "协议" when type is 1, or "政策" for any other type. The loop does not stop at a match, so two
     * entries containing "协议" with type 1 start two pages.
     */
    private void openPolicyPage(int type){
        if (helpList != null && !helpList.isEmpty()) {
            for (int i = 0; i< helpList.size(); i++){
                if (type == 1){
                    if (helpList.get(i).getName()!=null &&helpList.get(i).getName().contains("协议")){
                        startActivity(new Intent(LoginActivity.this, ProtoolPolicyActivity.class).putExtra("titleName", helpList.get(i).getName()).putExtra("content", helpList.get(i).getContent()));
                    }
                }else{
                    if (helpList.get(i).getName()!=null&&helpList.get(i).getName().contains("政策")){
                        startActivity(new Intent(LoginActivity.this, ProtoolPolicyActivity.class).putExtra("titleName", helpList.get(i).getName()).putExtra("content", helpList.get(i).getContent()));
                    }
                }
            }
        }
    }

    /**
     * Requests the help list with the first LoadingObserver argument false, as uploadPushToken
     * does, and keeps the list only when the response and its list are non-empty; failures are
     * ignored, so helpList keeps its earlier value.
     */
    private void loadHelpList(){
        ApiClient.getInstance().createService(UserApi2.class).getHelpByUrl("user/index/getHelpList?").compose(RxSchedulers.applySchedulers()).subscribe(new LoadingObserver<HelpBean>(false, activity, new HttpCallback<HelpBean>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(HelpBean data) {
                if (data != null && data.getHelpList() != null && !data.getHelpList().isEmpty()){
                  helpList = data.getHelpList();
                }
            }
        }));
    }

    /**
     * Posts the trimmed phone and password as a JSON body along with fixed sn, appVersion and
     * channel values. Callers validate first: the tv_login branch of onClick checks both fields
     * and the checkbox before calling this.
     */
    private void loginWithPassword(){
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("phone", etPhone.getText().toString().trim());
        jsonMap.put("pwd", etPwd.getText().toString().trim());
        jsonMap.put("sn", "122");
        jsonMap.put("appVersion", "1.2.2");
        jsonMap.put("channel", "Android");
        String postBody = GsonUtil.parseMapToJson(jsonMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postBody);
        ApiClient.getInstance().createService(UserApi.class).loginByPwd(body).compose(RxSchedulers.applySchedulers()).subscribe(new LoadingObserver<UserInfo>(LoginActivity.this, new HttpCallback<UserInfo>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(UserInfo data) {
                VToast.showShortToast(activity,"登录成功");
                // Token and serialized user are persisted, the in-memory user is replaced, the
                // device is registered for push, other screens are told to refresh and the screen
                // closes; loginByOpenId repeats this sequence without the toast.
                SharedPreferencesUtil.saveToken(LoginActivity.this.activity, data.getToken());
                SharedPreferencesUtil.saveUserInfo(LoginActivity.this.activity, GsonUtil.bean2json(data));
                MyApplication.getInstance().setUserInfo(data);
                uploadPushToken();
                EventBus.getDefault().post(new UpdateUserInfoEvent());
                finish();
            }
        }));
    }

    /**
     * Registers the app data held by MyApplication under the platform name "android"; called only
     * from the two login success callbacks, and both its result and its failure are ignored.
     */
    private void uploadPushToken(){
        ApiClient.getInstance().createService(UserApi.class).registerDevice(MyApplication.getInstance().getAppData(),"android").compose(RxSchedulers.applySchedulers()).subscribe(new LoadingObserver<DefaultResultBean>(false, activity, new HttpCallback<DefaultResultBean>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(DefaultResultBean data) {
            }
        }));
    }
    /**
     * Uses a Map of String to Object so type goes into the body as an Integer, and serializes it
     * with parseMapToJson2 rather than the parseMapToJson used for password login.
     */
    private void loginByOpenId(String openid, int type){
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("openId", openid);
        jsonMap.put("type", type);
        jsonMap.put("sn", "122");
        jsonMap.put("appVersion", "1.2.2");
        jsonMap.put("channel", "Android");
        String postBody = GsonUtil.parseMapToJson2(jsonMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postBody);
        ApiClient.getInstance().createService(UserApi.class).oauthLogin(body).compose(RxSchedulers.applySchedulers()).subscribe(new LoadingObserver<UserInfo>(activity, new HttpCallback<UserInfo>() {
            @Override
            public void onFailure(String msg) {
                // Every failure reported here opens BindActivity with request code 1, passing the
                // id and platform as strings built from the fields thirdPartyId and loginPlatform
                // rather than from this method's arguments.
                startActivityForResult(new Intent(LoginActivity.this, BindActivity.class).putExtra("openid",thirdPartyId+"").putExtra("type",loginPlatform+""),1);
            }

            @Override
            public void onSuccess(UserInfo data) {
                SharedPreferencesUtil.saveToken(LoginActivity.this.activity, data.getToken());
                SharedPreferencesUtil.saveUserInfo(LoginActivity.this.activity, GsonUtil.bean2json(data));
                MyApplication.getInstance().setUserInfo(data);
                uploadPushToken();
                EventBus.getDefault().post(new UpdateUserInfoEvent());
                finish();
            }
        }));
    }

    /**
     * Runs on the main thread for each MessageEvent; only the message "login" has an effect,
     * switching to the password layout exactly as the tv_trans_login_type click does when
     * codeLoginMode is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals("login")) {
            tvTransLoginType.setText("免密登录");
            tvLoginCodeOrPwd.setText("密码登录");
            tvLogin.setVisibility(View.VISIBLE);
            tvForgetPwd.setVisibility(View.VISIBLE);
            etPwd.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
            tvGetCode.setVisibility(View.GONE);
            tvText.setVisibility(View.GONE);
            codeLoginMode = false;
        }
    }

    /**
     * The agreement checkbox must be ticked before a code request, a password login or a WEIXIN
     * authorization. The password branch checks the fields first and the checkbox last, so an
     * empty phone is reported before a missing agreement.
     */
    @OnClick({R.id.iv_back, R.id.tv_trans_login_type, R.id.tv_get_code, R.id.tv_login, R.id.tv_forget_pwd, R.id.iv_wechat, R.id.iv_qq, R.id.tv_policy, R.id.tv_user_agreement})
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch ((view.getId())) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_trans_login_type:
                // From code mode this shows the password field, login button and forgot link and
                // hides the get-code button and tvText; the else branch reverses each of those
                // views.
                if (codeLoginMode) {
                    tvTransLoginType.setText("免密登录");
                    tvLoginCodeOrPwd.setText("密码登录");
                    tvLogin.setVisibility(View.VISIBLE);
                    tvForgetPwd.setVisibility(View.VISIBLE);
                    etPwd.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                    tvGetCode.setVisibility(View.GONE);
                    tvText.setVisibility(View.GONE);
                    codeLoginMode = false;
                } else {
                    tvTransLoginType.setText("密码登录");
                    tvLoginCodeOrPwd.setText("手机号登录/注册");
                    tvLogin.setVisibility(View.GONE);
                    tvForgetPwd.setVisibility(View.GONE);
                    etPwd.setVisibility(View.GONE);
                    line2.setVisibility(View.GONE);
                    tvGetCode.setVisibility(View.VISIBLE);
                    tvText.setVisibility(View.VISIBLE);
                    codeLoginMode = true;
                }
                break;
            case R.id.tv_get_code:

                if (!checkbox.isChecked()){
                    VToast.showShortToast(context,"请先勾选同意相关协议");
                    return;
                }
                if (etPhone.getText().toString().trim().isEmpty()){
                    VToast.showShortToast(this, "请输入手机号");
                    return;
                }

                // Passes the trimmed phone and the flag "login" to VerificationCodeActivity
                // through the shared navArgs bundle.
                navArgs.putString("phone", etPhone.getText().toString().trim());
                navArgs.putString("flag", "login");
                jumpToWithBundle(LoginActivity.this, VerificationCodeActivity.class, navArgs);

                break;
            case R.id.tv_login:
                if (etPhone.getText().toString().trim().isEmpty()){
                    VToast.showShortToast(this, "请输入手机号");
                    return;
                }
                if (etPwd.getText().toString().trim().isEmpty()){
                    VToast.showShortToast(this, "密码不能为空");
                    return;
                }
                // Length is counted after trimming, so "  12345 " with five visible characters is
                // rejected.
                if (etPwd.getText().toString().trim().length() < 6){
                    VToast.showShortToast(this, "请输入至少6位密码");
                    return;
                }
                if (!checkbox.isChecked()){
                    VToast.showShortToast(context,"请先勾选同意相关协议");
                    return;
                }
                loginWithPassword();
                break;
            case R.id.tv_forget_pwd:
                jumpTo(this, ForgetPwdActivity.class);
                break;
            case R.id.iv_wechat:
                if (!checkbox.isChecked()){
                    VToast.showShortToast(context,"请先勾选同意相关协议");
                    return;
                }
                // An existing WEIXIN authorization is deleted before getPlatformInfo asks again;
                // loginAuthListener then receives the user map.
                if (shareApi.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    if (shareApi.isAuthorize(this, SHARE_MEDIA.WEIXIN)) {
                        shareApi.deleteOauth(this, SHARE_MEDIA.WEIXIN, logoutAuthListener);
                    }
                    shareApi.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, loginAuthListener);
                } else {
                    VToast.showShortToast(this, "您还没有安装微信");
                }
                break;
            case R.id.tv_user_agreement:
                openPolicyPage(1);
                break;
            case R.id.tv_policy:
                openPolicyPage(2);
                break;

        }
    }

    /**
     * ButterKnife.bind must run before any bound field is touched here, and the EventBus
     * registration is paired with the unregister in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        shareApi = UMShareAPI.get(this);
        navArgs = new Bundle();
        // setFlags replaces the paint's whole flag set with the underline flag alone, here and for
        // the two links below.
        tvForgetPwd.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvUserAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPolicy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        loadHelpList();
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The get-code button enables at 11 or more trimmed characters; the login button
                // also needs pwdText of at least 6, so an 11-digit phone with pwdText "abc" leaves
                // login disabled.
                phoneText = s.toString().trim();
                if (phoneText.length() < 11){
                    tvGetCode.setBackgroundResource(R.drawable.shape_66ff4a4a_50px);
                    tvGetCode.setEnabled(false);
                }else{
                    tvGetCode.setBackgroundResource(R.drawable.shape_ff4a4a_50px);
                    tvGetCode.setEnabled(true);
                }
                if (pwdText.length() < 6 || phoneText.length()<11){
                    tvLogin.setBackgroundResource(R.drawable.shape_66ff4a4a_50px);
                    tvLogin.setEnabled(false);
                }else{
                    tvLogin.setBackgroundResource(R.drawable.shape_ff4a4a_50px);
                    tvLogin.setEnabled(true);
                }
            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Applies the same login-button rule using the stored phoneText, so whichever
                // field changes last decides the button state.
                pwdText = s.toString().trim();
                if (pwdText.length() < 6 || phoneText.length()<11){
                    tvLogin.setBackgroundResource(R.drawable.shape_66ff4a4a_50px);
                    tvLogin.setEnabled(false);
                }else{
                    tvLogin.setBackgroundResource(R.drawable.shape_ff4a4a_50px);
                    tvLogin.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check means unregister is called only on an instance that is actually
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Releases the UMShareAPI instance tied to this activity.
        UMShareAPI.get(this).release();
    }

    UMAuthListener loginAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // QQ maps to 2 and WEIXIN to 0; any other platform leaves loginPlatform at its
            // previous value.
            if (share_media==SHARE_MEDIA.QQ){
                loginPlatform =2;
            }else if (share_media == SHARE_MEDIA.WEIXIN){
                loginPlatform = 0;
            }
            // the ids act as login credentials, so only their presence is logged
            Log.d("unionid", (TextUtils.isEmpty(map.get("unionid")) ? "empty" : "present") + "------" + loginPlatform);
            Log.d("openid", (TextUtils.isEmpty(map.get("openid")) ? "empty" : "present") + "------" + loginPlatform);
            if (map !=null){
                // unionid is preferred over openid; when both are empty no login request is sent
                // and thirdPartyId keeps its old value.
                if (!TextUtils.isEmpty(map.get("unionid"))){
                    loginByOpenId(map.get("unionid"),loginPlatform);
                    thirdPartyId =map.get("unionid");
                }else if (!TextUtils.isEmpty(map.get("openid"))){
                    loginByOpenId(map.get("openid"),loginPlatform);
                    thirdPartyId =map.get("openid");
                }
            }


        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }


        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };

    UMAuthListener logoutAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };


}
