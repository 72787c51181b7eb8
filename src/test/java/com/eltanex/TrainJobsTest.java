/*
 * Drives the training and message screens under Robolectric, logged in as one phone number, by
 * launching activities, tapping views and checking the text they show against the data the backend
 * serves. Under Robolectric a started activity is only recorded, so each navigation catches the
 * started intent and launches it by hand. Most checks poll with waitUntil because the screens fill
 * in only after their network answers arrive. The private helpers read visible text, find list
 * rows and fragment lists, and fake user input: star taps, calendar taps and the comment dialog.
 * Some tests add timetable rows first, or count backend rows afterwards to prove a refused submit
 * stored nothing.
 */
package com.eltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eltanex.ui.home.activity.PhotoDetailSelectActivity;
import com.eltanex.ui.mine.activity.InfoActivity;
import com.eltanex.ui.mine.activity.InfoTrainActivity;
import com.eltanex.ui.mine.activity.MineTrainActivity;
import com.eltanex.ui.mine.fragment.TrainDynamicFragment;
import com.eltanex.ui.mine.fragment.TrainSignInAndOutFragment;
import com.eltanex.ui.train.activity.ClassCourseInfoCommentActivity;
import com.eltanex.ui.train.activity.CoachCommentDetailActivity;
import com.eltanex.ui.train.activity.MyCoachCommentActivity;
import com.eltanex.ui.train.activity.TrainAdjustAndMergeActivity;
import com.eltanex.ui.train.activity.TrainCoachEvaluationActivity;
import com.eltanex.ui.train.activity.TrainCourseRemindDetailActivity;
import com.eltanex.ui.train.activity.TrainDynamicDetailActivity;
import com.eltanex.ui.train.activity.TrainDynamicListActivity;
import com.eltanex.ui.train.activity.TrainSignInDetailActivity;
import com.eltanex.ui.train.activity.TrainingRecordActivity;
import com.eltanex.ui.train.fragment.CourseRemindFragment;
import com.eltanex.ui.train.fragment.MessageAndInteractionsFragment;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** Jobs J48-J55 and J58-J60: training classes and messages, through the backend stand-in. */
public class TrainJobsTest extends AppTestBase {

    /**
     * Runs before every test, so each screen below opens with a logged-in user and a child to
     * show.
     */
    @Before
    public void logIn() {
        loginAs("13800000001");
    }

    // ---- J48 class overview and timetable ----

    @Test
    public void classOverviewAndTimetable() {
        // overview() has already waited for the class header, so the title and the latest sign-in
        // line are filled in here.
        MineTrainActivity train = overview();
        assertEquals("张小飞", text(train.findViewById(R.id.title_name)));
        assertTrue(text(train.findViewById(R.id.tv_signin)).contains("张小飞上课已签到"));
        Activity info = open(train, R.id.tv_more_course);
        waitForText(info, "周六上午班-课程信息");
        assertEquals("2024.05.04", text(info.findViewById(R.id.tv_train_start_time)));
        assertEquals("09:00-10:30", text(info.findViewById(R.id.tv_train_class_time)));
        waitForText(info, "今日无课，快去休整一下吧…");
    }

    // ---- J49 sign-in and sign-out history ----

    @Test
    public void signInHistory() {
        Activity history = open(overview(), R.id.tv_all_sign_in_out);
        RecyclerView days = history.findViewById(R.id.recyclerView);
        View latest = row(days, "2024-05-11");
        assertTrue(text(latest).contains("张小飞签退-少儿篮球基础班"));
        ((ViewGroup) latest.findViewById(R.id.linearLayout)).getChildAt(0).performClick();
        Intent intent = waitForStarted(history);
        assertEquals(TrainSignInDetailActivity.class.getName(), intent.getComponent().getClassName());
        Activity detail = launch(intent);
        waitForText(detail, "张小飞已签到");
        assertEquals("2024-05-11 08:58", text(detail.findViewById(R.id.tv_time)));
        assertEquals("王教练", text(detail.findViewById(R.id.tv_coach)));
    }

    // ---- J50 attendance record ----

    @Test
    public void attendanceRecord() {
        Activity record = open(overview(), R.id.classRecord);
        waitForText(record, "张小飞-上课记录");
        assertEquals("2", text(record.findViewById(R.id.tv_attend_class)));
        assertEquals("2", text(record.findViewById(R.id.total_class)));
        assertEquals("0次", text(record.findViewById(R.id.tv_absent_count)));
        // The record row is looked up by its day, and its text must also carry the sign-out time
        // of that session.
        assertTrue(text(row(record.findViewById(R.id.recyclerView), "2024-05-04")).contains("2024-05-04 10:35"));
    }

