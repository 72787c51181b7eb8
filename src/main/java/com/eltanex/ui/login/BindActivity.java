package com.eltanex.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.utils.VToast;

/**
 * 绑定手机号: LoginActivity opens it when a third-party login finds no account. It takes the
 * phone number and hands it, with the extras openid and type, to VerificationCodeActivity in its
 * bind mode, which binds the account and logs in.
 */
public class BindActivity extends BaseActivity {

    private EditText etPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind);
        etPhone = findViewById(R.id.et_phone);
        findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = etPhone.getText().toString().trim();
                if (phone.isEmpty()) {
                    VToast.showShortToast(activity, "请输入手机号");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                bundle.putString("flag", "bind");
                bundle.putString("openid", getIntent().getStringExtra("openid"));
                bundle.putString("type", getIntent().getStringExtra("type"));
                jumpToWithBundle(activity, VerificationCodeActivity.class, bundle);
                finish();
            }
        });
    }
}
