/*
 * Collects a refund reason for one order and submits it. initView takes orderId from the intent
 * and keeps a character counter next to the input up to date. Submit rejects blank or
 * whitespace-only text and otherwise sends orderId and the reason to applyRefund. On success it
 * shows a toast, posts OrderRefreshEvent for subscribers, and finishes both this screen and
 * SignPlayerOrderConfirmActivity.
 */
package com.eltanex.ui.match.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.eventbus.OrderRefreshEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.OrderApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.utils.ActivityUtil;
import com.eltanex.utils.VToast;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请退款
 */
public class RefundReasonActivity extends BaseActivity {

    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * Stays null when there is no intent and is then sent as is.
     */
    private String orderId;

    private void initView() {
        setTitleName("退款原因");
        if (getIntent() != null) orderId = getIntent().getStringExtra("orderId");
        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 120, so 35 typed characters show "35/120"; the 120
                // appears only in the display text here.
                tvNumber.setText(etReason.getText().toString().length() + "/" + 120);
            }
        });
    }

    @OnClick({R.id.submit})
    public void onClick() {
        // trim is used only for this check; the reason that is sent keeps its leading and trailing
        // spaces as typed.
        if (TextUtils.isEmpty(etReason.getText().toString().trim())) {
            VToast.showShortToast(context, "请描述退款原因");
            return;
        } else {
            ApiClient.getInstance().createService(OrderApi.class).applyRefund(orderId, etReason.getText().toString()).compose(RxSchedulers.applySchedulers()).subscribe(new LoadingObserver<>(context, new HttpCallback<DefaultResultBean>() {
                @Override
                public void onSuccess(DefaultResultBean res) {
                    VToast.showShortToast(context, "退款申请成功");
                    EventBus.getDefault().post(new OrderRefreshEvent());
                    finish();
                    // Asks ActivityUtil to also finish SignPlayerOrderConfirmActivity after this
                    // screen closes.
                    ActivityUtil.getInstance().finishActivity(SignPlayerOrderConfirmActivity.class);
                }

                @Override
                public void onError(String msg) {
                }
            }));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_reason);
        // Must come before initView, which uses etReason and tvNumber.
        ButterKnife.bind(this);
        initView();
    }
}
