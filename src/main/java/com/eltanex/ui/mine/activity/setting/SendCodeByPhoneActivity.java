/*
 * Second step of the password change, reached after ChangePwdActivity verifies the SMS code.
 * onClick validates the two typed passwords and stores them in fields, then submitNewPassword
 * sends them with the user's phone and token as a JSON body. On success it posts an
 * UpdateUserInfoEvent, finishes itself, and closes the account-safety, code-check and settings
 * screens.
 */
package com.eltanex.ui.mine.activity.setting;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.MyApplication;
import com.eltanex.bean.UserInfo;
import com.eltanex.eventbus.UpdateUserInfoEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.UserApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.mine.activity.AccountsSafeActivity;
import com.eltanex.ui.mine.activity.SettingActivity;
import com.eltanex.utils.ActivityUtil;
import com.eltanex.utils.GsonUtil;
import com.eltanex.utils.VToast;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SendCodeByPhoneActivity extends BaseActivity {

    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    /**
     * Filled by onClick just before submitNewPassword reads them.
     */
    private String pwd;
    private String confirmPwd;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_code_by_phone);
        ButterKnife.bind(this);
        ImmersionBar.with(activity).statusBarDarkFont(true).statusBarColor(R.color.white).titleBar(titleViewBackNameLayout).init();
        setTitleName("验证已绑定手机");

        // Same source as ChangePwdActivity's phone, so the number verified there is the one sent
        // here.
        phone = MyApplication.getInstance().getUserInfo().getUser().getPhone();
    }

    // 修改密码
    private void submitNewPassword() {
        // HashMap gives no fixed key order, so field order in the resulting JSON is unspecified.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("pwd", pwd);
        map.put("rePwd", confirmPwd);
        map.put("token", MyApplication.getInstance().getToken());
        map.put("sn", "122");
        map.put("appVersion", "1.2.2");
        map.put("channel", "Android");
        //把参数对象转成json字符串
        String jsonObject = GsonUtil.parseMapToJson(map);
        //创建requestBody，将json字符串放进去
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject);

        ApiClient.getInstance().createService(UserApi.class).setPassword(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<UserInfo>(this, new HttpCallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo result) {
                        VToast.showShortToast(activity, "修改成功");
                        EventBus.getDefault().post(new UpdateUserInfoEvent());
                        // Closes this screen first, then asks ActivityUtil to finish the earlier
                        // screens of the flow by class.
                        finish();
                        ActivityUtil.getInstance().finishActivity(AccountsSafeActivity.class);
                        ActivityUtil.getInstance().finishActivity(ChangePwdActivity.class);
                        ActivityUtil.getInstance().finishActivity(SettingActivity.class);
                    }

                    @Override
                    public void onError(String error) {
                    }
                }));
    }

    @OnClick({R.id.tv_submit})
    public void onClick() {
        // Both inputs are trimmed, so surrounding spaces are neither counted nor sent.
        pwd = etPwd.getText().toString().trim();
        confirmPwd = etConfirmPwd.getText().toString().trim();
        // Checks run in order and stop at the first failure: "abc" in both boxes passes the empty
        // and match checks but fails the length check with a toast.
        if (pwd.isEmpty()) {
            VToast.showShortToast(this, "密码不能为空");
            return;
        }
        if (confirmPwd.isEmpty()) {
            VToast.showShortToast(this, "新密码不能为空");
            return;
        }
        if (!confirmPwd.equals(pwd)) {
            VToast.showShortToast(this, "两次密码不一致");
            return;
        }
        // Runs after the match check, so testing pwd alone covers both fields.
        if (pwd.length() < 6) {
            VToast.showShortToast(this, "请输入6-18位新密码");
            return;
        }
        // 提交
        submitNewPassword();
    }
}
