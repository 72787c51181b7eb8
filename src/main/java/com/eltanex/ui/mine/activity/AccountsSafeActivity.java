/*
 * Shows the signed-in user's account-security screen: the masked phone number, whether WeChat and
 * QQ logins are linked, and whether a password exists. From it the user can link or unlink WeChat,
 * change or set the password, start account cancellation, or log out. onCreate binds views, gets
 * the UMShareAPI instance and calls loadAccountInfo, whose response drives every label and the
 * wechatBound and singleLoginMethod flags. Linking runs click → getPlatformInfo →
 * bindAuthListener.onComplete → bindThirdParty → loadAccountInfo, so the labels are refreshed from
 * the server rather than set locally on success. Unlinking and logout each ask for confirmation in
 * an AlertView before calling the server.
 */
package com.eltanex.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.MyApplication;
import com.eltanex.bean.AccountInfoBean;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.bean.UserInfo;
import com.eltanex.eventbus.UpdateUserInfoEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.UserApi2;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.mine.activity.setting.CancellationActivity;
import com.eltanex.ui.mine.activity.setting.ChangePwdActivity;
import com.eltanex.utils.ActivityUtil;
import com.eltanex.utils.SharedPreferencesUtil;
import com.eltanex.utils.Utils;
import com.eltanex.utils.VToast;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class AccountsSafeActivity extends BaseActivity {


    @BindView(R.id.tv_wechat_bind)
    TextView tvWechatBind;
    @BindView(R.id.tv_qq_bind)
    TextView tvQqBind;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.tv_change_pwd)
    TextView tvChangePwd;
    @BindView(R.id.exit)
    TextView exit;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Set once in onCreate and used by the WeChat click branch to check installation, clear old
     * authorization and request platform info.
     */
    private UMShareAPI shareAPI;
    /**
     * Mirrors getLogin4wx() == 1 from the last successful loadAccountInfo response and decides
     * whether a WeChat tap links or asks to unlink. It stays false until the first response
     * arrives, so an early tap starts linking.
     */
    private boolean wechatBound;
    /**
     * Read from the cached user in onCreate; only the form returned by Utils.hidePhone is put on
     * screen.
     */
    private String phone;
    /**
     * Holds the last successful response from loadAccountInfo and is replaced on each reload.
     */
    private AccountInfoBean accountInfo;
    /**
     * True when exactly one of QQ or WeChat is linked and phone login is not; recomputed on every
     * successful loadAccountInfo.
     */
    private boolean singleLoginMethod = false;
    /**
     * 删除第三方授权登录
     */
    UMAuthListener deleteAuthListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            //授权开始的回调
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            //授权成功的回调
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            //授权失败的回调
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };
    /**
     * 第三方绑定
     */
    UMAuthListener bindAuthListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            //授权开始的回调
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            //授权成功的回调
            String type = null;
            if (platform == SHARE_MEDIA.QQ) {
                type = "2";
            } else if (platform == SHARE_MEDIA.WEIXIN) {
                type = "0";
            }
            // Prefers unionid over openid. If both are missing or empty, no request is sent and
            // the label stays as it was.
            if (data != null) {
                if (!TextUtils.isEmpty(data.get("unionid"))) {
                    bindThirdParty(data.get("unionid"), type, data.get("name"));
                } else if (!TextUtils.isEmpty(data.get("openid"))) {
                    bindThirdParty(data.get("openid"), type, data.get("name"));
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            //授权失败的回调
            if (platform == SHARE_MEDIA.QQ) {
                // Authorization failed, so the QQ row goes back to its unbound text and color.
                tvQqBind.setText("去绑定  >");
                tvQqBind.setTextColor(getResources().getColor(R.color.Cr_959FC0));
            } else if (platform == SHARE_MEDIA.WEIXIN) {
                tvWechatBind.setText("去绑定  >");
                tvWechatBind.setTextColor(getResources().getColor(R.color.Cr_959FC0));
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // Cancelling is handled the same way as an error: the tapped platform's label returns
            // to the unbound state.
            if (platform == SHARE_MEDIA.QQ) {
                tvQqBind.setText("去绑定  >");
                tvQqBind.setTextColor(getResources().getColor(R.color.Cr_959FC0));
            } else if (platform == SHARE_MEDIA.WEIXIN) {
                tvWechatBind.setText("去绑定  >");
                tvWechatBind.setTextColor(getResources().getColor(R.color.Cr_959FC0));
            }
        }
    };

    /**
     * Fetches the account's link flags through a LoadingObserver and applies them to the labels
     * and flags on success. A failure leaves the previous labels and flags untouched. It is called
     * from onCreate and after each successful bind or unbind.
     */
    private void loadAccountInfo() {
        ApiClient.getInstance().createService(UserApi2.class)
                .getAccountInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<AccountInfoBean>() {
                    @Override
                    public void onSuccess(AccountInfoBean accountInfoBean) {
                        accountInfo = accountInfoBean;
                        // Only the value 1 counts as linked; any other value shows the unbound
                        // label and color.
                        if (accountInfoBean.getLogin4wx() == 1) {
                            wechatBound = true;
                            tvWechatBind.setText("已绑定");
                            tvWechatBind.setTextColor(getResources().getColor(R.color.Cr_32C34D));

                        } else {
                            wechatBound = false;
                            tvWechatBind.setText("去绑定  >");
                            tvWechatBind.setTextColor(getResources().getColor(R.color.Cr_959FC0));
                        }
                        if (accountInfoBean.getLogin4qq() == 1) {
                            tvQqBind.setText("已绑定");
                            tvQqBind.setTextColor(getResources().getColor(R.color.Cr_32C34D));
                        } else {
                            tvQqBind.setText("去绑定  >");
                            tvQqBind.setTextColor(getResources().getColor(R.color.Cr_959FC0));
                        }
                        // getHasPassword() == 1 switches the password row between "change" and
                        // "set" wording; both open ChangePwdActivity.
                        if (accountInfoBean.getHasPassword() == 1) {
                            tvChangePwd.setText("修改密码");
                        } else {
                            tvChangePwd.setText("设置密码");
                        }
                        // Example: qq=1, phone=0, wx=0 gives true. qq=1, wx=1 gives false because
                        // two methods remain, and phone=1 with either one linked also gives false.
                        if (accountInfoBean.getLogin4qq() == 1 && accountInfoBean.getLogin4phone() != 1 && accountInfoBean.getLogin4wx() != 1) {
                            singleLoginMethod = true;
                        } else if (accountInfoBean.getLogin4qq() != 1 && accountInfoBean.getLogin4phone() != 1 && accountInfoBean.getLogin4wx() == 1) {
                            singleLoginMethod = true;
                        } else {
                            singleLoginMethod = false;
                        }
                    }

                    @Override
                    public void onError(String e) {

                    }
                }));
    }

    /**
     * Sends the chosen id and type code to addThreeOpenId; name is not part of the request. On
     * failure only the label matching the type code is reset.
     */
    private void bindThirdParty(String openId, String type, String name) {
        ApiClient.getInstance().createService(UserApi2.class)
                .addThreeOpenId(openId, type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<DefaultResultBean>() {


                    @Override
                    public void onError(String e) {
                        if (type.equals("0")) {
                            tvWechatBind.setText("去绑定  >");
                            tvWechatBind.setTextColor(getResources().getColor(R.color.Cr_959FC0));

                        } else if (type.equals("2")) {
                            tvQqBind.setText("去绑定  >");
                            tvQqBind.setTextColor(getResources().getColor(R.color.Cr_959FC0));

                        }
                    }

                    @Override
                    public void onSuccess(DefaultResultBean defaultResultBean) {
                        VToast.showShortToast(activity, "绑定成功");
                        // Reloads instead of setting the label directly, so wechatBound and
                        // singleLoginMethod are recomputed from the server's view too.
                        loadAccountInfo();
                    }
                }));
    }

    /**
     * Asks the server to unlink the given type code. Success reloads account info, which turns
     * wechatBound back to false once the server reports WeChat unlinked.
     */
    private void unbindThirdParty(String type) {
        ApiClient.getInstance().createService(UserApi2.class)
                .unbindAccount(type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<AccountInfoBean>() {
                    @Override
                    public void onError(String e) {
                        // The unlink failed, so the WeChat row keeps showing it as linked.
                        if (type.equals("0")) {
                            tvWechatBind.setText("已绑定");
                            tvWechatBind.setTextColor(getResources().getColor(R.color.Cr_32C34D));

                        } else if (type.equals("2")) {
                            tvQqBind.setText("去绑定  >");
                            tvQqBind.setTextColor(getResources().getColor(R.color.Cr_959FC0));
                        }
                    }

                    @Override
                    public void onSuccess(AccountInfoBean accountInfoBean) {
                        loadAccountInfo();
                        VToast.showShortToast(activity, "解绑成功");
                    }
                }));
    }

    /**
     * Request code 1 is the cancellation screen started from onClick. When it returns RESULT_OK,
     * this screen also finishes with RESULT_OK so its own caller sees the same outcome.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @OnClick({R.id.ll_cancellation, R.id.tv_wechat_bind, R.id.tv_qq_bind, R.id.tv_change_pwd, R.id.exit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_cancellation:
                Intent intent = new Intent(activity, CancellationActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_wechat_bind:
                // wechatBound, from the last server response, chooses between starting a link and
                // confirming an unlink.
                if (!wechatBound) {
                    // Checks that the WeChat app is installed before asking it for authorization.
                    if (!shareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                        VToast.showShortToast(this, "您还没有安装微信");
                    } else {
                        // Removes any existing WeChat authorization first, so getPlatformInfo does
                        // not reuse a cached one.
                        if (shareAPI.isAuthorize(this, SHARE_MEDIA.WEIXIN)) {
                            shareAPI.deleteOauth(this, SHARE_MEDIA.WEIXIN, deleteAuthListener);
                        }
                        shareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, bindAuthListener);
                    }
                } else {
                    new AlertView("提示", "您确定解绑微信吗?", "取消", new String[]{"确定"}
                            , null, context, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Position 0 is the single "确定" entry; only that choice unlinks with
                            // type "0".
                            if (position == 0) {
                                unbindThirdParty("0");
                            }
                        }
                    }).show();
                }
                break;
            case R.id.tv_change_pwd:
                jumpTo(activity, ChangePwdActivity.class);
                break;
            case R.id.exit:
                new AlertView("提示", "您确定退出吗?", "取消", new String[]{"确定"}
                        , null, context, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Only the confirm entry, position 0, sends the logout request; the cancel
                        // button just closes the dialog.
                        if (position == 0) {
                            ApiClient.getInstance().createService(UserApi2.class)
                                    .logout()
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(new LoadingObserver<>(activity, new HttpCallback<DefaultResultBean>() {
                                        @Override
                                        public void onSuccess(DefaultResultBean defaultResultBean) {
                                            // Local session data is cleared only after the server
                                            // logout succeeds. SettingActivity is closed, stored
                                            // user info and token are deleted, and the in-memory
                                            // user, token and userId are reset.
                                            VToast.showShortToast(context, "退出成功");
                                            ActivityUtil.getInstance().finishActivity(SettingActivity.class);
                                            SharedPreferencesUtil.deleteUserInfo(activity);
                                            SharedPreferencesUtil.deleteToken(activity);
                                            MyApplication.getInstance().setUserInfo(new UserInfo());
                                            MyApplication.getInstance().token = "";
                                            MyApplication.getInstance().userId = "";
                                            //清除友盟授权缓存
                                            UMShareAPI api = UMShareAPI.get(activity);
                                            // Drops the cached WeChat authorization so the next
                                            // WeChat login goes through a new authorization.
                                            api.deleteOauth(activity, SHARE_MEDIA.WEIXIN, deleteAuthListener);
                                            // Posts isLogin "false" so EventBus subscribers can
                                            // switch to the logged-out state.
                                            UpdateUserInfoEvent event = new UpdateUserInfoEvent();
                                            event.setIsLogin("false");
                                            EventBus.getDefault().post(event);
                                            // Finishes with RESULT_OK, the same result this screen
                                            // passes on after a completed cancellation.
                                            setResult(RESULT_OK);
                                            finish();
                                        }

                                        @Override
                                        public void onError(String e) {

                                        }
                                    }));
                        }

                    }
                }).show();

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accounts_safe);
        ButterKnife.bind(this);
        setTitleName("账户与安全");
        // Must be assigned before any tap on the WeChat row, since the click handler uses it
        // without a null check.
        shareAPI = UMShareAPI.get(this);
        ImmersionBar.with(activity)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .titleBar(titleViewBackNameLayout)
                .init();
        // Assumes the cached user and its getUser() are non-null; a null in that chain throws here
        // during onCreate.
        phone = MyApplication.getInstance().getUserInfo().getUser().getPhone();
        tvPhone.setText(Utils.hidePhone(phone));
        // Labels keep their layout defaults until this response arrives.
        loadAccountInfo();
    }
}
