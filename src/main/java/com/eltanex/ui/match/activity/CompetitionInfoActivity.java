/*
 * Shows a league's home page: it reads the league id (and optionally a match bean and channel
 * code) from the launching intent, then fetches the league info and binds the header, banner,
 * dates, follow state and sign-up bar. Only after that request answers, with success or error,
 * does it fetch the league's channels, building one custom tab and one pager page per channel. Tab
 * selection drives the pager, and fragments for each page are built from the shared fields
 * leagueId, matchType and signupFlag as they stand then. Clicks are routed through one handler;
 * most actions first send a logged-out user to the login screen, and two of them slide a
 * team-choice panel in or out.
 */
package com.eltanex.ui.match.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.MyApplication;
import com.eltanex.bean.CompetitionInfoModel;
import com.eltanex.bean.GetLeagueChannelBean;
import com.eltanex.bean.NewMatchTypeListBean;
import com.eltanex.bean.PersonalChooseBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.login.LoginActivity;
import com.eltanex.ui.match.adapter.TagSelectAdapter;
import com.eltanex.ui.match.fragment.BasketballGymnasticsRankingFragment;
import com.eltanex.ui.match.fragment.CompetionInfoListFragment;
import com.eltanex.ui.match.fragment.CompetitionIndexFragment;
import com.eltanex.ui.match.fragment.InsertTeamFragment;
import com.eltanex.ui.match.fragment.LeagueRankingFragment;
import com.eltanex.ui.match.fragment.LeagueScheduleFragment;
import com.eltanex.ui.match.fragment.WebViewFragment;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.UmengUtils;
import com.eltanex.utils.Utils;
import com.eltanex.utils.VToast;
import com.eltanex.view.NoScrollViewPager;
import com.eltanex.view.banner.Banner;
import com.eltanex.view.banner.loader.ImageLoaderInterface;
import com.eltanex.view.banner.ui.RoundAngleImageView1;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 联赛详情（联赛主页）页面
 */
public class CompetitionInfoActivity extends BaseActivity implements View.OnClickListener {

    private final static String TAG = CompetitionInfoActivity.class.getSimpleName();

