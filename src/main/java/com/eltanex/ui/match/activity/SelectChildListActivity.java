/*
 * Shows the children registered for one team, lets the user pick one, and sends a sign-up request
 * for that child. The team id and a fee state come in through the launching Intent. loadPlayers
 * fills the shared players list from the server, and PlayerAdapter draws each row from the fee
 * state and the row's status fields. The item click handler applies the same rules to decide
 * whether a tap selects the row, and records the pick in selectedPlayerId, which in turn enables
 * the submit button. Pull-to-refresh, a finished row countdown and a SignFinishEvent all reset the
 * selection and reload the list.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.ChildListBean;
import com.eltanex.bean.CodeBean;
import com.eltanex.eventbus.SignFinishEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectChildListActivity extends BaseActivity {

    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_match_empty)
    LinearLayout ll_match_empty;


    /**
     * Read from the "teamId" extra; sent with both the list request and the submit request, and
     * handed to AddChildActivity when editing.
     */
    private String teamId;
    private PlayerAdapter adapter;
    private List<String> pendingIds = new ArrayList<>();
    /**
     * Rows the adapter renders. loadPlayers clears and refills this list in place and then
     * notifies the adapter, so the field is never reassigned.
     */
    private List<ChildListBean.PlayerInfosBean> players = new ArrayList<>();
    /**
     * Created once in initView and reused for both launches of AddChildActivity, so keys written
     * by one launch stay set for the next.
     */
    private Bundle bundle;
    /**
     * Id of the one chosen child, or "" when none is chosen. Every click path ends in
     * updateSubmitButton, so the button state follows this value.
     */
    private String selectedPlayerId;
    /**
     * Only "0" and "1" are handled. With any other value both the click handler and convert skip
     * every rule, so a tap only moves the adapter's highlight position.
     */
    private String feeState;

    /**
     * Holds the most recently started countdown; each startCountDown call replaces it, so earlier
     * row timers are reachable only through the adapter's timers map.
     */
    private CountDownTimer countDownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1. set content view
        setContentView(R.layout.activity_select_child_list);
        // Events arrive on the main thread until onDestroy unregisters. initView must run before
        // setupList, because the first load sends teamId and row binding reads feeState, and
        // initView reads both from the Intent.
        EventBus.getDefault().register(this);
        // 2. bind view
        ButterKnife.bind(this);
        // 3. initialize initView
        initView();
        // 4. initialize data
        setupList();

    }

    /**
     * 统一管理提交按钮颜色和状态
     */
    private void updateSubmitButton() {
        // Empty id gives the grey, disabled style; any chosen id gives the red, enabled style.
        // initView sets the same grey style by hand before any selection exists.
        if (TextUtils.isEmpty(selectedPlayerId)) {
            tvSubmit.setTextColor(getResources().getColor(R.color.Cr_9FA5BD));
            tvSubmit.setBackground(getResources().getDrawable(R.drawable.shape_e4e9ed_40px));
            tvSubmit.setEnabled(false);
        } else {
            tvSubmit.setTextColor(getResources().getColor(R.color.white));
            tvSubmit.setBackground(getResources().getDrawable(R.drawable.shape_ff4a4a_40px));
            tvSubmit.setEnabled(true);
        }
    }

    /**
     * Ends both the refresh and the load-more animations, since either may be running when a
     * request returns; the null check covers a callback that arrives after the views are gone.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 统一加载数据方法
     */
    private void loadPlayers() {
        // Empties the list before the request, so no stale rows stay visible or clickable while it
        // runs. If the request fails, the list stays empty and the empty view keeps its previous
        // visibility.
        players.clear();
        adapter.notifyDataSetChanged();
        ApiClient.getInstance()
                .createService(MatchApi.class)
                .getChildPlayerList(teamId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<ChildListBean>() {
                    @Override
                    public void onSuccess(ChildListBean o) {
                        // A null body, a null player list or an empty player list all take the
                        // else branch: the empty view is shown and the submit button is hidden.
                        if (o != null && o.getPlayerInfos() != null && !Utils.isNullList(o.getPlayerInfos())) {
                            players.clear();
                            players.addAll(o.getPlayerInfos());
                            adapter.notifyDataSetChanged();
                            ll_match_empty.setVisibility(View.GONE);
                            tvSubmit.setVisibility(View.VISIBLE);
                        } else {
                            ll_match_empty.setVisibility(View.VISIBLE);
                            tvSubmit.setVisibility(View.GONE);
                        }
                        finishRefresh();
                    }

                    @Override
                    public void onError(String error) {
                        // Only stops the refresh animation; no error is shown here beyond whatever
                        // LoadingObserver does.
                        finishRefresh();
                    }
                }));
    }

    /**
     * Builds the list from scratch. It first stops every running countdown and clears the
     * selection, so nothing from an earlier adapter can still write into row views.
     */
    private void setupList() {
        // 取消旧的定时器
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (adapter != null) {
            adapter.cancelAllTimers();
        }

        // 重置选中的球员ID
        selectedPlayerId = "";
        // A new adapter is set each call and bound to the same players list that loadPlayers
        // fills.
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        // 创建适配器
        adapter = new PlayerAdapter(R.layout.item_select_child, players);
        rvList.setAdapter(adapter);
        // 点击子项的按钮触发事件
        rvList.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_edit_info: // 编辑信息
                        // Opens the edit screen for the tapped child; isEdit true tells
                        // AddChildActivity to edit rather than add.
                        bundle.putString("childId", players.get(position).getId());
                        bundle.putString("teamId", teamId);
                        bundle.putBoolean("isEdit", true);
                        jumpToWithBundle(activity, AddChildActivity.class, bundle);
                        break;
                    case R.id.tv_pay: // 去支付
                        // Opens order confirmation for the row's pending order, passing an empty
                        // "flag" extra.
                        jumpWithIntent(SignPlayerOrderConfirmActivity.class,
                                new Intent().putExtra("orderId", players.get(position).getOrderId()).putExtra("flag", "")
                        );
                        break;
                }
            }
        });
        // A row tap toggles selection only when the row passes the fee-state rules; otherwise it
        // clears selectedPlayerId, so a blocked tap also drops any earlier choice.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Recorded first so convert knows which row was tapped; convert then resets
                // isSelected on the other rows it rebinds, which keeps the choice to a single row.
                SelectChildListActivity.this.adapter.setSelectedPosition(position);
                // In fee state "0", a child that already has an ltpPlayerId or carries an error
                // message cannot be chosen.
                if (feeState.equals("0")) {
                    if (!TextUtils.isEmpty(players.get(position).getLtpPlayerId())) {
                        view.setEnabled(false);

                        selectedPlayerId = "";
                    } else if (!TextUtils.isEmpty(players.get(position).getErrorContent())) {
                        view.setEnabled(false);

                        selectedPlayerId = "";
                    } else {
                        // A second tap on the chosen row unselects it: for example, tapping row 2
                        // twice leaves selectedPlayerId "" and the button grey.
                        if (players.get(position).isSelected()) {
                            selectedPlayerId = "";

                            players.get(position).setSelected(false);
                        } else {
                            selectedPlayerId = players.get(position).getId();
                            players.get(position).setSelected(true);
                        }
                        view.setEnabled(true);
                    }
                } else if (feeState.equals("1")) {
                    view.setEnabled(true);
                    // In fee state "1", an order status of 1 means payment is pending, so the row
                    // is blocked until the pay flow completes.
                    if (players.get(position).getOrderStatus() == 1) { // 待支付

                        view.setEnabled(false);

                        selectedPlayerId = "";
                    } else {
                        if (!TextUtils.isEmpty("" + players.get(position).getStatus())) {


                            // Statuses 1, 2 and 3 are shown as checking or signed in convert and
                            // cannot be picked; only statuses 0 and 4 without an error message can
                            // be toggled.
                            if (players.get(position).getStatus() == 1 ||
                                    players.get(position).getStatus() == 2 ||
                                    players.get(position).getStatus() == 3) {
                                view.setEnabled(false);

                                selectedPlayerId = "";
                            } else if (players.get(position).getStatus() == 0 ||
                                    players.get(position).getStatus() == 4) {
                                if (!TextUtils.isEmpty(players.get(position).getErrorContent())) {

                                    view.setEnabled(false);

                                    selectedPlayerId = "";
                                } else {
                                    if (players.get(position).isSelected()) {
                                        selectedPlayerId = "";

                                        players.get(position).setSelected(false);
                                    } else {
                                        selectedPlayerId = players.get(position).getId();
                                        players.get(position).setSelected(true);
                                    }
                                    view.setEnabled(true);
                                }
                            } else {
                                // Any status outside 0 to 4 clears the selection without touching
                                // the row's enabled state.
                                selectedPlayerId = "";
                            }
                        }
                    }

                }
                Log.d("playerID", selectedPlayerId);
                // Rebinds every row so the check icons match the isSelected flags changed above,
                // then syncs the submit button with selectedPlayerId.
                SelectChildListActivity.this.adapter.notifyDataSetChanged();
                updateSubmitButton();
            }
        });

        // 加载数据
        loadPlayers();
    }

    /**
     * 倒计时刷新方法
     *
     * @param countView 需要显示倒计时的文本视图
     */
    private void startCountDown(TextView countView, int seconds) {
        // Counts down from the given seconds in one-second ticks and also stores the timer in
        // countDownTimer, which convert then puts into the adapter's map. A seconds value of 0
        // would end at once.
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新倒计时显示，格式为 分:秒
                if (!activity.isFinishing() && countView != null) {
                    // Converts the remaining time to minutes and seconds, for example 125000 ms
                    // becomes 125 s, giving "02:05".
                    long minutes = (millisUntilFinished / 1000) / 60;
                    long seconds = (millisUntilFinished / 1000) % 60;
                    countView.setText(String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
                }
            }

            @Override
            public void onFinish() {
                // 倒计时结束后的逻辑
                if (!activity.isFinishing() && countView != null) {
                    // When a row's countdown runs out, the selection is dropped and the list is
                    // fetched again, so the row's new server state is drawn. The check skips this
                    // once the activity is finishing.
                    selectedPlayerId = "";
                    updateSubmitButton();
                    loadPlayers();
                }
            }
        }.start();
    }

    /**
     * Reads the Intent extras, sets the title and the add-child icon, and wires pull-to-refresh;
     * load-more is turned off, so onLoadMore stays empty.
     */
    private void initView() {
        setTitleName("选择孩子");
        bundle = new Bundle();
        setRightImage1(R.drawable.icon_add_child);
        teamId = getIntent().getStringExtra("teamId");
        feeState = getIntent().getStringExtra("feeState");

        tvSubmit.setTextColor(getResources().getColor(R.color.Cr_9FA5BD));
        tvSubmit.setBackground(getResources().getDrawable(R.drawable.shape_e4e9ed_40px));
        tvSubmit.setEnabled(false);

        // 初始化下拉刷新控件
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Same reset sequence as the SignFinishEvent handler: stop all timers, clear the
                // selection, grey the button, then reload.
                refreshLayout.resetNoMoreData();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                if (adapter != null) {
                    adapter.cancelAllTimers();
                }

                selectedPlayerId = "";
                updateSubmitButton();
                loadPlayers();

            }
        });

    }


    /*
     * 提交第一步的提交签字申请
     *
     * */

    private void goPlayerSubmit() {
        // Sends the team id and the chosen child id; the submit button is enabled only while
        // selectedPlayerId is non-empty, so the request always carries a chosen id.
        ApiClient.getInstance()
                .createService(MatchApi.class)
                .submitPlayerSign(teamId, selectedPlayerId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<CodeBean>() {
                    @Override
                    public void onSuccess(CodeBean o) {
                        // 到下一个界面
                        if (!TextUtils.isEmpty(o.getAddId())) {
                            // Moves on only when the response carries an addId, which the next
                            // screen needs together with the team and player ids. Without it, the
                            // page stays as it is.
                            jumpWithIntent(PlayerSubmitActivity.class,
                                    new Intent().putExtra("addId", o.getAddId())
                                            .putExtra("teamId", teamId)
                                            .putExtra("playerId", selectedPlayerId)
                            );
                        }
                    }

                    // Failures are left to LoadingObserver; the selection and the button stay as
                    // they were, so the user can tap again.
                    @Override
                    public void onError(String error) {

                    }
                }));

    }

    /*
     * 确定提交，跳转到下一个页面
     *
     * */
    @OnClick(R.id.tv_submit)
    public void onClick() {

        goPlayerSubmit();

    }

    /*
     * 跳转添加孩子界面
     *
     * */
    @Override
    public void onRight1ItemClick(View v) {

        // Only isEdit is overwritten here, so a childId or teamId put in the shared bundle by an
        // earlier edit tap is still present when the add screen opens.
        bundle.putBoolean("isEdit", false);
        jumpToWithBundle(activity, AddChildActivity.class, bundle);
    }

    // 收到 SignFinishEvent 时刷新列表或关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SignFinishEvent event) {
        // When the event asks to show the team selection, the page resets and reloads in place;
        // any other event closes this page.
        if (event.isShowSelectTeam()) {
            refreshLayout.resetNoMoreData();
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            if (adapter != null) {
                adapter.cancelAllTimers();
            }

            selectedPlayerId = "";
            updateSubmitButton();
            loadPlayers();
        } else {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 注销EventBus
        EventBus.getDefault().unregister(this);

        // Both the activity's last timer and every row timer are stopped, so no tick or onFinish
        // reload runs after the page is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (adapter != null) {
            adapter.cancelAllTimers();
        }
    }

    /**
     * Draws one row per child. It keeps the tapped position, clears isSelected on other rows as
     * they are rebound, and runs a countdown per row view for rows whose seconds value is
     * non-zero.
     */
    class PlayerAdapter extends BaseQuickAdapter<ChildListBean.PlayerInfosBean, BaseViewHolder> {

        /**
         * -1 means no row has been tapped yet; while it is -1, convert leaves every selectable
         * row's isSelected flag as it is.
         */
        private int selectedPosition = -1;

        public CountDownTimer timer;
        private long time;
        //设置一个容器来存储所有的定时器
        private SparseArray<CountDownTimer> timers = new SparseArray<>();

        public PlayerAdapter(int layoutResId, List<ChildListBean.PlayerInfosBean> data) {
            super(layoutResId, data);
        }

        public void setTime(long time) {
            this.time = time;
        }

        /*
         * 记录选中的是哪一个孩子
         *
         * */
        public void setSelectedPosition(int selectedPosition) {
            // Rebinds all rows right away, so the highlight moves before the click handler changes
            // the item flags.
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, ChildListBean.PlayerInfosBean item) {

            // Computed once per bind and reused by every branch that decides whether to show the
            // error text and lock the checkbox.
            boolean hasError = !TextUtils.isEmpty(item.getErrorContent());

            // Views are recycled, so the error text is hidden first and only the error branches
            // show it again.
            helper.getView(R.id.error_content).setVisibility(View.INVISIBLE);
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_number, item.getPlayerNumber());

            // Cancelling the view's old timer first stops a countdown for a different item from
            // writing into this view's time text.
            int timerKey = helper.itemView.hashCode();
            CountDownTimer oldTimer = timers.get(timerKey);
            if (oldTimer != null) {
                oldTimer.cancel();
                timers.remove(timerKey);
            }
            // The seconds value must be a decimal integer string; an empty value or "0" starts no
            // countdown.
            if (!TextUtils.isEmpty(item.getSeconds()) && !"0".equals(item.getSeconds())) {
                startCountDown((TextView) helper.getView(R.id.tv_second), Integer.parseInt(item.getSeconds()));
                timers.put(timerKey, countDownTimer);
            }

            // 使用Glide加载图片并设置到RoundedImageView中
            GlideUtil.displayDefaultUrl((RoundedImageView) helper.getView(R.id.riv_head), item.getPhoto(), R.drawable.player_default);


            // In fee state "0", a child that already has an ltpPlayerId is locked, and its status
            // only picks the badge: 1 or 2 shows checking, 3 shows signed, and anything else shows
            // the edit button.
            if (feeState.equals("0")) {

                if (!TextUtils.isEmpty(item.getLtpPlayerId())) {
                    helper.getView(R.id.error_content).setVisibility(View.INVISIBLE);

                    ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_gray);
                    ((ImageView) helper.getView(R.id.select)).setEnabled(false);
                    helper.getView(R.id.iv_checked).setVisibility(View.GONE);
                    item.setSelected(false);

                    switch (item.getStatus()) {

                        case 1:

                        case 2:
                            helper.getView(R.id.tv_edit_info).setVisibility(View.GONE);
                            helper.getView(R.id.iv_checked).setVisibility(View.VISIBLE);
                            ((ImageView) helper.getView(R.id.iv_checked)).setImageResource(R.drawable.icon_child_checking);
                            break;
                        case 3: // 已签到
                            helper.getView(R.id.tv_edit_info).setVisibility(View.GONE);
                            helper.getView(R.id.iv_checked).setVisibility(View.VISIBLE);
                            ((ImageView) helper.getView(R.id.iv_checked)).setImageResource(R.drawable.icon_child_signed);

                            break;
                        default:
                            helper.getView(R.id.tv_edit_info).setVisibility(View.VISIBLE);
                            helper.getView(R.id.iv_checked).setVisibility(View.GONE);
                            break;
                    }
                } else {
                    // A child without an ltpPlayerId but with an error message shows the message,
                    // keeps edit available, and gets a grey, disabled checkbox.
                    if (hasError) {
                        helper.getView(R.id.error_content).setVisibility(View.VISIBLE);
                        ((TextView) helper.getView(R.id.error_content)).setText(item.getErrorContent());

                        ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_gray);
                        ((ImageView) helper.getView(R.id.select)).setEnabled(false);
                        helper.getView(R.id.iv_checked).setVisibility(View.GONE);
                        helper.getView(R.id.tv_edit_info).setVisibility(View.VISIBLE);
                        item.setSelected(false);
                    } else {
                        helper.getView(R.id.error_content).setVisibility(View.INVISIBLE);

                        ((ImageView) helper.getView(R.id.select)).setEnabled(true);

                        ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_default);
                        helper.getView(R.id.iv_checked).setVisibility(View.GONE);
                        helper.getView(R.id.tv_edit_info).setVisibility(View.VISIBLE);
                        // Only the tapped row shows the selected icon, and only if its flag is
                        // set; every other bound row is reset to unselected.
                        if (selectedPosition != -1) {
                            if (selectedPosition == helper.getLayoutPosition()) { // 代表点击的是哪一个
                                if (item.isSelected()) {
                                    ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_selected);
                                } else {
                                    ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_default);
                                }
                            } else {
                                ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_default);
                                item.setSelected(false);
                            }
                        }
                    }
                }

            } else if (feeState.equals("1")) {

                // Order status 1 shows the time and pay views and hides edit, which lets the row's
                // countdown and the pay click be seen and reached.
                if (item.getOrderStatus() == 1) { // 待支付

                    helper.getView(R.id.ll_time).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_edit_info).setVisibility(View.GONE);
                    helper.getView(R.id.iv_checked).setVisibility(View.GONE);

                    ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_gray);
                    ((ImageView) helper.getView(R.id.select)).setEnabled(false);

                } else {
                    if (!TextUtils.isEmpty("" + item.getStatus())) {

                        // Statuses 1 and 2 share the checking badge and 3 shows the signed badge;
                        // in all three the checkbox is locked and the flag is cleared.
                        switch (item.getStatus()) {

                            case 1:

                            case 2:

                                helper.getView(R.id.ll_time).setVisibility(View.GONE);
                                helper.getView(R.id.tv_pay).setVisibility(View.GONE);
                                helper.getView(R.id.tv_edit_info).setVisibility(View.GONE);

                                ((ImageView) helper.getView(R.id.select)).setEnabled(false);
                                helper.getView(R.id.iv_checked).setVisibility(View.VISIBLE);

                                ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_gray);
                                ((ImageView) helper.getView(R.id.iv_checked)).setImageResource(R.drawable.icon_child_checking);
                                item.setSelected(false);
                                break;
                            case 3: // 已签到
                                helper.getView(R.id.ll_time).setVisibility(View.GONE);
                                helper.getView(R.id.tv_pay).setVisibility(View.GONE);
                                helper.getView(R.id.tv_edit_info).setVisibility(View.GONE);

                                ((ImageView) helper.getView(R.id.select)).setEnabled(false);
                                helper.getView(R.id.iv_checked).setVisibility(View.VISIBLE);
                                ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_gray);
                                ((ImageView) helper.getView(R.id.iv_checked)).setImageResource(R.drawable.icon_child_signed);
                                item.setSelected(false);
                                break;
                            case 0:

                            case 4:
                                // Statuses 0 and 4 behave like the "0" fee-state rows: an error
                                // locks the row, otherwise the checkbox is enabled and the
                                // tapped-row rule applies.
                                if (hasError) {
                                    helper.getView(R.id.ll_time).setVisibility(View.GONE);
                                    helper.getView(R.id.tv_pay).setVisibility(View.GONE);
                                    helper.getView(R.id.error_content).setVisibility(View.VISIBLE);
                                    ((TextView) helper.getView(R.id.error_content)).setText(item.getErrorContent());

                                    ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_gray);
                                    ((ImageView) helper.getView(R.id.select)).setEnabled(false);
                                    helper.getView(R.id.iv_checked).setVisibility(View.GONE);
                                    helper.getView(R.id.tv_edit_info).setVisibility(View.VISIBLE);
                                    item.setSelected(false);
                                } else {

                                    helper.getView(R.id.ll_time).setVisibility(View.GONE);
                                    helper.getView(R.id.tv_pay).setVisibility(View.GONE);
                                    helper.getView(R.id.tv_edit_info).setVisibility(View.VISIBLE);
                                    helper.getView(R.id.iv_checked).setVisibility(View.GONE);

                                    ((ImageView) helper.getView(R.id.select)).setEnabled(true);
                                    ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_default);
                                    if (selectedPosition != -1) {
                                        if (selectedPosition == helper.getLayoutPosition()) { // 代表点击的是哪一个
                                            if (item.isSelected()) {
                                                ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_selected);
                                            } else {
                                                ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_default);
                                            }
                                        } else {
                                            ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_default);
                                            item.setSelected(false);
                                        }
                                    }
                                }
                                break;
                        }

                    } else if (hasError) {
                        // Reached only when the status text test above fails; it locks the row and
                        // shows its error message.
                        helper.getView(R.id.error_content).setVisibility(View.VISIBLE);
                        ((TextView) helper.getView(R.id.error_content)).setText(item.getErrorContent());

                        ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_gray);
                        ((ImageView) helper.getView(R.id.select)).setEnabled(false);
                        helper.getView(R.id.iv_checked).setVisibility(View.GONE);
                        helper.getView(R.id.tv_edit_info).setVisibility(View.VISIBLE);
                        item.setSelected(false);
                    } else {
                        // Unlike the status switch, this branch and the other selectable branches
                        // reset ll_time and tv_pay, so a recycled view that last showed a pending
                        // order does not keep its pay button.
                        helper.getView(R.id.iv_checked).setVisibility(View.GONE);
                        helper.getView(R.id.ll_time).setVisibility(View.GONE);
                        helper.getView(R.id.tv_pay).setVisibility(View.GONE);
                        helper.getView(R.id.tv_edit_info).setVisibility(View.VISIBLE);

                        ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_default);
                        ((ImageView) helper.getView(R.id.select)).setEnabled(true);
                        if (selectedPosition != -1) {
                            if (selectedPosition == helper.getLayoutPosition()) { // 代表点击的是哪一个
                                if (item.isSelected()) {
                                    ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_selected);
                                } else {
                                    ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_default);
                                }
                            } else {
                                ((ImageView) helper.getView(R.id.select)).setImageResource(R.drawable.icon_check_default);
                                item.setSelected(false);
                            }
                        }
                    }
                }

            }

            // Registers both child views for every row, so the activity's item-child listener gets
            // their clicks even while a view is hidden.
            helper.addOnClickListener(R.id.tv_edit_info);
            helper.addOnClickListener(R.id.tv_pay);


        }

        /**
         * Flips one item's selected flag and rebinds all rows; it does not touch selectedPosition
         * or the activity's selectedPlayerId.
         */
        public void toggleSelected(List<ChildListBean.PlayerInfosBean> data, int position) {
            // 获取当前位置的PlayerInfos对象
            ChildListBean.PlayerInfosBean item = data.get(position);
            // 切换选中状态
            if (item.isSelected()) {
                item.setSelected(false);
            } else {
                item.setSelected(true);
            }

            // 通知数据发生变化
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }

        /**
         * Cancels every stored row timer but leaves the entries in the map; convert removes an
         * entry when it rebinds that view.
         */
        public void cancelAllTimers() {
            if (timers == null) {
                return;
            }

            // The size is read once, before the loop, and the loop only cancels timers and never
            // changes the map, so the count stays valid.
            int size = timers.size();
            for (int i = 0; i < size; i++) {
                CountDownTimer countDownTimer = timers.get(timers.keyAt(i));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }

        }
    }

}
