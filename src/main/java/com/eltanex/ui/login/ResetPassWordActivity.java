/*
 * Lets a user set a new password for the phone number passed in the launching intent's "phone"
 * extra. Two text watchers keep newPassword and repeatPassword in step with the fields, and they
 * enable the next button only when both trimmed values are at least six characters. Tapping the
 * button runs the input checks in onClick. If these pass, resetPassword sends the phone and both
 * values as JSON through UserApi.setPassword. On success the screen posts a "login" MessageEvent,
 * opens LoginActivity and finishes.
 */
package com.eltanex.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.UserInfo;
import com.eltanex.eventbus.MessageEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.UserApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.utils.GsonUtil;
import com.eltanex.utils.VToast;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ResetPassWordActivity extends BaseActivity {

    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_repeat_pwd)
    EditText etRepeatPwd;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Phone number read from the intent in onCreate and sent with the new password.
     */
    private String phone;
    /**
     * Trimmed field contents, updated by the watchers and again on click; they start empty so the
     * length checks work before any typing.
     */
    private String newPassword="";
    private String repeatPassword="";
    /**
     * Serializes the map to JSON with GsonUtil and posts it as an application/json body; token is
     * sent empty and sn, appVersion and channel are fixed values.
     */
    private void resetPassword(){
        Map<String, String> map = new HashMap<>();
        map.put("phone",phone);
        map.put("pwd",newPassword);
        map.put("rePwd",repeatPassword);
        map.put("token", "");
        map.put("sn", "122");
        map.put("appVersion", "1.2.2");
        map.put("channel", "Android");
        String json = GsonUtil.parseMapToJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // RxSchedulers.applySchedulers is composed before subscribing, and LoadingObserver hands
        // the outcome to the HttpCallback below.
        ApiClient.getInstance().createService(UserApi.class).setPassword(
                body
        )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(this, new HttpCallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo body) {
                        VToast.showShortToast(activity, "重置成功");
                        // Posts a "login" MessageEvent on the default EventBus for its
                        // subscribers, then opens LoginActivity and finishes, so back navigation
                        // does not return here.
                        EventBus.getDefault().post(new MessageEvent("login"));
                        jumpTo(activity,LoginActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(String response) {

                    }
                }));
    }

    @OnClick({R.id.tv_next})
    public void onClick(View view){
        // Refreshes both values from the inputs so the request uses what is in the fields at tap
        // time.
        newPassword=etNewPwd.getText().toString().trim();
        repeatPassword=etRepeatPwd.getText().toString().trim();
        switch (view.getId()){
            case R.id.tv_next:
                // Checks run in order: empty new password, empty repeat, mismatch, then length.
                // For example, "abc12" typed twice passes the first three and stops at length 5 <
                // 6.
                if (etNewPwd.getText().toString().trim().isEmpty()){
                    VToast.showShortToast(this, "密码不能为空");
                    return;
                }
                if (etRepeatPwd.getText().toString().trim().isEmpty()){
                    VToast.showShortToast(this, "新密码不能为空");
                    return;
                }
                if (!etRepeatPwd.getText().toString().trim().equals(etNewPwd.getText().toString().trim())){
                    VToast.showShortToast(this,"两次密码不一致");
                    return;
                }
                if ((etNewPwd.getText().toString().trim().length()<6)){
                    VToast.showShortToast(this,"请输入6-18位新密码");
                    return;
                }
                resetPassword();
                break;
        }
    }
    /**
     * ButterKnife.bind must follow setContentView so the annotated fields are found in the
     * inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pass_word);
        ButterKnife.bind(this);

        // Reads the phone extra set by the launching screen.
        phone=getIntent().getStringExtra("phone");
        Log.d("phone",phone);
        etNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                newPassword =s.toString().trim();

                // Both values must reach six characters; the button's drawable is switched
                // together with its enabled state.
                if (repeatPassword.length()>=6&&newPassword.length()>=6){
                    tvNext.setBackgroundResource(R.drawable.shape_ff4a4a_50px);
                    tvNext.setEnabled(true);
                }else{
                    tvNext.setBackgroundResource(R.drawable.shape_66ff4a4a_50px);
                    tvNext.setEnabled(false);
                }

            }
        });

        etRepeatPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                repeatPassword =s.toString().trim();

                // Same rule as the first watcher, so the button reflects both fields whichever one
                // changed last.
                if (repeatPassword.length()>=6&&newPassword.length()>=6){
                    tvNext.setBackgroundResource(R.drawable.shape_ff4a4a_50px);
                    tvNext.setEnabled(true);
                }else{
                    tvNext.setBackgroundResource(R.drawable.shape_66ff4a4a_50px);
                    tvNext.setEnabled(false);
                }

            }
        });

    }
}
