/*
 * Fetches one sign record by the intent's "id" and fills the screen with either its sign-in half
 * or its sign-out half, chosen once from the "flag" extra. The request goes through RxSchedulers
 * and a LoadingObserver, whose HttpCallback receives the parsed TrainSignInDetailBean. The views
 * are looked up with findViewById inside onSuccess rather than bound in advance.
 */
package com.eltanex.ui.train.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.TrainSignInDetailBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.utils.GlideUtil;

/**
 * 签到/签退详情: one sign record, by its "id", showing the sign-in half (extra "flag" 0) or the
 * sign-out half (any other flag): student, class date, time, coach and the photo taken on signing.
 * Written for the missing class from its callers (TrainSignInAndOutFragment, MineTrainSignInAdapter)
 * and its model, TrainSignInDetailBean.
 */
public class TrainSignInDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_sign_in_detail);
        // A missing flag reads as 0, so sign-in is the default. For example, flag 1 and flag 2
        // both show the sign-out half.
        final boolean signIn = getIntent().getIntExtra("flag", 0) == 0;
        setTitleName(signIn ? "签到详情" : "签退详情");
        ApiClient.getInstance().createService(ApiService.class).getSignInDetail(getIntent().getStringExtra("id"))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<TrainSignInDetailBean>() {
                    @Override
                    public void onSuccess(TrainSignInDetailBean bean) {
                        // A null body or a null detail returns early, leaving the screen with only
                        // its title and no filled views.
                        TrainSignInDetailBean.SignDetailBean detail = bean == null ? null : bean.getSignDetail();
                        if (detail == null) {
                            return;
                        }
                        // The status must be exactly 1 to count as done. For example, a sign-in
                        // value of 1 gives the name followed by 已签到, and any other value gives the
                        // name followed by 未签到.
                        boolean done = (signIn ? detail.getSignIn() : detail.getSignOut()) == 1;
                        ((TextView) findViewById(R.id.tv_name)).setText(detail.getStuName() + (done ? "已" : "未") + (signIn ? "签到" : "签退"));
                        ((TextView) findViewById(R.id.tv_date)).setText(detail.getSignDate());
                        ((TextView) findViewById(R.id.tv_time)).setText(signIn ? detail.getSignInTime() : detail.getSignOutTime());
                        ((TextView) findViewById(R.id.tv_coach)).setText(detail.getCoachName());
                        // The same default drawable shows while the photo loads and stays when the
                        // URL is null or the load fails.
                        GlideUtil.displayDefaultUrl((ImageView) findViewById(R.id.iv_photo),
                                signIn ? detail.getSignInImg() : detail.getSignOutImg(), R.drawable.league_team_default);
                    }
                }));
    }
}
