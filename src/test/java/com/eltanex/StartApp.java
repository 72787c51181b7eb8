package com.eltanex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.eltanex.ui.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start command (README): the app in its host, Robolectric, against the backend stand-in, as a
 * user starts it: the manifest's launcher (the privacy prompt), its privacy guide agreed to, the
 * prompt's agree button, the guide, then MainActivity and each of its tabs. Each screen it shows
 * is written as a PNG under target/screens/.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws IOException {
        Activity prompt = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Dialog privacy = dialog(prompt, "create_agreement");
        shot("1-privacy-guide", prompt, privacy);
        StartJobsTest.click(privacy.getWindow().getDecorView(), "同意");
        shot("2-prompt", prompt, null);
        prompt.findViewById(R.id.agree).performClick();

        Activity guide = launch(waitForStarted(prompt));
        shot("3-guide", guide, null);
        guide.findViewById(R.id.guide_enter).performClick();

        MainActivity main = (MainActivity) launch(waitForStarted(guide));
        RecyclerView matches = main.findViewById(R.id.recyclerView);
        waitUntil(() -> matches.getAdapter().getItemCount() > 0);
        shot("4-home", main, null);
        int[] tabs = {R.id.match, R.id.mine, R.id.home};
        String[] names = {"5-match", "6-mine", "7-home-again"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // the pager scrolls to the page: let its animation end
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            shot(names[i], main, null);
        }
    }

    /** The dialog of the DialogFragment shown under this tag, once it is up. */
    private Dialog dialog(Activity activity, String tag) {
        FragmentActivity host = (FragmentActivity) activity;
        waitUntil(() -> host.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** Draws the activity's window, and a dialog dimmed over it, into target/screens/name.png. */
    private void shot(String name, Activity activity, Dialog over) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (over != null) {
            View top = over.getWindow().getDecorView();
            canvas.drawColor(Color.argb(100, 0, 0, 0));
            canvas.translate((decor.getWidth() - top.getWidth()) / 2f, (decor.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
    }
}
