/*
 * Builds a team detail screen from intent extras: a collapsing header with the team photo and
 * name, and a four-page pager of player, data, schedule and info fragments. onCreate inflates the
 * layout, binds views through ButterKnife and then calls initView, which reads the extras, picks
 * which header buttons appear, fills the pager and attaches the collapse and page listeners. Tab
 * taps in onClick move the pager, and the page listener restyles the tabs, so swipes and taps
 * share one styling path. The settings button opens TeamSettingActivity for a result, and a
 * successful result closes this screen.
 */
package com.eltanex.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.ui.match.activity.TeamSettingActivity;
import com.eltanex.ui.match.adapter.FragmentListPagerAdapter;
import com.eltanex.ui.match.fragment.TeamScheduleFragment;
import com.eltanex.ui.mine.fragment.MineTeamDetailDataFragment;
import com.eltanex.ui.mine.fragment.MineTeamDetailInfoFragment;
import com.eltanex.ui.mine.fragment.MineTeamDetailPlayerFragment;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.UmengUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class MineTeamDetailActivity extends BaseActivity {
    /**
     * Copied from the launching intent in initView and reused later by the settings and share
     * actions in onClick; any of them may be null when its extra is absent.
     */
    private String teamId;
    private String teamPhoto;
    private String teamName;
    private String playerNum;
    private String leagueId;
    /**
     * Used instead of teamId for the player page when isMine is false, and sent in the share link.
     */
    private String leaTeamId;
    @BindView(R.id.riv_headrer_img)
    RoundedImageView rivHeadrerImg;
    @BindView(R.id.ll_header_img)
    LinearLayout llHeaderImg;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.iv_title_backimg)
    ImageView ivTitleBackimg;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ctl_title)
    CollapsingToolbarLayout ctlTitle;
    @BindView(R.id.data_line)
    View dataLine;
    @BindView(R.id.data_name)
    TextView dataName;
    @BindView(R.id.data)
    RelativeLayout data;
    @BindView(R.id.introduce_line)
    View introduceLine;
    @BindView(R.id.introduce_name)
    TextView introduceName;
    @BindView(R.id.introduce)
    RelativeLayout introduce;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R.id.player_line)
    View playerLine;
    @BindView(R.id.player_name)
    TextView playerName;
    @BindView(R.id.player)
    RelativeLayout player;
    @BindView(R.id.schedule_line)
    View scheduleLine;
    @BindView(R.id.schedule_name)
    TextView scheduleName;
    @BindView(R.id.schedule)
    RelativeLayout schedule;

    /**
     * Reads the launch extras and assembles the pager; when getIntent() returns null the fragment
     * list stays empty, the pager gets zero pages and the header texts and image are left
     * untouched.
     */
    private void initView() {
        setTransparentStatusBar(this);
        List<Fragment> fragments = new ArrayList<>();
        if (getIntent() != null) {
            teamId = getIntent().getStringExtra("teamId");
            teamPhoto = getIntent().getStringExtra("teamPhoto");
            teamName = getIntent().getStringExtra("teamName");
            playerNum = getIntent().getStringExtra("playerNum");
            leagueId = getIntent().getStringExtra("leagueId");
            leaTeamId = getIntent().getStringExtra("leaTeamId");
            titleName.setText(teamName);
            tvTeamName.setText(teamName);
            // The "1".equals form tolerates a missing isOwner extra, which simply leaves both
            // buttons untouched.
            if ("1".equals(getIntent().getStringExtra("isOwner"))) {
                llSetting.setVisibility(View.VISIBLE);
                llShare.setVisibility(View.GONE);
            }
            // Checked after the owner test so it takes priority: a team that is both owned and in
            // a league shows share and hides settings.
            if (!TextUtils.isEmpty(leagueId)) {
                llShare.setVisibility(View.VISIBLE);
                llSetting.setVisibility(View.GONE);
            }
            GlideUtil.displayDefaultUrl(rivHeadrerImg, teamPhoto,R.drawable.league_team_default);
            // When the isMine extra is absent it defaults to true, so the player page is keyed by
            // teamId; false switches it to leaTeamId.
            if(getIntent().getBooleanExtra("isMine",true))
            fragments.add(MineTeamDetailPlayerFragment.newInstance(teamId, true));
            else
                fragments.add(MineTeamDetailPlayerFragment.newInstance(leaTeamId,false));
            // Pages are added in the order player, data, schedule, info, which is the order that
            // the index checks in onPageSelected and the setCurrentItem calls in onClick assume.
            fragments.add(MineTeamDetailDataFragment.newInstance(teamId, leagueId));
            fragments.add(TeamScheduleFragment.newInstance(teamId, leagueId));
            fragments.add(MineTeamDetailInfoFragment.newInstance(teamId));
        }
        viewpager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        // An offscreen limit equal to the fragment count (4 here) keeps every page attached while
        // swiping between tabs.
        viewpager.setOffscreenPageLimit(fragments.size());
        // Passes this activity so the listener can reach the title views and the activity field it
        // updates on each offset change.
        appBar.addOnOffsetChangedListener(new CollapseStateListener(this));
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each branch bolds one tab label and shows only its underline, clearing the other
                // three; onPageSelected does not fire for the first page at start-up, so the
                // initial tab look is not set here.
                if (position == 0) {
                    playerName.getPaint().setFakeBoldText(true);
                    playerLine.setVisibility(View.VISIBLE);
                    dataName.getPaint().setFakeBoldText(false);
                    dataLine.setVisibility(View.INVISIBLE);
                    scheduleName.getPaint().setFakeBoldText(false);
                    scheduleLine.setVisibility(View.INVISIBLE);
                    introduceName.getPaint().setFakeBoldText(false);
                    introduceLine.setVisibility(View.INVISIBLE);
                } else if (position == 1) {
                    playerName.getPaint().setFakeBoldText(false);
                    playerLine.setVisibility(View.INVISIBLE);
                    dataName.getPaint().setFakeBoldText(true);
                    dataLine.setVisibility(View.VISIBLE);
                    scheduleName.getPaint().setFakeBoldText(false);
                    scheduleLine.setVisibility(View.INVISIBLE);
                    introduceName.getPaint().setFakeBoldText(false);
                    introduceLine.setVisibility(View.INVISIBLE);
                } else if (position == 2) {
                    playerName.getPaint().setFakeBoldText(false);
                    playerLine.setVisibility(View.INVISIBLE);
                    dataName.getPaint().setFakeBoldText(false);
                    dataLine.setVisibility(View.INVISIBLE);
                    scheduleName.getPaint().setFakeBoldText(true);
                    scheduleLine.setVisibility(View.VISIBLE);
                    introduceName.getPaint().setFakeBoldText(false);
                    introduceLine.setVisibility(View.INVISIBLE);
                } else {
                    playerName.getPaint().setFakeBoldText(false);
                    playerLine.setVisibility(View.INVISIBLE);
                    dataName.getPaint().setFakeBoldText(false);
                    dataLine.setVisibility(View.INVISIBLE);
                    scheduleName.getPaint().setFakeBoldText(false);
                    scheduleLine.setVisibility(View.INVISIBLE);
                    introduceName.getPaint().setFakeBoldText(true);
                    introduceLine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Tab taps only call setCurrentItem, which fires onPageSelected to restyle the tabs, so this
     * method holds no styling of its own.
     */
    @OnClick({R.id.ll_back, R.id.ll_share, R.id.data, R.id.introduce,R.id.player,R.id.ll_setting,R.id.schedule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.player:
                viewpager.setCurrentItem(0);
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.schedule:
                viewpager.setCurrentItem(2);
                break;
            case R.id.ll_setting:
                Intent intent = new Intent(activity, TeamSettingActivity.class);
                intent.putExtra("teamId", teamId);
                intent.putExtra("playerNum", playerNum);
                intent.putExtra("teamPhoto", teamPhoto);
                intent.putExtra("teamName", teamName);
                // Request code 1 is the value onActivityResult checks before closing this screen.
                startActivityForResult(intent, 1);
                break;
            case R.id.ll_share:
                // The link embeds leaTeamId, teamId and leagueId by plain concatenation, so an
                // absent extra appears in it as the text null; the share title and image are the
                // team name and photo.
                new UmengUtils().toShare(activity, "http://oss.team-share.example/WXGZPT/html/hpball/team_info.html?leaTeamId=" + leaTeamId + "&teamId=" + teamId + "&leagueId=" + leagueId, teamName,teamPhoto, "快来BCBC,一起度过快乐童年!", new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }
                    @Override
                    public void onResult(SHARE_MEDIA platform) {

                    }
                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {

                    }
                    @Override
                    public void onCancel(SHARE_MEDIA platform) {

                    }
                });
                break;
            case R.id.data:
                viewpager.setCurrentItem(1);
                break;
            case R.id.introduce:
                viewpager.setCurrentItem(3);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated and bound before initView, because initView reads the bound
        // view fields at once.
        setContentView(R.layout.activity_mine_team_detail);
        ButterKnife.bind(this);
        initView();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Close this page when the team settings screen reports success
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Other request codes and cancelled results leave the screen open.
            finish();
        }
    }
}
