/*
 * Shows the sign-up success screen. When the schedule button is tapped, it passes the isPlayer
 * flag, player id and team id it received on to ReviewDetailsActivity, and the back button runs
 * the base class onBack.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.ui.mine.activity.ReviewDetailsActivity;

public class SignSuccessActivity extends BaseActivity {
    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.check_schedule)
    TextView checkSchedule;

    @OnClick({R.id.back, R.id.check_schedule})
    public void onClick(View view) {
        // Both buttons share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.back:
                onBack(view);
                break;
            case R.id.check_schedule:
                Intent intent = new Intent();
                // Values are copied from this activity's own intent. isPlayer defaults to true
                // when absent, and missing ids are passed on as null.
                intent.putExtra("isPlayer", getIntent().getBooleanExtra("isPlayer", true));
                intent.putExtra("playerId", getIntent().getStringExtra("playerId"));
                intent.putExtra("teamId", getIntent().getStringExtra("teamId"));
                jumpWithIntent(ReviewDetailsActivity.class, intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_success);
        ButterKnife.bind(this);
    }
}
