/*
 * Drives the training screens and the match tab's hot page under Robolectric. Each test clicks a
 * row or button, takes the Intent that the click started with waitForStarted, launches it, and
 * then waits for texts that only the loaded data can show. The local helpers run the main looper
 * after each click, and they find rows by the label a row shows instead of by position. Where a
 * test needs a signed-in user, loginAs comes before MainActivity is launched. The region test
 * builds its own ArealHelper, so each wheel position is looked up by name instead of being fixed
 * as a number.
 */
package com.eltanex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.eltanex.bean.NewMatchTypeListBean;
import com.eltanex.ui.MainActivity;
import com.eltanex.ui.match.activity.CompetitionInfoActivity;
import com.eltanex.ui.match.fragment.HotMatchFragment;
import com.eltanex.ui.train.activity.OffLineTrainDetailActivity;
import com.eltanex.ui.train.activity.OnlineTrainDetailActivity;
import com.eltanex.ui.train.activity.SingleOnlineLessonActivity;
import com.eltanex.ui.train.activity.TrainActivity;
import com.eltanex.ui.train.activity.TrainCourseDetailActivity;
import com.eltanex.utils.ArealHelper;
import com.eltanex.view.wheel.WheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The jobs of the screens that issue 15 joins, from where each is joined, through the backend stand-in. */
public class JoinedScreensJobsTest extends AppTestBase {

    /** J56: mine tab › online training › an organisation › its offline training with its classes. */
    @Test
    public void organisationsAndTheirTrainings() {
        // The login happens before MainActivity is launched, so the mine tab is already signed in
        // when the test reaches it.
        loginAs("13800000001");
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.mine).performClick();
        // Runs the work that the tab click queued on the main thread, so the mine tab's views
        // exist before the next findViewById.
        idle();
        main.findViewById(R.id.ll_mine_online_train).performClick();
        Activity orgs = launch(waitForStarted(main));
        assertEquals(TrainActivity.class, orgs.getClass());

        // waitForText returns the TextView that shows the label, and clickRow then climbs from it
        // to the row that owns the click listener.
        clickRow(waitForText(orgs, "星火青训中心"));
        Intent detail = waitForStarted(orgs);
        assertEquals("1", detail.getStringExtra("orgID"));
        Activity org = launch(detail);
        waitForText(org, "北京市北京市朝阳区朝阳路1号");

