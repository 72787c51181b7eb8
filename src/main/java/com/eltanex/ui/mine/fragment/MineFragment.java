/*
 * Shows the user's profile page, with avatar, nickname, counts of follows, favourites, coupons and
 * points, and a real-name verification badge, or a logged-out placeholder. Both onResume and each
 * UpdateUserInfoEvent choose between the two states by MyApplication's login flag. When the user
 * is logged in they call update, which fetches the current user, caches it in shared preferences
 * and in MyApplication, and fills the views. Taps on menu rows open LoginActivity while logged out
 * and the matching screen otherwise. The EventBus registration is made in initView and removed in
 * onDestroyView.
 */
package com.eltanex.ui.mine.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.MyApplication;
import com.eltanex.bean.UserInfo;
import com.eltanex.eventbus.UpdateUserInfoEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.UserApi2;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.WebViewActivity;
import com.eltanex.ui.login.LoginActivity;
import com.eltanex.ui.mall.activity.MallStoreActivity;
import com.eltanex.ui.mine.activity.AuthenticationActivity;
import com.eltanex.ui.mine.activity.InfoActivity;
import com.eltanex.ui.mine.activity.MineChildListActivity;
import com.eltanex.ui.mine.activity.MineMatchListActivity;
import com.eltanex.ui.mine.activity.MineSignActivity;
import com.eltanex.ui.mine.activity.MineTeamActivity;
import com.eltanex.ui.mine.activity.MineTrainActivity;
import com.eltanex.ui.train.activity.TrainActivity;
import com.eltanex.ui.mine.activity.ModifyPersonalInfoActivity;
import com.eltanex.ui.mine.activity.NewALLOrderActivity;
import com.eltanex.ui.mine.activity.SettingActivity;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.GsonUtil;
import com.eltanex.utils.SharedPreferencesUtil;
import com.eltanex.utils.VToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment {

    @BindView(R.id.user_photo)
    RoundedImageView userPhoto;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.ll_mine_order)
    LinearLayout llMineOrder;
    @BindView(R.id.ll_mine_sign_up)
    LinearLayout llMineSignUp;
    @BindView(R.id.ll_mine_team)
    LinearLayout llMineTeam;
    @BindView(R.id.ll_mine_child)
    LinearLayout llMineChild;
    @BindView(R.id.ll_mine_league)
    LinearLayout llMineLeague;
    @BindView(R.id.ll_mine_match)
    LinearLayout llMineMatch;
    @BindView(R.id.ll_mine_mall)
    LinearLayout llMineMall;
    @BindView(R.id.ll_mine_train)
    LinearLayout llMineTrain;
    @BindView(R.id.ll_mine_online_train)
    LinearLayout llMineOnlineTrain;
    @BindView(R.id.ll_mine_trial)
    LinearLayout llMineTrial;
    @BindView(R.id.ll_mine_certification)
    LinearLayout llMineCertification;
    @BindView(R.id.ll_train)
    LinearLayout llTrain;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.textview)
    TextView textview;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.mine_message)
    ImageView mineMessage;
    @BindView(R.id.mine_message_number)
    TextView mineMessageNumber;
    @BindView(R.id.mine_message_linearlayout)
    RelativeLayout mineMessageLinearlayout;
    @BindView(R.id.ll_coupons)
    LinearLayout llCoupons;
    @BindView(R.id.mine_coupons_textview)
    TextView mineCouponsTextview;
    @BindView(R.id.ll_integral)
    LinearLayout llIntegral;
    @BindView(R.id.mine_integral_textview)
    TextView mineIntegralTextview;
    @BindView(R.id.ll_attention)
    LinearLayout llAttention;
    @BindView(R.id.mine_attention_textview)
    TextView mineAttentionTextview;
    @BindView(R.id.mine_collect_textview)
    TextView mineCollectTextview;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;

    @BindView(R.id.ll_customer_service)
    LinearLayout llCustomerService;
    @BindView(R.id.mine_login_linearlayout)
    LinearLayout mineLoginLinearlayout;
    /**
     * The placeholder row and mineUserinfoLinearlayout are always switched in opposite directions,
     * so exactly one of them is visible after any refresh.
     */
    @BindView(R.id.mine_nologin_linearlayout)
    LinearLayout mineNologinLinearlayout;
    @BindView(R.id.mine_userinfo_linearlayout)
    LinearLayout mineUserinfoLinearlayout;
    @BindView(R.id.mine_setting_linearlayout)
    RelativeLayout mineSettingLinearlayout;
    @BindView(R.id.iv_certification)
    ImageView ivCertification;
    @BindView(R.id.tv_certification)
    TextView tvCertification;
    @BindView(R.id.report)
    RelativeLayout report;

    /**
     * Asks UserApi2 for the current user and sends the answer to one of two callbacks. The success
     * path is the only place that refreshes the cached UserInfo that the certification click reads
     * later.
     */
    private void update() {
        ApiClient.getInstance().createService(UserApi2.class).getCurrentUser()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<UserInfo>(null, new HttpCallback<UserInfo>() {
                    @Override
                    public void onError(String errMsg) {
                        // A failed fetch puts the page back into the logged-out look, like the
                        // logged-out branches of onResume and onEventMainThread, but it leaves the
                        // login flag as it is.
                        ivCertification.setImageResource(R.drawable.mine_no_certification);
                        tvCertification.setText("未实名认证");
                        mineUserinfoLinearlayout.setVisibility(View.GONE);
                        mineNologinLinearlayout.setVisibility(View.VISIBLE);
                        GlideUtil.displayDefaultUrl(userPhoto, "", R.drawable.mine_child);
                        mineAttentionTextview.setText("0");
                        mineCollectTextview.setText("0");
                        mineCouponsTextview.setText("0");
                        mineIntegralTextview.setText("0");
                    }

                    @Override
                    public void onSuccess(UserInfo userInfoChild) {
                        // The fresh profile is stored twice, as JSON in shared preferences and in
                        // memory on MyApplication. Other screens and later clicks on this page
                        // read it from those places instead of from the views.
                        SharedPreferencesUtil.saveUserInfo(context, GsonUtil.bean2json(userInfoChild));
                        MyApplication.getInstance().setUserInfo(userInfoChild);
                        userName.setText(userInfoChild.getUser().getNickName());
                        GlideUtil.displayDefaultUrl(userPhoto, userInfoChild.getUser().getPhoto(), R.drawable.mine_child);
                        mineAttentionTextview.setText(userInfoChild.getUser().getAttNum());
                        mineCollectTextview.setText(userInfoChild.getUser().getFavNum());
                        mineCouponsTextview.setText(userInfoChild.getUser().getCouponNum());
                        mineIntegralTextview.setText(userInfoChild.getUser().getIntegralNum());
                        // Only authState 1 counts as verified. Any other value, such as 0 or 2,
                        // shows the unverified icon and text.
                        ivCertification.setImageResource(userInfoChild.getUser().getAuthState() == 1 ? R.drawable.mine_certification : R.drawable.mine_no_certification);
                        tvCertification.setText(userInfoChild.getUser().getAuthState() == 1 ? "已实名认证" : "未实名认证");

                    }
                }));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * @return A new instance of fragment MineFragment.
     */
    public static MineFragment newInstance(String param1, String param2) {
        // The arguments Bundle is attached empty; neither parameter is put into it.
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        // reset clears any status-bar settings left by an earlier screen on the same activity,
        // then applies a transparent status bar with dark icons over this page's header.
        ImmersionBar.with(getActivity()).reset().statusBarDarkFont(true).transparentStatusBar().init();
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // 头部动画
                titleName.setAlpha(Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange());
            }
        });
        // Opens the profile editor from the user-info row.
        mineUserinfoLinearlayout.setOnClickListener(v -> {
            jumpTo(context, ModifyPersonalInfoActivity.class);
        });
        // onEventMainThread below hears of log-ins, log-outs and profile changes
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws if the same subscriber is registered twice, so the check keeps a
            // second initView on this instance from failing.
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView, so events stop reaching this fragment once its
        // bound views are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.mine_userinfo_linearlayout, R.id.mine_nologin_linearlayout, R.id.ll_attention, R.id.ll_collect,
            R.id.ll_coupons, R.id.ll_integral, R.id.report, R.id.mine_login_linearlayout, R.id.ll_mine_trial,
            R.id.ll_mine_train, R.id.ll_mine_online_train, R.id.ll_mine_league, R.id.ll_mine_team, R.id.ll_mine_match,
            R.id.ll_mine_sign_up, R.id.ll_mine_order, R.id.ll_mine_child, R.id.ll_mine_certification,
            R.id.mine_message_linearlayout, R.id.mine_setting_linearlayout, R.id.ll_mine_mall})
    public void onClick(View view) {
        // The login check comes before the switch, so while logged out every listed row, including
        // the placeholder row, leads to LoginActivity. The isLogin checks inside the cases below
        // therefore always see true.
        if (!MyApplication.getInstance().isLogin()) {
            jumpToClass(LoginActivity.class);
        } else {
            switch (view.getId()) {

                case R.id.ll_mine_certification:
                    if (MyApplication.getInstance().isLogin()) {
                        // Reads authState from the UserInfo that update stored on MyApplication,
                        // not from the server. A verified user gets a toast, and anyone else opens
                        // the verification screen flagged with isMine.
                        if (MyApplication.getInstance().getUserInfo().getUser().getAuthState() == 1) {
                            VToast.showShortToast(context, "已经实名认证,无法再实名认证");
                        } else {
                            jumpWithIntent(AuthenticationActivity.class, new Intent().putExtra("isMine", true));
                        }
                    } else {
                        jumpToClass(LoginActivity.class);
                    }
                    break;

                case R.id.ll_mine_order:
                    if (MyApplication.getInstance().isLogin()) {
                        jumpToClass(NewALLOrderActivity.class);
                    } else {
                        jumpToClass(LoginActivity.class);
                    }
                    break;
                case R.id.report:
                    // The session token from MyApplication is added to the report page's query
                    // string, so the web page receives the user's session in its URL.
                    String token = MyApplication.getInstance().getToken();
                    String url="https://oss.sports-club.example/WXGZPT/html/gyy_h5/bodytest/index.html?token="+token;
                    // WebViewActivity gets its toolbar title and the page address through the
                    // titleName and url extras.
                    jumpWithIntent(WebViewActivity.class, new Intent().
                            putExtra("titleName", "体测报告").putExtra("url",url));
                    break;
                case R.id.mine_message_linearlayout:
                    if (MyApplication.getInstance().isLogin()) {
                        jumpTo(getActivity(), InfoActivity.class);
                    } else {
                        jumpToClass(LoginActivity.class);
                    }
                    break;
                case R.id.mine_nologin_linearlayout:
                    // Normally unreachable while logged in, since this row is hidden in that
                    // state, but it still leads to the login screen.
                    jumpTo(getActivity(), LoginActivity.class);
                    break;
                case R.id.mine_userinfo_linearlayout:
                    jumpTo(context, ModifyPersonalInfoActivity.class);
                    break;
                case R.id.mine_setting_linearlayout:
                    jumpTo(getActivity(), SettingActivity.class);
                    break;
                case R.id.ll_mine_child:
                    if (MyApplication.getInstance().isLogin()) {
                        jumpTo(getActivity(), MineChildListActivity.class);
                    } else {
                        jumpToClass(LoginActivity.class);
                    }
                    break;
                case R.id.ll_mine_sign_up:
                    jumpToClass(MineSignActivity.class);
                    break;
                case R.id.ll_mine_match:
                    jumpToClass(MineMatchListActivity.class);
                    break;
                case R.id.ll_mine_mall:
                    jumpTo(getActivity(), MallStoreActivity.class);
                    break;
                case R.id.ll_mine_team:
                    // isMine is true here, the same extra the certification case passes when it
                    // opens AuthenticationActivity.
                    jumpWithIntent(MineTeamActivity.class, new Intent().putExtra("isMine", true));
                    break;
                case R.id.ll_mine_train:
                    jumpTo(getActivity(), MineTrainActivity.class);
                    break;
                case R.id.ll_mine_online_train:
                    jumpTo(getActivity(), TrainActivity.class);
                    break;
            }
        }
    }

    @OnClick(R.id.ll_customer_service)
    public void onClick() {
        // Opens an action sheet with a cancel button and a single call entry at position 0.
        new AlertView("联系客服", null, "取消", null, new String[]{"呼叫 400-000-0000"}, getActivity(), AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position 0 is the only call entry. Taps on cancel or outside the sheet reach
                // this listener with other positions and do nothing.
                if (position == 0) {
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets the dialer start even when the context in
                        // use is not an activity.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        // Without CALL_PHONE the code requests the permission with request code
                        // 100 and returns, so the dialer does not open on this tap. The user has
                        // to tap again once the permission is granted.
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 100);
                            return;
                        }

                        startActivity(intent);
                    } catch (Exception e) {
                        VToast.showShortToast(context, "拨打电话失败,请检查权限或手动拨打");
                    }
                }
            }
        }).show();
    }


    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the view changes below are allowed
     * whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateUserInfoEvent model) {
        // Takes the same two branches as onResume, so a login, logout or profile edit posted as
        // UpdateUserInfoEvent refreshes the page without waiting for the fragment to resume.
        if (MyApplication.getInstance().isLogin()) {
            mineUserinfoLinearlayout.setVisibility(View.VISIBLE);
            mineNologinLinearlayout.setVisibility(View.GONE);
            update();
        } else {
            // The logged-out reset puts a default avatar from an empty URL, zeroes all four
            // counters and shows the unverified badge; the nickname text is left unchanged.
            ivCertification.setImageResource(R.drawable.mine_no_certification);
            tvCertification.setText("未实名认证");
            mineUserinfoLinearlayout.setVisibility(View.GONE);
            mineNologinLinearlayout.setVisibility(View.VISIBLE);
            GlideUtil.displayDefaultUrl(userPhoto, "", R.drawable.mine_child);
            mineAttentionTextview.setText("0");
            mineCollectTextview.setText("0");
            mineCouponsTextview.setText("0");
            mineIntegralTextview.setText("0");
        }

    }

    @Override
    public void onResume() {
        // Runs each time the fragment comes back to the front, for example after returning from
        // LoginActivity or ModifyPersonalInfoActivity, so the header reflects any change made on
        // those screens.
        super.onResume();
        if (MyApplication.getInstance().isLogin()) {
            mineUserinfoLinearlayout.setVisibility(View.VISIBLE);
            mineNologinLinearlayout.setVisibility(View.GONE);
            // Each resume while logged in makes a new network request; the stored values shown
            // stay until the response arrives.
            update();
        } else {
            ivCertification.setImageResource(R.drawable.mine_no_certification);
            tvCertification.setText("未实名认证");
            mineUserinfoLinearlayout.setVisibility(View.GONE);
            mineNologinLinearlayout.setVisibility(View.VISIBLE);
            GlideUtil.displayDefaultUrl(userPhoto, "", R.drawable.mine_child);
            mineAttentionTextview.setText("0");
            mineCollectTextview.setText("0");
            mineCouponsTextview.setText("0");
            mineIntegralTextview.setText("0");
        }

    }


}
