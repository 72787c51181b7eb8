/*
 * Shows the outcome of real-name verification, chosen by the isSuccess extra, which defaults to
 * true. On success it shows the success image and a confirm button that closes the screen. On
 * failure it shows the message extra as a prompt, plus buttons to try again or open
 * AppealActivity, which closes this screen itself after a successful or already-pending appeal.
 */
package com.eltanex.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;

public class AuthenticationResultActivity extends BaseActivity {
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.iv_result)
    ImageView ivResult;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.failure)
    LinearLayout failure;
    @BindView(R.id.again)
    TextView again;
    @BindView(R.id.appeal)
    TextView appeal;

    private void initView() {
        setTitleName("实名认证");
        ImmersionBar.with(activity).statusBarDarkFont(true).statusBarColor(R.color.white).titleBar(titleViewBackNameLayout).init();
        // A missing extra counts as success, which is how AuthenticationActivity opens this screen
        // after a verified submission.
        if (getIntent().getBooleanExtra("isSuccess", true)) {
            // INVISIBLE, unlike GONE, still keeps the prompt's space in the layout.
            tvPrompt.setVisibility(View.INVISIBLE);
            ivResult.setImageResource(R.drawable.authentication_success);
            confirm.setVisibility(View.VISIBLE);
            failure.setVisibility(View.GONE);
            tvResult.setText("实名认证成功");
        } else {
            tvResult.setText("实名认证失败");
            tvPrompt.setVisibility(View.VISIBLE);
            ivResult.setImageResource(R.drawable.authentication_failure);
            failure.setVisibility(View.VISIBLE);
            confirm.setVisibility(View.GONE);
            // Shows the server message that AuthenticationActivity passed along with error code
            // 5002.
            tvPrompt.setText(getIntent().getStringExtra("message"));
        }
    }

    @OnClick({R.id.confirm, R.id.again, R.id.appeal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                finish();
                break;
            case R.id.again:
                // AuthenticationActivity does not finish on the 5002 path, so the form is still
                // beneath this screen when it is left.
                onBack(view);
                break;
            case R.id.appeal:
                // Opens the appeal screen on top; this screen stays open until AppealActivity
                // closes it through ActivityUtil.
                jumpTo(context, AppealActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication_result);
        ButterKnife.bind(this);
        initView();
    }
}