    // ---- J51 the coach's comments on the child ----

    @Test
    public void coachCommentsOnMyChild() {
        Activity list = open(overview(), R.id.tv_coach_to_me_comment);
        row(list.findViewById(R.id.recyclerView), "王教练").performClick();
        Activity detail = launch(waitForStarted(list));
        waitForText(detail, "评价张小飞学员");
        assertEquals("进步明显，继续加油", text(detail.findViewById(R.id.tv_feedback)));
        // Only the lookup matters here: row() fails the test by timing out if no scored-item row
        // names this skill.
        row(detail.findViewById(R.id.recyclerView), "投篮");
    }

    // ---- J52 rate a coach; J53 the evaluation then shows among the past ones ----

    @Test
    public void rateCoach() {
        // Yesterday is used because a session dated today is refused with a toast, as
        // comingClassCannotBeRatedYet shows.
        LocalDate day = LocalDate.now().minusDays(1);
        session(day, "2", "刘教练");
        ClassCourseInfoCommentActivity info = launch(ClassCourseInfoCommentActivity.class, courseInfo());
        waitForText(info, "今日无课");
        tapDay(info, day);
        waitForText(info, "刘教练");
        coachButton(info, "刘教练").performClick();
        TrainCoachEvaluationActivity rate = (TrainCoachEvaluationActivity) launch(waitForStarted(info));
        RecyclerView items = rate.findViewById(R.id.recyclerView);
        // The evaluation form has two scored items; starring before both rows are attached would
        // miss a view.
        waitUntil(() -> items.getChildCount() == 2);
        star(items.getChildAt(0), 5);
        star(items.getChildAt(1), 4);
        ((EditText) rate.findViewById(R.id.et_feedback)).setText("讲解清楚");
        rate.findViewById(R.id.commit).performClick();
        assertEquals("评价教练成功", waitForToast());
        // Waits for the screen to close itself after a successful submit, before the list of past
        // evaluations is opened.
        waitUntil(rate::isFinishing);

        Activity past = launch(MyCoachCommentActivity.class, new Intent(app, MyCoachCommentActivity.class)
                .putExtra("classId", "1").putExtra("stuId", "1"));
        RecyclerView rows = past.findViewById(R.id.recyclerView);
        // Two rows are expected in the list of past evaluations, and one of them must now name the
        // coach just rated.
        waitUntil(() -> rows.getChildCount() == 2);
        row(rows, "刘教练");
    }

    /**
     * Each commit below is refused, so the toast is read at once, and the feedbacks table must
     * still hold its single row.
     */
    @Test
    public void everyItemNeedsScoreAndRemark() {
        TrainCoachEvaluationActivity rate = launch(TrainCoachEvaluationActivity.class, new Intent(app, TrainCoachEvaluationActivity.class)
                .putExtra("coachName", "刘教练").putExtra("coachId", "2").putExtra("isCoachEvaluation", true)
                .putExtra("stuId", "1").putExtra("classeId", "1").putExtra("tableId", "2"));
        RecyclerView items = rate.findViewById(R.id.recyclerView);
        waitUntil(() -> items.getChildCount() == 2);
        // Only the second item gets a score, so the first refusal must name the missing score of
        // the first item.
        star(items.getChildAt(1), 3);
        rate.findViewById(R.id.commit).performClick();
        assertEquals("请给专业水平打分", ShadowToast.getTextOfLatestToast());
        star(items.getChildAt(0), 3);
        // With both items scored but the feedback box left empty, the refusal moves on to the
        // missing remark.
        rate.findViewById(R.id.commit).performClick();
        assertEquals("请填写评语", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.table("feedbacks").size());
    }

    @Test
    public void comingClassCannotBeRatedYet() {
        session(LocalDate.now(), "1", "王教练");
        ClassCourseInfoCommentActivity info = launch(ClassCourseInfoCommentActivity.class, courseInfo());
        waitForText(info, "王教练");
        coachButton(info, "王教练").performClick();
        assertEquals("当前不能评价", ShadowToast.getTextOfLatestToast());
        // A null next-started activity means the tap opened no rating screen at all.
        assertEquals(null, shadowOf(info).getNextStartedActivity());
    }

