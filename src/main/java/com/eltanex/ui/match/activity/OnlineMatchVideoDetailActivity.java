/*
 * Plays one online match video and lists related videos beneath it in a two-column grid. initView
 * reads the video id and title from the intent, and update fetches the detail, storing its URL and
 * filling the related list. The player starts only when the play button is tapped and a URL is
 * already known. Tapping a related video opens another instance of this same activity for that
 * video. onPause, onResume and onDestroy keep the player in step with the activity, and fullscreen
 * changes toggle window flags and hide or show the title and the lower layout.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.OnlineMatchVideoDetailBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.superplayer.PlayerModel;
import com.eltanex.superplayer.SuperPlayerView;
import com.eltanex.ui.match.adapter.OnlineMatchVideoDetailOtherAdapter;
import com.eltanex.utils.StausIconUtil;
import com.eltanex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OnlineMatchVideoDetailActivity extends BaseActivity {
    @BindView(R.id.mSuperPlayerView)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_to_play)
    ImageView ivToPlay;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.textView_noData)
    TextView textViewNoData;
    @BindView(R.id.nodata_layout)
    RelativeLayout nodataLayout;
    @BindView(R.id.list_layout)
    RelativeLayout listLayout;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.backLayout)
    LinearLayout backLayout;

    private OnlineMatchVideoDetailOtherAdapter adapter;
    /**
     * Shared with the adapter and filled once, by update.
     */
    private List<OnlineMatchVideoDetailBean.DetailBean.OtherListBean> dataList = new ArrayList<>();

    private String videoId;
    /**
     * URL taken from the detail response, and checked before the player is started.
     */
    private String videoUrl;

    private String delayText = "1s";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_match_video_detail);
        ButterKnife.bind(this);
        // The status bar icon color is set here and again each time fullscreen is entered or left.
        StausIconUtil.changStatusIconCollor(activity, true, R.color.Cr_303030);
        initView();
        update();
    }

    /**
     * Starts playback only for a non-empty url, but installs the view callback either way.
     */
    private void initPlayer(String url){
        PlayerModel playerModel = new PlayerModel();
        if (!TextUtils.isEmpty(url)) {
            playerModel.url = url;
            playerModel.title = "";
            mSuperPlayerView.playWithModel(playerModel);
        }
        mSuperPlayerView.setPlayerViewCallback(new SuperPlayerView.PlayerViewCallback() {
            @Override
            public void onClickFloatCloseBtn() {

            }

            @Override
            public void onClickSmallReturnBtn() {

            }

            @Override
            public void onStartFloatWindowPlay() {

            }

            @Override
            public void onExitFullscreen() {
                // Leaving fullscreen undoes onEnterFullscreen: the window flag is cleared and the
                // title and lower layout are shown again.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                StausIconUtil.changStatusIconCollor(activity, true, R.color.Cr_303030);
                titleName.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onEnterFullscreen() {
                // Entering fullscreen makes the status bar transparent, sets FLAG_FULLSCREEN and
                // hides the title and lower layout so the player fills the screen.
                setTransparentStatusBar(activity);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                StausIconUtil.changStatusIconCollor(activity, true, R.color.Cr_303030);
                titleName.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
            }

            @Override
            public void onBack() {
                onBackPressed();
            }
        });
    }


    private void initView() {
        // The extras read are id and titleName. Without an intent, videoId stays null and is still
        // passed to getRelatedVideo.
        if (getIntent() != null) {
            videoId = getIntent().getStringExtra("id");
            setTitleName(getIntent().getStringExtra("titleName"));
        }
        textViewNoData.setText("暂无相关视频");
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter = new OnlineMatchVideoDetailOtherAdapter(R.layout.adapter_online_match_video_detail,31,dataList));
        adapter.setItemClickListener(new ViewHolderListener<OnlineMatchVideoDetailBean.DetailBean.OtherListBean>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int position, OnlineMatchVideoDetailBean.DetailBean.OtherListBean data) {
                // Opens a new instance of this screen for the tapped related video, using its team
                // name as the title.
                jumpWithIntent(OnlineMatchVideoDetailActivity.class,new Intent()
                        .putExtra("id",data.getId())
                        .putExtra("titleName",data.getTeamName()));
            }
        });
        mSuperPlayerView.setBackVisible(true);
    }

    private void update() {
        ApiClient.getInstance().createService(MatchApi.class).getRelatedVideo(videoId).compose(RxSchedulers.ioMain()).subscribe(new LoadingObserver<>(context, new HttpCallback<OnlineMatchVideoDetailBean>() {

            // Errors are ignored, so the list and the no-data view stay as they are.
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(OnlineMatchVideoDetailBean result) {
                if (result != null && result.getDetail() != null) {
                    // videoUrl stays null until this succeeds. Tapping play before then does
                    // nothing.
                    videoUrl = result.getDetail().getUrl();
                    // A detail with no related videos shows the no-data view, but its URL is still
                    // kept for playback.
                    if (!Utils.isNullList(result.getDetail().getOtherList())) {
                        nodataLayout.setVisibility(View.GONE);
                        dataList.addAll(result.getDetail().getOtherList());
                        adapter.notifyDataSetChanged();
                    } else {
                        nodataLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released on every destroy, and resetPlayer is skipped when the play mode
        // is 3.
        if (mSuperPlayerView != null) {
            mSuperPlayerView.release();
            if (mSuperPlayerView.getPlayMode() != 3) {
                mSuperPlayerView.resetPlayer();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In play mode 2 the back key only calls exitFullScreen and leaves the screen open; in any
        // other mode the activity finishes. Every key returns false, and super.onKeyDown is not
        // called.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mSuperPlayerView.getPlayMode() == 2) {
                mSuperPlayerView.exitFullScreen();
            } else {
                finish();
            }
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mSuperPlayerView != null) {
            // Playback pauses with the activity, except in play mode 3.
            if (mSuperPlayerView.getPlayMode() != 3) {
                mSuperPlayerView.onPause();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (mSuperPlayerView != null) {
            // Only a player in play state 1 is resumed, and if it is in mode 3 it is switched to
            // mode 1.
            if (mSuperPlayerView.getPlayState() == 1) {
                mSuperPlayerView.onResume();
                if (mSuperPlayerView.getPlayMode() == 3) {
                    mSuperPlayerView.requestPlayMode(1);
                }
            }

            // In mode 2 the system UI flags are set again on resume, so the status and navigation
            // bars are hidden once more around the fullscreen player.
            if (mSuperPlayerView.getPlayMode() == 2) {
                View decorView = getWindow().getDecorView();
                if (decorView == null) {
                    // Returning here skips nothing else, because setting these flags is the last
                    // step of onResume.
                    return;
                }
                final int SDK_INT = Build.VERSION.SDK_INT;
                // SYSTEM_UI_FLAG_IMMERSIVE_STICKY exists from API 19. Below that, only the
                // fullscreen and hide-navigation flags are set.
                if (SDK_INT > 11 && SDK_INT < 19) {
                    /* 大于11并且低于19*/
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                } else if (SDK_INT >= 19) {
                    /* 大于或等于19*/
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            // 全屏
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            // 隐藏导航栏
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
            }
        }
    }

    @OnClick({R.id.iv_play, R.id.backLayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_play:
                if (TextUtils.isEmpty(videoUrl)) {
                    break;
                }
                // The two play images and the back layout are hidden before playback starts.
                ivPlay.setVisibility(View.GONE);
                ivToPlay.setVisibility(View.GONE);
                backLayout.setVisibility(View.GONE);
                initPlayer(videoUrl);
                break;
            case R.id.backLayout:
                // The back layout calls onBackPressed, unlike the back key handler, which calls
                // finish or exitFullScreen.
                onBackPressed();
                break;
        }
    }
}
