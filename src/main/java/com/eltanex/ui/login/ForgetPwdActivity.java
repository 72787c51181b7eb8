/*
 * Starts password recovery. It reads the typed phone number and, when the number is not blank,
 * opens VerificationCodeActivity with the number and the flag "forget".
 */
package com.eltanex.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.utils.VToast;

/**
 * 忘记密码: takes the phone number and opens VerificationCodeActivity, whose non-login,
 * non-bind flag checks the code and leads on to ResetPassWordActivity.
 */
public class ForgetPwdActivity extends BaseActivity {

    private EditText etPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        etPhone = findViewById(R.id.et_phone);
        findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means a number of only spaces counts as empty and shows the prompt
                // instead of opening the next screen.
                String phone = etPhone.getText().toString().trim();
                if (phone.isEmpty()) {
                    VToast.showShortToast(activity, "请输入手机号");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                bundle.putString("flag", "forget");
                // This screen is not finished, so going back from the code screen returns here
                // with the number still typed.
                jumpToWithBundle(activity, VerificationCodeActivity.class, bundle);
            }
        });
    }
}