    // ---- J53 past evaluations, read-only ----

    @Test
    public void pastEvaluations() {
        Activity list = open(overview(), R.id.tv_me_to_coach_comment);
        row(list.findViewById(R.id.recyclerView), "王教练").performClick();
        Activity rate = launch(waitForStarted(list));
        waitForText(rate, "非常耐心");
        // A past evaluation opens read-only: the commit button is gone while both scored items are
        // still listed.
        assertEquals(View.GONE, rate.findViewById(R.id.commit).getVisibility());
        assertEquals(2, ((RecyclerView) rate.findViewById(R.id.recyclerView)).getChildCount());
    }

    // ---- J54 class posts: likes, comments, photos ----

    @Test
    public void classPosts() {
        TrainDynamicListActivity posts = (TrainDynamicListActivity) open(overview(), R.id.all_trend);
        RecyclerView list = posts.findViewById(R.id.rv_list);
        View post = row(list, "今天练习了运球和上篮。");
        post.findViewById(R.id.iv_zan).performClick();
        assertEquals("点赞成功", waitForToast());
        // The post row is searched again on each poll because the list may rebind its rows after
        // the like is saved, leaving the old view stale.
        waitUntil(() -> "2".equals(text(row(list, "今天练习了运球和上篮。").findViewById(R.id.tv_zan_num))));

        row(list, "今天练习了运球和上篮。").performClick();
        TrainDynamicDetailActivity detail = (TrainDynamicDetailActivity) launch(waitForStarted(posts));
        RecyclerView comments = detail.findViewById(R.id.rv_list);
        waitUntil(() -> text(comments).contains("我家也是。"));
        // The list's first child is the post itself, with the like count and photo grid; comments
        // follow it.
        waitUntil(() -> "2".equals(text(comments.getChildAt(0).findViewById(R.id.tv_zan_num))));
        View head = comments.getChildAt(0);
        ((ViewGroup) head.findViewById(R.id.ngv_pic)).getChildAt(0).performClick();
        Activity photo = launch(waitForStarted(detail));
        assertEquals(PhotoDetailSelectActivity.class, photo.getClass());
        // The post has a single photo, so the viewer shows index one of one.
        assertEquals("1/1", text(photo.findViewById(R.id.tv_index)));

        head.findViewById(R.id.iv_comment).performClick();
        comment(detail, "练得真好");
        // The comment count goes up by one, from two to three, once the new comment is saved.
        waitUntil(() -> "3".equals(text(head.findViewById(R.id.tv_comment_num))));
        waitUntil(() -> {
            // Only attached rows are searched, so the list is scrolled to its last item, where the
            // new comment appears, on every poll.
            comments.scrollToPosition(comments.getAdapter().getItemCount() - 1);
            return text(comments).contains("练得真好");
        });
    }

    @Test
    public void emptyCommentIsRefused() {
        TrainDynamicDetailActivity detail = launch(TrainDynamicDetailActivity.class,
                new Intent(app, TrainDynamicDetailActivity.class).putExtra("tag_post_id", "1"));
        RecyclerView comments = detail.findViewById(R.id.rv_list);
        // More than one child means the post head and at least one comment are bound, so the
        // head's comment icon exists.
        waitUntil(() -> comments.getChildCount() > 1);
        comments.getChildAt(0).findViewById(R.id.iv_comment).performClick();
        comment(detail, "");
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        // The refused empty comment leaves the postComments table at the two rows it had.
        assertEquals(2, backend.table("postComments").size());
    }

    // ---- J55 training scores ----

    @Test
    public void trainingScores() {
        Activity scores = open(overview(), R.id.tv_all_score);
        assertEquals(TrainingRecordActivity.class, scores.getClass());
        assertEquals("培训成绩", text(scores.findViewById(R.id.title_name)));
        ViewPager pager = scores.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        scores.findViewById(R.id.rl_body_test).performClick();
        // Tapping the body-test tab moves the pager from the first page to the second, index 1,
        // which has no scores.
        assertEquals(1, pager.getCurrentItem());
        waitForText(scores, "暂无体测成绩");
    }

    // ---- J58 the message centre: sign-in/out and post messages ----

