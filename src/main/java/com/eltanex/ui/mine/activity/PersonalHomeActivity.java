/*
 * Shows a personal home screen with a red status bar and title bar, a share icon on the right, and
 * white title text and back arrow. onCreate binds the views, then initView sets up the title area.
 * A tap on the user-info row opens an action sheet whose two entries lead to the personal-profile
 * and player-info edit screens.
 */
package com.eltanex.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;

/**
 * 个人主页
 */

public class PersonalHomeActivity extends BaseActivity {
    @BindView(R.id.ll_userInfo)
    LinearLayout llUserInfo;
    @BindView(R.id.textView_noData)
    TextView textViewNoData;
    @BindView(R.id.jonIn_match)
    TextView jonInMatch;//参赛比赛
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_backimg)
    ImageView titleBackimg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_home);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        setTitleName("个人主页");
        setRightImage1(R.drawable.personal_share);
        // ImmersionBar colors the status bar and offsets the title bar below it; the next lines
        // make the title bar red with white text and a white back arrow to match.
        ImmersionBar.with(activity).statusBarColor(R.color.Cr_FF4A4A).titleBar(titleViewBackNameLayout).init();
        titleViewBackNameLayout.setBackgroundResource(R.color.Cr_FF4A4A);
        titleName.setTextColor(ContextCompat.getColor(context, R.color.white));
        titleBackimg.setImageResource(R.drawable.back_white);
    }


    @OnClick({R.id.ll_userInfo, R.id.jonIn_match})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_userInfo://修改信息
                // Position 0 is the first sheet entry; any other position the listener receives
                // opens the player-info screen.
                new AlertView("", null, "取消", null, new String[]{"修改个人资料", "修改球员信息"}, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {

                        if (position == 0) {
                            jumpTo(context, ModifyPersonalInfoActivity.class);
                        } else {
                            jumpTo(context, ModifyPlayerInfoActivity.class);
                        }
                    }
                }).show();
                break;
        }
    }


}
