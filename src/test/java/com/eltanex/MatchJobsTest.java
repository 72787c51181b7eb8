/*
 * Walks the match tab, league homes, schedules, rankings, match details, team pages and player
 * pages under Robolectric. It checks the texts each screen shows and the screen each click starts.
 * Most tests open a league home by id with openLeague, then find a page by its fragment class
 * through fragment and page. Rows are read with rows or matches, which lay a RecyclerView out at
 * phone size so that its row views exist. texts flattens the visible TextViews of a row into a
 * '|'-joined string, so every expected string follows the view order inside the row. follow
 * clicks, takes the Intent that the click started and launches it.
 */
package com.eltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.eltanex.ui.MainActivity;
import com.eltanex.ui.WebViewActivity;
import com.eltanex.ui.login.LoginActivity;
import com.eltanex.ui.match.activity.BasketballGymnasticsActivity;
import com.eltanex.ui.match.activity.CompetitionInfoActivity;
import com.eltanex.ui.match.activity.LeagueIntroDetailActivity;
import com.eltanex.ui.match.activity.MatchDetailsActivity;
import com.eltanex.ui.match.activity.PartInTeamListActivity;
import com.eltanex.ui.match.activity.ScheduleDetailActivity;
import com.eltanex.ui.match.activity.ShowInformationDetailActivity;
import com.eltanex.ui.match.fragment.AllSportMatchFragment;
import com.eltanex.ui.match.fragment.BasketballGymnasticsRankingFragment;
import com.eltanex.ui.match.fragment.BasketballGymnasticsRankingListFragment;
import com.eltanex.ui.match.fragment.CompetionInfoListFragment;
import com.eltanex.ui.match.fragment.GameInfoListFragment;
import com.eltanex.ui.match.fragment.InsertTeamFragment;
import com.eltanex.ui.match.fragment.LeaguePlayerRankingFragment;
import com.eltanex.ui.match.fragment.LeagueRankingFragment;
import com.eltanex.ui.match.fragment.LeagueScheduleFragment;
import com.eltanex.ui.match.fragment.LeagueTeamRankingFragment;
import com.eltanex.ui.match.fragment.MatchDetailFragment;
import com.eltanex.ui.match.fragment.MatchInfoDetailFragment;
import com.eltanex.ui.match.fragment.NewAllSportMatchFragment;
import com.eltanex.ui.match.fragment.ScheduleDataInfoFragment;
import com.eltanex.ui.mine.activity.MineTeamDetailActivity;
import com.eltanex.ui.mine.activity.PlayerDetailActivity;
import com.eltanex.ui.mine.fragment.MineTeamDetailDataFragment;
import com.eltanex.ui.mine.fragment.MineTeamDetailPlayerFragment;
import com.eltanex.ui.mine.fragment.PlayerDetailDataFragment;
import com.eltanex.ui.mine.fragment.PlayerDetailInfoFragment;
import com.google.android.material.tabs.TabLayout;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs J20-J31: browsing leagues, schedules, rankings, matches, teams and players. */
public class MatchJobsTest extends AppTestBase {

    /** A league's home as the home feed's banner opens it. */
    private CompetitionInfoActivity openLeague(String id) {
        // Waiting for at least one tab and then calling settle means the pages under the tabs
        // exist before callers look for them.
        CompetitionInfoActivity a = launch(CompetitionInfoActivity.class,
                new Intent(app, CompetitionInfoActivity.class).putExtra("flag", "homeBanner").putExtra("leagueId", id));
        TabLayout tabs = a.findViewById(R.id.tl_title);
        waitUntil(() -> tabs.getTabCount() > 0);
        settle();
        return a;
    }

