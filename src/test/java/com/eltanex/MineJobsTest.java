/*
 * Drives the launcher's mine tab through Robolectric and checks what each entry on it shows or
 * starts: the account summary, cache clearing in settings, the customer-service call, the
 * body-test report page and the club mall. Every test reaches the tab through mineTab, which
 * launches MainActivity and taps the mine entry. Taps go through the local tap, which climbs to
 * the nearest clickable ancestor and then drains the main looper, so each assertion sees the
 * click's posted work done. The WeChat sign-in hook on UMShareAPI is process-wide state and is
 * reset after each test.
 */
package com.eltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eltanex.ui.MainActivity;
import com.eltanex.ui.WebViewActivity;
import com.eltanex.ui.login.LoginActivity;
import com.eltanex.ui.mall.activity.MallStoreActivity;
import com.eltanex.ui.mine.activity.SettingActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.eltanex.utils.GlideCatchConfig;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** Jobs J61-J65: the mine tab's own jobs and the club mall, from the launcher's mine tab. */
public class MineJobsTest extends AppTestBase {

    /**
     * Runs after every test, so the WeChat sign-in answer queued by mallItemWantsAMember cannot
     * reach a later test.
     */
    @After
    public void noWeChat() {
        UMShareAPI.setPendingSignInForTest(SHARE_MEDIA.WEIXIN, null);
    }

    // ---- J61 the account summary ----

    @Test
    public void mineTabShowsTheAccount() {
        loginAs("13800000001");
        Activity main = mineTab();
        // The name arrives asynchronously; waiting for it first means the counts below are read
        // only after the summary has loaded.
        waitUntil(() -> "飞鹰教练".equals(text(main, R.id.user_name)));
        assertEquals("2", text(main, R.id.mine_attention_textview));
        assertEquals("3", text(main, R.id.mine_collect_textview));
        assertEquals("1", text(main, R.id.mine_coupons_textview));
        assertEquals("120", text(main, R.id.mine_integral_textview));
        assertEquals("已实名认证", text(main, R.id.tv_certification));
    }

    @Test
    public void loggedOutMineTabOffersLogIn() {
        // Without loginAs the user-info block is hidden, and the no-login block takes the tap,
        // which must start LoginActivity.
        Activity main = mineTab();
        assertEquals(View.GONE, main.findViewById(R.id.mine_userinfo_linearlayout).getVisibility());
        assertEquals("未实名认证", text(main, R.id.tv_certification));
        tap(main.findViewById(R.id.mine_nologin_linearlayout));
        assertEquals(LoginActivity.class.getName(), waitForStarted(main).getComponent().getClassName());
    }

    // ---- J62 clear the image cache ----

    @Test
    public void settingsClearTheImageCache() throws Exception {
        // Glide is a process-wide singleton: one built in an earlier test keeps that test's cache folder
        Glide.tearDown();
        loginAs("13800000001");
        // The cache folder is created by hand and given a 2048-byte file, so the settings screen
        // has something to measure and shows a KB figure.
        File cache = new File(app.getCacheDir(), GlideCatchConfig.GLIDE_CARCH_DIR);
        cache.mkdirs();
        Files.write(new File(cache, "picture").toPath(), new byte[2048]);
        Activity main = mineTab();
        tap(main.findViewById(R.id.mine_setting_linearlayout));
        Activity setting = launch(waitForStarted(main));
        assertTrue(setting instanceof SettingActivity);
        assertTrue(text(setting, R.id.tv_cache).endsWith("KB"));
        tap(setting.findViewById(R.id.ll_clearCache));
        tapInDialog("确定");
        // After confirming, the size must drop below a kilobyte: the pattern \d+B rejects a value
        // such as 2KB, because K is not a digit.
        assertEquals("清除缓存成功", waitForToast());
        // the 2 KB picture is gone (an image that the tab loads meanwhile may add a few bytes)
        assertTrue(text(setting, R.id.tv_cache).matches("\\d+B"));
    }