        clickRow(waitForText(org, "少儿篮球基础班"));
        Intent offline = waitForStarted(org);
        assertEquals(OffLineTrainDetailActivity.class.getName(), offline.getComponent().getClassName());
        Activity train = launch(offline);
        waitForText(train, "2024-03-01 - 2099-12-31");
        waitForText(train, "周六上午班");
    }

    /** J56 region filter: a picked region asks the stand-in again, and only that region's organisations show. */
    @Test
    public void organisationsOfOneRegion() {
        TrainActivity orgs = launch(TrainActivity.class);
        waitForText(orgs, "海风体育学院");
        androidx.recyclerview.widget.RecyclerView list = orgs.findViewById(R.id.rv_train_list);
        orgs.findViewById(R.id.ll_area_type).performClick();
        idle();
        // The region picker is the DialogFragment tagged "region". Its view is read only after
        // idle() has let the fragment attach.
        View sheet = ((DialogFragment) orgs.getSupportFragmentManager().findFragmentByTag("region")).getView();
        // A second ArealHelper loads the same province, city and district arrays that the sheet
        // shows, so each wheel index can be found by name.
        ArealHelper areas = new ArealHelper();
        areas.initProvinceDatas();
        areas.initDistrictDatas(app);
        // The wheels are set in order, province then city then district, because each lookup is
        // keyed by the name picked on the wheel before it. If a name is absent, indexOf gives -1.
        wheel(sheet, 0).setCurrentItem(Arrays.asList(areas.mProvinceDatas).indexOf("广东省"));
        wheel(sheet, 1).setCurrentItem(Arrays.asList(areas.mCitisDatasMap.get("广东省")).indexOf("深圳市"));
        wheel(sheet, 2).setCurrentItem(Arrays.asList(areas.mDistrictDatasMap.get("深圳市")).indexOf("南山区"));
        clickRow(findText(sheet, "确定"));
        // The test checks both the count and the name, because the list before filtering already
        // showed this organisation and a name check alone would pass early.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && findText(list, "海风体育学院") != null);
        assertEquals("南山区", text(orgs, R.id.tv_area_type));
    }

    /** J57: an online training's lessons › a lesson's page with its training's other lessons; buying asks for a pick. */
    @Test
    public void onlineLessons() {
        OnlineTrainDetailActivity online = launch(OnlineTrainDetailActivity.class,
                new Intent(app, OnlineTrainDetailActivity.class).putExtra("trainId", "2"));
        waitForText(online, "篮球技巧在线课");
        clickRow(waitForText(online, "第二课 投篮入门"));
        Intent lesson = waitForStarted(online);
        assertEquals("2", lesson.getStringExtra("courseID"));
        TrainCourseDetailActivity course = (TrainCourseDetailActivity) launch(lesson);
        waitForText(course, "讲解教练:刘教练");
        course.findViewById(R.id.rl_relevant_course).performClick();
        waitForText(course, "篮球技巧在线课");
        waitForText(course, "课程 1");

        online.findViewById(R.id.tv_confirm_sign_up).performClick();
        Intent pick = waitForStarted(online);
        assertEquals(SingleOnlineLessonActivity.class.getName(), pick.getComponent().getClassName());
        Activity single = launch(pick);
        // Taps choose_lesson and then pays without a lesson picked. The screen must show the
        // no-lesson toast and keep the price at 0.0.
        waitForText(single, "2节课");
        single.findViewById(R.id.choose_lesson).performClick();
        single.findViewById(R.id.sign_pay).performClick();
        assertEquals("未选择课程~", ShadowToast.getTextOfLatestToast());
        assertEquals("0.0", ((TextView) single.findViewById(R.id.price)).getText().toString());
    }

    /** The hot page of the match tab: hot leagues only, a row opens the league. */
    @Test
    public void hotLeagues() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.match).performClick();
        idle();
        main.findViewById(R.id.hot).performClick();
        idle();
        // A one-slot array lets the lambda hand back the view it finds, because a lambda can only
        // capture locals that are effectively final.
        View[] hot = new View[1];
        // HotMatchFragment lives in a tab's child fragment manager, so the search goes through the
        // children of each top-level fragment. The getView check skips an instance whose view has
        // not been created yet.
        waitUntil(() -> (hot[0] = main.getSupportFragmentManager().getFragments().stream()
                .flatMap(tab -> tab.getChildFragmentManager().getFragments().stream())
                .filter(f -> f instanceof HotMatchFragment && f.getView() != null)
                .map(f -> f.getView()).findFirst().orElse(null)) != null);
        View page = hot[0];
        View row = waitForText(page, "校园三人篮球赛");
        waitForText(page, "城市青少年篮球联赛");
        // findText gives null when no view shows the label, so this assertion proves the non-hot
        // league was left out.
        assertEquals(null, findText(page, "春季体操联赛"));
        clickRow(row);
        Intent league = waitForStarted(main);
        assertEquals(CompetitionInfoActivity.class.getName(), league.getComponent().getClassName());
        assertEquals("2", ((NewMatchTypeListBean.DictBean.DataBean) league.getSerializableExtra("bean")).getLeagueId());
    }

    // ---- helpers ----

    private static WheelView wheel(View sheet, int n) {
        // The sheet's second child holds the wheels, and child n is wheel n: 0 is province, 1 is
        // city and 2 is district, as the test uses them. If the sheet's layout changes, these
        // casts break.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) sheet).getChildAt(1);
        return (WheelView) wheels.getChildAt(n);
    }

    private void idle() {
        // Runs the tasks already queued on the main looper, so whatever a click posted takes
        // effect before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickRow(View v) {
        // Climbs from the given view to the nearest ancestor that has a click listener. The loop
        // assumes that such an ancestor exists.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    private View waitForText(Activity a, String label) {
        return waitForText(a.getWindow().getDecorView(), label);
    }

    private View waitForText(View v, String label) {
        View[] found = new View[1];
        // The assignment sits inside the condition, so the view returned is the one found on the
        // poll that passed.
        waitUntil(() -> (found[0] = findText(v, label)) != null);
        return found[0];
    }
}
