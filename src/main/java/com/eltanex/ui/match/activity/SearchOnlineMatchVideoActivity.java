/*
 * Shows two search result pages, a league fragment and a team fragment, in a ViewPager with a pair
 * of tab headers above it. The headers and the pager are kept in step in two ways: a tap on a
 * header restyles both headers and moves the pager, and a swipe restyles the headers from
 * onPageSelected. Pressing the keyboard's search action sends the same query text to both
 * fragments and then hides the keyboard. onCreate calls initView only after ButterKnife.bind, so
 * the bound views exist before any listener is attached to them.
 */
package com.eltanex.ui.match.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.ui.match.adapter.FragmentListPagerAdapter;
import com.eltanex.ui.match.fragment.OnlineMatchVideoLeagueFragment;
import com.eltanex.ui.match.fragment.OnlineMatchVideoTeamFragment;
import com.eltanex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SearchOnlineMatchVideoActivity extends BaseActivity {

  @BindView(R.id.title_backimg) ImageView titleBackimg;
  @BindView(R.id.title_name) TextView titleName;
  @BindView(R.id.title_view_back_name_layout) RelativeLayout titleViewBackNameLayout;
  @BindView(R.id.title_right_name) TextView titleRightName;
  @BindView(R.id.editText) EditText editText;
  @BindView(R.id.ll_search) LinearLayout llSearch;
  @BindView(R.id.league_line) View leagueLine;
  @BindView(R.id.tv_league) TextView tvLeague;
  @BindView(R.id.league) RelativeLayout league;
  @BindView(R.id.team_line) View teamLine;
  @BindView(R.id.tv_team) TextView tvTeam;
  @BindView(R.id.team) RelativeLayout team;
  @BindView(R.id.viewpager) ViewPager viewPager;

  /**
   * Kept beside the adapter list so the search action can call each fragment directly. This one
   * sits on page 0 and the team fragment on page 1.
   */
  private OnlineMatchVideoLeagueFragment leagueFragment;
  private OnlineMatchVideoTeamFragment teamFragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_online_match_video);
    // Binding must follow setContentView, because the bound views are looked up in the inflated
    // layout.
    ButterKnife.bind(this);
    initView();
  }

  private void initView() {
    setTitleName("线上比赛视频");
    // The order of this list fixes the page indices, league at 0 and team at 1, and both
    // onPageSelected and onClick depend on that.
    List<Fragment> fragments = new ArrayList<>();
    leagueFragment = new OnlineMatchVideoLeagueFragment();
    fragments.add(leagueFragment);
    teamFragment = new OnlineMatchVideoTeamFragment();
    fragments.add(teamFragment);
    viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Any position other than 0 is treated as the team page. With two pages that can only be
        // position 1.
        if (position == 0) {
          leagueLine.setVisibility(View.VISIBLE);
          tvLeague.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
          teamLine.setVisibility(View.GONE);
          tvTeam.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
          teamLine.setVisibility(View.VISIBLE);
          tvTeam.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
          leagueLine.setVisibility(View.GONE);
          tvLeague.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed. Returning false for other actions leaves them to
        // default handling. The text is sent as typed, so an empty field still triggers both
        // searches with an empty string.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          leagueFragment.search(editText.getText().toString());
          teamFragment.search(editText.getText().toString());
          Utils.hideKeyboard(editText);
          return true;
        }
        return false;
      }
    });
  }

  /**
   * Restyles the headers immediately and then moves the pager. setCurrentItem also fires
   * onPageSelected when the page actually changes, which applies the same styling a second time.
   */
  @OnClick({R.id.league, R.id.team})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.league:
        leagueLine.setVisibility(View.VISIBLE);
        tvLeague.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        teamLine.setVisibility(View.GONE);
        tvTeam.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewPager.setCurrentItem(0);
        break;
      case R.id.team:
        teamLine.setVisibility(View.VISIBLE);
        tvTeam.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        leagueLine.setVisibility(View.GONE);
        tvLeague.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewPager.setCurrentItem(1);
        break;
    }
  }
}
