/*
 * Lets a signed-in user deactivate their account. The screen shows the masked phone number and
 * requires the agreement checkbox before it asks for a final confirmation; only then does it call
 * the deactivate endpoint. On success it wipes the saved and in-memory login state, removes the
 * WEIXIN authorization and posts a logged-out event through EventBus. It then finishes with
 * RESULT_OK so the caller can react. The other two buttons either leave the screen or open the
 * agreement page in a web view.
 */
package com.eltanex.ui.mine.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.MyApplication;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.bean.UserInfo;
import com.eltanex.eventbus.UpdateUserInfoEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.UserApi2;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.WebViewActivity;
import com.eltanex.utils.SharedPreferencesUtil;
import com.eltanex.utils.VToast;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class CancellationActivity extends BaseActivity {

    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.cancellation)
    TextView cancellation;
    @BindView(R.id.temporary)
    TextView temporary;
    @BindView(R.id.button_layout)
    LinearLayout buttonLayout;
    @BindView(R.id.phone)
    TextView phone;
    /**
     * Callback passed to the WEIXIN authorization removal in cancelAccount; its handlers take no
     * action, so the rest of the logout does not depend on that result.
     */
    UMAuthListener authListener = new UMAuthListener() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancellation);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitleName("注销账户");
        // Only a non-empty phone number is shown; otherwise the text view keeps whatever the
        // layout gives it.
        if (!TextUtils.isEmpty(MyApplication.getInstance().getUserInfo().getUser().getPhone())){
            // The pattern keeps the first three and last four digits of an eleven-digit run and
            // masks the middle four, so 12345678901 becomes 123****8901; a number without such a
            // run is shown unchanged.
            String tempPhone = MyApplication.getInstance().getUserInfo().getUser().getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            phone.setText("您正在注销ACME账户" + tempPhone);
        }
    }

    @OnClick({R.id.cancellation, R.id.temporary,
            R.id.tv_user_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancellation:
                // If the checkbox is not ticked, the flow stops at a toast and no dialog opens.
                if (!checkbox.isChecked()) {
                    VToast.showShortToast(context, "请先勾选同意《ACME用户注销协议》");
                    return;
                }
                new AlertView("注销账号", "您是否确定注销当前账号", "暂不注销", new String[]{"确定注销"}, null, context, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Position 0 is the only entry in the destructive-button array, the
                        // confirm button; the cancel button or any other position leaves the
                        // account untouched.
                        if (position == 0) {
                            cancelAccount();
                        }
                    }
                }).show();
                break;
            case R.id.temporary:
                // Choosing not to deactivate leaves the screen the same way the back key does.
                onBackPressed();
                break;
            case R.id.tv_user_agreement:
                jumpWithIntent(WebViewActivity.class, new Intent()
                        .putExtra("titleName", "ACME用户注销协议")
                        .putExtra("url", "http://static.example//WXGZPT/html/hpball/app_h5/agreement.html"));
                break;
        }
    }

    private void cancelAccount() {
        // The request goes through the shared scheduler transform and a LoadingObserver built on
        // this context; on failure nothing here changes, so the account and login state stay as
        // they were.
        ApiClient.getInstance().createService(UserApi2.class)
                .deactivateAccount()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<DefaultResultBean>() {
                    @Override
                    public void onSuccess(DefaultResultBean result) {
                        VToast.showShortToast(context, "注销成功");
                        // Clears the saved user info and token first, then the in-memory user,
                        // token and userId, so both the saved and the running state drop the
                        // session.
                        SharedPreferencesUtil.deleteUserInfo(activity);
                        SharedPreferencesUtil.deleteToken(activity);
                        MyApplication.getInstance().setUserInfo(new UserInfo());
                        MyApplication.getInstance().token = "";
                        MyApplication.getInstance().userId = "";
                        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, authListener);
                        // Subscribers to UpdateUserInfoEvent learn of the logout through isLogin,
                        // which is set to the string "false" rather than a boolean.
                        UpdateUserInfoEvent event = new UpdateUserInfoEvent();
                        event.setIsLogin("false");
                        EventBus.getDefault().post(event);
                        // The result is set before finish() so that the activity that started this
                        // screen receives RESULT_OK.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                }));
    }

}
