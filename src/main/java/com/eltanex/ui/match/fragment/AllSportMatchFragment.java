/*
 * Hosts a three-page ViewPager (league list, game list, hot list) under tab headers, with a search
 * box and a filter panel that slides in over the content. Filter choices from the status,
 * ball-type and area grids, the address dialog and the two date pickers are held in fields of this
 * fragment. On confirm they are read into filter strings, passed to the league page only when it
 * is the current tab, and then cleared by falling through into the reset branch. The search box
 * sends its trimmed text to both the league page and the game page. The date pickers are built in
 * onActivityCreated, so the start and end fields only work after that has run.
 */
package com.eltanex.ui.match.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.base.MyApplication;
import com.eltanex.bean.AreaFilterDataBean;
import com.eltanex.bean.MatchBallTypeBean;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.login.LoginActivity;
import com.eltanex.ui.match.adapter.AreaFilterAdapter;
import com.eltanex.ui.match.adapter.BallTypeAdapter;
import com.eltanex.ui.match.adapter.FragmentListPagerAdapter;
import com.eltanex.ui.match.adapter.StatusFilterAdapter;
import com.eltanex.utils.Utils;
import com.eltanex.view.DateTimePicker;
import com.eltanex.view.ModifyAddressDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 比赛相关
 */
public class AllSportMatchFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;             // 顶部标题布局
    @BindView(R.id.league)
    LinearLayout league;                    // 联赛页面
    @BindView(R.id.matchSport)
    LinearLayout matchSport;                // 比赛项目
    @BindView(R.id.bcbcMatch)
    TextView bcbcMatch;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;                    // 确定筛选
    @BindView(R.id.screen_layout)
    LinearLayout screen_layout;             // 筛选打开关闭
    @BindView(R.id.tv_reset)
    TextView tv_reset;                      // 重置筛选
    @BindView(R.id.bcbc)
    LinearLayout bcbc;
    @BindView(R.id.close)
    RelativeLayout close;                   // 关闭筛选页面
    @BindView(R.id.matchArea)
    LinearLayout matchArea;                 // 比赛地区
    private NewAllSportMatchFragment pendingMatchFragment;
    private NewAllSportMatchFragment newMatchFragment;
    private HotMatchFragment hotMatchFragment;//热门
    private GameInfoListFragment gameInfoFragment;
    @BindView(R.id.bcbc_rank)
    ImageView bcbc_rank;
    @BindView(R.id.championship_rank)
    ImageView championship_rank;            // 联赛排行榜
    @BindView(R.id.hot)
    TextView hot;                           // 热门切换文本
    @BindView(R.id.ball_recyclerView)
    RecyclerView ball_recyclerView;                 // 球类recyclerView
    @BindView(R.id.state_recyclerView)
    RecyclerView state_recyclerView;                // 比赛状态recyclerView
    @BindView(R.id.area_recyclerView)
    RecyclerView area_recyclerView;                 // 比赛地区类别列表
    @BindView(R.id.address)
    TextView address;                       // 地址信息
    @BindView(R.id.start)
    TextView start;                         // 开始日期
    @BindView(R.id.end)
    TextView end;                           // 比赛结束时间
    @BindView(R.id.viewPager)
    ViewPager viewPager;                    // viewPager
    @BindView(R.id.tv_league)
    TextView tv_league;                     // 联赛文本切换
    @BindView(R.id.game)
    TextView game;                          // 比赛文本切换
    @BindView(R.id.line_league)
    View line_league;
    @BindView(R.id.line_hot)
    View line_hot;
    @BindView(R.id.line_game)
    View line_game;
    @BindView(R.id.editText)                    // 搜索框
            EditText editText;
    @BindView(R.id.search)
    RelativeLayout search;                  // 搜索布
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.ll_search)                    // 搜索框
            LinearLayout ll_search;
    @BindView(R.id.create_league_match)
    ImageView create_league_match;
    @BindView(R.id.create_people_match)
    ImageView create_people_match;
    /**
     * Both pickers are built from the same Builder and the same bounds, and each writes to its own
     * date and text fields.
     */
    private DateTimePicker startPicker, endPicker;
    /**
     * The date each picker opens on. Both are set to the current time at setup and on reset, and
     * are replaced by the date the user picks.
     */
    private Date startDate, endDate;
    private BallTypeAdapter ballAdapter;
    private StatusFilterAdapter stateAdapter;
    private AreaFilterAdapter areaAdapter;
    /**
     * The picked dates as "yyyy-MM-dd" text. They are sent with a confirm and then set to "". They
     * stay null until a date is picked or a reset runs.
     */
    private String startDateText, endDateText;
    private String provinceName, cityName, regionName;
    private String stateFilter, addressFilter, ballTypeCode, areaId;                      // 状态筛选，地区筛选
    private Date lastSelectedDate;
    /**
     * The backing lists handed to the ball-type and area adapters. They start empty here.
     */
    private List<MatchBallTypeBean.TypeListBean> ballTypes = new ArrayList<>();
    private List<AreaFilterDataBean.AreasListBean> areaList = new ArrayList<>();
    /**
     * Only tab 0 receives the confirmed filters, and a swipe or a header click updates this value.
     */
    private int currentTab = 0;

    /**
     * 初始化日期选择器
     */
    private void initDatePickers() {
        // Both dates are read before the calendar is changed into the bounds below, so they hold
        // the current time and not a bound.
        Calendar calendar = Calendar.getInstance();
        startDate = calendar.getTime();
        endDate = calendar.getTime();

        // 设置年份最小值
        calendar.set(Calendar.YEAR, 2000);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        // The lower bound is the first day of 2000 at 00:00. Seconds and milliseconds are not set,
        // so they keep the values of the moment the Calendar was created.
        final Date minDate = calendar.getTime();
        // 设置年份最大值
        calendar.set(Calendar.YEAR, 2050);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        // The upper bound is the first day of 2050 at 00:00, built by changing the same Calendar
        // again after minDate was read.
        final Date maxDate = calendar.getTime();

        // Because setKeepLastSelected is true, the picker opens on its last choice when it is
        // shown again. The show calls below also pass in the stored date.
        DateTimePicker.Builder builder = new DateTimePicker.Builder(getActivity())
                .setTitle("选择年月日") // 设置弹窗标题
                .setCancelTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_262626))           // 设置取消按钮文字颜色
                .setOkTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_262626))               // 设置确定按钮文字颜色
                .setTitleTextColor(0xFF999999)           // 设置标题文字颜色
                .setSelectedTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_262626))         //设置选中时间文字颜色
                .setKeepLastSelected(true)                  // 该项设置为true时，下次显示时会显示上次选择的时间
                .setShowYMDHMLabel(true)
                .setShowType(DateTimePicker.ShowType.DAY);  // DAY 代表显示年月日
        // The start handler keeps the Date for the next show, and the formatted text for the
        // filter and for the start field.
        startPicker = new DateTimePicker(getActivity(), new DateTimePicker.ResultHandler() {
            @Override
            public void handle(Date date) {
                startDate = date;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);//设置日期格式
                startDateText = sdf.format(date);
                start.setText(startDateText);
            }
        }, minDate, maxDate, builder);

        // Mirrors the start picker but fills endDate, endDateText and the end field.
        endPicker = new DateTimePicker(getActivity(), new DateTimePicker.ResultHandler() {
            @Override
            public void handle(Date date) {
                endDate = date;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);//设置日期格式
                endDateText = sdf.format(date);
                end.setText(endDateText);
            }
        }, minDate, maxDate, builder);
    }

    /**
     * 切换tab
     *
     * @param current
     */
    private void switchTab(int current) {
        // Only index 0 gets the league styling. Any other index, including the hot page at 2, gets
        // the game styling and hides the area and sport filter sections.
        if (current == 0) {
            // The bcbc section is hidden in both branches.
            bcbc.setVisibility(View.GONE);
            matchArea.setVisibility(View.VISIBLE);
            matchSport.setVisibility(View.VISIBLE);
            tv_league.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_league.setTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_101834));
            game.setTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_9DA1A7));
            game.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            line_league.setVisibility(View.VISIBLE);
            line_game.setVisibility(View.GONE);
        } else {
            matchArea.setVisibility(View.GONE);                // 比赛地区
            matchSport.setVisibility(View.GONE);                // 比赛项目
            bcbc.setVisibility(View.GONE);
            game.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_league.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_league.setTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_9DA1A7));
            game.setTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_101834));
            line_game.setVisibility(View.VISIBLE);
            line_league.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_sport_match;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(getActivity());            // 绑定黄油插刀

        //配置沉浸式状态栏
        ImmersionBar.with(getActivity())
                .titleBar(titleLayout)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

        // The status and ball grids have three columns and the area grid has two.
        state_recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        ball_recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        area_recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        List<String> statusList = new ArrayList<>();
        statusList.add("报名中");
        statusList.add("比赛中");
        statusList.add("比赛结束");
        // The status labels are shown in this order. The confirm branch reads the chosen status
        // back as a code through getStatusCode.
        state_recyclerView.setAdapter(stateAdapter = new StatusFilterAdapter(R.layout.adapter_league_state, 27, statusList));

        ball_recyclerView.setAdapter(ballAdapter = new BallTypeAdapter(R.layout.adapter_league_ball, 20, ballTypes));

        area_recyclerView.setAdapter(areaAdapter = new AreaFilterAdapter(R.layout.adapter_league_area, 19, areaList));
        areaAdapter.setItemClickListener(new ViewHolderListener<AreaFilterDataBean.AreasListBean>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int position, AreaFilterDataBean.AreasListBean item) {
                // Picking an area clears any address chosen in the dialog. The dialog does the
                // reverse by clearing the area selection, so only one of the two is active at a
                // time.
                areaAdapter.setSelectedPosition(position);
                address.setText("");
                addressFilter = "";
            }
        });

        // The order of this list sets the page indexes used by switchTab and currentTab: 0 is
        // league, 1 is game, 2 is hot.
        List<Fragment> listFragment = new ArrayList<>();
        // References to the pages are kept so that search and confirm can call reload, search and
        // searchMatches on them directly.
        listFragment.add(newMatchFragment = new NewAllSportMatchFragment());
        listFragment.add(gameInfoFragment = new GameInfoListFragment());
        listFragment.add(hotMatchFragment = HotMatchFragment.newInstance());
        // The pages are child fragments, so they are managed by this fragment's child
        // FragmentManager.
        viewPager.setAdapter(new FragmentListPagerAdapter(getChildFragmentManager(), listFragment));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe restyles the tab headers here and keeps currentTab in step with the
                // shown page.
                currentTab = position;
                switchTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action sends the same trimmed query to the league page
                // (reload) and to the game page (search), then hides the keyboard.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    newMatchFragment.reload(editText.getText().toString().trim());
                    gameInfoFragment.search(editText.getText().toString().trim());
                    Utils.hideKeyboard(editText);
                    // Returning true consumes the search action. Other actions return false and
                    // keep their default handling.
                    return true;
                } else {
                    return false;
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only runs once the box has become empty. Both pages then reload with an
                // empty query, so clearing the text also resets both searches without pressing
                // search.
                if (TextUtils.isEmpty(s.toString())) {
                    newMatchFragment.reload(editText.getText().toString().trim());
                    gameInfoFragment.search(editText.getText().toString().trim());
                }
            }
        });
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The pickers need the host activity for their colours and dialogs, and startPicker and
        // endPicker stay null until this runs.
        initDatePickers();
        initStatus();
        initExtras();
    }

    private void initExtras() {
    }

    private void initStatus() {
    }

    @Override
    @OnClick({R.id.search, R.id.start, R.id.end, R.id.address, R.id.tv_reset, R.id.tv_confirm, R.id.close,
            R.id.championship_rank, R.id.create_league_match, R.id.bcbc_rank, R.id.create_people_match, R.id.hot,
            R.id.tv_league, R.id.screen_layout, R.id.game, R.id.bcbcMatch, R.id.ll_search})
    public void onClick(View v) {
        // The views are bound through ButterKnife's @OnClick, and dispatch goes by view id. The
        // tv_confirm case continues into tv_reset on purpose.
        switch (v.getId()) {
            case R.id.close:
                // The panel slides from its own position down by 100% of its own height.
                final TranslateAnimation animationDown = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 1.0f);
                animationDown.setDuration(200);
                // After 200 ms the panel is set to GONE and the slide-down animation is started.
                linearLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        linearLayout.setVisibility(View.GONE);
                        linearLayout.startAnimation(animationDown);
                    }
                }, 200);
                break;
            case R.id.address:
                // 地区选择
                ModifyAddressDialog modifyAddressDialog = new ModifyAddressDialog();
                modifyAddressDialog.show(getChildFragmentManager(), "region");
                modifyAddressDialog.setListener(new ModifyAddressDialog.AddressChoice() {
                    @Override
                    public void getAddress(String province, String city, String district, String code) {
                        // A chosen address clears the area grid selection, which is the reverse of
                        // the area click handler.
                        areaAdapter.setSelectedPosition(-1);
                        provinceName = province;
                        cityName = city;
                        address.setText(province + "  -  " + city + "  -  " + district);
                        // The filter is the three names joined with no separator, for example "A",
                        // "B" and "C" give "ABC". The label shows "A  -  B  -  C".
                        addressFilter = province + city + district;
                    }
                });
                break;
            case R.id.start:
                // The picker opens on the last picked start date, or on the current time after a
                // reset.
                startPicker.show(startDate);
                break;
            case R.id.create_league_match:
                // Creating either kind of match needs a login. A guest is sent to LoginActivity
                // and the handler returns early.
                if (!MyApplication.getInstance().isLogin()) {
                    jumpToClass(LoginActivity.class);
                    return;
                }
                break;
            case R.id.create_people_match:
                if (!MyApplication.getInstance().isLogin()) {
                    jumpToClass(LoginActivity.class);
                    return;
                }
                break;
            case R.id.end:
                endPicker.show(endDate);
                break;
            case R.id.screen_layout:
                // Opening the panel first runs the reset branch, so the panel always opens with no
                // selections, no dates and no address.
                onClick(tv_reset);
                //打开筛选页面
                final TranslateAnimation animationUp = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0f);
                // This is the reverse of the close animation: it slides up from 100% of its own
                // height to its place, shown after a 200 ms delay.
                animationUp.setDuration(200);
                linearLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        linearLayout.setVisibility(View.VISIBLE);
                        linearLayout.startAnimation(animationUp);
                    }
                }, 200);
                break;
            case R.id.tv_confirm:
                // stateFilter is cleared first, so a confirm with no status chosen sends "".
                stateFilter = "";
                if (!TextUtils.isEmpty(stateAdapter.getStatusCode()))
                    stateFilter = stateAdapter.getStatusCode();
                // ballTypeCode is only overwritten when a ball type is chosen. The selected
                // position (-1 when none) is also passed to searchMatches.
                if (ballAdapter.getSelectedPosition() != -1) {
                    ballTypeCode = ballAdapter.getSelectedType().getCode();
                }
                // The area id is read only when an area is selected. After a confirm it is always
                // reset to "".
                if (areaAdapter.getSelectedPosition() != -1) {
                    areaId = areaAdapter.getSelectedArea().getId();
                }
                TranslateAnimation animationDown2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 1.0f);
                animationDown2.setDuration(200);
                linearLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        linearLayout.setVisibility(View.GONE);
                        linearLayout.startAnimation(animationDown2);
                    }
                }, 200);

                // Only the league page receives the filters. On the game or hot tab the choices
                // are read and then dropped by the reset below.
                if (currentTab == 0) {
                    newMatchFragment.searchMatches(stateFilter, addressFilter, startDateText, endDateText,
                            ballAdapter.getSelectedPosition(), ballTypeCode, areaId);
                }
                // These four are cleared here and again in the reset branch that follows.
                addressFilter = "";
                startDateText = "";
                endDateText = "";
                areaId = "";
                // 确定后继续执行重置
            case R.id.tv_reset:
                // 取消选中状态
                stateAdapter.setSelectedPosition(-1);
                ballAdapter.setSelectedPosition(-1);
                // Clearing all three grid selections makes getSelectedPosition return -1 on the
                // next confirm unless the user picks again.
                areaAdapter.setSelectedPosition(-1);
                // 日期重置为当前日期
                startDate = Calendar.getInstance().getTime();
                endDate = Calendar.getInstance().getTime();
                // The field texts are cleared, but startDate and endDate now hold the current
                // time, so the pickers open on today.
                start.setText("");
                end.setText("");
                address.setText("");
                // provinceName and cityName are only written by the address dialog and cleared
                // here. The filter itself uses addressFilter.
                provinceName = "";
                cityName = "";
                addressFilter = "";
                startDateText = "";
                endDateText = "";
                areaId = "";
                break;
            case R.id.game:
                // A header click sets the tab and the styling directly. setCurrentItem then moves
                // the pager, and onPageSelected sets the same values again when the page changes.
                currentTab = 1;
                switchTab(currentTab);
                viewPager.setCurrentItem(currentTab);
                break;
            case R.id.tv_league:
                currentTab = 0;
                switchTab(currentTab);
                viewPager.setCurrentItem(currentTab);
                break;
            case R.id.hot:
                // The hot header only moves the pager. currentTab and the header styling are then
                // updated by onPageSelected with index 2.
                viewPager.setCurrentItem(2);
                break;
        }
    }
}
