/*
 * Shows one match: team photos, names, scores and status sit in a collapsing header, with a pager
 * of a data page and an info page below. initView reads matchId, leagueId and state from the
 * intent and builds the pages. update then fetches the match detail, hands it to the data page if
 * one exists, and fills the header. Tab taps and page swipes keep the pager and the two tab labels
 * in step, and MatchAppBarStateListener reads titleView when the header collapses. The share
 * button sends a link built from matchId, titled with the two team names.
 */
package com.eltanex.ui.match.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.eltanex.bean.ScheduleDetailModel;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.match.adapter.FragmentListPagerAdapter;
import com.eltanex.ui.match.fragment.MatchDetailFragment;
import com.eltanex.ui.match.fragment.MatchInfoDetailFragment;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.UmengUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * 比赛详情
 */

public class MatchDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_title_backimg)
    ImageView ivTitleBackimg;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ctl_title)
    CollapsingToolbarLayout ctlTitle;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.data_name)
    TextView dataName;
    @BindView(R.id.data)
    RelativeLayout data;
    @BindView(R.id.data_line)
    View dataLine;
    @BindView(R.id.introduce_name)
    TextView introduceName;
    @BindView(R.id.introduce)
    RelativeLayout introduce;
    @BindView(R.id.introduce_line)
    View introduceLine;
    @BindView(R.id.riv_zhu)
    RoundedImageView rivZhu;
    @BindView(R.id.tv_zhu_name)
    TextView tvZhuName;
    @BindView(R.id.riv_ke)
    RoundedImageView rivKe;
    @BindView(R.id.tv_ke_name)
    TextView tvKeName;
    @BindView(R.id.tv_home_score)
    TextView tvHomeScore;
    @BindView(R.id.tv_away_score)
    TextView tvAwayScore;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.vp_schedule_detail)
    ViewPager vpScheduleDetail;
    /**
     * Package-visible because MatchAppBarStateListener sets its alpha directly.
     */
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.live_state)
    ImageView liveState;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;

    private String matchId = "";
    private String leagueId;
    private MatchInfoDetailFragment infoFragment;
    /**
     * Stays null for a match that has not started, since no data page is created then; update
     * checks for this.
     */
    private MatchDetailFragment detailFragment;
    /**
     * Set only from a non-zero server state. A zero keeps the previous value, so on first load it
     * leaves tvState untouched.
     */
    private String state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_details);
        ButterKnife.bind(this);
        initView();
        update();
    }

    /**
     * Maps a period code to a label: "1" to "4" give the four quarters, "5" to "8" give overtime
     * one to four, and any other code gives the empty string. A switch on a null String throws a
     * NullPointerException.
     */
    private String getPeriodName(String period) {
        String result = "";
        switch (period) {
            case "1":
                result = "第1节";
                break;
            case "2":
                result = "第2节";
                break;
            case "3":
                result = "第3节";
                break;
            case "4":
                result = "第4节";
                break;
            case "5":
                result = "加时1";
                break;
            case "6":
                result = "加时2";
                break;
            case "7":
                result = "加时3";
                break;
            case "8":
                result = "加时4";
                break;

        }
        return result;
    }

    private void initView() {
        matchId = getIntent().getStringExtra("matchId");
        leagueId = getIntent().getStringExtra("leagueId");
        setTransparentStatusBar(this);
        List<Fragment> list = new ArrayList<>();
        // The data page is created only when the intent's state is not the not-started label. For
        // a not-started match the tab row is hidden and the info page alone sits at index 0.
        if (!"未开始".equals(getIntent().getStringExtra("state"))) {
            detailFragment = MatchDetailFragment.newInstance(matchId);
            list.add(detailFragment);
        } else {
            llTab.setVisibility(View.INVISIBLE);
        }


        infoFragment = MatchInfoDetailFragment.newInstance(matchId, leagueId);
        list.add(infoFragment);

        // Page order matters: onClick and onPageSelected treat index 0 as the data tab and index 1
        // as the info tab.
        vpScheduleDetail.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), list));

        //滑动监听
        appBar.addOnOffsetChangedListener(new MatchAppBarStateListener(this));
        vpScheduleDetail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Bolds the selected tab's label and shows its underline, while the other label
                // goes back to normal and its underline is hidden.
                if (i == 0) {
                    dataName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    dataLine.setVisibility(View.VISIBLE);
                    introduceName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    introduceLine.setVisibility(View.INVISIBLE);
                } else {
                    dataName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    dataLine.setVisibility(View.INVISIBLE);
                    introduceName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    introduceLine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void update() {
        ApiClient.getInstance()
                .createService(MatchApi.class)
                .getMatchDetail(matchId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(this, new HttpCallback<ScheduleDetailModel>() {

                    @Override
                    public void onSuccess(ScheduleDetailModel data) {
                        // Hands the whole response to the data page before the header is filled,
                        // so that page is fed even when the match object is missing.
                        if (detailFragment != null) {
                            detailFragment.bindMatch(data,matchId);
                        }
                        ScheduleDetailModel.MatchBean matchBean = data.getMatch();
                        if(matchBean == null){return;}
                        String zhuUrl = matchBean.getHomePhoto(); //头像
                        String keUrl = matchBean.getAwayPhoto();  //头像
                        GlideUtil.displayDefaultUrl(rivZhu, zhuUrl, R.drawable.league_team_default);
                        GlideUtil.displayDefaultUrl(rivKe, keUrl, R.drawable.league_team_default);
                        String zhuScore = matchBean.getHomeScore();
                        String keScore = matchBean.getAwayScore();
                        tvHomeScore.setText(zhuScore);//主队得分
                        tvAwayScore.setText(keScore); //客队得分

                        // Appends home and away markers to the names. The share title below reuses
                        // these texts, giving for example "A(主)VSB(客)".
                        tvZhuName.setText(matchBean.getHomeName() + "(主)");
                        tvKeName.setText(matchBean.getAwayName() + "(客)");
                        // getState returns a number, and appending "" turns, for example, 2 into
                        // "2" for the string comparisons below.
                        if (matchBean.getState() != 0){
                            state = matchBean.getState() + "";
                        }

                        // Codes 1, 3 and 2 set the not-started, finished and in-progress labels;
                        // any other code leaves the previous text.
                        if ("1".equals(state)) {
                            tvState.setText("未开始");
                        } else if ("3".equals(state)) {
                            tvState.setText("已结束");
                        }

                        if ("2".equals(state)) {
                            tvState.setText("比赛中");
                        }


                    }

                    // Failures are ignored, and the header keeps its layout text.
                    @Override
                    public void onError(String code) {

                    }
                }));
    }

    /**
     * One handler serves four views, chosen by view id: the two tabs switch pages, back closes the
     * screen and share opens the share sheet.
     */
    @OnClick({R.id.data, R.id.introduce, R.id.ll_back, R.id.ll_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.data:
                vpScheduleDetail.setCurrentItem(0);
                break;
            case R.id.introduce:
                vpScheduleDetail.setCurrentItem(1);
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_share:
                // The share title is read from the name views, so before update succeeds it uses
                // whatever text the layout starts with.
                UmengUtils shareUtils = new UmengUtils();
                shareUtils.toShare(activity, "http://oss.example/WXGZPT/html/hpball/match_detail.html?matchId=" + matchId,
                        tvZhuName.getText().toString() + "VS" + tvKeName.getText().toString(), null,
                        "快来BCBC,一起度过快乐童年!", new UMShareListener() {
                            // Every share callback is empty, so the outcome of sharing is not
                            // acted on.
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
            default:
                break;
        }
    }
}
