/*
 * Walks the league sign-up flows end to end in Robolectric: picking a project and group, choosing
 * a team and players, creating a team mid sign-up, signing a child into a team, paying through the
 * WeChat Pay callback, filtering orders, cancelling, refunding and following a review. Each test
 * signs in as the coach or the parent and launches a screen with the extras it reads. It then
 * follows the intents each tap starts with waitForStarted and launch, and checks the orders table
 * of the base class's backend. unpaidOrder inserts an ORDER_NEW order directly, so the payment,
 * cancel and refund tests skip sign-up; payOrder and in-place row edits move that order on.
 */
package com.eltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import com.eltanex.ui.match.activity.ChooseProjectGroupActivity;
import com.eltanex.ui.match.activity.CompetitionInfoActivity;
import com.eltanex.ui.match.activity.CreateTeamActivity;
import com.eltanex.ui.match.activity.PlayerSelectTeamActivity;
import com.eltanex.ui.match.activity.PlayerSubmitActivity;
import com.eltanex.ui.match.activity.RefundReasonActivity;
import com.eltanex.ui.match.activity.SignPlayerOrderConfirmActivity;
import com.eltanex.ui.match.activity.SignPlayersOrderCommitActivity;
import com.eltanex.ui.match.activity.SignPlayersOrderPayActivity;
import com.eltanex.ui.match.activity.SignSuccessActivity;
import com.eltanex.ui.match.activity.SelectChildListActivity;
import com.eltanex.ui.match.activity.SignTeamDetailActivity;
import com.eltanex.ui.match.activity.MineTeamSignDetailActivity;
import com.eltanex.ui.mine.activity.MineSignActivity;
import com.eltanex.ui.mine.activity.NewALLOrderActivity;
import com.eltanex.ui.mine.activity.ReviewDetailsActivity;
import com.eltanex.ui.mine.activity.SelectTeamActivity;
import com.eltanex.wxapi.WXPayEntryActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;

import backend.Backend;

/** Jobs J32-J39: league sign-ups, their orders, WeChat Pay, refunds and the review. */
public class SignUpJobsTest extends AppTestBase {
    /**
     * The coach is used for every sign-up and order test, and the parent is the account whose
     * sign-up list j39 reads.
     */
    private static final String COACH = "13800000001", PARENT = "13800000002";

