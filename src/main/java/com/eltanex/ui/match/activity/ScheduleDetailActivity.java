/*
 * Shows one match's detail screen: a collapsing header with both teams, score, time and live
 * badge, and a pager of fragments below it. onCreate binds the views. initView then keeps the
 * inflater and reads the origin flag and name, and initData reads the sport, state, id and type
 * extras, creates the pager adapter and, when sport, type and id are all present, requests the
 * match detail. The reply reaches bindData, which fills the header, may replace the state with the
 * server's and adds either one page or two tabbed pages. Page changes rebuild the tab row so its
 * highlight follows the pager.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.BaseFragment;
import com.eltanex.bean.NewMatchTypeListBean;
import com.eltanex.bean.ScheduleDetailModel;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.match.adapter.MatchPagerAdapter;
import com.eltanex.ui.match.fragment.MatchInfoDetailFragment;
import com.eltanex.ui.match.fragment.ScheduleDataInfoFragment;
import com.eltanex.utils.DataTools;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.GsonUtil;
import com.eltanex.utils.ScreenUtils;
import com.eltanex.utils.Utils;
import com.eltanex.utils.VToast;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScheduleDetailActivity extends BaseActivity implements MatchInfoDetailFragment.OnMatchClickListener {

    private final static String TAG = "ScheduleDetailActivity";

    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.iv_title_backimg)
    ImageView mIvBack;
    @BindView(R.id.live_state)
    ImageView live_state;

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;

    @BindView(R.id.fl_head)
    FrameLayout mFlHead;

    @BindView(R.id.ll_tab)
    LinearLayout mLlTab;
    @BindView(R.id.ll_title1)
    LinearLayout mLlTitle1;

    @BindView(R.id.ll_share)
    LinearLayout mLlShare;

    @BindView(R.id.tv_match_status)
    TextView mTvMatchStatus;

    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.vp_schedule_detail)
    ViewPager mViewPager;

    @BindView(R.id.fl_match_live)
    FrameLayout mFlMatchLive;

    @BindView(R.id.fl_match_pic)
    FrameLayout mFlMatchPic;

    @BindView(R.id.riv_zhu)
    RoundedImageView mRivZhu;
    @BindView(R.id.tv_zhu_name)
    TextView mTvZhuName;
    @BindView(R.id.tv_score)
    TextView mTvScore;

    @BindView(R.id.riv_ke)
    RoundedImageView mRivKe;
    @BindView(R.id.tv_ke_name)
    TextView mTvKeName;

    @BindView(R.id.tv_time)
    TextView mTvTime;

    @BindView(R.id.iv_zhu)
    ImageView mIvZhu;
    @BindView(R.id.iv_ke)
    ImageView mIvKe;

    @BindView(R.id.tv_score1)
    TextView mTvScore1;

    /**
     * Created once in setupAdapter before any request, so bindData can hand it the pages.
     */
    private MatchPagerAdapter adapter;
    /**
     * Pages in pager order; bindData appends to this list, so one reply leaves one or two entries.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Placeholder kept when the screen is opened from the user's own list; otherwise replaced by
     * the name extra, which may be null.
     */
    private String matchName = "赛事名称";
    LayoutInflater inflater;
    private String sportType;
    /**
     * Starts as the state extra and is replaced by the server's state when that is non-zero; the
     * values "1", "2" and "3" choose the header layout and the share wording.
     */
    private String matchState;
    private String matchId;
    private String matchType;
    private boolean fromMine;
    private String liveUrl;
    private String zoneInfoId;
    /**
     * Null until a reply with a match arrives; the live panel's click handler returns early while
     * it is null.
     */
    private ScheduleDetailModel.MatchBean match;
    /**
     * Set at the end of initData and only written to the log.
     */
    private int screenWidth;


    /**
     * Titles in the same order as the two pages bindData adds: data first, then introduction.
     */
    private final String[] tabTitles = {"数据", "介绍"};


    /**
     * Order matters here: views must be bound before initView and initData touch them, and
     * initView must set the inflater before createTab can build any tab.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_detail);
        ButterKnife.bind(this);
        initView();
        initData();
        setListeners();
    }

    /**
     * Reads the header's measured size once the window gains focus, after layout has run, and only
     * logs it together with the screen width.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        int i, width, height;
        float v;
        if (hasFocus) {
            width = mFlHead.getMeasuredWidth();
            height = mFlHead.getMeasuredHeight();
            v = Utils.pixelToDp(this, height);
            i = Utils.dipToPx(this, height);
            Log.i(TAG, "onWindowFocusChanged====width:" + width + ",height:" + height + ",screenWidth:" + screenWidth);
            Log.i(TAG, "其他====v:" + v + ",i:" + i);
        }
    }

    /**
     * Removes and recreates every tab as unselected, then styles the one at index as selected.
     * index must be a valid child position, or getChildAt returns null.
     */
    private void buildTabs(String[] titles, int index) {
        mLlTab.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            // The first tab gets no left margin; each later tab is offset by the DIMEN_300_0PX
            // dimension.
            View tabView = createTab(titles[i], false, i == 0 ? 0 : dimenToPx(R.dimen.DIMEN_300_0PX));
            // The tag carries the tab's position, which the click handler reads back to switch the
            // pager page.
            tabView.setTag(i);
            tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem((Integer) v.getTag());
                }
            });
            mLlTab.addView(tabView);
        }
        View view = mLlTab.getChildAt(index);
        TextView tv = view.findViewById(R.id.tv_tab_name);
        View divider = view.findViewById(R.id.v_tab_line);
        tv.setTextColor(getResources().getColor(R.color.Cr_262626));
        setTextSizeDimen(tv, R.dimen.DIMEN_32_0PX);
        tv.getPaint().setFakeBoldText(true);
        divider.setVisibility(View.VISIBLE);
    }

    private void bindData(String json) {
        // The model arrives serialized to JSON and is parsed again here; when it has no match,
        // nothing is shown and no pages are added.
        match = GsonUtil.json2Bean(json, ScheduleDetailModel.class).getMatch();
        if (match != null) {
            String homeName = match.getHomeName();
            String hpic = match.getHomePhoto();
            String homeScore = match.getHomeScore();
            String awayName = match.getAwayName();
            String apic = match.getAwayPhoto();
            String awayScore = match.getAwayScore();
            liveUrl = match.getLiveUrl();
            zoneInfoId = match.getZoneInfoId();
            int state = match.getState();
            // A state of 0 leaves the intent's state in place; for example, server state 2 becomes
            // "2", which later shows the section text.
            if (state != 0) {
                matchState = state + "";
            }

            String liveStatus = match.getLiveStatus();

            // The live panel shows for status "1" with the live icon, or for "3" with the other
            // icon, and is hidden for any other status.
            if (!TextUtils.isEmpty(liveStatus) && "1".equals(liveStatus) || "3".equals(liveStatus)) {
                mFlMatchLive.setVisibility(View.VISIBLE);
                if ("1".equals(liveStatus)) {
                    live_state.setImageResource(R.drawable.icon_match_detail_live);
                } else {
                    live_state.setImageResource(R.drawable.icon_match_detail_hf);
                }

            } else {
                mFlMatchLive.setVisibility(View.GONE);
                int visibility = mFlMatchPic.getVisibility();
                int width2 = mFlHead.getWidth();
                Log.i(TAG, "bindData: " + width2);
            }
            // The date is reformatted to month, day and time; the state branches below may
            // overwrite this text.
            String formatDateTime = DataTools.getFormatDateTime("yyyy-MM-dd HH:mm:ss", match.getDate(), "MM月dd日 HH:mm");
            mTvTime.setText(formatDateTime);
            // State "1" shows the status label instead of the score and hides both team icons
            // while keeping their space. Other states show the score, with "3" putting the
            // finished text and "2" the current section into the time view.
            if ("1".equals(matchState)) {
                mTvMatchStatus.setVisibility(View.VISIBLE);
                mTvScore.setVisibility(View.GONE);
                mIvZhu.setVisibility(View.INVISIBLE);
                mIvKe.setVisibility(View.INVISIBLE);
            } else {
                mIvZhu.setVisibility(View.VISIBLE);
                mIvKe.setVisibility(View.VISIBLE);
                if ("3".equals(matchState)) {
                    mTvTime.setText("已结束");
                }
                if ("2".equals(matchState)) {
                    mTvTime.setText(getSectionText(match.getSection()));
                }
                mTvMatchStatus.setVisibility(View.GONE);
                mTvScore.setVisibility(View.VISIBLE);
            }
            mTvZhuName.setText(homeName);
            GlideUtil.displayDefaultUrl(mRivZhu, hpic, R.drawable.team_logo_basketball);
            mTvKeName.setText(awayName);
            GlideUtil.displayDefaultUrl(mRivKe, apic, R.drawable.team_logo_basketball);
            // a "999" score is shown as 20 for that side and 0 for the other
            String homeScore1 = "0";
            String awayScore1 = "20";
            // Examples: home "999" gives "20-0"; away "999" with home "5" keeps the defaults,
            // "0-20"; empty home with away "3" gives "- -3"; empty away with home "5" gives "5-
            // -".
            if (TextUtils.isEmpty(homeScore)) {
                homeScore = "- ";
            } else if (homeScore.equals("999")) {
                awayScore = "0";
                homeScore = "20";
            }
            if (TextUtils.isEmpty(awayScore)) {
                awayScore1 = " -";
                homeScore1 = homeScore;
            } else if (!awayScore.equals("999")) {
                homeScore1 = homeScore;
                awayScore1 = awayScore;
            }
            String score = homeScore1 + "-" + awayScore1;
            // The same score text goes to both score views.
            mTvScore.setText(score);
            mTvScore1.setText(score);
            // A not-started match gets only the introduction page and no tab row. Otherwise the
            // data and introduction pages are added in tabTitles order and the first tab is
            // highlighted.
            if (!TextUtils.isEmpty(this.matchState) && this.matchState.equals("1")) {
                mLlTab.setVisibility(View.GONE);
                fragments.add(MatchInfoDetailFragment.newInstance(this.matchId, this.matchType));
            } else {
                mLlTab.setVisibility(View.VISIBLE);
                fragments.add(ScheduleDataInfoFragment.newInstance(this.sportType, this.matchType, this.matchId));
                fragments.add(MatchInfoDetailFragment.newInstance(this.matchId, this.matchType));
                buildTabs(tabTitles, 0);
            }
            adapter.setData(fragments);
        }
    }

    /**
     * Maps sections "1" to "4" to quarter labels and "5" to "8" to overtime labels; any other
     * value gives an empty string, which leaves the time view blank. section must be non-null,
     * since a switch on a null string throws.
     */
    private String getSectionText(String section) {
        String textS = "";
        switch (section) {
            case "1":
                textS = "第1节";
                break;
            case "2":
                textS = "第2节";
                break;
            case "3":
                textS = "第3节";
                break;
            case "4":
                textS = "第4节";
                break;
            case "5":
                textS = "加时1";
                break;
            case "6":
                textS = "加时2";
                break;
            case "7":
                textS = "加时3";
                break;
            case "8":
                textS = "加时4";
                break;
            default:
                textS = "";
                break;
        }
        return textS;
    }

    private void buildParams(String sportType, String matchType, String matchId) {
        Map<String, String> params = new HashMap<>();
        params.put("sportType", sportType);
        params.put("matchType", matchType);
        params.put("matchId", matchId);
    }

    private String getStatusText(String state) {
        String text = "";
        if (!TextUtils.isEmpty(state)) {
            if (state.equals("1") || state == "1") {
                text = "未开始";
            } else if (state.equals("2") || state == "2") {
                text = "进行中";
            } else if (state.equals("3") || state == "3") {
                text = "已结束";
            }
        }
        return text;
    }

    private int dimenToPx(@DimenRes int dimen) {
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        return getResources().getDimensionPixelOffset(dimen);
    }

    private View createTab(String title, boolean isSelect, int left) {
        // Inflated with no parent, so the LinearLayout params are set explicitly below; left is
        // the gap from the previous tab, and the top margin is fixed.
        View tabView = inflater.inflate(R.layout.tab_player_and_team_info_layout, null);
        TextView tvName = tabView.findViewById(R.id.tv_tab_name);
        View vLine = tabView.findViewById(R.id.v_tab_line);
        tvName.setText(title);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = left;
        layoutParams.topMargin = dimenToPx(R.dimen.DIMEN_28_0PX);
        tabView.setLayoutParams(layoutParams);
        if (isSelect) {
            tvName.setTextColor(getResources().getColor(R.color.Cr_262626));
            setTextSizeDimen(tvName, R.dimen.DIMEN_36_0PX);
            vLine.setVisibility(View.VISIBLE);
            tvName.getPaint().setFakeBoldText(true);
        } else {
            tvName.setTextColor(getResources().getColor(R.color.Cr_999999));
            vLine.setVisibility(View.INVISIBLE);
            setTextSizeDimen(tvName, R.dimen.DIMEN_32_0PX);
            tvName.getPaint().setFakeBoldText(false);
        }
        return tabView;
    }

    private void openCompetitionInfo() {
        NewMatchTypeListBean.DictBean.DataBean bean = new NewMatchTypeListBean.DictBean.DataBean();
        bean.setLeagueId(matchId);
        bean.setType(matchType);
        bean.setCategory("0");
        bean.setSignupFlag(0);
        bean.setBallName(sportType);
        bean.setCodes("-1");
        Intent intent = new Intent(this, CompetitionInfoActivity.class).putExtra("bean", bean).putExtra("flag", "");
        startActivity(intent);
    }

    private void initData() {
        // setupAdapter runs first so the adapter already exists when the reply reaches bindData.
        setupAdapter();
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras leave these null; a null matchState takes the not-"1" path in
            // bindData unless the server supplies a non-zero state.
            sportType = intent.getStringExtra("sportType");
            matchState = intent.getStringExtra("state");
            matchId = intent.getStringExtra("matchId");
            matchType = intent.getStringExtra("matchType");
        }
        // Runs only when all three extras are non-empty; the match detail fills the header and pages.
        if (!TextUtils.isEmpty(sportType) && !TextUtils.isEmpty(matchType) && !TextUtils.isEmpty(matchId)) {
            buildParams(sportType, matchType, matchId);
            // The detail is requested by matchId alone, and only the success case is handled here.
            ApiClient.getInstance().createService(MatchApi.class).getMatchDetail(matchId)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new LoadingObserver<>(this, new HttpCallback<ScheduleDetailModel>() {
                        @Override
                        public void onSuccess(ScheduleDetailModel data) {
                            bindData(GsonUtil.bean2json(data));
                        }
                    }));
        }
        //头部分享给不同类型显示不同
        if ("-999".equals(matchType)) {
            // Type "-999" hides the share button; any other type, including a missing one, shows
            // it.
            mLlShare.setVisibility(View.GONE);
        } else {
            mLlShare.setVisibility(View.VISIBLE);
        }
        screenWidth = ScreenUtils.getScreenWidth(this);
    }

    private void setListeners() {
        // verticalOffset is 0 when the bar is fully expanded and reaches minus the total scroll
        // range when fully collapsed. The compact title appears only in the collapsed state and is
        // hidden again only at full expansion; offsets in between leave it unchanged.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //折叠效果
                if (verticalOffset == 0) {
                    mLlTitle1.setVisibility(View.INVISIBLE);
                    mIvBack.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.back_black));
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (mLlTitle1 != null) {
                        mLlTitle1.setVisibility(View.VISIBLE);
                    }

                    mIvBack.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.back_black));
                }

                Log.i(TAG, "onOffsetChanged: " + verticalOffset);
            }
        });
        //点击返回
        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //点击分享
        mLlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing is allowed only when the same three extras that gate the detail request
                // are all non-empty.
                if (!TextUtils.isEmpty(sportType) && !TextUtils.isEmpty(matchType) && !TextUtils.isEmpty(matchId)) {
                    share(sportType, matchType, matchId);
                }
            }
        });
        mFlMatchLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (match == null) return;
            }
        });
        mFlMatchPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mRivZhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mRivKe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Rebuilding the tabs moves the highlight to the page the pager now shows, whether
                // it got there by swipe or by tab click.
                buildTabs(tabTitles, position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void setupAdapter() {
        // The first call creates the adapter and attaches it to the pager; any later call only
        // asks it to refresh.
        if (adapter == null) {
            adapter = new MatchPagerAdapter(getSupportFragmentManager());
            mViewPager.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void setTextSizeDimen(TextView tv, @DimenRes int dimen) {
        // getDimension already yields pixels, so the size is set in pixel units to avoid scaling
        // it a second time.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(dimen));
    }


    @Override
    public void onclickMatch(View view) {

    }

    /**
     * Builds a message from the team names currently shown in the header, with wording chosen by
     * match state "1", "2" or "3". For any other state the text stays empty, or becomes home vs
     * away when opened from the user's own list.
     */
    private void share(String sportType, String matchType, String matchId) {
        String zhu = mTvZhuName.getText().toString();
        String ke = mTvKeName.getText().toString();
        String content = "";
        if (fromMine) {
            content = mTvZhuName.getText().toString() + " vs " + mTvKeName.getText().toString();
        }
        if ("1".equals(matchState)) {
            content = zhu + " vs " + ke + "挑战自我突破极限，精彩即将开始，记得在关注哟~";
        } else if ("2".equals(matchState)) {
            content = zhu + " vs " + ke + "火热争锋ing~快来速速围观！";
        } else if ("3".equals(matchState)) {
            content = zhu + " vs " + ke + "比赛结束热情未凉，球友圈架起友谊桥梁~";
        }
    }

    /**
     * Shows a short toast on error or cancel; start and result do nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            VToast.showShortToast(context, "分享失败！");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            VToast.showShortToast(context, "分享取消！");
        }
    };

    private void initView() {
        // The inflater is kept for createTab, and the name extra is read only when the screen was
        // not opened from the user's own list.
        inflater = getLayoutInflater();
        Intent intent = getIntent();
        if (intent != null) {
            fromMine = intent.getBooleanExtra("isFromMine", false);
            if (!fromMine) {
                matchName = intent.getStringExtra("name");
            }
        }
    }


}
