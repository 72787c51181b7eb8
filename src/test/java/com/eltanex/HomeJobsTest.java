package com.eltanex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eltanex.bean.NewMatchTypeListBean;
import com.eltanex.ui.MainActivity;
import com.eltanex.ui.WebViewActivity;
import com.eltanex.ui.home.activity.SearchActivity;
import com.eltanex.ui.match.activity.BasketballGymnasticsRankingActivity;
import com.eltanex.ui.match.activity.CompetitionInfoActivity;
import com.eltanex.ui.match.activity.GameRecordsActivity;
import com.eltanex.ui.match.activity.MoreOnlineMatchVideoActivity;
import com.eltanex.ui.match.activity.OnlineMatchVideoActivity;
import com.eltanex.ui.match.activity.OnlineMatchVideoDetailActivity;
import com.eltanex.ui.match.activity.SearchOnlineMatchVideoActivity;
import com.eltanex.view.banner.Banner;

import org.junit.Test;

/** Jobs J4-J6 and J66-J68: the home feed, league search, gym leaderboard and match videos. */
public class HomeJobsTest extends AppTestBase {

    /** J4: the home tab shows the banner, hot leagues, rank types, moments, brands and the video entry; each opens its screen. */
    @Test
    public void homeFeedOpensItsScreens() {
        MainActivity main = launch(MainActivity.class);
        View home = main.getSupportFragmentManager().getFragments().get(0).getView();
        row(home, R.id.recyclerView, "城市青少年篮球联赛").performClick();
        Intent league = next(main, CompetitionInfoActivity.class);
        assertEquals("1", ((NewMatchTypeListBean.DictBean.DataBean) league.getSerializableExtra("bean")).getLeagueId());
        Banner banner = home.findViewById(R.id.banner);
        waitUntil(() -> banner.getViewPager().getChildCount() > 0);
        banner.getViewPager().getChildAt(0).performClick();
        assertEquals("http://oss.example/WXGZPT/html/hpball/league_detail/index.html?leagueId=2",
                next(main, WebViewActivity.class).getStringExtra("url"));
        row(home, R.id.rv_list, "飞鹰队晋级八强");
        row(home, R.id.recyclerView_rank, "少儿组").performClick();
        assertEquals("1", next(main, BasketballGymnasticsRankingActivity.class).getStringExtra("type"));
        waitUntil(() -> home.findViewById(R.id.match_video_layout).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.iv_match_video).performClick();
        next(main, OnlineMatchVideoActivity.class);
        home.findViewById(R.id.ll_search).performClick();
        next(main, SearchActivity.class);

        RecyclerView brands = home.findViewById(R.id.rv_brands);
        waitUntil(() -> brands.getChildCount() == 2);
        brands.getChildAt(0).performClick();
        Activity web = launch(waitForStarted(main));
        assertEquals("青少年篮球联赛", ((TextView) web.findViewById(R.id.title_name)).getText().toString());
        assertEquals("http://oss.example/WXGZPT/html/hpball/league_detail/index.html?leagueId=1",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** J5: a name typed in the league search lists the matching league, which opens its home. */
    @Test
    public void searchLeaguesByName() {
        SearchActivity search = launch(SearchActivity.class);
        search(search, "体操");
        row(search.getWindow().getDecorView(), R.id.recyclerView, "春季体操联赛").performClick();
        Intent league = next(search, CompetitionInfoActivity.class);
        assertEquals("3", ((NewMatchTypeListBean.DictBean.DataBean) league.getSerializableExtra("bean")).getLeagueId());
    }

    /** Searches that find nothing show the empty views instead of a list. */
    @Test
    public void searchesWithoutResultShowEmptyViews() {
        SearchActivity search = launch(SearchActivity.class);
        search(search, "足球");
        waitUntil(() -> search.findViewById(R.id.ll_match_empty).getVisibility() == View.VISIBLE);

        SearchOnlineMatchVideoActivity videos = launch(SearchOnlineMatchVideoActivity.class);
        search(videos, "足球");
        View leagues = page(videos, 0);
        waitUntil(() -> leagues.findViewById(R.id.nodata_layout).getVisibility() == View.VISIBLE);
    }

    /** J6: the gym leaderboard of a rank type, narrowed by play way and province, opens a team's leagues, then its GYMRANK tab. */
    @Test
    public void gymLeaderboardByPlayWayAndRegion() {
        BasketballGymnasticsRankingActivity rank = launch(BasketballGymnasticsRankingActivity.class,
                new Intent(app, BasketballGymnasticsRankingActivity.class).putExtra("type", "1"));
        View root = rank.getWindow().getDecorView();
        RecyclerView list = rank.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        rank.findViewById(R.id.team).performClick();
        row(root, R.id.recyclerView_team, "自由操").performClick();
        rank.findViewById(R.id.region).performClick();
        row(root, R.id.recyclerView_province, "北京市").performClick();
        rank.findViewById(R.id.confirm).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        row(root, R.id.recyclerView, "飞鹰队").performClick();

        Intent records = next(rank, GameRecordsActivity.class);
        assertEquals("1", records.getStringExtra("teamId"));
        Activity games = launch(records);
        row(games.getWindow().getDecorView(), R.id.recyclerView, "春季体操联赛").performClick();
        assertEquals("GYMRANK", next(games, CompetitionInfoActivity.class).getStringExtra("mChannelCode"));
    }

    /** J66: match videos grouped by league; a league with more videos opens all of them, a video its player. */
    @Test
    public void browseMatchVideos() {
        OnlineMatchVideoActivity videos = launch(OnlineMatchVideoActivity.class);
        row(videos.getWindow().getDecorView(), R.id.recyclerView, "城市青少年篮球联赛").performClick();
        Activity more = launch(next(videos, MoreOnlineMatchVideoActivity.class));
        assertEquals("城市青少年篮球联赛", ((TextView) more.findViewById(R.id.title_name)).getText().toString());
        RecyclerView list = more.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        search(more, "飞鹰");
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        row(more.getWindow().getDecorView(), R.id.recyclerView, "雄狮队 VS 飞鹰队").performClick();
        assertEquals("5", next(more, OnlineMatchVideoDetailActivity.class).getStringExtra("id"));
    }

    /** J67: a video search lists the matching leagues and team videos; a league opens its videos, a team video its player. */
    @Test
    public void searchVideos() {
        SearchOnlineMatchVideoActivity search = launch(SearchOnlineMatchVideoActivity.class);
        search(search, "雄狮");
        row(page(search, 1), R.id.recyclerView, "雄狮队 自由操").performClick();
        assertEquals("3", next(search, OnlineMatchVideoDetailActivity.class).getStringExtra("id"));
        search(search, "体操");
        row(page(search, 0), R.id.recyclerView, "春季体操联赛").performClick();
        assertEquals("3", next(search, MoreOnlineMatchVideoActivity.class).getStringExtra("leagueId"));
    }

    /** J68: the video screen hands the video's URL to the player and lists the league's other videos. */
    @Test
    public void watchMatchVideo() {
        OnlineMatchVideoDetailActivity detail = launch(OnlineMatchVideoDetailActivity.class,
                new Intent(app, OnlineMatchVideoDetailActivity.class).putExtra("id", "1").putExtra("titleName", "猛虎队 VS 雄狮队"));
        View other = row(detail.getWindow().getDecorView(), R.id.recyclerView, "雄狮队 VS 猛虎队");
        detail.findViewById(R.id.iv_play).performClick();
        VideoView video = find(detail.findViewById(R.id.mSuperPlayerView), VideoView.class);
        assertEquals("http://fileserver.example/fileserver/get/6", shadowOf(video).getVideoURIString());
        other.performClick();
        assertEquals("2", next(detail, OnlineMatchVideoDetailActivity.class).getStringExtra("id"));
    }

    /** Types the text into the screen's search box and presses the keyboard's search key. */
    private void search(Activity activity, String text) {
        EditText edit = activity.findViewById(R.id.editText);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Waits until the list under root shows a row with the text, and returns that row. */
    private View row(View root, int listId, String text) {
        RecyclerView list = root.findViewById(listId);
        View[] found = new View[1];
        waitUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (hasText(list.getChildAt(i), text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The page of a search screen's pager: 0 leagues, 1 team videos. */
    private View page(SearchOnlineMatchVideoActivity search, int index) {
        Fragment f = search.getSupportFragmentManager().getFragments().get(index);
        return f.getView();
    }

    /** The Intent the activity started, checked to open the given screen. */
    private Intent next(Activity from, Class<? extends Activity> screen) {
        Intent intent = waitForStarted(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