    /** The fragment of this type on the screen, pages of pages included. */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(Activity a, Class<F> type) {
        // The search is breadth-first. The list grows as each fragment's children are appended, so
        // nested pages come after their parents, and the first match in that order is returned.
        List<Fragment> all = new ArrayList<>(((FragmentActivity) a).getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) {
                return (F) all.get(i);
            }
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        // The method throws instead of returning null, so that page can treat a missing fragment
        // as one that has not been made yet.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The view of the fragment of this type, once the screen has made it. */
    private View page(Activity a, Class<? extends Fragment> type) {
        waitUntil(() -> {
            try {
                // The AssertionError from fragment is caught, so the wait keeps polling until the
                // fragment exists and has created its view.
                return fragment(a, type).getView() != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        return fragment(a, type).getView();
    }

    /** The shown texts of a view tree, in order, each followed by '|'. */
    private static String texts(View v) {
        // Hidden views and their whole subtrees add nothing, so the string lists only what the
        // user sees. GONE and INVISIBLE both count as hidden.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Every TextView subclass adds its text, buttons and edit boxes included. For example, a
        // ranking row showing 1, a name, 27.5 and 55 yields "1|name|27.5|55|".
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** The rows of a list, laid out as on a phone screen. */
    private static List<View> rows(RecyclerView rv) {
        // Measures the list at exactly 1080 px wide and at most 6000 px tall, then lays it out at
        // that size, so the RecyclerView creates and binds its row views. Only rows that fit in
        // that height become children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 6000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(rv.getChildAt(i));
        }
        return rows;
    }

    /** Waits until the list under root holds this many rows, and returns them. */
    private List<View> rows(View root, int id, int count) {
        RecyclerView rv = root.findViewById(id);
        // The wait is on the adapter's item count, not on children, because children appear only
        // after the layout that rows(rv) does.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        return rows(rv);
    }

    /** The matches of a schedule grouped by date, once it shows this many. */
    private List<View> matches(View root, int count) {
        List<View> out = new ArrayList<>();
        // The output is cleared and rebuilt on each poll, so a partly loaded schedule is never
        // counted twice. Each date row holds its own inner rv_list of matches, which is laid out
        // in turn.
        waitUntil(() -> {
            out.clear();
            for (View day : rows((RecyclerView) root.findViewById(R.id.recyclerView))) {
                out.addAll(rows((RecyclerView) day.findViewById(R.id.rv_list)));
            }
            // The count must match exactly. If the schedule shows more or fewer matches, the wait
            // keeps going.
            return out.size() == count;
        });
        return out;
    }

    /** In a filter panel: project U12男子组 and its B组, then the project again, confirmed. */
    private void repickProject(View panel) {
        // Every rows call here waits for exactly three items, so both lists must be loaded before
        // a row is clicked. The project at index 1 is tapped before and after the group at index
        // 2.
        rows(panel, R.id.recyclerView_pro, 3).get(1).findViewById(R.id.textView).performClick();
        rows(panel, R.id.recyclerView_group, 3).get(2).findViewById(R.id.textView).performClick();
        rows(panel, R.id.recyclerView_pro, 3).get(1).findViewById(R.id.textView).performClick();
        // Calling settle after confirm lets the filtered reload start before callers wait on new
        // counts.
        panel.findViewById(R.id.confirm).performClick();
        settle();
    }

    private Activity follow(Activity from, View clicked) {
        clicked.performClick();
        // waitForStarted gives the Intent that the click started from this activity. launch then
        // opens it, so the caller gets the new screen.
        return launch(waitForStarted(from));
    }

    private static void search(View root, String text) {
        // Sets the text and fires the IME search action, the same call the keyboard's search key
        // makes.
        EditText box = root.findViewById(R.id.editText);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The match tab as the launcher opens it. */
    private Activity openMatchTab() {
        Activity main = launch(MainActivity.class);
        main.findViewById(R.id.match).performClick();
        return main;
    }

    @Test
    public void matchTabSearchesAndFiltersLeagues() {
        Activity main = openMatchTab();
        // The league list and the search box are in different fragments. Results load into
        // NewAllSportMatchFragment's list, while the box belongs to AllSportMatchFragment.
        View leagues = page(main, NewAllSportMatchFragment.class);
        rows(leagues, R.id.recyclerView, 3);
        search(page(main, AllSportMatchFragment.class), "体操");
        assertTrue(texts(rows(leagues, R.id.recyclerView, 1).get(0)).contains("春季体操联赛"));
        leagues.findViewById(R.id.iv_selector).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // the panel slides in after 200 ms
        // The state list is read straight after the timed idle, without waiting on its adapter.
        // Index 1 is the in-play state, and its text is checked before it is tapped.
        List<View> states = rows((RecyclerView) leagues.findViewById(R.id.state_recyclerView));
        assertEquals("比赛中|", texts(states.get(1)));
        states.get(1).performClick();
        leagues.findViewById(R.id.tv_confirm).performClick();
        View inPlay = rows(leagues, R.id.recyclerView, 1).get(0);
        assertTrue(texts(inPlay).contains("校园三人篮球赛"));
        Activity league = follow(main, inPlay);
        assertTrue(league instanceof CompetitionInfoActivity);
        waitUntil(() -> text(league, R.id.tv_name).equals("校园三人篮球赛"));
    }

    @Test
    public void gameScheduleGroupsMatchesByDate() {
        Activity main = openMatchTab();
        main.findViewById(R.id.game).performClick();
        View games = page(main, GameInfoListFragment.class);
        // There are four date groups. The first group's text starts with its date header, and the
        // first match inside the second group opens match details.
        List<View> days = rows(games, R.id.recyclerView, 4);
        assertTrue(texts(days.get(0)), texts(days.get(0)).startsWith("2023-05-20 周六|"));
        assertTrue(follow(main, rows((RecyclerView) days.get(1).findViewById(R.id.rv_list)).get(0)) instanceof MatchDetailsActivity);
    }

    @Test
    public void leagueHomeShowsChannelsAndIntroduction() {
        CompetitionInfoActivity a = openLeague("1");
        // League 1's home shows five channel tabs.
        assertEquals(5, ((TabLayout) a.findViewById(R.id.tl_title)).getTabCount());
        assertEquals("城市青少年篮球联赛", text(a, R.id.tv_name));
        Activity intro = follow(a, a.findViewById(R.id.tv_detail));
        assertTrue(intro instanceof LeagueIntroDetailActivity);
        waitUntil(() -> texts(intro.findViewById(R.id.ll_other_unit)).contains("城市体育总会"));
    }

    @Test
    public void teamChoiceWantsAnOption() {
        loginAs("13800000001");
        CompetitionInfoActivity a = openLeague("1");
        // Opens the team panel and confirms at once with no project chosen. The screen must reply
        // with the pick-a-project toast.
        a.findViewById(R.id.ll_create_team).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // the panel slides in after 200 ms
        assertEquals(View.VISIBLE, a.findViewById(R.id.type_close).getVisibility());
        a.findViewById(R.id.match_create_confirm).performClick();
        assertEquals("请选择项目", waitForToast());
    }

    @Test
    public void sharingOffersTheLeagueAndThePlayerToWeChat() {
        CompetitionInfoActivity a = openLeague("1");
        // Queues a WeChat share target before the click. The assertion then reads UMShareAPI's
        // static pendingShare field and expects it to be empty after the board was shown.
        UMShareAPI.setPendingShareForTest(SHARE_MEDIA.WEIXIN);
        a.findViewById(R.id.ll_share).performClick();
        assertNull("the share board offered WeChat", pendingShare());
        Activity player = launch(new Intent(app, PlayerDetailActivity.class).putExtra("playerId", "3").putExtra("playerName", "李小虎"));
        UMShareAPI.setPendingShareForTest(SHARE_MEDIA.WEIXIN_CIRCLE);
        player.findViewById(R.id.ll_share).performClick();
        assertNull(pendingShare());
    }

    private static Object pendingShare() {
        try {
            // Reads the private static field by reflection, and get(null) is valid because the
            // field is static. Any lookup failure turns into a test failure.
            java.lang.reflect.Field f = UMShareAPI.class.getDeclaredField("pendingShare");
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void leagueNewsOpensAnArticle() {
        CompetitionInfoActivity a = openLeague("1");
        // Takes the second of two news rows. The click goes to the row's information_click view,
        // not to the row itself.
        View opening = rows(page(a, CompetionInfoListFragment.class), R.id.recyclerView, 2).get(1);
        assertTrue(texts(opening).contains("城市青少年篮球联赛开幕"));
        Activity article = follow(a, opening.findViewById(R.id.information_click));
        assertTrue(article instanceof ShowInformationDetailActivity);
        waitUntil(() -> text(article, R.id.tv_title_name).equals("城市青少年篮球联赛开幕"));
    }

    @Test
    public void leagueNewsAtlasRowCountsItsPictures() {
        CompetitionInfoActivity a = openLeague("2");
        // Scans all six rows and keeps the last one that mentions the atlas. If no row does, atlas
        // stays null.
        View atlas = null;
        for (View row : rows(page(a, CompetionInfoListFragment.class), R.id.recyclerView, 6)) {
            if (texts(row).contains("三人赛场馆图集")) {
                atlas = row;
            }
        }
        // the seed's atlas holds 8 pictures and has no comments
        assertEquals("8", text(atlas, R.id.tv_pic_num));
    }

    @Test
    public void leagueScheduleFiltersByState() {
        CompetitionInfoActivity a = openLeague("1");
        View schedule = page(a, LeagueScheduleFragment.class);
        // League 1's schedule shows three matches. After repickProject it still shows three.
        matches(schedule, 3);
        // re-picking the project drops the group picked before
        repickProject(schedule);
        matches(schedule, 3);
        // The end tab leaves one match. Its row string reads state, home team and score, then away
        // team and score, in that order.
        schedule.findViewById(R.id.end).performClick();
        assertTrue(texts(matches(schedule, 1).get(0)).contains("已结束|猛虎队|44|雄狮队|39"));
        // a search name narrows the list: neither team is 飞鹰队
        fragment(a, LeagueScheduleFragment.class).setSearchName("飞鹰");
        // When no match is left, the empty view shows instead of rows.
        waitUntil(() -> schedule.findViewById(R.id.ll_match_empty).getVisibility() == View.VISIBLE);
        fragment(a, LeagueScheduleFragment.class).setSearchName("猛虎");
        matches(schedule, 1);
    }

    @Test
    public void rankingsSortPlayersAndTeamsByTheirScores() {
        CompetitionInfoActivity a = openLeague("1");
        List<View> players = rows(page(a, LeaguePlayerRankingFragment.class), R.id.rv, 3);
        // Each row reads rank|name|average|total. The higher total ranks first (55 over 38), and
        // each average is half its total: 55/2=27.5 and 38/2=19.0.
        assertEquals("1|王小狮|27.5|55|", texts(players.get(0)));
        assertEquals("2|李小虎|19.0|38|", texts(players.get(1)));
        assertEquals("1|猛虎队|64|", texts(rows(page(a, LeagueTeamRankingFragment.class), R.id.rv, 2).get(0)));
        // The filter panel belongs to the parent ranking page. After the re-pick, the player list
        // is awaited again before its first row is followed.
        repickProject(page(a, LeagueRankingFragment.class));
        players = rows(page(a, LeaguePlayerRankingFragment.class), R.id.rv, 3);
        Activity player = follow(a, players.get(0));
        assertTrue(player instanceof PlayerDetailActivity);
        waitUntil(() -> texts(page(player, PlayerDetailInfoFragment.class)).contains("5号|位置|前锋"));
    }

    @Test
    public void gymRankingListsTeamsByScoreAndFindsATeam() {
        CompetitionInfoActivity a = openLeague("3");
        View list = page(a, BasketballGymnasticsRankingListFragment.class);
        // Each row reads an empty first text, then the team and its score. The highest score,
        // 92.5, comes first.
        assertEquals("|雄狮队|92.5|", texts(rows(list, R.id.recyclerView, 3).get(0)));
        // The search box is on the parent ranking page, while the results show in the list
        // fragment.
        search(page(a, BasketballGymnasticsRankingFragment.class), "飞鹰");
        assertEquals("|飞鹰队|90.0|", texts(rows(list, R.id.recyclerView, 1).get(0)));
    }

    @Test
    public void scheduleRowOpensMatchDetails() {
        CompetitionInfoActivity a = openLeague("1");
        Activity m = follow(a, matches(page(a, LeagueScheduleFragment.class), 3).get(0));
        assertTrue(m instanceof MatchDetailsActivity);
        // The first schedule row is the finished 44 to 39 match, so the header scores must equal
        // those in the schedule.
        waitUntil(() -> "44".equals(text(m, R.id.tv_home_score)) && "39".equals(text(m, R.id.tv_away_score)));
        assertEquals("猛虎队(主)", text(m, R.id.tv_zhu_name));
        View data = page(m, MatchDetailFragment.class);
        waitUntil(() -> ((TextView) data.findViewById(R.id.tv_zhu_score)).getText().toString().equals("44"));
        assertEquals("12", ((TextView) data.findViewById(R.id.tv_zhu_jie_one)).getText().toString());
        waitUntil(() -> texts(page(m, MatchInfoDetailFragment.class)).contains("比赛阶段|小组赛|比赛组别|A组|城市青少年篮球联赛"));
    }

    @Test
    public void matchDetailsReboundsAddOffensiveAndDefensive() {
        CompetitionInfoActivity a = openLeague("1");
        Activity m = follow(a, matches(page(a, LeagueScheduleFragment.class), 3).get(0));
        View detail = page(m, MatchDetailFragment.class);
        ListView home = detail.findViewById(R.id.lv_zhu);
        waitUntil(() -> home.getCount() == 2);
        // 李小虎: 3 offensive and 7 defensive rebounds
        View first = firstRow(home);
        assertEquals("李小虎", text(first, R.id.tv_name));
        assertEquals("3", text(first, R.id.tv_jg_lanban));
        assertEquals("7", text(first, R.id.tv_fs_lanban));
        // The total column is the sum of the two columns above: 3 + 7 = 10.
        assertEquals("10", text(first, R.id.tv_lanban));
        // the away side's 王小狮: 4 and 9
        assertEquals("13", text(firstRow(detail.findViewById(R.id.lv_ke)), R.id.tv_lanban));
    }

    @Test
    public void scheduleDetailShowsTheMatchAndItsPlayers() {
        // Every extra is passed as a string: sport type, match type, match id and state. The away
        // list must show exactly one player.
        Activity s = launch(new Intent(app, ScheduleDetailActivity.class).putExtra("sportType", "1")
                .putExtra("matchType", "1").putExtra("matchId", "1").putExtra("state", "3"));
        View data = page(s, ScheduleDataInfoFragment.class);
        ListView away = data.findViewById(R.id.lv_ke);
        waitUntil(() -> away.getCount() == 1);
        assertEquals("球员统计-雄狮队", text(data, R.id.tv_ke_name));
        assertEquals("王小狮", text(firstRow(away), R.id.tv_name));
        assertEquals("13", text(firstRow(away), R.id.tv_lanban));
    }

    /** The first row of a list, laid out as on a phone screen. */
    private static View firstRow(ListView list) {
        // An UNSPECIFIED height lets the ListView measure at the full height of its rows, and the
        // layout at that height makes getChildAt(0) the first row. The call returns null when the
        // list is empty.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(0);
    }

    @Test
    public void publicMatchHasNoLeagueToOpen() {
        // With leagueId -999, tapping the league-detail row shows a toast instead of opening a
        // screen.
        Activity m = launch(new Intent(app, MatchDetailsActivity.class).putExtra("matchId", "1").putExtra("leagueId", "-999").putExtra("state", "已结束"));
        page(m, MatchInfoDetailFragment.class).findViewById(R.id.ll_league_detail).performClick();
        assertEquals("大众赛事暂无联赛详情", waitForToast());
    }

    @Test
    public void groupRowOpensItsScores() {
        CompetitionInfoActivity a = openLeague("3");
        Activity g = follow(a, matches(page(a, LeagueScheduleFragment.class), 1).get(0));
        assertTrue(g instanceof BasketballGymnasticsActivity);
        // The list is looked up under android.R.id.content, the root of the activity's own layout,
        // because no fragment holds it.
        List<View> scores = rows(g.findViewById(android.R.id.content), R.id.recyclerView, 3);
        // The three rows, joined, must read in score order: 92.5, then 90.0, then 88.0.
        assertEquals("|雄狮队|92.5||飞鹰队|90.0||猛虎队|88.0|", texts(scores.get(0)) + texts(scores.get(1)) + texts(scores.get(2)));
    }

    @Test
    public void liveMatchHandsItsStreamToTheWebView() {
        CompetitionInfoActivity a = openLeague("1");
        View live = matches(page(a, LeagueScheduleFragment.class), 3).get(1);
        // The second match is the live one. Its live_layout opens WebViewActivity with a URL
        // carrying matchId=2, not MatchDetailsActivity.
        assertTrue(texts(live).contains("直播"));
        live.findViewById(R.id.live_layout).performClick();
        Intent web = waitForStarted(a);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://oss.example/WXGZPT/html/hpball/match_detail.html?matchId=2", web.getStringExtra("url"));
    }

    @Test
    public void participatingTeamsFindAndOpenATeam() {
        loginAs("13800000001");
        CompetitionInfoActivity a = openLeague("1");
        // While logged in, the team count opens the team list. The next test shows that the same
        // tap without a login starts LoginActivity.
        Activity list = follow(a, a.findViewById(R.id.tv_allteam_num));
        assertTrue(list instanceof PartInTeamListActivity);
        View content = list.findViewById(android.R.id.content);
        rows(content, R.id.recyclerView, 2);
        repickProject(content);
        rows(content, R.id.recyclerView, 2);
        search(content, "雄狮");
        View team = rows(content, R.id.recyclerView, 1).get(0);
        // The player count text is part of the row string, so a team with one player reads
        // "球员:1人".
        assertEquals("雄狮队|球员:1人|", texts(team));
        assertTrue(follow(list, team) instanceof MineTeamDetailActivity);
    }

    @Test
    public void teamsNeedALoginAndTheTeamTabFiltersByProject() {
        CompetitionInfoActivity a = openLeague("1");
        a.findViewById(R.id.tv_allteam_num).performClick();
        // Without loginAs the tap starts LoginActivity, yet the league's team tab still lists its
        // two teams.
        assertEquals(LoginActivity.class.getName(), waitForStarted(a).getComponent().getClassName());
        View teamTab = page(a, InsertTeamFragment.class);
        assertEquals("猛虎队|球员:2人|", texts(rows(teamTab, R.id.rv_insert_team, 2).get(0)));
        teamTab.findViewById(R.id.tv_create_team).performClick();
        assertEquals("您无法创建球队", waitForToast());
        teamTab.findViewById(R.id.screen).performClick();
        // Picks the third project and confirms. No team plays in it, so the empty view shows and
        // the header names that project.
        rows(teamTab, R.id.recyclerView_project, 3).get(2).findViewById(R.id.textView).performClick();
        teamTab.findViewById(R.id.confirm).performClick();
        waitUntil(() -> teamTab.findViewById(R.id.ll_match_empty).getVisibility() == View.VISIBLE);
        assertEquals("项目:U10混合组", ((TextView) teamTab.findViewById(R.id.tv_project)).getText().toString());
    }

    @Test
    public void teamProfileShowsPlayersAndStatistics() {
        Activity team = launch(new Intent(app, MineTeamDetailActivity.class).putExtra("teamId", "2").putExtra("teamName", "猛虎队").putExtra("leagueId", "1"));
        assertEquals("猛虎队", text(team, R.id.tv_team_name));
        // The data page must show wins, losses, points and rank as one continuous run of visible
        // texts.
        waitUntil(() -> texts(page(team, MineTeamDetailDataFragment.class)).contains("胜场：1|负场：0|得分|32.0|NO.1"));
        List<View> players = rows(page(team, MineTeamDetailPlayerFragment.class), R.id.recyclerView, 2);
        assertTrue(texts(players.get(0)).startsWith("李小虎|10|中锋|"));
        Activity player = follow(team, players.get(0));
        View data = page(player, PlayerDetailDataFragment.class);
        // The player's data page repeats the league ranking's figures: 38 points and a 19.0
        // average.
        waitUntil(() -> texts(data).contains("得分|38|19.0|"));
    }
}
