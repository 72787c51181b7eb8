/*
 * Shows the team-administrator screen with its title set. A tap on the transfer-admin control
 * opens TransportAdminActivity.
 */
package com.eltanex.ui.match.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;

public class TeamAdminActivity extends BaseActivity {
    @BindView(R.id.riv_img)
    RoundedImageView rivImg;
    @BindView(R.id.tv_admin_name)
    TextView tvAdminName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_admin);
        // Must follow setContentView, because binding searches the decor view for the annotated
        // ids.
        ButterKnife.bind(this);
        setTitleName("球队管理员");
    }

    @OnClick(R.id.tv_trans_admin)
    public void onClick() {
        // Opens the screen without passing any extras.
        jumpTo(activity, TransportAdminActivity.class);
    }
}