    // ---- J63 call customer service ----

    @Test
    public void customerServiceDials() {
        // Granting CALL_PHONE up front skips the prompt, so the next started intent is the dialer;
        // the dialog's 400-000-0000 becomes tel:4000000000 with the dashes dropped.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity main = mineTab();
        callCustomerService(main);
        Intent dial = waitForStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void customerServiceAsksForThePhonePermissionFirst() {
        Activity main = mineTab();
        callCustomerService(main);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // the system's permission prompt opens, the dialer does not
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        // getNextStartedActivity consumes the queue of started intents, so a null on this second
        // read proves nothing else, such as the dialer, was started.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    // ---- J64 the body-test report ----

    @Test
    public void bodyTestReportOpensWithTheToken() {
        loginAs("13800000001");
        Activity main = mineTab();
        tap(main.findViewById(R.id.report));
        Intent web = waitForStarted(main);
        String url = web.getStringExtra("url");
        // The token is cut from the URL by skipping the 6 characters of "token=", and it is then
        // looked up in the backend's session map.
        assertTrue(url.startsWith("https://oss.sports-club.example/WXGZPT/html/gyy_h5/bodytest/index.html?token="));
        // the token is the signed-in user's session
        assertEquals("1", backend.sessions.get(url.substring(url.indexOf("token=") + 6)));
        Activity page = launch(web);
        assertTrue(page instanceof WebViewActivity);
        assertEquals("体测报告", text(page, R.id.title_name));
    }

    // ---- J65 the club mall ----

    @Test
    public void mallListsGoodsAndWantsWeChat() {
        loginAs("13800000001");
        Activity mall = openMall();
        RecyclerView list = mall.findViewById(R.id.recyclerView);
        // getChildCount counts laid-out rows, and the test expects exactly 3 goods.
        waitUntil(() -> list.getChildCount() == 3);
        assertEquals("比赛用篮球", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("¥199.00", text(list.getChildAt(0), R.id.tv_price));
        tap(list.getChildAt(0));
        assertEquals("您尚未安装微信, 无法跳转到小程序商城", waitForToast());
    }

    @Test
    public void mallItemWantsAMember() {
        loginAs("13800000002");
        // Unlike the test above, a WeChat sign-in answer carrying openid wx-2 is queued for the
        // second account, and the tap then ends in the toast beginning 您还不是.
        UMShareAPI.setPendingSignInForTest(SHARE_MEDIA.WEIXIN, Collections.singletonMap("openid", "wx-2"));
        Activity mall = openMall();
        RecyclerView list = mall.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() > 0);
        tap(list.getChildAt(0));
        assertTrue(waitForToast().startsWith("您还不是"));
    }

    /** The mall as the mine tab opens it, after the tab's summary has loaded the user. */
    private Activity openMall() {
        Activity main = mineTab();
        // Waits until the application's stored user has a level, which the summary load provides,
        // so the mall tap does not race that load.
        waitUntil(() -> com.eltanex.base.MyApplication.getInstance().getUserInfo().getUser().getLevel() != null);
        tap(main.findViewById(R.id.ll_mine_mall));
        Intent next = waitForStarted(main);
        assertEquals(MallStoreActivity.class.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    private Activity mineTab() {
        Activity main = launch(MainActivity.class);
        tap(main.findViewById(R.id.mine));
        return main;
    }

    private void callCustomerService(Activity main) {
        tap(main.findViewById(R.id.ll_customer_service));
        tapInDialog("呼叫 400-000-0000");
    }

    private void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void tap(View v) {
        // Climbs to the nearest ancestor with a click listener, because an id may name a child of
        // the clickable row; the view or one of its ancestors must have a listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Draining the main looper after the click runs the work it posted, so callers can assert
        // on started intents, dialogs or toasts right away.
        idle();
    }

    private void tapInDialog(String label) {
        // Searches the latest dialog's decor view for the label and taps it through tap, which
        // climbs to the clickable item.
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label));
    }
}
