/*
 * Shows one team sign-up order, fetched by the order id passed in the launching intent, and lets
 * the user pay for it, cancel it, or toggle the player list's edit mode. onCreate binds the views,
 * initView reads the id and attaches the player adapter to a shared list, and update requests the
 * order detail. update then fills the text views, the player list and the action buttons from that
 * detail. The order status decides the label on the submit button, and onClick later reads that
 * label back to decide whether submit opens the payment screen. Cancelling re-runs update and
 * posts two events so subscribers elsewhere can refresh.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.bean.TeamSignOrderDetailBean;
import com.eltanex.eventbus.OrderRefreshEvent;
import com.eltanex.eventbus.SignFinishEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.OrderApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class MineTeamSignDetailActivity extends BaseActivity {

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
  @BindView(R.id.tv_num)
  TextView tvNum;
  @BindView(R.id.textView1)
  TextView textView1;
  @BindView(R.id.textView)
  TextView textView;
  @BindView(R.id.tv_money)
  TextView tvMoney;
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
  @BindView(R.id.orderSumId)
  TextView orderSumId;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.name)
  TextView name;
  @BindView(R.id.cancel)
  TextView cancel;
  @BindView(R.id.button_layout)
  LinearLayout buttonLayout;

  /**
   * This is read from the intent in initView and used by every request here. It stays null if the
   * intent lacks the extra.
   */
  private String orderId;
  /**
   * update stores this before it sets the submit label, so it is already filled whenever submit
   * can launch payment.
   */
  private String teamId;
  private PlayerListAdapter playerAdapter;
  /**
   * This tracks the adapter's edit mode. Each tap on the change icon flips it and swaps the icon
   * to match.
   */
  private boolean expanded = true;
  /**
   * The adapter holds this same list object. update refreshes it by clearing and refilling it, so
   * the field must never be reassigned.
   */
  private ArrayList<TeamSignOrderDetailBean.Detail.PlayerList> playerList = new ArrayList<>();

  private void initView() {
    setTitleName("我的订单");

    if (getIntent() != null) {
      orderId = getIntent().getStringExtra("orderId");
    }

    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    playerAdapter =
        new PlayerListAdapter(R.layout.adapter_mine_team_sign_detail, 38, playerList);
    recyclerView.setAdapter(playerAdapter);
  }

  private void update() {
    ApiClient.getInstance()
        .createService(OrderApi.class)
        .getOrderDetail(orderId)
        .compose(RxSchedulers.ioToMain())
        .subscribe(new LoadingObserver<>(context, new HttpCallback<TeamSignOrderDetailBean>() {
          @Override
          public void onError(String msg) {

          }

          @Override
          public void onSuccess(TeamSignOrderDetailBean result) {
            // If the result or its detail is null, the screen stays as it was.
            if (result != null && result.getDetail() != null) {
              teamId = result.getDetail().getLeaTeamId();
              name.setText(result.getDetail().getTeamName());
              tvNum.setText("队伍人数：" + result.getDetail().getNumber() + "人");
              tvMoney.setText(result.getDetail().getPrice());
              tvName.setText(result.getDetail().getProjectName());
              group.setText(result.getDetail().getGroupName());
              leagueName.setText(result.getDetail().getLeagueName());
              orderSumId.setText(result.getDetail().getOrderId());
              GlideUtil.displayDefaultUrl(roundImageView, result.getDetail().getTeamLogo(),
                  R.drawable.league_team_default);

              // Clearing first means a repeat call, such as the one after a cancel, replaces the
              // players instead of appending to them.
              playerList.clear();
              if (!Utils.isNullList(result.getDetail().getPlayerList())) {
                playerList.addAll(result.getDetail().getPlayerList());
                playerAdapter.notifyDataSetChanged();
              }

              // Every status shows the button row with cancel hidden. Only ORDER_NEW turns cancel
              // back on below.
              buttonLayout.setVisibility(View.VISIBLE);
              cancel.setVisibility(View.GONE);
              String status = result.getDetail().getStatus();
              // Each listed status sets a fixed submit label, and any other value falls to the
              // default label. Only ORDER_NEW gets the label that onClick treats as payable.
              switch (status) {
                case "ORDER_NEW":
                  submit.setText("立即支付");
                  cancel.setVisibility(View.VISIBLE);
                  // 可提交
                  submit.setClickable(true);
                  break;
                case "ORDER_REFUNDED":
                  submit.setText("退款成功");
                  break;
                case "ORDER_PAIED":
                  submit.setText("已付款");
                  break;
                case "ORDER_BILLED":
                  submit.setText("已完成");
                  break;
                case "ORDER_REFUNDERROR":
                  submit.setText("退款失败");
                  break;
                case "ORDER_REFUNDING":
                  submit.setText("退款中");
                  break;
                default:
                  submit.setText("已失效");
                  break;
              }
            }
          }
        }));
  }

  @OnClick({R.id.change, R.id.submit, R.id.cancel})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.cancel:
        ApiClient.getInstance()
            .createService(OrderApi.class)
            .cancelOrder(orderId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(new LoadingObserver<>(context, new HttpCallback<DefaultResultBean>() {
              @Override
              public void onError(String msg) {

              }

              @Override
              public void onSuccess(DefaultResultBean result) {
                // A successful cancel fetches the detail again, so the status and buttons match
                // the server. The two events let subscribers refresh their order and sign-up
                // state.
                update();
                EventBus.getDefault().post(new OrderRefreshEvent());
                EventBus.getDefault().post(new SignFinishEvent(true));
              }
            }));
        break;
      case R.id.change:
        // For example, expanded starts true, so the first tap sets it false, shows the closed icon
        // and turns the adapter's edit mode off.
        expanded = !expanded;
        change.setImageResource(
            expanded ? R.drawable.sign_players_order_open : R.drawable.sign_players_order_close);
        playerAdapter.setEditMode(expanded);
        playerAdapter.notifyDataSetChanged();
        break;
      case R.id.submit:
        // The label written by update serves as the order state here. Submit starts payment only
        // when the order was ORDER_NEW, and with any other label the tap does nothing.
        if ("立即支付".equals(submit.getText().toString())) {
          // Opens payment as the order's owner and as a team, not a player, passing the team and
          // order ids from the last detail response with request code 1.
          startActivityForResult(
              new Intent(activity, SignPlayersOrderPayActivity.class)
                  .putExtra("isMine", true)
                  .putExtra("isPlayer", false)
                  .putExtra("teamId", teamId)
                  .putExtra("orderId", orderId),
              1);
        }
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mine_team_sign_detail);
    // Binding must come before initView and update, because both use the bound fields.
    ButterKnife.bind(this);

    initView();
    update();
  }
}
