/*
 * Shows an online course's details with a video player and two tabbed pages. onCreate reads the
 * course id and calls loadCourseDetail, which fills the header text and cover, stores the intro,
 * video URL and train id, and then builds the pager with two OnlineCourseFragment pages, index 0
 * and 1, that share the intro and train id. The tab headers call selectTab, which resets both tab
 * styles, highlights one and moves the pager. The player is set up lazily: only tapping the play
 * button hides the cover and calls initPlayer with the stored URL, and onPause and onDestroy pause
 * or release it unless its play mode is 3.
 */
package com.eltanex.ui.train.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.OnlineCourseDetailBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.superplayer.PlayerModel;
import com.eltanex.superplayer.SuperPlayerView;
import com.eltanex.ui.train.fragment.OnlineCourseFragment;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.NetWorkUtil;
import com.eltanex.utils.VToast;
import com.eltanex.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class TrainCourseDetailActivity extends BaseActivity {

    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_course_coach)
    TextView tvCourseCoach;
    @BindView(R.id.tv_play_num)
    TextView tvPlayNum;
    @BindView(R.id.iv_to_play)
    ImageView ivToPlay;
    @BindView(R.id.tv_course_intro)
    TextView tvCourseIntro;
    @BindView(R.id.v_line1)
    View vLine1;
    @BindView(R.id.tv_relevant_course)
    TextView tvRelevantCourse;
    @BindView(R.id.v_line2)
    View vLine2;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.mSuperPlayerView)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.fl_no_pay)
    FrameLayout flNoPay;

    private int selectedTab = 0;// 当前选中的tab索引
    private List<Fragment> fragments = new ArrayList<>();// tab对应的fragment
    private CourseFragmentAdapter pagerAdapter;
    /**
     * Ends up pointing at the second page, since each add in loadCourseDetail overwrites it.
     */
    private OnlineCourseFragment lastFragment;
    private String courseId;
    /**
     * Empty until the detail loads; the pages receive whatever value it holds when
     * loadCourseDetail creates them.
     */
    private String courseIntro = "";
    /**
     * Null until loadCourseDetail succeeds; the play button passes it to initPlayer, which loads
     * nothing when it is null or empty.
     */
    private String videoUrl;
    private String trainId;

    /**
     * Pages over the list handed to its constructor, which is the activity's own fragments list,
     * so pages added to that list appear after notifyDataSetChanged; getCount is that list's size.
     */
    public class CourseFragmentAdapter extends FragmentPagerAdapter {
        private List<String> titles = new ArrayList<>();
        private List<Fragment> fragments = new ArrayList<>();
        private static final String TAG = "CompetitionAdapter";
        private String category = "NBA";

        public CourseFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            fragments = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Requests the course by courseId; on failure nothing is filled in and the pager has no
     * adapter.
     */
    private void loadCourseDetail() {
        ApiClient.getInstance().createService(ApiService.class)
                .getOnlineCourseDetail(courseId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<OnlineCourseDetailBean>() {
                    @Override
                    public void onSuccess(OnlineCourseDetailBean bean) {
                        tvCourseName.setText(bean.getCourseDetail().getName());
                        tvCourseCoach.setText("讲解教练:" + bean.getCourseDetail().getCoachName());
                        tvPlayNum.setText("播放:" + bean.getCourseDetail().getLookNum() + "次");
                        GlideUtil.displayDefaultUrl(ivPlay, bean.getCourseDetail().getCover(), R.drawable.league_team_default);
                        courseIntro = bean.getCourseDetail().getContent();
                        videoUrl = bean.getCourseDetail().getVideoUrl();
                        trainId = bean.getCourseDetail().getTrainId();
                        bean.getCourseDetail().getPriceType();
                        // Both status branches hide the no-pay overlay and show the play button.
                        if (bean.getCourseDetail().getStatus() == 0) {
                            flNoPay.setVisibility(View.GONE);
                            ivToPlay.setVisibility(View.VISIBLE);
                        } else {
                            flNoPay.setVisibility(View.GONE);
                            ivToPlay.setVisibility(View.VISIBLE);
                        }
                        // The adapter is attached while fragments is still empty; selectTab(0)
                        // styles the first tab, and the two pages added next appear once
                        // notifyDataSetChanged runs.
                        pagerAdapter = new CourseFragmentAdapter(getSupportFragmentManager(), fragments);
                        viewpager.setAdapter(pagerAdapter);
                        selectTab(0);
                        fragments.add(lastFragment = OnlineCourseFragment.newInstance(0, courseIntro, trainId));
                        fragments.add(lastFragment = OnlineCourseFragment.newInstance(1, courseIntro, trainId));
                        pagerAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                }));
    }

    /**
     * 切换tab
     *
     * @param pos pos代表选中的tab索引
     */
    private void selectTab(int pos) {
        // Clearing both tabs first means only the chosen one ends up bold, coloured and marked; a
        // pos other than 0 or 1 leaves both plain and the page unchanged.
        resetTabStyles();
        // 选中"课程简介"：文字加粗变色，显示竖条
        if (pos == 0) {
            selectedTab = 0;
            vLine1.setVisibility(View.VISIBLE);
            tvCourseIntro.getPaint().setFakeBoldText(true);
            tvCourseIntro.setTextColor(ContextCompat.getColor(this, R.color.Cr_6D7798));
            viewpager.setCurrentItem(pos);
            // 选中"相关课程"：文字加粗变色，显示竖条
        } else if (pos == 1) {
            selectedTab = 1;
            vLine2.setVisibility(View.VISIBLE);
            tvRelevantCourse.getPaint().setFakeBoldText(true);
            tvRelevantCourse.setTextColor(ContextCompat.getColor(this, R.color.Cr_6D7798));
            viewpager.setCurrentItem(pos);
        }
    }

    /**
     * 重置全部tab样式
     */
    private void resetTabStyles() {
        tvCourseIntro.setTextColor(ContextCompat.getColor(this, R.color.Cr_101834));
        tvCourseIntro.getPaint().setFakeBoldText(false);
        tvRelevantCourse.setTextColor(ContextCompat.getColor(this, R.color.Cr_101834));
        tvRelevantCourse.getPaint().setFakeBoldText(false);
        vLine1.setVisibility(View.INVISIBLE);
        vLine2.setVisibility(View.INVISIBLE);
    }

    /**
     * With a null or empty url nothing is loaded, but the callbacks are still installed. Playback
     * needs a network; otherwise the player is set up without playing.
     */
    private void initPlayer(String url) {
        PlayerModel mCurrentModel = new PlayerModel();
        if (!TextUtils.isEmpty(url)) {
            mCurrentModel.url = url;
            mCurrentModel.title = "";
            // 仅在有网络时播放
            if (NetWorkUtil.isNetworkAvailable()) {
                mSuperPlayerView.playWithModel(mCurrentModel);
            }
        }

        // Entering full screen hides the title bar and leaving it shows the bar again; the small
        // return button acts like Back.
        mSuperPlayerView.setPlayerViewCallback(new SuperPlayerView.PlayerViewCallback() {
            @Override
            public void onStopFullScreenPlay() {
                titleViewBackNameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStartFullScreenPlay() {
                titleViewBackNameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onClickFloatCloseBtn() {

            }

            @Override
            public void onStartFloatWindowPlay() {

            }

            @Override
            public void onPlayEnd() {

            }

            @Override
            public void onClickSmallReturnBtn() {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_course_detail);
        ButterKnife.bind(this);
        // The extra key is "courseID" with a capital ID, so callers must match it exactly.
        courseId = getIntent().getStringExtra("courseID");
        setTitleName("课程详情");
        loadCourseDetail();
    }

    @Override
    protected void onDestroy() {
        // Releases the player, then also resets it for any play mode other than 3.
        super.onDestroy();
        if (mSuperPlayerView != null) {
            mSuperPlayerView.release();
            int playMode = mSuperPlayerView.getPlayMode();
            if (playMode != 3) {
                mSuperPlayerView.resetPlayer();
            }
        }
    }

    @Override
    protected void onPause() {
        // Pauses playback when the screen leaves the foreground, except in play mode 3.
        super.onPause();
        if (mSuperPlayerView != null) {
            int playMode = mSuperPlayerView.getPlayMode();
            if (playMode != 3) {
                mSuperPlayerView.pause();
            }
        }
    }

    /**
     * The overlay only shows a toast, the two tab headers switch pages, and the play button hides
     * the cover and itself before building the player from videoUrl.
     */
    @OnClick({R.id.fl_no_pay, R.id.iv_to_play, R.id.rl_course_intro, R.id.rl_relevant_course})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_no_pay:
                VToast.showShortToast(activity,"亲购买");
                break;
            case R.id.rl_course_intro:
                selectTab(0);
                break;
            case R.id.rl_relevant_course:// 点击"相关课程"按钮
                selectTab(1);
                break;
            case R.id.iv_to_play:
                // If this is tapped before the detail has loaded, videoUrl is still null and
                // initPlayer loads nothing.
                ivPlay.setVisibility(View.GONE);
                ivToPlay.setVisibility(View.GONE);
                initPlayer(videoUrl);
                break;
        }
    }
}
