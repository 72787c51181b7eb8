package com.eltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.eltanex.ui.GuideActivity;
import com.eltanex.ui.MainActivity;
import com.eltanex.ui.PermissionsPromptActivity;
import com.eltanex.utils.SharedPreferencesUtil;
import com.eltanex.view.LoadingView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

/** The start's jobs: J2 the first-run privacy prompt, J1 the update check, J3 the tabs and the exit. */
public class StartJobsTest extends AppTestBase {

    @Test
    public void privacyPromptAgreedGoesOnThroughTheGuideToTheMainScreen() {
        Activity prompt = launch(PermissionsPromptActivity.class);
        // 《隐私政策》 in the terms opens the policy of the stand-in's help list, once the list has come
        TextView terms = prompt.findViewById(R.id.content);
        ClickableSpan policy = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[1];
        waitUntil(() -> {
            policy.onClick(terms);
            return shadowOf(prompt).peekNextStartedActivity() != null;
        });
        assertEquals("隐私政策", shadowOf(prompt).getNextStartedActivity().getStringExtra("titleName"));

        assertTrue(click(dialog(prompt, "create_agreement").getWindow().getDecorView(), "同意"));
        assertTrue(SharedPreferencesUtil.getBooleanData(app, "isProtectGuide", false));

        prompt.findViewById(R.id.agree).performClick();
        assertTrue(SharedPreferencesUtil.getBooleanData(app, "isPermissions", false));
        assertTrue(prompt.isFinishing());
        Activity guide = launch(waitForStarted(prompt));
        assertTrue(guide instanceof GuideActivity);
        guide.findViewById(R.id.guide_enter).performClick();
        assertEquals(MainActivity.class.getName(), waitForStarted(guide).getComponent().getClassName());

        // the flag is kept: the next start asks no more
        FragmentActivity again = (FragmentActivity) launch(PermissionsPromptActivity.class);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("create_agreement"));
    }

    @Test
    public void privacyPromptDisagreedAsksForConfirmation() {
        Activity prompt = launch(PermissionsPromptActivity.class);
        // the guide's 不同意 turns to the protocol guide, which asks again
        assertTrue(click(dialog(prompt, "create_agreement").getWindow().getDecorView(), "不同意"));
        assertNotNull(find(dialog(prompt, "create_agreement").getWindow().getDecorView(), "温馨提示"));
        assertFalse(SharedPreferencesUtil.getBooleanData(app, "isProtectGuide", false));

        // the screen's 不同意 explains why, and only its 确定 leaves
        prompt.findViewById(R.id.disagree).performClick();
        View alert = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(alert, "提示"));
        assertTrue(click(alert, "取消"));
        assertFalse(prompt.isFinishing());
        prompt.findViewById(R.id.disagree).performClick();
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(prompt.isFinishing());
    }

    @Test
    public void privacyGuideShownAgainStillOpensTheUserAgreement() {
        Activity prompt = launch(PermissionsPromptActivity.class);
        // 不同意, then the 温馨提示's link back to the guide
        assertTrue(click(dialog(prompt, "create_agreement").getWindow().getDecorView(), "不同意"));
        TextView back = find(dialog(prompt, "create_agreement").getWindow().getDecorView(), "需同意《个人协议保护指引》");
        ((Spanned) back.getText()).getSpans(0, back.length(), ClickableSpan.class)[0].onClick(back);
        shadowOf(Looper.getMainLooper()).idle();

        // the guide again still offers 《用户协议》, and it opens the user agreement
        TextView terms = find(dialog(prompt, "create_agreement").getWindow().getDecorView(),
                "个人信息保护指引请充分阅读并理解《用户协议》、《隐私政策》、设置-消息推送");
        assertNotNull("the guide shown again offers 《用户协议》", terms);
        ClickableSpan agreement = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0];
        waitUntil(() -> {
            agreement.onClick(terms);
            return shadowOf(prompt).peekNextStartedActivity() != null;
        });
        assertEquals("用户服务协议", shadowOf(prompt).getNextStartedActivity().getStringExtra("titleName"));
    }

    @Test
    public void updateCheckOffersANewerVersionOnly() {
        FragmentActivity current = launch(MainActivity.class);
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingView && d.isShowing()));
        assertNull(current.getSupportFragmentManager().findFragmentByTag("updateVersion"));

        JsonObject version = backend.db.getAsJsonObject("appVersion");
        version.addProperty("code", "123");
        version.addProperty("content", "修复已知问题;优化赛事列表");
        FragmentActivity main = launch(MainActivity.class);
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("updateVersion") != null);
        View box = main.getSupportFragmentManager().findFragmentByTag("updateVersion").getView();
        // the seed's version name, under the dialog's own 发现新版本
        assertEquals("V" + version.get("version").getAsString(), ((TextView) box.findViewById(R.id.tv_code)).getText().toString());
        assertEquals("修复已知问题\n优化赛事列表", ((TextView) box.findViewById(R.id.tv_info)).getText().toString());
        // not forced: later or update
        assertEquals(View.VISIBLE, box.findViewById(R.id.upgrade).getVisibility());
        assertEquals(View.GONE, box.findViewById(R.id.forced_upgrade).getVisibility());
    }

    @Test
    public void tabsSwitchAndASecondBackWithinTwoSecondsExits() throws InterruptedException {
        MainActivity main = launch(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.viewPager);
        TextView match = main.findViewById(R.id.tv_match);
        tap(main.findViewById(R.id.match));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Color.parseColor("#FF4A4A"), match.getCurrentTextColor());
        tap(main.findViewById(R.id.mine));
        assertEquals(2, pager.getCurrentItem());
        assertEquals(Color.parseColor("#BBBBBB"), match.getCurrentTextColor());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertEquals("再按一次返回键退出程序", ShadowToast.getTextOfLatestToast());
        // after more than 2 s (the app reads the wall clock) the window starts again
        Thread.sleep(2100);
        ShadowToast.reset();
        main.dispatchKeyEvent(back);
        assertEquals("再按一次返回键退出程序", ShadowToast.getTextOfLatestToast());

        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.dispatchKeyEvent(back);
            fail("the second back did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }

    /** The dialog of the DialogFragment shown under this tag, once it is up. */
    Dialog dialog(Activity activity, String tag) {
        FragmentActivity host = (FragmentActivity) activity;
        waitUntil(() -> host.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** Taps the view under root whose text is this, as a user taps a button by its word. */
    static boolean click(View root, String text) {
        TextView view = find(root, text);
        if (view != null) {
            tap(view);
        }
        return view != null;
    }

    /** A tap, and what it sets going on the main thread (ButterKnife lets the next tap in after it). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text view under root that shows this text, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView view = find(((ViewGroup) root).getChildAt(i), text);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
