/*
 * Shows training classes for the entries of a child list. On create it fetches that list, makes
 * the first entry current and then fetches that entry's classes, turning each class into a tab
 * paired with a pager page. currentStuId is shared state: the list callback and the horizontal
 * picker set it, loadTrainClasses sends it in its request, and TrainPagerAdapter reads it whenever
 * it builds a MineTrainFragment. Tabs and pages are rebuilt from classList on every class load.
 * Selecting a tab is what moves the pager; the pager's own page listener does nothing.
 */
package com.eltanex.ui.mine.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.MineTrainClassNameListBean;
import com.eltanex.bean.TrainChildList;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.adapter2.TrainChildAdapter;
import com.eltanex.ui.mine.fragment.MineTrainFragment;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.eltanex.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MineTrainActivity extends BaseActivity {

    private TrainChildAdapter trainAdapter;
    private String currentName;
    private int selectedPosition;
    /**
     * Id of the entry whose classes are shown. It is sent by loadTrainClasses and read by
     * TrainPagerAdapter.getItem each time a page is created, so it must be set before classes are
     * loaded.
     */
    private String currentStuId;
    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.right_name)
    TextView rightName;
    @BindView(R.id.right_image)
    RoundedImageView rightImage;
    @BindView(R.id.iv_trans_red)
    ImageView ivTransRed;
    @BindView(R.id.rl_right_img)
    RelativeLayout rlRightImg;
    @BindView(R.id.noVp)
    NoScrollViewPager mNoScrollViewPager;
    @BindView(R.id.recyclerView_player)
    RecyclerView recyclerViewPlayer;
    @BindView(R.id.textView_noData)
    TextView textViewNoData;
    @BindView(R.id.nodata_layout)
    RelativeLayout nodataLayout;
    @BindView(R.id.tl_title)
    TabLayout mTabLayout;
    /**
     * Backing list for trainAdapter. It is cleared and refilled in place, so the adapter always
     * works on this same list instance.
     */
    private List<TrainChildList.ListBean> childList = new ArrayList<>();
    /**
     * Classes of the current entry. Each successful loadTrainClasses replaces the whole list, and
     * both the tabs and the pager adapter are built from it, so their positions match one to one.
     */
    private List<MineTrainClassNameListBean.ListBean> classList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_train);
        ButterKnife.bind(this);
        // initView must run before loadTrainChildren, because it creates trainAdapter and
        // loadTrainChildren calls notifyDataSetChanged on it straight away.
        initView();
        loadTrainChildren();
        setupTabListeners();
    }

    private void initView() {
        setTitleName("我的培训");
        textViewNoData.setText("暂无数据");
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setSelectedTabIndicatorHeight(0);
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        recyclerViewPlayer.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        trainAdapter = new TrainChildAdapter(R.layout.item_mine_match_child, childList);
        recyclerViewPlayer.setAdapter(trainAdapter);
        // Picking an entry switches the screen to it: the title and avatar show that entry, the
        // picker collapses and the class tabs are reloaded. For example, tapping position 2 sets
        // currentStuId to the stuId of childList item 2 before loadTrainClasses sends it.
        trainAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                currentStuId = childList.get(position).getStuId();
                setTitleName(childList.get(position).getName());
                GlideUtil.displayDefaultUrl(rightImage, childList.get(position).getPhoto(), R.drawable.player_default);
                recyclerViewPlayer.setVisibility(View.GONE);
                rightName.setVisibility(View.GONE);

                loadTrainClasses();
            }
        });
    }

    private void initTabs() {
        // Clears the old tabs, so that reloading for another entry replaces the previous tabs
        // instead of appending to them.
        mTabLayout.removeAllTabs();
        for (int i = 0; i < classList.size(); i++) {
            View mView = LayoutInflater.from(this).inflate(R.layout.tab_custom_item_my_train, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tabName = mView.findViewById(R.id.tv_name);
            View line = mView.findViewById(R.id.v_line);
            // Only the first tab starts with its underline shown, matching TabLayout's selection
            // of the first tab added.
            line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            // The tag holds the layout's original text size in pixels. updateTabStyle casts it
            // back to Float to restore that size on unselect, so every custom tab needs it set
            // here.
            tabName.setTag(tabName.getTextSize());
            tabName.setText(classList.get(i).getClassName());
            tab.setCustomView(mView);
            mTabLayout.addTab(tab);
        }
    }

    private void loadTrainChildren() {
        // Empties the picker before the request, so stale entries are not shown while loading.
        childList.clear();
        trainAdapter.notifyDataSetChanged();
        ApiClient.getInstance().createService(ApiService.class).getTrainChildList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<TrainChildList>() {
                    @Override
                    public void onSuccess(TrainChildList s) {
                        // A null body or an empty list shows the no-data view and stops here. No
                        // class request is made.
                        if (s == null || Utils.isNullList(s.getList())) {
                            nodataLayout.setVisibility(View.VISIBLE);
                            mNoScrollViewPager.setVisibility(View.GONE);
                            return;
                        }
                        // The avatar button, which toggles the picker, is revealed only once at
                        // least one entry exists.
                        rlRightImg.setVisibility(View.VISIBLE);
                        List<TrainChildList.ListBean> list = s.getList();
                        selectedPosition = 0;
                        // Index 0 becomes current by default, so the first class request always
                        // uses the first entry's id.
                        currentStuId = s.getList().get(0).getStuId();
                        setTitleName(s.getList().get(0).getName());
                        GlideUtil.displayDefaultUrl(rightImage, s.getList().get(0).getPhoto(), R.drawable.player_default);
                        childList.addAll(list);
                        trainAdapter.notifyDataSetChanged();
                        // Classes are loaded only after currentStuId has been set above.
                        loadTrainClasses();
                    }

                    @Override
                    public void onError(String s) {
                        // On failure the pager is hidden behind the no-data view, the same as for
                        // an empty list.
                        nodataLayout.setVisibility(View.VISIBLE);
                        mNoScrollViewPager.setVisibility(View.GONE);
                    }
                }));
    }

    @OnClick({R.id.rl_right_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_right_img:
                // Toggles the picker and its label as a pair, the same way the item click hides
                // them together.
                if (recyclerViewPlayer.getVisibility() == View.GONE) {
                    recyclerViewPlayer.setVisibility(View.VISIBLE);
                    rightName.setVisibility(View.VISIBLE);
                } else {
                    recyclerViewPlayer.setVisibility(View.GONE);
                    rightName.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void setupTabListeners() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // These callbacks are empty, so a page change never updates the tab selection.
        mNoScrollViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        // Relies on the custom view set in initTabs; a tab without one would return null here.
        View mView = tab.getCustomView();
        TextView tabName = mView.findViewById(R.id.tv_name);
        View line = mView.findViewById(R.id.v_line);
        if (selected) {
            tabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // The selected size comes from a dimension resource, while the unselected branch
            // restores the size saved in the tag.
            Utils.setTvTextSize(activity, tabName, R.dimen.DIMEN_32_0PX);
            line.setVisibility(View.VISIBLE);
        } else {
            tabName.setTextColor(getResources().getColor(R.color.Cr_FF101834));
            tabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) tabName.getTag());
            line.setVisibility(View.INVISIBLE);
        }
    }

    private void loadTrainClasses() {
        ApiClient.getInstance().createService(ApiService.class).getTrainClassNameList(currentStuId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<MineTrainClassNameListBean>() {
                    @Override
                    public void onSuccess(MineTrainClassNameListBean s) {
                        // classList takes the response list before the empty check, so after an
                        // empty answer it no longer holds the previous entry's classes.
                        classList = s.getList();
                        if (!Utils.isNullList(s.getList())) {
                            mNoScrollViewPager.setVisibility(View.VISIBLE);
                            nodataLayout.setVisibility(View.GONE);
                            // Tabs are built before the adapter is set, both from the same
                            // classList.
                            initTabs();
                            // A new adapter is created on each load, so the previous entry's pages
                            // are replaced rather than reused.
                            mNoScrollViewPager.setAdapter(new TrainPagerAdapter(getSupportFragmentManager(), classList));
                            // Keeps every class page alive. For example, 4 classes give a limit of
                            // 4, so switching tabs never recreates a fragment.
                            mNoScrollViewPager.setOffscreenPageLimit(classList.size());
                        } else {
                            // Tabs are cleared so that none remain for pages that no longer exist.
                            mTabLayout.removeAllTabs();
                            nodataLayout.setVisibility(View.VISIBLE);
                            mNoScrollViewPager.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String s) {
                        mTabLayout.removeAllTabs();
                        nodataLayout.setVisibility(View.VISIBLE);
                        mNoScrollViewPager.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * Pager adapter that creates one MineTrainFragment per class, in list order.
     */
    private class TrainPagerAdapter extends FragmentStatePagerAdapter {

        private List<MineTrainClassNameListBean.ListBean> trainClassList = new ArrayList<>();

        public TrainPagerAdapter(FragmentManager fm, List<MineTrainClassNameListBean.ListBean> trainClassList) {
            super(fm);
            // Keeps the given list by reference; it is not copied.
            this.trainClassList = trainClassList;
        }

        /**
         * With this constructor the list stays empty, so getCount returns 0 and no pages appear.
         */
        public TrainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // currentStuId is read from the activity when the page is created, not when the
            // adapter was built.
            return MineTrainFragment.newInstance(currentStuId, trainClassList.get(position).getClassId(), trainClassList.get(position).getTrainName());
        }

        @Override
        public int getCount() {
            return trainClassList.size();
        }

        // Forces the pager to rebuild its fragments whenever the data set changes
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
