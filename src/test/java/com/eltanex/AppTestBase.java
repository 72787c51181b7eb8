package com.eltanex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltanex.base.MyApplication;
import com.eltanex.bean.UserInfo;
import com.eltanex.http.ApiClient;
import com.eltanex.http.FileApiClient;
import com.eltanex.utils.GsonUtil;
import com.eltanex.utils.SharedPreferencesUtil;
import com.eltanex.view.LoadingView;
import com.google.gson.JsonObject;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** Tests of the jobs: the app against a fresh backend stand-in, as a user drives it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Backend backend;
    protected Application app;

    @Before
    public void startBackend() throws Exception {
        // ButterKnife turns taps off until its main-looper re-enable runs; a test that ends right
        // after a tap would leave them off for the next one
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        backend = Backend.start();
        ApiClient.instance = null;
        FileApiClient.instance = null;
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until no request's loading dialog shows: the requests under way have answered. */
    protected void settle() {
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingView && d.isShowing()));
    }

    /** Waits until a toast shows and returns its text. */
    protected String waitForToast() {
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the activity starts another one and returns its Intent. */
    protected Intent waitForStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app, type));
    }

    /** Starts the activity that the given Intent names. */
    protected Activity launch(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Signs the stand-in's user with this phone in, as a finished log-in leaves the app. */
    protected void loginAs(String phone) {
        JsonObject user = backend.find("users", "phone", phone);
        String token = UUID.randomUUID().toString().replace("-", "");
        backend.sessions.put(token, Backend.str(user, "id"));
        JsonObject info = new JsonObject();
        info.addProperty("token", token);
        info.add("user", user);
        SharedPreferencesUtil.saveToken(app, token);
        SharedPreferencesUtil.saveUserInfo(app, info.toString());
        MyApplication.getInstance().setUserInfo(GsonUtil.json2Bean(info.toString(), UserInfo.class));
    }

    /** Taps the view and starts the screen it opens. */
    protected Activity open(Activity from, int id) {
        from.findViewById(id).performClick();
        return launch(waitForStarted(from));
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The list's row at this position, the list laid out. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The TextView under v that shows this text, or null. */
    protected static View findText(View v, String label) {
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), label);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
