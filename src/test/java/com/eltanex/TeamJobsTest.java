/*
 * Robolectric tests for the team, player and children screens, run against the backend object from
 * AppTestBase. A test logs in with loginAs, opens a screen (often through fromMine, which walks
 * from MainActivity's Mine tab), and moves to each next screen with
 * launch(waitForStarted(previous)). It then checks toasts, list rows and backend rows. Some tests
 * first change the backend's tables (insert, table(...).add) to set up a case. ShadowToast and
 * ShadowDialog hold process-wide state, so helpers reset them before a click whose toast or dialog
 * is read, and idle the main looper between clicks because ButterKnife drops a click until the
 * previous one's post has run.
 */
package com.eltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.eltanex.ui.MainActivity;
import com.eltanex.ui.match.activity.AddChildActivity;
import com.eltanex.ui.match.activity.CreateTeamActivity;
import com.eltanex.ui.match.activity.EditPlayerInfoActivity;
import com.eltanex.ui.match.activity.PlayerMangerActivity;
import com.eltanex.ui.match.activity.TeamAdminActivity;
import com.eltanex.ui.match.activity.TeamSettingActivity;
import com.eltanex.ui.match.activity.TransportAdminActivity;
import com.eltanex.ui.match.dialogfragment.SignTeamDetailDialogFragment;
import com.eltanex.ui.mine.activity.AuthenticationActivity;
import com.eltanex.ui.mine.activity.InfoTeamActivity;
import com.eltanex.ui.mine.activity.MineChildListActivity;
import com.eltanex.ui.mine.activity.MineMatchListActivity;
import com.eltanex.ui.mine.activity.MineTeamActivity;
import com.eltanex.ui.mine.activity.MineTeamDetailActivity;
import com.eltanex.ui.mine.activity.ModifyPlayerInfoActivity;
import com.eltanex.ui.mine.fragment.MineMatchListAgainstFragment;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Jobs J40-J47: my teams, creating, editing and dissolving a team, its players, join requests, my children and their matches. */
public class TeamJobsTest extends AppTestBase {
    /**
     * Seeded accounts picked by phone for loginAs: OWNER owns 飞鹰队 (two players) and passes the
     * certification check, while PARENT fails it.
     */
    private static final String OWNER = "13800000001";
    private static final String PARENT = "13800000002";

    // ---- helpers ----

    /** The first view under root showing this text, or null. */
    private static View byText(View root, String text) {
        // Matches the whole text exactly through toString, so a view whose text only contains this
        // word is not found; the search is depth-first and returns the first match in child order.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = byText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static void tapText(View root, String text) {
        View v = byText(root, text);
        // The text is the assertion message, so a failure names the missing word; no idle follows,
        // and callers that need the click's effects run the looper themselves.
        assertNotNull(text, v);
        v.performClick();
    }

    /** Taps the latest dialog's button with this text (AlertView, date picker). */
    private void tapDialog(String text) {
        // Takes whichever dialog was shown last, so it must be called right after the click that
        // opened the wanted dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        tapText(d.getWindow().getDecorView(), text);
        idle();
    }

