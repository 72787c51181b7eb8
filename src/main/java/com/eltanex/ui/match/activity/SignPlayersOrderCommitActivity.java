/*
 * Confirmation screen for a team sign-up order. It reads ids from its Intent, fetches the team's
 * sign-up details by addId, fills the header and player list from the response, and on submit
 * sends the order with the teamId that response supplied. A successful submit opens
 * SignPlayersOrderPayActivity when the server returns an order id. Otherwise it goes straight to
 * SignSuccessActivity, closes itself and posts SignFinishEvent. The activity subscribes to
 * SignFinishEvent from onCreate until onDestroy, so the same event posted from any other screen
 * also closes it.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.CodeBean;
import com.eltanex.bean.TeamSignOrderDetailBean;
import com.eltanex.eventbus.SignFinishEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.api.OrderApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.match.adapter.PlayerSignAdapter;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报名订单提交
 */

public class SignPlayersOrderCommitActivity extends BaseActivity {
    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
    @BindView(R.id.roundImageView)
    RoundedImageView roundImageView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.all_money)
    LinearLayout allMoney;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.group)
    TextView group;
    @BindView(R.id.league_name)
    TextView leagueName;
    @BindView(R.id.change)
    ImageView change;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.sing_info_layout)
    LinearLayout singInfoLayout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.submit_layout)
    LinearLayout submitLayout;
    /**
     * Filled only by the details response in update, and commitOrder relies on it being set by
     * then.
     */
    private String teamId;
    /**
     * Starts true. The change button flips it and hands it to the adapter as the placeholder flag.
     */
    private boolean expanded = true;
    /**
     * Cleared and refilled in place on each details response rather than replaced.
     */
    private ArrayList<TeamSignOrderDetailBean.Detail.PlayerList> players = new ArrayList<>();
    private PlayerSignAdapter adapter;
    /**
     * addId, groupId, playerString, leagueId and projectId come from the launching Intent. addId
     * keys the details request, and the other four go into the order.
     */
    private String addId;
    private String groupId;
    private String playerString;
    private String leagueId;
    private String projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_players_order_commit);
        ButterKnife.bind(this);
        // The guard is needed because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView must run before update, so that addId is read and the adapter exists when the
        // response arrives.
        initView();
        update();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so that a late SignFinishEvent is not delivered to a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @OnClick({R.id.change, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change:
                // Example: from true, one tap sets false, shows the close drawable and calls
                // setHidePlaceholder(false). A second tap restores all three.
                expanded = !expanded;
                change.setImageResource(expanded ? R.drawable.sign_players_order_open : R.drawable.sign_players_order_close);
                adapter.setHidePlaceholder(expanded);
                adapter.notifyDataSetChanged();
                break;
            case R.id.submit:
                commitOrder();
                break;
        }
    }

    private void commitOrder() {
        // Sends the teamId taken from the details response plus the four Intent values.
        // LoadingObserver passes the parsed CodeBean to the callback below.
        ApiClient.getInstance().createService(MatchApi.class).saveTeamSignOrder(teamId, groupId, playerString, leagueId, projectId).compose(RxSchedulers.applySchedulers()).subscribe
                (new LoadingObserver<>(context, new HttpCallback<CodeBean>() {
            @Override
            public void onSuccess(CodeBean bean) {
                // A non-empty order id means payment is still due, so the pay screen opens with
                // request code 1 and this screen stays open. A null or empty id means the sign-up
                // finished without payment.
                if (!TextUtils.isEmpty(bean.getOrderId())) {
                    startActivityForResult(new Intent(activity, SignPlayersOrderPayActivity.class).putExtra("isPlayer", false).putExtra("orderId", bean.getOrderId()), 1);
                } else {
                    jumpWithIntent(SignSuccessActivity.class, new Intent().putExtra("isPlayer", false).putExtra("teamId", bean.getLeagueTeamId()));
                    // finish runs before the post, but this activity stays registered until
                    // onDestroy. The event reaches every registered SignFinishEvent subscriber,
                    // which may include this one.
                    finish();
                    EventBus.getDefault().post(new SignFinishEvent(true));
                }
            }

            @Override
            public void onFailure(String code) {

            }
        }));
    }

    private void initView() {
        setTitleName("确认订单");
        if (getIntent() != null) {
            // getStringExtra returns null for any extra that is absent, and no fallback is
            // applied.
            addId = getIntent().getStringExtra("addId");
            playerString = getIntent().getStringExtra("playerString");
            groupId = getIntent().getStringExtra("groupId");
            groupId = getIntent().getStringExtra("groupId");
            leagueId = getIntent().getStringExtra("leagueId");
            projectId = getIntent().getStringExtra("projectId");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Created once and kept in the field that onClick and update both use.
        recyclerView.setAdapter(adapter = new PlayerSignAdapter(R.layout.adapter_sign_players_order_commit, 46, players));
    }

    private void update() {
        ApiClient.getInstance().createService(OrderApi.class).getTeamSignInfo(addId).compose(RxSchedulers.applySchedulers()).subscribe(new LoadingObserver<>(context, new
                HttpCallback<TeamSignOrderDetailBean>() {
                    @Override
                    public void onSuccess(TeamSignOrderDetailBean bean) {
                        // Nothing on screen changes unless both the bean and its detail are
                        // non-null. On that path the submit bar and scroll content are made
                        // visible here.
                        if (bean != null && bean.getDetail() != null) {
                            submitLayout.setVisibility(View.VISIBLE);
                            nestedScrollView.setVisibility(View.VISIBLE);
                            // Fee state "1" shows the total amount and, below, turns on selection
                            // in the adapter. Any other value leaves allMoney as laid out and
                            // relabels the submit button.
                            if ("1".equals(bean.getDetail().getFeeState())) {     //需要支付
                                allMoney.setVisibility(View.VISIBLE);
                            } else {
                                submit.setText("立即报名");
                            }
                            // The only place teamId is assigned, and commitOrder reads it later.
                            teamId = bean.getDetail().getTeamId();
                            name.setText(bean.getDetail().getTeamName());
                            tvNum.setText("队伍人数：" + bean.getDetail().getNumber() + "人");
                            tvMoney.setText(bean.getDetail().getPrice());
                            tvName.setText(bean.getDetail().getProjectName());
                            group.setText(bean.getDetail().getGroupName());
                            leagueName.setText(bean.getDetail().getLeagueName());
                            adapter.setShowSelect("1".equals(bean.getDetail().getFeeState()));
                            GlideUtil.displayDefaultUrl(roundImageView, bean.getDetail().getTeamLogo(), R.drawable.league_team_default);
                            players.clear();
                            // Example: a detail with three players shows the info block and
                            // refreshes the list with three rows. When Utils.isNullList returns
                            // true, the block is hidden and submit gets the same label used when
                            // no fee is due.
                            if (!Utils.isNullList(bean.getDetail().getPlayerList())) {
                                singInfoLayout.setVisibility(View.VISIBLE);
                                players.addAll(bean.getDetail().getPlayerList());
                                adapter.notifyDataSetChanged();
                            } else {
                                singInfoLayout.setVisibility(View.GONE);
                                submit.setText("立即报名");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code) {

                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SignFinishEvent event) {
        finish();
    }
}
