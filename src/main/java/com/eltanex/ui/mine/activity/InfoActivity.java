/*
 * Shows a message-center screen with four rows, whose taps are wired to onClick by the ButterKnife
 * binding. Only the train and team rows open another screen; the system and league rows have no
 * action.
 */
package com.eltanex.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;

public class InfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        // Binding has to follow setContentView, because the clickable rows only exist once the
        // layout is inflated.
        ButterKnife.bind(this);
        setTitleName("消息中心");
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }

    @OnClick({R.id.ll_info_system, R.id.ll_info_train, R.id.ll_info_league, R.id.ll_info_team})
    public void onClick(View view) {
        // Rows are told apart by view id. Only ids listed in the @OnClick annotation get a
        // listener, so any other id never reaches this switch.
        switch (view.getId()) {
            case R.id.ll_info_system:
                break;
            case R.id.ll_info_train:
                jumpTo(this, InfoTrainActivity.class);
                break;
            case R.id.ll_info_league:
                break;
            case R.id.ll_info_team:
                jumpTo(this, InfoTeamActivity.class);
                break;
        }
    }
}