    /** A tap, after the previous tap's debouncing has passed. */
    private static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        // The idle comes before the click, not after it, so what a click posts stays queued until
        // the next tap, waitUntil or settle.
        v.performClick();
    }

    /** Taps the view that shows this text. */
    private static void clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case. Only
        // the first match is tapped, and if nothing matches, get(0) throws.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        tap(found.get(0));
    }

    private <T extends View> T view(Activity a, int id) {
        return a.findViewById(id);
    }

    private int rows(RecyclerView list) {
        // Counts the adapter's items rather than laid-out children, so rows off screen count too;
        // the list must already have an adapter.
        return list.getAdapter().getItemCount();
    }

    /** Confirms the bottom picker (CreatePopUtil) at its first entry. */
    private void pickFirst(Activity a, int field) {
        // Tapping the field opens the picker as a PopupWindow, and pressing tv_yes without
        // scrolling accepts its initial selection.
        tap(view(a, field));
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        tap(pop.getContentView().findViewById(R.id.tv_yes));
    }

    /** An unpaid order of the coach (a player sign-up of 张小飞 into 猛虎队, or the team's own). */
    private String unpaidOrder(String orderType) {
        // The row is written straight into the backend's orders table, bypassing the sign-up
        // screens, with leagueId, projectId and groupId 1, teamId 2, leaTeamId 1 and the single
        // player id 1.
        JsonObject o = new JsonObject();
        JsonArray players = new JsonArray();
        players.add("1");
        o.addProperty("userId", "1");
        o.addProperty("orderType", orderType);
        o.addProperty("status", "ORDER_NEW");
        // finalFee is in hundredths: 5000 appears as ¥ 50.00 on the pay screen in j35.
        o.addProperty("finalFee", 5000);
        // The creation time is now, in yyyy-MM-dd HH:mm:ss form, and the remaining-time check in
        // j35 relies on this fresh timestamp.
        o.addProperty("ct", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        o.addProperty("leagueId", "1");
        o.addProperty("projectId", "1");
        o.addProperty("groupId", "1");
        o.addProperty("teamId", "2");
        o.addProperty("leaTeamId", "1");
        o.add("playerIds", players);
        // Returns the id that the backend assigned to the inserted row.
        return Backend.str(backend.insert("orders", o), "id");
    }

    private String status(String orderId) {
        // Reads the status from the backend, so assertions see what the app wrote there rather
        // than what a screen shows.
        return Backend.str(backend.row("orders", orderId), "status");
    }

    @Test
    public void j32SignTeamUpCreatesAnOrderWithTheFee() {
        loginAs(COACH);
        Activity choose = launch(ChooseProjectGroupActivity.class, new Intent(app, ChooseProjectGroupActivity.class).putExtra("leagueId", "1"));
        // settle lets the project list load before the picker opens. Picking a project makes the
        // group row appear, hence the wait and a second settle before the group is picked.
        settle();
        pickFirst(choose, R.id.tv_project);
        waitUntil(() -> view(choose, R.id.group).getVisibility() == View.VISIBLE);
        settle();
        pickFirst(choose, R.id.tv_group);
        assertEquals("A组", text(choose, R.id.tv_group));
        tap(view(choose, R.id.submit));
        Activity select = launch(waitForStarted(choose));
        RecyclerView teams = view(select, R.id.recyclerView);
        waitUntil(() -> rows(teams) == 1);
        tap(row(teams, 0));
        Activity detail = launch(waitForStarted(select));
        assertTrue(detail instanceof SignTeamDetailActivity);
        RecyclerView players = view(detail, R.id.recyclerView);
        waitUntil(() -> rows(players) == 2);
        tap(row(players, 0));
        tap(view(detail, R.id.submit));
        Activity commit = launch(waitForStarted(detail));
        assertTrue(commit instanceof SignPlayersOrderCommitActivity);
        // 250.00 matches the finalFee of 25000 checked below, because fees are stored in
        // hundredths.
        waitUntil(() -> "250.00".equals(text(commit, R.id.tv_money)));
        assertEquals("飞鹰队", text(commit, R.id.name));
        tap(view(commit, R.id.submit));
        Intent pay = waitForStarted(commit);
        assertEquals(SignPlayersOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // The order already exists as ORDER_NEW before any payment, and its id reaches the pay
        // screen as the orderId extra.
        assertEquals("ORDER_NEW", status(pay.getStringExtra("orderId")));
        assertEquals(25000, backend.row("orders", pay.getStringExtra("orderId")).get("finalFee").getAsInt());
    }

    @Test
    public void j33CreateTeamInsideSignUpAndSignItUp() throws Exception {
        loginAs(COACH);
        Activity select = launch(SelectTeamActivity.class, new Intent(app, SelectTeamActivity.class)
                .putExtra("leagueId", "1").putExtra("projectId", "1").putExtra("groupId", "1"));
        tap(view(select, R.id.tv_create_team));
        CreateTeamActivity create = (CreateTeamActivity) launch(waitForStarted(select));
        ((TextView) view(create, R.id.et_team_name)).setText("雏鹰队");
        // Tapping the logo opens a chooser dialog, and its gallery entry starts an intent that is
        // answered by hand below.
        tap(view(create, R.id.createteam_iv));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选取图片");
        Intent gallery = waitForStarted(create);
        File photo = File.createTempFile("logo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        // receiveResult gives the create screen an OK result built by
        // PictureSelector.putIntentResult, holding one LocalMedia whose path and compressed path
        // both name the temp file.
        shadowOf(create).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        settle();
        tap(view(create, R.id.createteam_area));
        // The region picker is a DialogFragment added asynchronously under the tag region, and its
        // 确定 is pressed with the default selection.
        waitUntil(() -> create.getSupportFragmentManager().findFragmentByTag("region") != null);
        clickText(((DialogFragment) create.getSupportFragmentManager().findFragmentByTag("region")).getView(), "确定");
        tap(view(create, R.id.tv_save));
        waitUntil(() -> create.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment ask = (DialogFragment) create.getSupportFragmentManager().findFragmentByTag("dialog");
        // Idling once more lets the dialog bind its content before tv_content is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("创建球队成功，是否立即报名该联赛？", ((TextView) ask.getView().findViewById(R.id.tv_content)).getText().toString());
        tap(findText(ask.getView(), "立即报名"));
        Intent pay = waitForStarted(create);
        assertEquals(SignPlayersOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // Signing up straight after creating the team leaves an order with a finalFee of 20000.
        assertEquals(20000, backend.row("orders", pay.getStringExtra("orderId")).get("finalFee").getAsInt());
    }

    @Test
    public void j34SignChildUpIntoALeagueTeam() {
        loginAs(COACH);
        Activity teamsScreen = launch(PlayerSelectTeamActivity.class, new Intent(app, PlayerSelectTeamActivity.class)
                .putExtra("leagueId", "1").putExtra("sportType", "篮球"));
        RecyclerView teams = view(teamsScreen, R.id.recyclerView);
        waitUntil(() -> rows(teams) == 2);
        assertEquals("猛虎队", ((TextView) row(teams, 0).findViewById(R.id.tv_team_name)).getText().toString());
        tap(row(teams, 0));
        Intent pick = waitForStarted(teamsScreen);
        // The first team, 猛虎队, passes feeState 1 on to the child picker.
        assertEquals("1", pick.getStringExtra("feeState"));
        Activity children = launch(pick);
        assertTrue(children instanceof SelectChildListActivity);
        RecyclerView list = view(children, R.id.rv_list);
        waitUntil(() -> rows(list) == 2);
        // Row 1 carries an age-mismatch message, so only row 0 is chosen.
        assertEquals("年龄不符合该组别要求", ((TextView) row(list, 1).findViewById(R.id.error_content)).getText().toString());
        tap(row(list, 0));
        tap(view(children, R.id.tv_submit));
        Activity submit = launch(waitForStarted(children));
        assertTrue(submit instanceof PlayerSubmitActivity);
        waitUntil(() -> "张小飞".equals(text(submit, R.id.tv_player)));
        assertEquals("50.00", text(submit, R.id.tv_money));
        tap(view(submit, R.id.tv_confirm));
        Intent pay = waitForStarted(submit);
        assertEquals(SignPlayersOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("ORDER_NEW", status(pay.getStringExtra("orderId")));
    }

    /** 个人报名 on the league's home as the home banner opens it (only the league's id given) lists the league's teams. */
    @Test
    public void j34PlayerSignUpFromTheBannerLeagueHome() {
        loginAs(COACH);
        Activity league = launch(CompetitionInfoActivity.class, new Intent(app, CompetitionInfoActivity.class)
                .putExtra("flag", "homeBanner").putExtra("leagueId", "1"));
        // The league page is opened as the banner opens it; the bottom bar with the sign-up
        // buttons appears after the league loads, and settle then runs any pending work before the
        // tap.
        waitUntil(() -> view(league, R.id.ll_bottom).getVisibility() == View.VISIBLE);
        settle();
        tap(view(league, R.id.tv_player_sign_up));
        Activity teamsScreen = launch(waitForStarted(league));
        assertTrue(teamsScreen instanceof PlayerSelectTeamActivity);
        RecyclerView teams = view(teamsScreen, R.id.recyclerView);
        waitUntil(() -> rows(teams) == 2);
        assertEquals("猛虎队", ((TextView) row(teams, 0).findViewById(R.id.tv_team_name)).getText().toString());
    }

    @Test
    public void j35PayWithWeChatPayReportsFailureThenSuccess() {
        loginAs(COACH);
        // Type 211 with a finalFee of 5000, so the pay button reads 微信支付 ¥ 50.00.
        String orderId = unpaidOrder("211");
        Activity pay = launch(SignPlayersOrderPayActivity.class, new Intent(app, SignPlayersOrderPayActivity.class)
                .putExtra("orderId", orderId).putExtra("isPlayer", true));
        waitUntil(() -> "微信支付 ¥ 50.00".equals(text(pay, R.id.submit)));
        assertTrue(text(pay, R.id.pay_end_time).startsWith("剩余支付时间 1"));
        // leaving asks first: 继续支付 stays on the screen
        tap(findText(leaveDialog(pay), "继续支付"));
        assertFalse(pay.isFinishing());
        tap(view(pay, R.id.submit));
        // WeChat never answers here: only the pay callback, as WeChat would start it, reports a result
        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp failed = new PayResp();
        // errCode -1 reports failure: a toast appears and the order stays ORDER_NEW.
        failed.errCode = -1;
        callback.onResp(failed);
        assertEquals("支付失败", waitForToast());
        assertEquals("ORDER_NEW", status(orderId));
        PayResp paid = new PayResp();
        paid.errCode = 0;
        // A second callback with errCode 0 sends the still-open pay screen to SignSuccessActivity
        // and finishes it. The teamId extra 1 equals the order's leaTeamId, not its teamId of 2.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(paid);
        Intent success = waitForStarted(pay);
        assertEquals(SignSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("1", success.getStringExtra("teamId"));
        assertTrue(pay.isFinishing());
        // and 放弃 leaves it for the order's page
        Activity again = launch(SignPlayersOrderPayActivity.class, new Intent(app, SignPlayersOrderPayActivity.class)
                .putExtra("orderId", orderId).putExtra("isPlayer", true));
        // A fresh pay screen is needed because the first has finished; 放弃 in its leave dialog
        // opens the order detail and finishes the screen.
        tap(findText(leaveDialog(again), "放弃"));
        assertEquals(SignPlayerOrderConfirmActivity.class.getName(), waitForStarted(again).getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    /** The pay screen's title-bar back and the dialog it asks with. */
    private View leaveDialog(Activity pay) {
        // The back image opens a DialogFragment tagged dialog; idling commits it, so its view
        // exists when it is returned.
        tap(view(pay, R.id.title_backimg));
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) ((FragmentActivity) pay).getSupportFragmentManager().findFragmentByTag("dialog")).getView();
    }

    @Test
    public void j36MyOrdersByTypeAndStatusAndTheirDetails() {
        loginAs(COACH);
        // The inserted order joins the orders already in the backend, which makes the 3 rows
        // waited for below.
        unpaidOrder("211");
        Activity orders = launch(NewALLOrderActivity.class);
        RecyclerView list = view(orders, R.id.recyclerView);
        waitUntil(() -> rows(list) == 3);
        settle();
        // newest first: the new player order names its team, the seed's team order its league
        assertEquals("球队：猛虎队", text(row(list, 0), R.id.team_name));
        assertEquals("联赛：校园三人篮球赛", text(row(list, 2), R.id.team_name));
        tap(view(orders, R.id.type_select));
        assertEquals(View.VISIBLE, view(orders, R.id.rl_type).getVisibility());
        // Filtering narrows the list step by step: type row 2 (titled 球员报名) leaves 2 orders, and
        // status row 1 then leaves 1, the unpaid player order.
        tap(row(view(orders, R.id.recyclerView_order_type), 2));
        waitUntil(() -> rows(list) == 2);
        assertEquals("球员报名", text(orders, R.id.title_name));
        tap(row(view(orders, R.id.recyclerView_orderList_type), 1));
        waitUntil(() -> rows(list) == 1);
        assertEquals("待付款", ((TextView) row(list, 0).findViewById(R.id.tv_state)).getText().toString());
        tap(row(list, 0));
        Activity detail = launch(waitForStarted(orders));
        assertTrue(detail instanceof SignPlayerOrderConfirmActivity);
        waitUntil(() -> "待付款".equals(text(detail, R.id.order_state)));
        assertEquals("张小飞", text(detail, R.id.group));
    }

    @Test
    public void j37CancelAnUnpaidOrder() {
        loginAs(COACH);
        String orderId = unpaidOrder("210");
        // A type 210 order opens in the team order detail, which offers 立即支付 while the order is
        // unpaid.
        Activity detail = launch(MineTeamSignDetailActivity.class, new Intent(app, MineTeamSignDetailActivity.class).putExtra("orderId", orderId));
        waitUntil(() -> "立即支付".equals(text(detail, R.id.submit)));
        tap(view(detail, R.id.cancel));
        // Cancelling is checked on both sides: the button turns to 已失效, cancel is hidden, and the
        // backend row becomes ORDER_CANCELED.
        waitUntil(() -> "已失效".equals(text(detail, R.id.submit)));
        assertEquals(View.GONE, view(detail, R.id.cancel).getVisibility());
        assertEquals("ORDER_CANCELED", status(orderId));
    }

    @Test
    public void j38RequestARefundOfAPaidOrder() {
        loginAs(COACH);
        String orderId = unpaidOrder("211");
        // payOrder moves the order to ORDER_PAIED, as the last test shows, so the detail screen
        // offers the refund controls.
        backend.payOrder(orderId);
        Activity detail = launch(SignPlayerOrderConfirmActivity.class, new Intent(app, SignPlayerOrderConfirmActivity.class).putExtra("orderId", orderId));
        waitUntil(() -> view(detail, R.id.refund_button_layout).getVisibility() == View.VISIBLE);
        tap(view(detail, R.id.refund));
        Activity refund = launch(waitForStarted(detail));
        ((TextView) view(refund, R.id.et_reason)).setText("孩子生病无法参赛");
        // The counter shows characters typed over the limit: 孩子生病无法参赛 is 8 characters, hence
        // 8/120.
        assertEquals("8/120", text(refund, R.id.tv_number));
        tap(view(refund, R.id.submit));
        assertEquals("退款申请成功", waitForToast());
        assertEquals("ORDER_REFUNDING", status(orderId));
    }

    /** An order whose refund failed offers 再次申请, which asks for the refund reason again. */
    @Test
    public void j38ReapplyAfterAFailedRefund() {
        loginAs(COACH);
        String orderId = unpaidOrder("211");
        backend.payOrder(orderId);
        // The row is edited in place into a failed refund with a saved reason, which the detail
        // screen shows as 退款失败 with a 再次申请 button.
        backend.row("orders", orderId).addProperty("status", "ORDER_REFUNDERROR");
        backend.row("orders", orderId).addProperty("refundReason", "孩子生病无法参赛");
        Activity detail = launch(SignPlayerOrderConfirmActivity.class, new Intent(app, SignPlayerOrderConfirmActivity.class).putExtra("orderId", orderId));
        waitUntil(() -> "再次申请".equals(text(detail, R.id.submit)));
        assertEquals("退款失败", text(detail, R.id.order_state));
        tap(view(detail, R.id.submit));
        Intent next = waitForStarted(detail);
        assertEquals(RefundReasonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderId, next.getStringExtra("orderId"));
    }

    @Test
    public void j39TrackTheSignUpReview() {
        loginAs(PARENT);
        Activity mine = launch(MineSignActivity.class);
        // The list is checked for null before it is counted, because it may not be in the layout
        // yet; the parent account has exactly one sign-up.
        waitUntil(() -> mine.findViewById(R.id.recyclerView) != null && rows(view(mine, R.id.recyclerView)) == 1);
        RecyclerView signs = view(mine, R.id.recyclerView);
        assertEquals("王小狮", ((TextView) row(signs, 0).findViewById(R.id.title)).getText().toString());
        tap(row(signs, 0));
        Activity review = launch(waitForStarted(mine));
        assertTrue(review instanceof ReviewDetailsActivity);
        waitUntil(() -> view(review, R.id.tv_pass).getVisibility() == View.VISIBLE);
        assertEquals("雄狮队", text(review, R.id.team_name));
    }

    @Test
    public void submittingWithoutAGroupIsRefused() {
        loginAs(COACH);
        Activity choose = launch(ChooseProjectGroupActivity.class, new Intent(app, ChooseProjectGroupActivity.class).putExtra("leagueId", "1"));
        // No project or group has been picked, so submit stops with a toast and starts nothing.
        tap(view(choose, R.id.submit));
        assertEquals("请先选则组别", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(choose).getNextStartedActivity());
    }

    @Test
    public void anEmptyRefundReasonIsRefused() {
        loginAs(COACH);
        String orderId = unpaidOrder("211");
        backend.payOrder(orderId);
        Activity refund = launch(RefundReasonActivity.class, new Intent(app, RefundReasonActivity.class).putExtra("orderId", orderId));
        ((TextView) view(refund, R.id.et_reason)).setText("   ");
        // A reason of three spaces counts as empty, so it is refused and the order stays
        // ORDER_PAIED, the status payOrder left it in.
        tap(view(refund, R.id.submit));
        assertEquals("请描述退款原因", ShadowToast.getTextOfLatestToast());
        assertEquals("ORDER_PAIED", status(orderId));
    }
}