    @BindView(R.id.riv_head)
    RoundedImageView mRivHead;
    @BindView(R.id.rl_back)
    RelativeLayout mRlBack;
    @BindView(R.id.title_search)
    TextView mTitleSearch;
    @BindView(R.id.ll_follow)
    LinearLayout mLlFollow;
    @BindView(R.id.ll_share)
    LinearLayout mLlShare;
    @BindView(R.id.ll_create_team)
    LinearLayout mLlCreateTeam;
    @BindView(R.id.iv_gz_icon)
    ImageView mIvFollow;
    @BindView(R.id.tv_gz_name)
    TextView mTvFollowName;
    @BindView(R.id.tl_title)
    TabLayout mTabLayout;
    @BindView(R.id.noVp)
    NoScrollViewPager mNoScrollViewPager;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_competition_name)
    TextView mTvCompetitionName;
    /**
     * Follow state taken from the info response's isIsAttention() and rendered by
     * updateFollowButton.
     */
    private boolean isFollowed;
    String[] bannerUrls = new String[]{"http://photocdn.sohu.com/20130925/Img387224863.jpg",
            "http://pic1.nipic.com/2008-12-05/200812584425541_2.jpg",
            "http://img.sccnn.com/bimg/337/23662.jpg"};
    @BindView(R.id.tv_allteam_num)
    TextView tvAllTeamNum;
    @BindView(R.id.tv_signup_time)
    TextView tvSignupTime;
    @BindView(R.id.tv_match_time)
    TextView tvMatchTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    /**
     * Bottom panel holding the team-choice grid; it is shown and hidden together with the black
     * overlay view.
     */
    @BindView(R.id.type_close)
    RelativeLayout type_close;
    @BindView(R.id.tv_create_team)
    TextView tv_create_team;
    @BindView(R.id.iv_create_team)
    ImageView iv_create_team;
    @BindView(R.id.black)
    View black;
    @BindView(R.id.recyclerView_team)
    RecyclerView recyclerView_team;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    /**
     * Two-option adapter for the team grid; getSelected() returns -1 while nothing is chosen, and
     * index 0 is "创建球队".
     */
    private TagSelectAdapter chooseAdapter;
    /**
     * One Bundle shared by several click actions, so values put by one click (such as sportType)
     * remain in it for later navigations.
     */
    private Bundle bundle;
    private String matchType = "";
    /**
     * Set in initData from the intent; on the "homeBanner" path matchType stays empty because only
     * leagueId is read.
     */
    private String leagueId = "";
    private String leagueName = "";
    private String cover;
    private String introduce;
    private String regulation;
    /**
     * String form of the info response's int sign-up flag, e.g. 1 becomes "1"; passed on to the
     * ranking and schedule pages.
     */
    private String signupFlag;
    private String descriptionHtml = "<p>1.比赛方法</p><p>一队五人，其中一人为队长，候补球员最多七人，但可依主办单位而增加人数。\n";
    CompetitionInfoModel.AgentHomeVOBean.MMatchEventBean matchEvent;
    private boolean pending = false;
    private List<PersonalChooseBean.CodeListBean> codeList = new ArrayList<>();
    private List<GetLeagueChannelBean.PageBean.DataBean> channelList = new ArrayList<>();
    /**
     * Only filled on the non-"homeBanner" intent path; otherwise it stays null, which is why the
     * click handler checks it before reading the ball name.
     */
    private NewMatchTypeListBean.DictBean.DataBean matchBean;
    /**
     * Channel code of the tab to open first; empty means no tab is selected programmatically after
     * the channels load.
     */
    private String channelCode = "";
    /**
     * Written by initTabs when a channel's code matches channelCode and read by loadChannels to
     * select that tab; it is never reset, so with no match it keeps its earlier value (0 at
     * first).
     */
    private int selectedTabIndex = 0;//默认选中的tab下标
    /**
     * True only when the info response's isProject string equals "1"; used by the confirm button
     * of the team panel.
     */
    private boolean isProject;

    /**
     * Rebuilds the tab strip from channelList, inflating one custom view per channel with its name
     * and an underline view. While looping it records the index whose code equals channelCode, so
     * with channels HOME, RANKING, SCHEDULE and channelCode "SCHEDULE" selectedTabIndex becomes 2;
     * if codes repeat, the last match wins. It must run before the pager adapter is set so the tab
     * indexes line up with the pages.
     */
    private void initTabs() {
        mTabLayout.removeAllTabs();
        for (int i = 0; i < channelList.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.tab_custom_item_competition_info, null);
            TabLayout.Tab tab = mTabLayout.newTab();

            TextView tvName = view.findViewById(R.id.tv_name);
            View vLine = view.findViewById(R.id.v_line);

            // Only the first tab starts with its underline visible; updateTabStyle takes over the
            // underline once tabs are selected.
            vLine.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE); //默认选中第一个

            tvName.setText(channelList.get(i).getChannelName());

            if (!TextUtils.isEmpty(channelCode) && channelCode.equals(channelList.get(i).getChannelCode())) {
                selectedTabIndex = i;
            }

            tab.setCustomView(view);
            mTabLayout.addTab(tab);
        }
    }

    /**
     * Does nothing when Utils.isNullList reports the list as empty, leaving the banner untouched.
     * Each banner page is a full-size FrameLayout whose single image child is inset by
     * DIMEN_30_0PX on the left and right; displayImage later finds that child again with
     * getChildAt(0).
     */
    private void showBanner(List<CompetitionInfoModel.AgentHomeVOBean.LunboListBean> list) {
        if (!Utils.isNullList(list)) {
            //设置图片集合
            //设置图片加载器
            mBanner.setImages(list)
                    .setImageLoader(new ImageLoaderInterface<FrameLayout>() {
                        @Override
                        public FrameLayout createImageView(Context context) {
                            FrameLayout layout = new FrameLayout(context);
                            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                            lp.gravity = Gravity.CENTER;

                            ImageView imageView = new RoundAngleImageView1(context);
                            FrameLayout.LayoutParams imgLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                            imgLp.leftMargin = getPixelSize(R.dimen.DIMEN_30_0PX);
                            imgLp.rightMargin = getPixelSize(R.dimen.DIMEN_30_0PX);
                            imageView.setLayoutParams(imgLp);

                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                            layout.setLayoutParams(lp);
                            layout.addView(imageView);

                            return layout;
                        }

                        @Override
                        public void displayImage(Context context, Object o, FrameLayout rootView) {
                            // The cast relies on the banner items being the LunboListBean objects
                            // passed to setImages; the league default drawable is used as
                            // placeholder.
                            GlideUtil.loadImage((RoundAngleImageView1) rootView.getChildAt(0), ((CompetitionInfoModel.AgentHomeVOBean.LunboListBean) o).getImage()
                                    , androidx.core.content.ContextCompat.getDrawable(context, R.drawable.league_team_default));
                        }
                    })
                    .start();
        }
    }

    //绑定赛事信息
    private void bindCompetitionInfo(CompetitionInfoModel competitionInfoModel) {
        // Fills fields read later by the pager pages (cover, signupFlag, isProject, leagueName) as
        // well as the header views, so it has to run before loadChannels builds the pages.
        CompetitionInfoModel.AgentHomeVOBean agentHomeVo = competitionInfoModel.getAgentHomeVo();
        showBanner(agentHomeVo.getLunboList());
        cover = agentHomeVo.getCover();
        signupFlag = agentHomeVo.getSignupFlag() + "";
        this.isProject = "1".equals(agentHomeVo.getIsProject());

        GlideUtil.displayDefaultUrl(mRivHead, cover, R.drawable.league_team_default);

        this.introduce = agentHomeVo.getIntroduce();
        // Empty or null introduction and regulation texts are replaced with fixed placeholder
        // strings.
        if (TextUtils.isEmpty(introduce))
            introduce = "暂无联赛介绍";
        this.regulation = agentHomeVo.getRegulation();
        if (TextUtils.isEmpty(regulation))
            regulation = "暂无竞赛规程";

        isFollowed = agentHomeVo.isIsAttention();
        updateFollowButton(isFollowed);
        this.mTvCompetitionName.setText(agentHomeVo.getName());

        this.leagueName = agentHomeVo.getName();
        tvName.setText(agentHomeVo.getName());
        matchEvent = agentHomeVo.getMMatchEvent();
        String timestamp[] = agentHomeVo.getBmStartTime().split(" {1,}");

        tvAllTeamNum.setText("参赛球队：" + agentHomeVo.getTeams() + "支 >>");
        // Each time string is split on runs of one or more spaces and only the first piece is
        // shown, so a start "A B" and end "C D" display as "A~C".
        tvSignupTime.setText("报名时间：" + agentHomeVo.getBmStartTime().split(" {1,}")[0] + "~" + agentHomeVo.getBmEndTime().split(" {1,}")[0]);
        //timeState   0---已确定   1---待定
        if (agentHomeVo.getTimeState().equals("0")) {//已确定
            // timeState "0" shows the real match dates and "1" shows 待定; any other value leaves
            // the match-time text unchanged.
            tvMatchTime.setText("比赛时间：" + agentHomeVo.getMatchStartTime().split(" {1,}")[0] + "~" + agentHomeVo.getMatchEndTime().split(" {1,}")[0]);
        } else if (agentHomeVo.getTimeState().equals("1")) {//待定
            tvMatchTime.setText("比赛时间：" + "待定");
        }

        // The collect icon follows isAttention(), a getter separate from the isIsAttention() that
        // drives the follow button.
        if (agentHomeVo.isAttention()) {//已收藏
            ivCollect.setBackground(getResources().getDrawable(R.drawable.icon_match_collected));
        } else {//未收藏
            ivCollect.setBackground(getResources().getDrawable(R.drawable.icon_match_collect_default));
        }

        // The bottom sign-up bar is visible only when signupFlag is exactly 1; every other value
        // hides it and frees its space.
        if (agentHomeVo.getSignupFlag() == 1) {//1：可报名
            ll_bottom.setVisibility(View.VISIBLE);
        } else {//不可报名
            ll_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * 修改Tab显示内容
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
        // Expects the tab to carry the custom view made in initTabs, since it looks up tv_name and
        // v_line inside it. Selected tabs get bold text at DIMEN_28_0PX and a visible underline;
        // unselected tabs get normal text at DIMEN_26_0PX and an INVISIBLE underline, which keeps
        // the tab height steady.
        View rootView = tab.getCustomView();
        TextView tvTabName = rootView.findViewById(R.id.tv_name);
        View tabIndicator = rootView.findViewById(R.id.v_line);
        if (isSelected) {
            tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            Utils.setTvTextSize(activity, tvTabName, R.dimen.DIMEN_28_0PX);
            tabIndicator.setVisibility(View.VISIBLE);
        } else {
            Utils.setTvTextSize(activity, tvTabName, R.dimen.DIMEN_26_0PX);
            tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Pager adapter that maps each channel's code to a page fragment, one page per channel in list
     * order.
     */
    private class ChannelPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * With the single-argument constructor this empty list stays in place and the adapter
         * reports zero pages.
         */
        private List<GetLeagueChannelBean.PageBean.DataBean> channels = new ArrayList<>();

        public ChannelPagerAdapter(FragmentManager m) {
            super(m);
        }

        public ChannelPagerAdapter(FragmentManager fm, List<GetLeagueChannelBean.PageBean.DataBean> channelList) {
            super(fm);
            // Keeps the very list object passed in, so the page count follows that list.
            this.channels = channelList;
        }

        @Override
        public int getCount() {
            return channels.size();
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Pages are built from whatever leagueId, matchType and signupFlag hold at that
            // moment. signupFlag is set only by bindCompetitionInfo, and the channels are requested
            // once the info has answered, so a page gets signupFlag null only when the info request
            // failed.
            switch (channels.get(position).getChannelCode()) {
                // HOME only needs the league id; the other cases also hand over matchType,
                // signupFlag or the channel's own ballType.
                case "HOME":
                    fragment = CompetitionIndexFragment.newInstanceByLeague(leagueId);
                    break;
                case "RANKING":
                    fragment = LeagueRankingFragment.newRankingInstance(matchType, leagueId, signupFlag);
                    break;
                case "GYMRANK":
                    fragment = BasketballGymnasticsRankingFragment.newInstance(matchType, leagueId, signupFlag);
                    break;
                case "INTRODUCE":
                    fragment = WebViewFragment.newInstance("INTRODUCE", leagueId);
                    break;
                case "PROCEDURE":
                    fragment = WebViewFragment.newInstance("PROCEDURE", leagueId);
                    break;
                case "TEAM":
                    // The ball type comes from the channel at this position, not from the
                    // activity, so two TEAM channels can show different sports.
                    fragment = InsertTeamFragment.newInstance(matchType, channels.get(position).getBallType(), leagueId);
                    break;
                case "SCHEDULE":
                    fragment = LeagueScheduleFragment.newInstance(leagueId, matchType, channels.get(position).getBallType(), signupFlag);
                    break;
                // Any code not listed, including an unexpected one, falls back to the generic info
                // list page for the league.
                default:
                    fragment = CompetionInfoListFragment.newInstance(leagueId);
                    break;
            }
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager treat every page as changed on
            // notifyDataSetChanged, so pages are rebuilt with the current field values.
            return POSITION_NONE;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before initView and initData because both touch the bound
        // views. initData starts the info request; the tab listener from setupListeners is
        // attached here, while tabs themselves are added only in loadChannels' success callback.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_competition_info);
        ButterKnife.bind(this);
        // ImmersionBar resets earlier settings and makes the status bar transparent with dark
        // icons so the header shows beneath it.
        com.gyf.immersionbar.ImmersionBar.with(activity).reset().statusBarDarkFont(true).transparentStatusBar().init();
        initView();
        initData();
        setupListeners();

    }

    //获取赛事信息
    private void loadCompetitionInfo(String leagueId) {
        // Both the success and error branches call loadChannels, so the tabs load even when the
        // info request fails; on success the info is bound first, so the pages built afterwards
        // see its fields.
        ApiClient.getInstance().createService(MatchApi.class)
                .getAgentHomeList(leagueId)
                .compose(RxSchedulers.<CompetitionInfoModel>ioToMain())
                .subscribe(new LoadingObserver<>(
                        context,
                        new HttpCallback<CompetitionInfoModel>() {

                            @Override
                            public void onSuccess(CompetitionInfoModel competitionInfoModel) {
                                bindCompetitionInfo(competitionInfoModel);
                                loadChannels();
                            }

                            @Override
                            public void onError(String code) {
                                loadChannels();
                            }
                        }
                ));
    }

    //关注
    private void followMatch(String leagueId) {
        //参数
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("matchId", leagueId);
    }

    //获取尺寸像素值
    private int getPixelSize(@DimenRes int dimensId) {
        // getDimensionPixelOffset converts the dimension to pixels and truncates it to an int.
        return getResources().getDimensionPixelOffset(dimensId);
    }

    private String wrapHtml(String content) {
        // Wraps a content string in a full HTML page: the viewport tag fits the width to the
        // device and blocks zooming, images are capped at the container width, and the content
        // sits in a fixed, full-screen white block centred horizontally, with a line height of one
        // viewport height centring a single line vertically.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>" +
                "<body><div style=\"position: fixed; bottom: 0; top: 0; left: 0; right: 0; text-align: center; line-height: calc(100vh); background: #fff;\">"
                + content + "</body></div></html>";
    }

    /**
     * The "flag" extra chooses the path: "homeBanner" supplies only leagueId, any other value
     * reads a serialized bean for leagueId and matchType plus a preselected channel code, relabels
     * the bottom button as "报名" and shows the team grid. It then sets up the two-choice grid and
     * starts loadCompetitionInfo, which in turn leads to loadChannels.
     */
    private void initData() {
        if (getIntent() != null) {
            if (getIntent().getStringExtra("flag").equals("homeBanner")) {
                leagueId = getIntent().getStringExtra("leagueId");
            } else {
                matchBean = (NewMatchTypeListBean.DictBean.DataBean) getIntent().getSerializableExtra("bean");
                channelCode = getIntent().getStringExtra("mChannelCode");
                leagueId = matchBean.getLeagueId();
                matchType = matchBean.getType();
                tv_create_team.setText("报名");
                iv_create_team.setImageResource(R.drawable.icon_competition_sign);
                recyclerView_team.setVisibility(View.VISIBLE);
            }
        }
        // Two columns for the two options, so they sit side by side on one row.
        recyclerView_team.setLayoutManager(new GridLayoutManager(context, 2));
        List<String> list = new ArrayList<>();
        list.add("创建球队");
        list.add("加入球队");
        chooseAdapter = new TagSelectAdapter(R.layout.adapter_collective_choose, 7, list);
        recyclerView_team.setAdapter(chooseAdapter);
        loadCompetitionInfo(leagueId);

    }

    /**
     * Tab selection restyles the old and new tabs and moves the pager to the same index. The
     * pager's page-change callbacks are empty, so the tab strip is updated only by its own
     * selection and never from the pager.
     */
    private void setupListeners() {

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
                int position = tab.getPosition();
                mNoScrollViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }
        });

        mNoScrollViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Casts the follow layout's background to GradientDrawable, so that background must be a shape
     * drawable. Followed: white fill, 1-pixel-dimension dark stroke, dark text and the icon
     * hidden. Not followed: red fill, stroke width 0, white text and the icon visible.
     */
    private void updateFollowButton(boolean isFollowed) {
        GradientDrawable drawable = (GradientDrawable) mLlFollow.getBackground();
        if (isFollowed) {
            mTvFollowName.setText("已关注");
            mTvFollowName.setTextColor(getResources().getColor(R.color.Cr_262626));
            mIvFollow.setVisibility(View.GONE);
            drawable.setStroke(getPixelSize(R.dimen.DIMEN_1_0PX), getResources().getColor(R.color.Cr_262626));
            drawable.setColor(getResources().getColor(R.color.white));
        } else {
            mTvFollowName.setText("关注");
            mTvFollowName.setTextColor(getResources().getColor(R.color.white));
            mIvFollow.setVisibility(View.VISIBLE);
            drawable.setStroke(0, getResources().getColor(R.color.white));
            drawable.setColor(Color.parseColor("#E82727"));
        }
    }

    /**
     * On success it replaces channelList, rebuilds the tabs, then installs a fresh adapter, so tab
     * and page indexes come from the same list. The stored tab index is selected only when a
     * channel code was supplied, and selecting it fires onTabSelected, which moves the pager. On
     * error nothing is shown: no tabs and no pages.
     */
    private void loadChannels() {
        ApiClient.getInstance().createService(MatchApi.class)
                .getChannelList(leagueId)
                .compose(RxSchedulers.<GetLeagueChannelBean>ioToMain())
                .subscribe(new LoadingObserver<>(
                        context,
                        new HttpCallback<GetLeagueChannelBean>() {

                            @Override
                            public void onSuccess(GetLeagueChannelBean getLeagueChannelBean) {
                                channelList = getLeagueChannelBean.getPage().getData();
                                initTabs();
                                mNoScrollViewPager.setAdapter(new ChannelPagerAdapter(getSupportFragmentManager(), channelList));
                                // With 5 channels the limit is 5, so every page's fragment is
                                // created and kept up front instead of when it is first scrolled
                                // to.
                                mNoScrollViewPager.setOffscreenPageLimit(channelList.size());//一次预加载页面
                                if (!TextUtils.isEmpty(channelCode)) {
                                    mTabLayout.getTabAt(selectedTabIndex).select();//选中
                                }
                            }

                            @Override
                            public void onError(String code) {
                            }
                        }
                ));
    }

    private void initView() {
        // Created once here and reused by the team-list and player sign-up clicks.
        bundle = new Bundle();
        // Each banner slide stays for 4000 ms before advancing.
        mBanner.setDelayTime(4000);//设置轮播时间
        mBanner.setIndicatorGravity(6);//设置指示器位置
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The built-in indicator is hidden (zero height, transparent) because the v_line view
        // inside each custom tab serves as the indicator.
        mTabLayout.setSelectedTabIndicatorHeight(0);
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }


    /**
     * ButterKnife routes clicks on all the listed ids to this method; ids without their own case
     * fall to the empty default.
     */
    @OnClick({R.id.title_search, R.id.ll_create_team, R.id.ll_share, R.id.rl_back, R.id.ll_follow,
            R.id.match_create_confirm, R.id.type_close, R.id.close, R.id.tv_detail, R.id.ll_gz, R.id.tv_team_sign_up,
            R.id.tv_player_sign_up, R.id.tv_allteam_num})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_follow:
                followMatch(leagueId);
                break;
            case R.id.ll_share:
                // Shares a league page link carrying leagueId, titled with the shown league name
                // plus "邀请加入" and using the cover URL as the image; all four share callbacks are
                // empty.
                new UmengUtils().toShare(activity, "http://oss.example/WXGZPT/html/hpball/league_detail/index.html?leagueId=" + leagueId,
                        tvName.getText().toString() + "邀请加入",
                        cover,
                        "快来KidSport,一起度过快乐童年!", new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        });
                break;
            case R.id.ll_gz:
                // Logged-out users are sent to LoginActivity and the method returns before any
                // further action.
                if (!MyApplication.getInstance().isLogin()) {
                    jumpToClass(LoginActivity.class);
                    return;
                }
                break;
            case R.id.tv_detail:
                // leagueName is still empty if the info request has not succeeded.
                jumpWithIntent(LeagueIntroDetailActivity.class, new Intent().putExtra("mLeagueId", leagueId).putExtra("leagueName", leagueName));
                break;
            case R.id.tv_allteam_num:
                if (!MyApplication.getInstance().isLogin()) {
                    jumpToClass(LoginActivity.class);
                    return;
                }
                // The team list only receives leagueId, plus whatever earlier clicks left in the
                // shared bundle.
                bundle.putString("leagueId", leagueId);
                jumpToWithBundle(activity, PartInTeamListActivity.class, bundle);
                break;
            //创建球队
            case R.id.ll_create_team:
                if (!MyApplication.getInstance().isLogin()) {
                    jumpToClass(LoginActivity.class);
                    return;
                }
                // Slides the panel up from one of its own heights below into place over 200 ms;
                // the overlay and panel appear only after a 200 ms delay, so it settles about 400
                // ms after the tap.
                TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                animation.setDuration(200);  // 时间为200毫秒
                type_close.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        black.setVisibility(View.VISIBLE);
                        type_close.setVisibility(View.VISIBLE);
                        type_close.startAnimation(animation);
                    }
                }, 200);
                break;
            case R.id.type_close:
                // Builds a 200 ms slide down by one panel height; after a 200 ms delay the overlay
                // and panel are set to GONE and the animation is started.
                TranslateAnimation animation1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f);
                animation1.setDuration(200);  // 时间为200毫秒
                type_close.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        black.setVisibility(View.GONE);
                        type_close.setVisibility(View.GONE);
                        type_close.startAnimation(animation1);
                    }
                }, 200);
                break;
            case R.id.close:
                // Same close behaviour as type_close, for the separate close button.
                TranslateAnimation animation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f);
                animation2.setDuration(200);  // 时间为200毫秒
                type_close.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        black.setVisibility(View.GONE);
                        type_close.setVisibility(View.GONE);
                        type_close.startAnimation(animation2);
                    }
                }, 200);
                break;
            case R.id.match_create_confirm:
                // -1 means no option chosen: a toast asks for a choice and the panel stays open.
                if (chooseAdapter.getSelected() == -1) {
                    VToast.showShortToast(context, "请选择项目");
                    return;
                }
                // For any choice other than index 0 in a league that is not a project, an intent
                // is prepared with matchType and the bean's ball name, or null when no bean came
                // with the intent.
                if (chooseAdapter.getSelected() != 0 && !isProject) {
                    //加入球队
                    Intent intent = new Intent();
                    intent.putExtra("matchType", matchType);
                    intent.putExtra("sportType", matchBean == null ? null : matchBean.getBallName());
                }
                // Clearing the choice to -1 makes the next opening start with nothing selected;
                // the panel and overlay are then hidden without animation.
                chooseAdapter.setSelected(-1);
                black.setVisibility(View.GONE);
                type_close.setVisibility(View.GONE);
                break;
            case R.id.tv_team_sign_up://团体报名
                if (!MyApplication.getInstance().isLogin()) {
                    jumpToClass(LoginActivity.class);
                    return;
                }
                // Team sign-up opens the project-group chooser with only the league id.
                jumpWithIntent(ChooseProjectGroupActivity.class, new Intent().putExtra("leagueId", leagueId));
                break;
            case R.id.tv_player_sign_up://个人报名
                if (!MyApplication.getInstance().isLogin()) {
                    jumpToClass(LoginActivity.class);
                    return;
                }
                bundle.putString("leagueId", leagueId);
                // sportType is null on the "homeBanner" path, where no bean was passed in.
                bundle.putString("sportType", matchBean == null ? null : matchBean.getBallName());
                jumpToWithBundle(activity, PlayerSelectTeamActivity.class, bundle);
                break;
            default:
                break;

        }

    }
}
