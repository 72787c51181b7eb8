/*
 * Shows a tab strip with one tab per play way returned by the server, and each tab has a ranking
 * list page in a ViewPager below it. onCreate reads the league id from the arguments, initView
 * styles the strip and wires listeners, and loadData requests the play-way list. When the response
 * is non-empty, the tab list is filled and setupTabs builds one tab and one
 * BasketballGymnasticsRankingListFragment per entry. Selecting a tab moves the pager, and swiping
 * the pager selects the tab, which restyles it. The search box does not query the server directly;
 * it posts the typed team name on EventBus for the list pages to handle.
 */
package com.eltanex.ui.match.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.bean.BasketballGymnasticsRankingTeamBean;
import com.eltanex.eventbus.BasketballGymnasticsRankingListEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.match.adapter.FragmentListPagerAdapter;
import com.eltanex.ui.match.adapter.RankingAdapter;
import com.eltanex.utils.UtilKeyBoard;
import com.eltanex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 篮球-体操排行
 */
public class BasketballGymnasticsRankingFragment extends BaseFragment {

    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tl_title)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<BasketballGymnasticsRankingTeamBean.ListBean> teams = new ArrayList<>();
    private RankingAdapter adapter;
    private String leagueId;

    @Override
    protected void initView() {
        // The built-in indicator is made transparent because each custom tab view draws its own
        // v_line underline, which updateTabStyle shows or hides.
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        setupListeners();
    }

    @Override
    protected void loadData() {
        // Only the play-way list is loaded here; the ranking rows are loaded by each child page.
        loadTeams();
    }

    private void update() {

    }

    private void loadTeams() {
        // Requests the play-way list and delivers it through LoadingObserver, so the callback runs
        // on the scheduler chosen by RxSchedulers.applySchedulers.
        ApiClient.getInstance().createService(MatchApi.class)
                .getPlayWayList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<BasketballGymnasticsRankingTeamBean>(context, new HttpCallback<BasketballGymnasticsRankingTeamBean>() {

                    @Override
                    public void onError(String message) {

                    }

                    @Override
                    public void onSuccess(BasketballGymnasticsRankingTeamBean res) {
                        // A null response or an empty list leaves the tabs and pager unchanged.
                        if (res != null && !Utils.isNullList(res.getList())) {
                            teams.addAll(res.getList());
                            setupTabs();
                        }
                    }
                }));
    }

    /**
     * Builds the tabs and the pages in the same loop, so tab i and page i always match the same
     * play way at the same position.
     */
    private void setupTabs() {
        mTabLayout.removeAllTabs();

        for (int i = 0; i < teams.size(); i++) {
            // 使用自定义 View
            View tabView = LayoutInflater.from(getContext())
                    .inflate(R.layout.tab_custom_item_basketball_gymnastics_rank, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            // tv_name and v_line are looked up in the freshly inflated tab layout, and
            // updateTabStyle later finds them the same way through getCustomView.
            TextView tvName = tabView.findViewById(R.id.tv_name);
            View vLine = tabView.findViewById(R.id.v_line);

            // 默认状态样式
            vLine.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            // Starts position 0 in the selected style, matching TabLayout, which selects the first
            // tab added to an empty strip.
            tvName.setTypeface(i == 0 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            tvName.setText(teams.get(i).getName());
            tab.setCustomView(tabView);

            // Every page receives the same leagueId plus its own play way, so the pages differ
            // only by play way and by any search text they later receive.
            fragments.add(BasketballGymnasticsRankingListFragment.newInstance(leagueId, teams.get(i).getPlayWay()));
            mTabLayout.addTab(tab);
        }

        // The adapter uses the child fragment manager, so the pages are owned by this fragment
        // rather than by the activity.
        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the number of pages; for example, with 3 play ways a limit of
        // 3 keeps all 3 pages alive, so each keeps its loaded rows and stays registered for search
        // events.
        viewPager.setOffscreenPageLimit(teams.size());
    }

    // 更新 Tab 样式
    private void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
        // Expects a tab built by setupTabs; the custom view and its tv_name and v_line children
        // are the ones inflated there.
        View customView = tab.getCustomView();
        TextView titleView = customView.findViewById(R.id.tv_name);
        View indicator = customView.findViewById(R.id.v_line);

        // Selected tabs become bold black with the underline visible; unselected tabs become
        // normal-weight R.color.Cr_444 with the underline invisible but still taking space.
        if (isSelected) {
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            titleView.setTextColor(ContextCompat.getColor(context, R.color.black));
            indicator.setVisibility(View.VISIBLE);
        } else {
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            titleView.setTextColor(ContextCompat.getColor(context, R.color.Cr_444));
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Puts the three values under the keys "matchType", "mLeagueId" and "status"; onCreate in this
     * class reads only "mLeagueId".
     */
    public static BasketballGymnasticsRankingFragment newInstance(String id, String mLeagueId, String status) {
        BasketballGymnasticsRankingFragment fragment = new BasketballGymnasticsRankingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchType", id);
        bundle.putString("mLeagueId", mLeagueId);
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupListeners() {
        // Tab selection drives the pager through setCurrentItem. In the other direction, a
        // TabLayoutOnPageChangeListener on the pager selects the tab on swipe, which fires this
        // listener and restyles both tabs.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
                int position = tab.getPosition();
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }
        });

        // ViewPager 滑动时更新 TabLayout 选中状态
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

        // Handles only the keyboard's search action. It broadcasts the current text, closes the
        // keyboard and returns true to consume the action; any other action returns false, so the
        // default handling still applies.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Every BasketballGymnasticsRankingListFragment registered on the default bus
                    // receives this text, so one search filters all pages at once.
                    EventBus.getDefault().post(new BasketballGymnasticsRankingListEvent(editText.getText().toString()));
                    UtilKeyBoard.closeKeybord(editText);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basketball_gymnastics_ranking;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueId = getArguments().getString("mLeagueId");
        }
    }
}
