/*
 * Collects a real name, an ID type and an ID number, then sends one of two requests depending on
 * the isMine extra. With isMine true it submits real-name verification, updates the user cached in
 * MyApplication, posts UpdateUserInfoEvent and opens the result screen; error code 5002 opens that
 * screen in its failure state instead. Otherwise it only asks the server to check the name and
 * number. Both success paths hand the trimmed name and number back to the caller with RESULT_OK
 * and finish.
 */
package com.eltanex.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.MyApplication;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.eventbus.UpdateUserInfoEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.UserApi2;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.utils.UtilKeyBoard;
import com.eltanex.utils.VToast;

import org.greenrobot.eventbus.EventBus;

public class AuthenticationActivity extends BaseActivity {
    @BindView(R.id.et_realName)
    EditText etRealName;
    @BindView(R.id.tv_idType)
    TextView tvIdType;
    @BindView(R.id.et_idCard)
    EditText etIdCard;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;

    /**
     * Read from the "isMine" extra, false when absent; it picks submitting verification over only
     * checking the card.
     */
    private boolean isMine;

    private void initView() {
        setTitleName("实名认证");
        ImmersionBar.with(activity).statusBarDarkFont(true).statusBarColor(R.color.white).titleBar(titleViewBackNameLayout).init();
        if (getIntent() != null) isMine = getIntent().getBooleanExtra("isMine", false);
    }

    @OnClick({R.id.ll_idType, R.id.commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_idType:
                UtilKeyBoard.closeKeybord(etRealName);
                UtilKeyBoard.closeKeybord(etIdCard);
                // Only one choice is offered, and any selection sets the same text without reading
                // position.
                new AlertView("请选择证件类型", null, "取消", null, new String[]{"身份证"},
                        this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    public void onItemClick(Object o, int position) {
                        tvIdType.setText("身份证");
                    }
                }).show();
                break;
            case R.id.commit:
                submitAuthentication();
                break;
        }
    }

    /**
     * Checks the fields in order (name, ID type, number); the first empty one shows its toast and
     * stops the submit.
     */
    private void submitAuthentication() {
        UtilKeyBoard.closeKeybord(etRealName);
        UtilKeyBoard.closeKeybord(etIdCard);
        if (TextUtils.isEmpty(etRealName.getText().toString().trim())) {
            VToast.showShortToast(context, "请输入真实姓名");
            return;
        }
        // Blocks submission while the ID-type text is empty; the sheet opened from onClick is what
        // fills it.
        if (TextUtils.isEmpty(tvIdType.getText().toString().trim())) {
            VToast.showShortToast(context, "请选择证件类型");
            return;
        }
        if (TextUtils.isEmpty(etIdCard.getText().toString().trim())) {
            VToast.showShortToast(context, "请输入证件号码");
            return;
        }
        if (isMine) {
            ApiClient.getInstance().createService(UserApi2.class)
                    .submitRealNameAuth(etRealName.getText().toString().trim(), etIdCard.getText().toString().trim(),
                            "0")
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new LoadingObserver<DefaultResultBean>(this, new HttpCallback<DefaultResultBean>() {
                        @Override
                        public void onSuccess(DefaultResultBean bean) {
                            // Updates the locally held user with the new auth state and the
                            // entered name and card number, then posts UpdateUserInfoEvent so
                            // listeners can refresh.
                            MyApplication.getInstance().getUserInfo().getUser().setAuthState(1);
                            MyApplication.getInstance().getUserInfo().getUser().setUsername(etRealName.getText().toString().trim());
                            MyApplication.getInstance().getUserInfo().getUser().setCardNo(etIdCard.getText().toString().trim());
                            EventBus.getDefault().post(new UpdateUserInfoEvent());
                            // Opens the result screen without extras, so it shows its success
                            // layout, since isSuccess defaults to true there.
                            jumpTo(context, AuthenticationResultActivity.class);
                            setResult(RESULT_OK, new Intent()
                                    .putExtra("realName", etRealName.getText().toString().trim())
                                    .putExtra("cardNo", etIdCard.getText().toString().trim()));
                            finish();
                        }

                        @Override
                        public void onFailure(String message, int err_num) {
                            // Runs the base failure handling first; only code 5002 also opens the
                            // result screen, passing the server message as its prompt and leaving
                            // this form open.
                            super.onFailure(message, err_num);
                            if (err_num == 5002) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isSuccess", false);
                                bundle.putString("message", message);
                                jumpToWithBundle(context, AuthenticationResultActivity.class, bundle);
                            }
                        }

                        // No extra handling on error; commit is never disabled here, so the user
                        // can submit again.
                        @Override
                        public void onError(String message) {
                        }
                    }));
        } else {
            // Check-only path: no cached user update, event or result screen, just the result
            // returned to the caller.
            ApiClient.getInstance().createService(UserApi2.class)
                    .checkCardAuth(etRealName.getText().toString().trim(), etIdCard.getText().toString().trim())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new LoadingObserver<DefaultResultBean>(this, new HttpCallback<DefaultResultBean>() {
                        @Override
                        public void onSuccess(DefaultResultBean bean) {
                            setResult(RESULT_OK, new Intent()
                                    .putExtra("realName", etRealName.getText().toString().trim())
                                    .putExtra("cardNo", etIdCard.getText().toString().trim()));
                            finish();
                        }

                        @Override
                        public void onError(String message) {
                        }
                    }));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        // Binding must happen after setContentView and before initView touches the title layout.
        ButterKnife.bind(this);
        initView();
    }
}
