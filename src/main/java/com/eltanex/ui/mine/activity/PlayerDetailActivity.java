/*
 * Shows one player's profile. It reads the player's id, name, photo and league id from the
 * launching intent, fills the collapsing header with the photo and name, and pages between an info
 * fragment and a data fragment. Tab clicks and swipes both end in the ViewPager, and its
 * page-change callback restyles the two tabs, so tab state follows the pager however the page
 * changed. The share button sends a link built from the player and league ids. TitleOffsetListener
 * fades the title bar in once the app bar collapses, and onCreate must bind views before initView
 * uses them.
 */
package com.eltanex.ui.mine.activity;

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
import com.eltanex.ui.match.adapter.FragmentListPagerAdapter;
import com.eltanex.ui.mine.fragment.PlayerDetailDataFragment;
import com.eltanex.ui.mine.fragment.PlayerDetailInfoFragment;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.UmengUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class PlayerDetailActivity extends BaseActivity {
    @BindView(R.id.riv_header_img)
    RoundedImageView rivHeaderImg;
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
    @BindView(R.id.introduce_line)
    View introduceLine;
    @BindView(R.id.introduce_name)
    TextView introduceName;
    @BindView(R.id.introduce)
    RelativeLayout introduce;
    @BindView(R.id.data_line)
    View dataLine;
    @BindView(R.id.data_name)
    TextView dataName;
    @BindView(R.id.data)
    RelativeLayout data;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_player_name)
    TextView tvPlayerName;
    /**
     * These are filled from intent extras in initView. Any extra the intent lacks stays null and
     * is passed on as null to the fragments, the image loader and the share call.
     */
    private String playerId;
    private String playerName;
    private String playerPhoto;
    private String leagueId;

    private void initView() {
        if (getIntent() != null) {
            playerId = getIntent().getStringExtra("playerId");
            playerName = getIntent().getStringExtra("playerName");
            playerPhoto = getIntent().getStringExtra("playerPhoto");
            leagueId = getIntent().getStringExtra("leagueId");
        }
        //沉浸式状态栏
        setTransparentStatusBar(this);
        //滑动切换页面
        List<Fragment> list_fragment = new ArrayList();
        // Page order matters: index 0 is the info fragment and index 1 the data fragment. These
        // match the indexes used by onPageSelected and by the introduce and data click handlers.
        list_fragment.add(PlayerDetailInfoFragment.newInstance(playerId));
        list_fragment.add(PlayerDetailDataFragment.newInstance(playerId,leagueId));
        viewpager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), list_fragment));
        //设置图片
        GlideUtil.displayDefaultUrl(rivHeaderImg, playerPhoto,R.drawable.player_default);
        tvPlayerName.setText(playerName);
        // The name goes into both the header text and the toolbar title; the toolbar copy is only
        // seen once TitleOffsetListener raises its alpha.
        titleName.setText(playerName);
        // The listener keeps a reference to this activity so it can reach titleView and titleName,
        // so those bound fields must stay visible within the package.
        appBar.addOnOffsetChangedListener(new TitleOffsetListener(this));


        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 highlights the introduce tab with bold text and a visible underline and
                // clears the data tab; any other index, which with two pages means 1, does the
                // reverse. INVISIBLE rather than GONE keeps the underline's space, so the tab row
                // does not shift.
                if(i==0){
                    dataName.getPaint().setFakeBoldText(false);
                    dataLine.setVisibility(View.INVISIBLE);
                    introduceName.getPaint().setFakeBoldText(true);
                    introduceLine.setVisibility(View.VISIBLE);
                }else{
                    dataName.getPaint().setFakeBoldText(true);
                    dataLine.setVisibility(View.VISIBLE);
                    introduceName.getPaint().setFakeBoldText(false);
                    introduceLine.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * One handler serves four clickable views; the binding routes each of them here and the switch
     * tells them apart by id.
     */
    @OnClick({R.id.ll_back, R.id.ll_share, R.id.introduce,R.id.data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_share:
                // The shared link carries playerId and leagueId as query parameters, with the
                // player's name as the title and the photo as the image.
                new UmengUtils().toShare(activity, "http://oss.sportshare.example/WXGZPT/html/hpball/player_info.html?playerId=" + playerId + "&leagueId=" + leagueId, playerName, playerPhoto, "快来BCBC,一起度过快乐童年!", new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {

                    }
                });
                break;
            case R.id.introduce:
                // Setting the current item fires onPageSelected when the page actually changes, so
                // the tab styling is updated there rather than here.
                viewpager.setCurrentItem(0);
                break;
            case R.id.data:
                viewpager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_detail);
        // Binding must follow setContentView so the views exist, and precede initView, which uses
        // bound fields straight away.
        ButterKnife.bind(this);
        initView();
    }


}