    @Test
    public void messageCentre() {
        InfoActivity info = launch(InfoActivity.class);
        Activity train = open(info, R.id.ll_info_train);
        // The sign-in and sign-out page is found by fragment type; its row must hand the detail
        // screen the sign record's id, here "2".
        row(page((FragmentActivity) train, TrainSignInAndOutFragment.class), "张小飞已于2024-05-11 08:58签到").performClick();
        Intent sign = waitForStarted(train);
        assertEquals(TrainSignInDetailActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals("2", sign.getStringExtra("id"));

        train.findViewById(R.id.ll_dynamic).performClick();
        // Tapping the dynamic tab makes that page's fragment exist, so its list can be found.
        RecyclerView posts = page((FragmentActivity) train, TrainDynamicFragment.class);
        row(posts, "周六上午班2024-05-11培训动态").performClick();
        Intent list = waitForStarted(train);
        assertEquals(TrainDynamicListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("1", list.getStringExtra("classId"));
    }

    // ---- J59 course reminders ----

    @Test
    public void courseReminders() {
        InfoTrainActivity train = launch(InfoTrainActivity.class);
        train.findViewById(R.id.ll_courseRemind).performClick();
        // The reminder row is clicked, and the detail screen it opens must show the session's time
        // and coach.
        row(page(train, CourseRemindFragment.class), "张小飞2099-05-02有课，记得按时上课哦！").performClick();
        Activity remind = launch(waitForStarted(train));
        assertEquals(TrainCourseRemindDetailActivity.class, remind.getClass());
        waitForText(remind, "学员：张小飞");
        assertEquals("09:00-10:30", text(remind.findViewById(R.id.trainTime)));
        assertEquals("王教练", text(remind.findViewById(R.id.coach)));
        remind.findViewById(R.id.lookCourse).performClick();
        Intent course = waitForStarted(remind);
        assertEquals(ClassCourseInfoCommentActivity.class.getName(), course.getComponent().getClassName());
        // The course button passes the class id under the same extra key that courseInfo() uses.
        assertEquals("1", course.getStringExtra("params_type_class_id"));
    }

    // ---- J60 adjust and merge notices ----

    @Test
    public void adjustNotice() {
        InfoTrainActivity train = launch(InfoTrainActivity.class);
        train.findViewById(R.id.ll_messageInteractions).performClick();
        RecyclerView notices = page(train, MessageAndInteractionsFragment.class);
        row(notices, "教练点评").performClick();
        // A coach-comment notice opens the coach comment detail screen; only the started intent is
        // checked.
        assertEquals(CoachCommentDetailActivity.class.getName(), waitForStarted(train).getComponent().getClassName());
        row(notices, "课表调整通知").performClick();
        Activity adjust = launch(waitForStarted(train));
        assertEquals(TrainAdjustAndMergeActivity.class, adjust.getClass());
        waitForText(adjust, "张小飞在少儿篮球基础班的班级已调整,具体情况如下");
        assertEquals("调整完成", text(adjust.findViewById(R.id.textView)));
        assertEquals("周日下午班", text(adjust.findViewById(R.id.new_cls_name)));

        MineTrainActivity mine = launch(MineTrainActivity.class);
        waitUntil(() -> text(mine.findViewById(R.id.tl_title)).contains("周日下午班"));
        // After the adjustment the overview's class tabs must list the new class and no longer the
        // old one.
        assertTrue(!text(mine.findViewById(R.id.tl_title)).contains("周六上午班"));
    }

    // ---- helpers ----

    /** The training overview of the logged-in user's first child, loaded. */
    private MineTrainActivity overview() {
        // Waits for the class header text, then settle(), so callers can click its links at once.
        MineTrainActivity train = launch(MineTrainActivity.class);
        waitForText(train, "少儿篮球基础班 - 周六上午班");
        settle();
        return train;
    }

    private Intent courseInfo() {
        // The same extras, class "1" and student "1", open the course calendar in rateCoach and
        // comingClassCannotBeRatedYet.
        return new Intent(app, ClassCourseInfoCommentActivity.class).putExtra("params_type_class_id", "1")
                .putExtra("params_type_course_type", "2").putExtra("stuId", "1");
    }

    /** A session of class 1 on that day with one coach. */
    private void session(LocalDate day, String coachId, String coachName) {
        // The day is written as LocalDate.toString() gives it, year-month-day, and insert()
        // assigns the next numeric id.
        backend.insert("timetables", JsonParser.parseString("{\"classId\": \"1\", \"classDate\": \"" + day + "\", \"startTime\": \"09:00\", "
                + "\"endTime\": \"10:30\", \"coaches\": [{\"coachId\": \"" + coachId + "\", \"coachName\": \"" + coachName + "\"}]}").getAsJsonObject());
    }

    /** Taps the day on the calendar (this month or, on the 1st, the last one); weeks start on Sunday. */
    private void tapDay(ClassCourseInfoCommentActivity info, LocalDate day) {
        // The adapter is set only once the month data has loaded, so tapping earlier would hit an
        // empty grid.
        GridView grid = info.findViewById(R.id.calendar_grid);
        waitUntil(() -> grid.getAdapter() != null);
        // Only the month is compared, which is enough because the callers pass today or yesterday,
        // at most one month back.
        if (day.getMonth() != LocalDate.now().getMonth()) {
            Object shown = grid.getAdapter();
            info.findViewById(R.id.fl_Prev).performClick();
            // The previous month is loaded when the grid gets a new adapter, so the old one is
            // compared by identity.
            waitUntil(() -> grid.getAdapter() != shown);
        }
        LocalDate first = day.withDayOfMonth(1);
        // Sunday's getValue() is 7, and 7 % 7 is 0, so a month starting on Sunday has no leading
        // cells. If the 1st is a Wednesday (3), the grid starts three days earlier, so the 10th is
        // 9 + 3 = 12 cells in, at position 12.
        int position = (int) ChronoUnit.DAYS.between(first.minusDays(first.getDayOfWeek().getValue() % 7), day);
        grid.performItemClick(null, position, position);
    }

    /** The rate / see-rating button of the coach on the chosen day. */
    private View coachButton(Activity info, String coach) {
        // Each child of ll_elevate is one coach's block for the chosen day; the first whose text
        // names the coach is used.
        ViewGroup coaches = info.findViewById(R.id.ll_elevate);
        for (int i = 0; i < coaches.getChildCount(); i++) {
            if (text(coaches.getChildAt(i)).contains(coach)) {
                return coaches.getChildAt(i).findViewById(R.id.tv_to_evaluate);
            }
        }
        // Failing with an AssertionError makes a missing coach fail the test, not return null.
        throw new AssertionError("no coach " + coach);
    }

    /** Taps the star bar of an evaluation item at the given star. */
    private void star(View item, int stars) {
        View bar = item.findViewById(R.id.rbv_star);
        // Taps the middle of the chosen star, assuming five equal stars across the bar: with a
        // width of 500 and four stars, x is 500 × 3.5 / 5 = 350.
        float x = bar.getWidth() * (stars - 0.5f) / 5;
        long now = SystemClock.uptimeMillis();
        // A down and up at the same point and time is what the bar takes as one tap; y is 1 to
        // stay inside its top edge.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
    }

    /** The list of a page of the training messages. */
    private RecyclerView page(FragmentActivity train, Class<? extends Fragment> type) {
        // The first fragment of the type wins, and its view must already be created, or getView()
        // gives null.
        for (Fragment f : train.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no page " + type);
    }

    /** The list row showing the text, once it shows. */
    private View row(RecyclerView list, String content) {
        // A one-slot array carries the found view out of the lambda, which cannot assign a local
        // variable.
        View[] found = new View[1];
        waitUntil(() -> {
            // Only attached children are searched, so a row scrolled off screen is never found.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (text(list.getChildAt(i)).contains(content)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private void waitForText(Activity activity, String content) {
        waitUntil(() -> text(activity.getWindow().getDecorView()).contains(content));
    }

    /** The text of the view and of all visible views in it. */
    private static String text(View view) {
        // Hidden or gone views add nothing, so text on a view that is not shown never matches.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each child's text is followed by a newline, so text from two neighbouring views
                // cannot join into a false match.
                all.append(text(((ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return all.toString();
    }

    /** Types into the comment box that the post screen opened and sends it. */
    private void comment(FragmentActivity activity, String comment) {
        DialogFragment[] box = new DialogFragment[1];
        // The assignment inside the condition keeps the fragment found on the successful poll, and
        // the dialog must also exist before its views can be looked up.
        waitUntil(() -> (box[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("commentDialog")) != null
                && box[0].getDialog() != null);
        ((EditText) box[0].getDialog().findViewById(R.id.et_comment_pop_et)).setText(comment);
        box[0].getDialog().findViewById(R.id.tv_comment_pop_send_btn).performClick();
    }
}