    /** Runs the main looper (ButterKnife ignores a click until the previous one's post has run). */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the wheel popup (sex, shirt number) on its first item. */
    private void confirmPopup() {
        // Idling first lets the popup actually show before it is read; tv_yes confirms the wheel's
        // current position, which is its first item since nothing was scrolled.
        idle();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_yes).performClick();
    }

    /** A finger tap on a view inside a list row (the lists' OnItemChildClickListener reacts to touches). */
    private static void touch(RecyclerView list, View child) {
        // The child's drawing rect is moved into the list's coordinates, e.g. a 40x40 child at
        // (300,120) inside the list gives (300,120,340,160), and both events go to its centre
        // (320,140).
        Rect r = new Rect();
        child.getDrawingRect(r);
        list.offsetDescendantRectToMyCoords(child, r);
        long t = SystemClock.uptimeMillis();
        // DOWN then UP at the same point 50 ms apart reads as a tap to the list's touch handling,
        // which performClick on the child would bypass.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
    }

    /** Picks a photo: the action sheet's gallery entry, then the picker's result as the app reads it. */
    private void pickPhoto(Activity screen, int photoView) throws IOException {
        screen.findViewById(photoView).performClick();
        tapDialog("从相册选取图片");
        // The gallery entry starts the picker; its intent is needed to route the fake result back
        // to this screen.
        Intent picker = waitForStarted(screen);
        File png = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The photo's bytes come from the backend's stored file "1", written to the cache so
            // the app can read a real file from the path.
            out.write(backend.files.get("1"));
        }
        LocalMedia media = new LocalMedia();
        // Both the path and the compressed path point at the same file, so whichever one the app
        // uploads exists.
        media.setPath(png.getPath());
        media.setCompressPath(png.getPath());
        // The file count is taken before the result so the wait below sees exactly one new upload,
        // e.g. 3 files before means waiting for 4.
        int files = backend.files.size();
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitUntil(() -> backend.files.size() == files + 1);
        settle();
    }

    /** The team form's region picker, confirmed on its first province and city. */
    private void chooseRegion(CreateTeamActivity create) {
        create.findViewById(R.id.createteam_area).performClick();
        // Idling commits the region fragment's transaction; without it findFragmentByTag would
        // return null.
        idle();
        DialogFragment region = (DialogFragment) create.getSupportFragmentManager().findFragmentByTag("region");
        // Confirming the untouched picker takes its first entries, which j41CreateTeam expects as
        // 北京市 北京市 东城区.
        tapText(region.getDialog().getWindow().getDecorView(), "确定");
    }

    /** Taps the save button and returns the toast it shows. */
    private String save(Activity screen, int button) {
        // Resetting first keeps an earlier toast from being returned as this save's answer; the
        // idle lets a previous click's post finish so this click is not ignored.
        ShadowToast.reset();
        idle();
        screen.findViewById(button).performClick();
        return waitForToast();
    }

    /** My teams > the team's row > its detail page. */
    private MineTeamDetailActivity detailOf(MineTeamActivity teams, int row) {
        // Clicking the row starts the detail screen, which launch then builds from the captured
        // intent.
        row(teams.findViewById(R.id.recyclerView), row).performClick();
        return (MineTeamDetailActivity) launch(waitForStarted(teams));
    }

    /** My teams > the team's detail > its settings (shown to the team's owner). */
    private TeamSettingActivity settingsOf(MineTeamActivity teams, int row) {
        MineTeamDetailActivity detail = detailOf(teams, row);
        // The settings entry is visible to the team's owner, as j40 checks, so callers log in as
        // OWNER.
        detail.findViewById(R.id.ll_setting).performClick();
        return (TeamSettingActivity) launch(waitForStarted(detail));
    }

    /** Waits until a click on the view has an effect (the screen loads what the click needs first). */
    private void clickUntil(View v, java.util.function.BooleanSupplier effect) {
        // Early clicks can land before the screen has loaded the data the click needs, so the
        // click is repeated, with the looper run each round, until the effect appears.
        waitUntil(() -> {
            v.performClick();
            idle();
            return effect.getAsBoolean();
        });
    }

    /** The app's start, the Mine tab, then one of its entries. */
    private Activity fromMine(int entry) {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.mine).performClick();
        idle();
        // Each call pops one queued start, so the loop empties the queue; afterwards
        // waitForStarted(main) can only return the entry's intent.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start opened by itself
        }
        main.findViewById(entry).performClick();
        return launch(waitForStarted(main));
    }

    /** Messages > team messages. */
    private InfoTeamActivity teamMessages() {
        Activity messages = fromMine(R.id.mine_message_linearlayout);
        messages.findViewById(R.id.ll_info_team).performClick();
        return (InfoTeamActivity) launch(waitForStarted(messages));
    }

    private MineTeamActivity myTeams(int rows) {
        MineTeamActivity teams = (MineTeamActivity) fromMine(R.id.ll_mine_team);
        RecyclerView list = teams.findViewById(R.id.recyclerView);
        // Waits for exactly this many rows, which also proves the list has loaded and not just its
        // empty state.
        waitUntil(() -> list.getAdapter().getItemCount() == rows);
        return teams;
    }

    // ---- E. Teams & players ----

    @Test
    public void j40MyTeamsOpensTheTeam() {
        loginAs(OWNER);
        MineTeamActivity teams = myTeams(1);
        View row = row(teams.findViewById(R.id.recyclerView), 0);
        // The seed gives 飞鹰队 two members; the join-request tests move this same label to 3 or
        // leave it at 2.
        assertEquals("人数：2人", text(row, R.id.tv_number));
        assertNotNull(byText(row, "飞鹰队"));
        MineTeamDetailActivity detail = detailOf(teams, 0);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_setting).getVisibility());
    }

    /** J41 with its checks in the order the form makes them: logo, name, region; then the new team is listed. */
    @Test
    public void j41CreateTeam() throws IOException {
        loginAs(OWNER);
        MineTeamActivity teams = myTeams(1);
        teams.findViewById(R.id.tv_create_team).performClick();
        Intent open = waitForStarted(teams);
        CreateTeamActivity create = (CreateTeamActivity) launch(open);
        // Each save reports only the first missing field, so filling one field at a time walks the
        // form's checks in order.
        assertEquals("请上传球队logo", save(create, R.id.tv_save));
        pickPhoto(create, R.id.createteam_iv);
        assertEquals("请输入球队名称", save(create, R.id.tv_save));
        ((EditText) create.findViewById(R.id.et_team_name)).setText("海燕队");
        assertEquals("请输入选择地区", save(create, R.id.tv_save));
        chooseRegion(create);
        assertEquals("北京市 北京市 东城区", text(create, R.id.tv_zone));

        // With every field set, this save creates the team and starts its detail page instead of
        // showing a toast.
        create.findViewById(R.id.tv_save).performClick();
        Intent detail = waitForStarted(create);
        assertEquals(MineTeamDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("海燕队", detail.getStringExtra("teamName"));
        assertTrue(create.isFinishing());
        // Hands create's result back to my teams with the original intent so its result handler
        // reloads the list.
        shadowOf(teams).receiveResult(open, shadowOf(create).getResultCode(), null);
        RecyclerView list = teams.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertNotNull(byText(row(list, 1), "海燕队"));
        // Only the district part of the chosen region, 东城区, is stored in the team row.
        assertEquals("东城区", backend.find("teams", "name", "海燕队").get("area").getAsString());
    }

    /** Without real-name data the admin is empty: saving asks for the verification. */
    @Test
    public void j41WithoutRealNameAsksForIt() throws IOException {
        loginAs(PARENT);
        // The isMine extra is passed here because this test opens the form directly rather than
        // from my teams.
        CreateTeamActivity create = launch(CreateTeamActivity.class, new Intent(app, CreateTeamActivity.class).putExtra("isMine", true));
        pickPhoto(create, R.id.createteam_iv);
        ((EditText) create.findViewById(R.id.et_team_name)).setText("海燕队");
        chooseRegion(create);
        create.findViewById(R.id.tv_save).performClick();
        // PARENT has no real-name data, so saving shows this prompt instead of creating the team.
        assertNotNull(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还未实名认证,请实名认证"));
        tapDialog("去实名");
        assertEquals(AuthenticationActivity.class.getName(), waitForStarted(create).getComponent().getClassName());
    }

    @Test
    public void j42EditTeamInfo() {
        loginAs(OWNER);
        TeamSettingActivity setting = settingsOf(myTeams(1), 0);
        setting.findViewById(R.id.ll_basic_info).performClick();
        CreateTeamActivity edit = (CreateTeamActivity) launch(waitForStarted(setting));
        EditText name = edit.findViewById(R.id.et_team_name);
        // The form loads the team asynchronously; renaming before the old name arrives would be
        // overwritten.
        waitUntil(() -> "飞鹰队".equals(name.getText().toString()));
        name.setText("飞鹰少年队");
        assertEquals("修改信息成功", save(edit, R.id.tv_save));
        // Reopening my teams reloads from the backend, proving the rename was saved and not just
        // shown.
        assertNotNull(byText(row(myTeams(1).findViewById(R.id.recyclerView), 0), "飞鹰少年队"));
    }

    @Test
    public void j43DissolveTeam() {
        loginAs(OWNER);
        // Owner id "1" lists this team under OWNER after 飞鹰队, as myTeams(2) waits for, and it is
        // in no league, so it can be dissolved.
        JsonObject team = new JsonObject();
        team.addProperty("ownerId", "1");
        team.addProperty("name", "晨星队");
        backend.insert("teams", team);
        MineTeamActivity teams = myTeams(2);
        TeamSettingActivity setting = settingsOf(teams, 1);
        // Clears earlier dialogs so the wait below becomes true only for the dialog this click
        // opens.
        ShadowDialog.reset();
        clickUntil(setting.findViewById(R.id.tv_breakup_team), () -> ShadowDialog.getLatestDialog() != null);
        tapDialog("确定");
        assertEquals("球队解散成功", waitForToast());
        RecyclerView list = teams.findViewById(R.id.recyclerView);
        // Dissolving removes the new team, leaving only the seeded 飞鹰队.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertNotNull(byText(row(list, 0), "飞鹰队"));
    }

    /** A team signed up for a running league can't be dissolved. */
    @Test
    public void j43TeamInALeagueStays() {
        loginAs(OWNER);
        TeamSettingActivity setting = settingsOf(myTeams(1), 0);
        // 飞鹰队 is in a running league, so the same click shows a toast and no confirmation dialog.
        clickUntil(setting.findViewById(R.id.tv_breakup_team), () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("此球队不能解散！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j44ManagePlayers() {
        loginAs(OWNER);
        TeamSettingActivity setting = settingsOf(myTeams(1), 0);
        assertEquals("2人", ((TextView) setting.findViewById(R.id.tv_palyer_num)).getText().toString());
        setting.findViewById(R.id.ll_player).performClick();
        PlayerMangerActivity players = (PlayerMangerActivity) launch(waitForStarted(setting));
        RecyclerView list = players.findViewById(R.id.rv_list);
        // The two rows match the 2人 count shown on the settings screen.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("张小鹰", text(row(list, 1), R.id.tv_name));
        // the title's add icon opens the invites; WeChat goes through the share stand-in
        players.findViewById(R.id.title_right_img1).performClick();
        assertEquals(View.VISIBLE, players.findViewById(R.id.framelayout).getVisibility());
        players.findViewById(R.id.ll_wechat_invite).performClick();
        // Opening an existing player shows AddChildActivity with the name filled and locked, as
        // the next checks show.
        row(list, 0).performClick();
        AddChildActivity child = (AddChildActivity) launch(waitForStarted(players));
        EditText name = child.findViewById(R.id.et_name);
        waitUntil(() -> "张小飞".equals(name.getText().toString()));
        assertTrue(!name.isEnabled());
        // the admin screens, as the code has them
        setting.findViewById(R.id.ll_set_admin).performClick();
        TeamAdminActivity admin = (TeamAdminActivity) launch(waitForStarted(setting));
        admin.findViewById(R.id.tv_trans_admin).performClick();
        assertEquals(TransportAdminActivity.class.getName(), waitForStarted(admin).getComponent().getClassName());
    }

    @Test
    public void j45AgreeToAJoinRequest() {
        loginAs(OWNER);
        InfoTeamActivity info = teamMessages();
        RecyclerView list = info.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("李小豹  申请加入球队", text(row, R.id.tv_status));
        // A touch is used because the row's buttons react through the list's item-child listener,
        // not performClick.
        touch(list, row.findViewById(R.id.iv_agree));
        // Once handled, the request leaves the list and the empty view shows; agreeing then raises
        // the team to three people.
        waitUntil(() -> info.findViewById(R.id.ll_match_empty).getVisibility() == View.VISIBLE);
        assertEquals("人数：3人", text(row(myTeams(1).findViewById(R.id.recyclerView), 0), R.id.tv_number));
    }

    @Test
    public void j45RefuseAJoinRequest() {
        loginAs(OWNER);
        InfoTeamActivity info = teamMessages();
        RecyclerView list = info.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        touch(list, row(list, 0).findViewById(R.id.iv_refuse));
        waitUntil(() -> info.findViewById(R.id.ll_match_empty).getVisibility() == View.VISIBLE);
        // Refusing handles the request the same way, but the member count stays at two.
        assertEquals("人数：2人", text(row(myTeams(1).findViewById(R.id.recyclerView), 0), R.id.tv_number));
    }

    /** J46: a new child with the real-name data (checked by the verification screen), a photo, sex and shirt number is saved and listed. */
    @Test
    public void j46AddAChild() throws IOException {
        loginAs(OWNER);
        MineChildListActivity children = (MineChildListActivity) fromMine(R.id.ll_mine_child);
        RecyclerView list = children.findViewById(R.id.rv_child);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        children.findViewById(R.id.tv_add_child).performClick();
        AddChildActivity add = (AddChildActivity) launch(waitForStarted(children));
        add.findViewById(R.id.tv_real_name).performClick();
        Intent open = waitForStarted(add);
        AuthenticationActivity auth = (AuthenticationActivity) launch(open);
        ((EditText) auth.findViewById(R.id.et_realName)).setText("张小燕");
        ((EditText) auth.findViewById(R.id.et_idCard)).setText("110105201603151021");
        auth.findViewById(R.id.ll_idType).performClick();
        tapDialog("身份证");
        auth.findViewById(R.id.commit).performClick();
        waitUntil(auth::isFinishing);
        // Feeds the verification screen's result code and intent back to the form, which fills its
        // real-name fields from them.
        shadowOf(add).receiveResult(open, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
        assertEquals("2016-03-15", ((TextView) add.findViewById(R.id.tv_birth_date)).getText().toString());
        pickPhoto(add, R.id.ll_header_img);
        add.findViewById(R.id.ll_sex).performClick();
        confirmPopup();
        add.findViewById(R.id.ll_number).performClick();
        confirmPopup();
        assertEquals("保存球员成功", save(add, R.id.tv_submit));
        // The seed gives OWNER two children, so the new child is the third row, index 2; sex 男 is
        // the wheel's first item.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        View row = row(list, 2);
        assertEquals("张小燕", text(row, R.id.tv_name));
        assertEquals("性别：男", text(row, R.id.tv_sex));
    }

    /** The form's checks in their order: name, sex, birthday, shirt number, then the real-name data. */
    @Test
    public void j46ChildFormChecks() {
        loginAs(OWNER);
        // An empty teamId and isEdit false give a blank new-child form with no team.
        AddChildActivity add = launch(AddChildActivity.class, new Intent(app, AddChildActivity.class).putExtra("teamId", "").putExtra("isEdit", false));
        assertEquals("请填写姓名", save(add, R.id.tv_submit));
        ((EditText) add.findViewById(R.id.et_name)).setText("王小明");
        assertEquals("请选择性别", save(add, R.id.tv_submit));
        add.findViewById(R.id.ll_sex).performClick();
        confirmPopup();
        assertEquals("请选择出生日期", save(add, R.id.tv_submit));
        add.findViewById(R.id.ll_birth_date).performClick();
        tapDialog("确定");
        assertEquals("请选择球衣号", save(add, R.id.tv_submit));
        add.findViewById(R.id.ll_number).performClick();
        confirmPopup();
        // Every other field is set now, so only the missing verification blocks the save.
        assertEquals("请先实名认证", save(add, R.id.tv_submit));
        // The failed check shows a toast only and does not open the verification screen.
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void j47MyChildrensMatches() {
        loginAs(PARENT);
        // a second not-started match of the child's team, on another date
        JsonObject later = backend.row("matches", "3").deepCopy();
        later.addProperty("id", "99");
        later.addProperty("time", "2099-06-01 09:00");
        backend.table("matches").add(later);
        MineMatchListActivity matches = (MineMatchListActivity) fromMine(R.id.ll_mine_match);
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so this
        // finds the first page's fragment.
        waitUntil(() -> matches.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0") != null);
        MineMatchListAgainstFragment against = (MineMatchListAgainstFragment) matches.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0");
        TextView notStart = against.getView().findViewById(R.id.notStart);
        // The count in this tab label rises from one to two with the added match.
        waitUntil(() -> "未开始(2)".equals(notStart.getText().toString()));
        settle();
        assertEquals("李小虎", ((TextView) matches.findViewById(R.id.right_name)).getText().toString());
        RecyclerView list = against.getView().findViewById(R.id.recyclerView);
        // each date once
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** A user with no children yet: a search on my matches leaves the screen as it is (no child, no list). */
    @Test
    public void j47SearchWithoutChildren() {
        // A fresh user has no children, so the matches screen has no child to search within.
        JsonObject user = new JsonObject();
        user.addProperty("phone", "13800000009");
        user.addProperty("password", "123456");
        backend.insert("users", user);
        loginAs("13800000009");
        MineMatchListActivity matches = (MineMatchListActivity) fromMine(R.id.ll_mine_match);
        settle();
        EditText search = matches.findViewById(R.id.editText);
        search.setText("猛虎");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertFalse(matches.isFinishing());
        // The child's picture stays hidden, as no child is selected.
        assertEquals(View.GONE, matches.findViewById(R.id.rl_right_img).getVisibility());
        assertEquals("猛虎", search.getText().toString());
    }

    /** The player form passes its certification check for a verified account only. */
    @Test
    public void editPlayerInfoWantsAVerifiedAccount() {
        for (String phone : new String[]{OWNER, PARENT}) {
            loginAs(phone);
            Activity edit = launch(EditPlayerInfoActivity.class);
            // Filling all four shown fields leaves the certification check as the only one that
            // can fail.
            for (int id : new int[]{R.id.tv_name, R.id.tv_sex, R.id.tv_birth_date, R.id.tv_number}) {
                ((TextView) edit.findViewById(id)).setText("1");
            }
            // Reset on each pass so OWNER's expected null is not masked by an earlier toast.
            ShadowToast.reset();
            edit.findViewById(R.id.tv_submit).performClick();
            idle();
            // OWNER passes the check with no toast, and PARENT gets the verification request.
            assertEquals(OWNER.equals(phone) ? null : "请先实名认证", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void playerInfoBirthdayOpensThePicker() {
        Activity info = launch(ModifyPlayerInfoActivity.class);
        info.findViewById(R.id.ll_birthday).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void signTeamDialogConfirmsOnlyFromItsButton() {
        // The player info screen serves only as a FragmentActivity to host the dialog.
        FragmentActivity host = launch(ModifyPlayerInfoActivity.class);
        List<String> confirmed = new ArrayList<>();
        // A fresh dialog is shown once per button, first closed with iv_close, then confirmed with
        // tv_button.
        for (int id : new int[]{R.id.iv_close, R.id.tv_button}) {
            SignTeamDetailDialogFragment dialog = SignTeamDetailDialogFragment.getInstance()
                    .setContentWithListener("报名成功", "确定", d -> confirmed.add("confirmed"));
            dialog.show(host.getSupportFragmentManager(), "sign");
            idle();
            dialog.getDialog().findViewById(id).performClick();
            idle();
        }
        // Only the confirm button calls the listener, so closing adds nothing and exactly one
        // entry is recorded.
        assertEquals(Collections.singletonList("confirmed"), confirmed);
    }
}
