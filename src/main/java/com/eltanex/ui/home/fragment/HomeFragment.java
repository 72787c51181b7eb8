/*
 * Hosts the home screen: a two-page ViewPager with CommandFragment at position 0 and
 * MallStoreFragment at position 1, a row of tab labels kept in step with the pager, and a user
 * header that reflects login state. Tab clicks and page swipes both go through selectTab, which
 * resets the two tab styles and then highlights one. The user header reads login state and user
 * details from MyApplication and is redrawn the same way in onResume, in onHiddenChanged when the
 * fragment is shown, and on UpdateUserInfoEvent.
 */
package com.eltanex.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.MyApplication;
import com.eltanex.eventbus.UpdateUserInfoEvent;
import com.eltanex.ui.login.LoginActivity;
import com.eltanex.ui.match.adapter.FragmentListPagerAdapter;
import com.eltanex.ui.mine.activity.InfoActivity;
import com.eltanex.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment {

    //切换栏目
    @BindView(R.id.command)
    TextView command;
    @BindView(R.id.bcbc)
    TextView bcbc;
    @BindView(R.id.line_command)
    View lineCommand;
    @BindView(R.id.community)
    TextView community;
    @BindView(R.id.activity)
    TextView activity;
    @BindView(R.id.line_league)
    View lineLeague;

    @BindView(R.id.line_activity)
    View lineActivity;


    @BindView(R.id.line_bcbc)
    View lineBcbc;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.riv_headrer_img)
    RoundedImageView rivHeadrerImg;
    @BindView(R.id.tv_go_login)
    TextView tvGoLogin;
    @BindView(R.id.iv_msg_remind)
    ImageView ivMsgRemind;

    //切换
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Page fragments, created in loadData; the order in which they are added to the list fixes
     * their pager positions.
     */
    private CommandFragment commandFragment;
    private MallStoreFragment mallStoreFragment;

    /**
     * Page index chosen by the last tab click and passed to setCurrentItem; swipes do not update
     * it.
     */
    private int currentTab = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the command and community tabs are reset: normal weight, the Cr_9DA1A7 colour and a
     * hidden underline.
     */
    private void resetTabStyles() {
        command.getPaint().setFakeBoldText(false);
        command.setTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_9DA1A7));
        lineCommand.setVisibility(View.GONE);

        community.getPaint().setFakeBoldText(false);
        community.setTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_9DA1A7));
        lineLeague.setVisibility(View.GONE);
    }

    /**
     * Position 0 highlights command and position 1 highlights community, with bold text, Cr_101834
     * and a visible underline; any other position leaves both tabs in the reset style.
     */
    private void selectTab(int position) {
        resetTabStyles();
        if (position == 0) {
            command.getPaint().setFakeBoldText(true);
            command.setTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_101834));
            lineCommand.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            community.getPaint().setFakeBoldText(true);
            community.setTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_101834));
            lineLeague.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView() {
        // ImmersionBar treats llTop as the title bar, so it is laid out below the status bar, and
        // asks for dark status bar icons.
        ImmersionBar.with(getActivity()).titleBar(llTop).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }


    @Override
    protected void loadData() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(commandFragment = new CommandFragment());
        fragmentList.add(mallStoreFragment = new MallStoreFragment());
        // Uses the child fragment manager because these pages are nested inside this fragment.
        viewPager.setAdapter(new FragmentListPagerAdapter(
                getChildFragmentManager(), fragmentList));
        // Swiping restyles the tabs but leaves currentTab unchanged.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick({R.id.command, R.id.community, R.id.riv_headrer_img, R.id.tv_go_login, R.id.fl_msg, R.id.bcbc, R.id.activity,
        R.id.bcbc_index})
    public void onClick(View view) {
        // Ids listed in @OnClick that have no case here fall to default and do nothing.
        switch (view.getId()) {
            case R.id.command:
                // Styles the tab first and then switches the page; if the page actually changes,
                // onPageSelected calls selectTab again with the same index.
                currentTab = 0;//首页
                selectTab(0);
                viewPager.setCurrentItem(currentTab);
                break;
            case R.id.community:
                currentTab = 1;//商城
                selectTab(1);
                viewPager.setCurrentItem(currentTab);

                break;
            case R.id.fl_msg: {
                // Without a login, the message entry opens LoginActivity instead of InfoActivity.
                if (!MyApplication.getInstance().isLogin()) {
                    jumpToClass(LoginActivity.class);
                    return;
                }
                //消息中心
                jumpTo(getActivity(), InfoActivity.class);
                break;
            }
            case R.id.riv_headrer_img:
            case R.id.tv_go_login: {
                // Logged out, a tap opens LoginActivity. Logged in, it fills the header with the
                // nickname and photo and disables both views, so later taps are ignored.
                if (!MyApplication.getInstance().isLogin()) {
                    jumpToClass(LoginActivity.class);
                } else {
                    rivHeadrerImg.setEnabled(false);
                    tvGoLogin.setEnabled(false);
                    tvGoLogin.setText(MyApplication.getInstance().getUserInfo().getUser().getNickName());
                    GlideUtil.displayDefaultUrl(rivHeadrerImg, MyApplication.getInstance().getUserInfo().getUser().getPhoto(),
                            R.drawable.player_default);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Redraws the user header on the main thread after a user-info update. When logged in, both
     * views are disabled and show dark text, the nickname and the photo, with player_default as
     * the default drawable. When logged out, both views are enabled so a tap leads to login, the
     * prompt text appears in Cr_777777, and an empty url is loaded with icon_home_header_img as
     * the default.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateUserInfoEvent event) {
        if (MyApplication.getInstance().isLogin()) {
            rivHeadrerImg.setEnabled(false);
            tvGoLogin.setEnabled(false);
            tvGoLogin.setTextColor(getResources().getColor(R.color.Cr_101834));
            tvGoLogin.setText(MyApplication.getInstance().getUserInfo().getUser().getNickName());
            GlideUtil.displayDefaultUrl(rivHeadrerImg, MyApplication.getInstance().getUserInfo().getUser().getPhoto(),
                    R.drawable.player_default);
        } else {
            rivHeadrerImg.setEnabled(true);
            tvGoLogin.setEnabled(true);
            tvGoLogin.setText("登录探索更多");
            tvGoLogin.setTextColor(getResources().getColor(R.color.Cr_777777));
            GlideUtil.displayDefaultUrl(rivHeadrerImg, "", R.drawable.icon_home_header_img);
        }
    }


    /**
     * Only the change to shown redraws the header, using the same logic as onEventMainThread, so a
     * login made while the fragment was hidden appears when it is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (MyApplication.getInstance().isLogin()) {
                rivHeadrerImg.setEnabled(false);
                tvGoLogin.setEnabled(false);
                tvGoLogin.setTextColor(getResources().getColor(R.color.Cr_101834));
                tvGoLogin.setText(MyApplication.getInstance().getUserInfo().getUser().getNickName());
                GlideUtil.displayDefaultUrl(rivHeadrerImg, MyApplication.getInstance().getUserInfo().getUser().getPhoto(),
                        R.drawable.player_default);
            } else {
                rivHeadrerImg.setEnabled(true);
                tvGoLogin.setEnabled(true);
                tvGoLogin.setText("登录探索更多");
                tvGoLogin.setTextColor(getResources().getColor(R.color.Cr_777777));
                GlideUtil.displayDefaultUrl(rivHeadrerImg, "", R.drawable.icon_home_header_img);
            }
        }
    }

    /**
     * Repeats the same header redraw on every resume, so coming back to this screen always shows
     * the current login state.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.getInstance().isLogin()) {
            rivHeadrerImg.setEnabled(false);
            tvGoLogin.setEnabled(false);
            tvGoLogin.setTextColor(getResources().getColor(R.color.Cr_101834));
            tvGoLogin.setText(MyApplication.getInstance().getUserInfo().getUser().getNickName());
            GlideUtil.displayDefaultUrl(rivHeadrerImg, MyApplication.getInstance().getUserInfo().getUser().getPhoto(),
                    R.drawable.player_default);
        } else {
            rivHeadrerImg.setEnabled(true);
            tvGoLogin.setEnabled(true);
            tvGoLogin.setText("登录探索更多");
            tvGoLogin.setTextColor(getResources().getColor(R.color.Cr_777777));
            GlideUtil.displayDefaultUrl(rivHeadrerImg, "", R.drawable.icon_home_header_img);
        }
    }
}
