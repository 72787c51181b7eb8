/*
 * Hosts a league's rankings as two pages in a pager, together with a filter panel for project and
 * group. Tab clicks and page changes both go through selectTab, which restyles the two tab labels,
 * records tabIndex and moves the pager. The panel lists the projects fetched for the league and
 * the groups of the chosen project, and its two inner adapters write the choice straight into this
 * fragment's projectId and groupId. Confirm saves the filters to SharedPreferences, asks the child
 * page that tabIndex points to for its first page, closes the panel and shows the host activity's
 * bottom bar again only when status is "1".
 */
package com.eltanex.ui.match.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.GetMatchGroupListBean;
import com.eltanex.bean.LeagueScheduleScreenBean;
import com.eltanex.bean.MatchSelectProjectBean;
import com.eltanex.binding.InsertTeamDivisionBinding;
import com.eltanex.binding.InsertTeamGroupBinding;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.layoutmanager.FullyLinearLayoutManager;
import com.eltanex.ui.match.adapter.GroupFilterAdapter;
import com.eltanex.ui.match.adapter.ProFilterAdapter;
import com.eltanex.ui.match.adapter.StageFilterAdapter;
import com.eltanex.utils.SharedPreferencesUtil;
import com.eltanex.utils.Utils;
import com.eltanex.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 联赛 排行榜
 */
public class LeagueRankingFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.tv_team_ranking)
    TextView mTvTeamRanking;

    @BindView(R.id.tv_player_ranking)
    TextView mTvPlayerRanking;

    @BindView(R.id.screen)
    LinearLayout screen;
    @BindView(R.id.screen_layout)
    LinearLayout screen_layout;

    @BindView(R.id.recyclerView_pro)
    RecyclerView recyclerView_pro;
    @BindView(R.id.recyclerView_group)
    RecyclerView recyclerView_group;
    @BindView(R.id.recyclerView_phase)
    RecyclerView recyclerView_phase;
    private ProFilterAdapter screenAdapter;
    private GroupFilterAdapter teamAdapter;
    private StageFilterAdapter phaseAdapter;

    private String leagueId;

    /**
     * Page order as added in loadData: index 0 is the player ranking fragment and index 1 is the
     * team ranking fragment. selectTab, tabIndex and the confirm branch use the same indexes.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private LeaguePlayerRankingFragment playerRankingFragment;
    private LeagueTeamRankingFragment teamRankingFragment;

    @BindView(R.id.viewpager)
    NoScrollViewPager viewPager;
    private FragmentAdapter fragmentAdapter;

    /**
     * Current filter choice, where empty means all. The child pages only see it through
     * SharedPreferences after confirm.
     */
    private String projectId = "";
    private String groupId = "";
    private String stageId = "";


    /**
     * Each filter list starts with an "all" entry at position 0, which is why position 0 in the
     * adapters means no filter.
     */
    private List<GetMatchGroupListBean.GroupListBean> groups = new ArrayList<>();
    private List<GetMatchGroupListBean.GroupListBean> defaultGroups = new ArrayList<>();
    private List<MatchSelectProjectBean.ProListBean> projects = new ArrayList<>();
    private List<LeagueScheduleScreenBean.DataBean.StagesBean> stages = new ArrayList<>();

    private GroupAdapter groupAdapter;
    private ProAdapter proAdapter;

    private int pageIndex = 1;
    private String status;
    private int tabIndex = 0;

    /**
     * loadData reads these arguments back under the same keys. A status of "1" is what keeps the
     * host activity's bottom bar visible after the filter panel closes.
     */
    public static LeagueRankingFragment newRankingInstance(String matchType, String leagueId, String status) {

        LeagueRankingFragment fragment = new LeagueRankingFragment();

        Bundle bundle = new Bundle();
        bundle.putString("matchType", matchType);
        bundle.putString("mLeagueId", leagueId);
        bundle.putString("status", status);
        fragment.setArguments(bundle);

        return fragment;

    }

    /**
     * 加载组别列表
     */
    private void loadGroups(String projectId) {
        // The groups are rebuilt from a single "all" entry, so groups of the previous project
        // never mix with the new ones, and the fetched groups are appended after it. The -1
        // selection highlights nothing, but the project click handler selects position 0 right
        // after calling this method.
        groups.clear();
        groups.add(new GetMatchGroupListBean.GroupListBean("全部"));
        groupAdapter.setSelectedPosition(-1);
        ApiClient.getInstance().createService(MatchApi.class)
                .getGroupListByProId(leagueId, projectId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<GetMatchGroupListBean>(false, context, new HttpCallback<GetMatchGroupListBean>() {
                    @Override
                    public void onError(String error) {

                    }

                    @Override
                    public void onSuccess(GetMatchGroupListBean result) {

                        // A missing or empty group list leaves only the "all" entry.
                        if (result == null || Utils.isNullList(result.getGroupList())) {

                        } else {
                            groups.addAll(result.getGroupList());
                            groupAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    private void setupPageListener() {

        // Every page change goes through selectTab, so the tab styles and tabIndex follow the page
        // that is shown.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Clears both tab styles, then highlights the tab for position and records it in tabIndex. Any
     * other position leaves both tabs plain and tabIndex unchanged, but still moves the pager.
     */
    private void selectTab(int position) {
        resetTabStyles();

        if (position == 0) {
            tabIndex = 0;

            mTvTeamRanking.setBackgroundResource(R.drawable.shape_ff4a4a_24px);
            mTvTeamRanking.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else if (position == 1) {
            tabIndex = 1;
            mTvPlayerRanking.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            mTvPlayerRanking.setBackgroundResource(R.drawable.shape_ff4a4a_24px);

        }

        viewPager.setCurrentItem(position);
    }

    private void resetTabStyles() {

        mTvTeamRanking.setBackgroundResource(R.color.Cr_F9FAF9);
        mTvPlayerRanking.setBackgroundResource(R.color.Cr_F9FAF9);
        mTvTeamRanking.setTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_101834));
        mTvPlayerRanking.setTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_101834));
    }


    /**
     * 加载项目列表
     */
    private void loadProjects() {
        // Appends the fetched projects after the "all" entry that initView adds; the list is not
        // cleared first. The only call is in onActivityCreated.
        ApiClient.getInstance().createService(MatchApi.class)
                .getProListByLeagueId(leagueId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<MatchSelectProjectBean>(false, context, new HttpCallback<MatchSelectProjectBean>() {
                    @Override
                    public void onError(String error) {
                    }

                    @Override
                    public void onSuccess(MatchSelectProjectBean result) {

                        if (result == null || Utils.isNullList(result.getProList())) {

                        } else {
                            projects.addAll(result.getProList());
                            proAdapter.notifyDataSetChanged();
                        }

                    }
                }));
    }

    @Override
    protected void initView() {




        // The "all" placeholders are added before the adapters are built, so each filter row
        // starts with them at position 0, which is the default selection of both inner adapters.
        groups.add(new GetMatchGroupListBean.GroupListBean("", "全部"));
        projects.add(new MatchSelectProjectBean.ProListBean("", "全部"));
        stages.add(new LeagueScheduleScreenBean.DataBean.StagesBean("全部"));
        //项目
        recyclerView_pro.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        //组别


        recyclerView_group.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        //项目
        recyclerView_pro.setAdapter(proAdapter = new ProAdapter(R.layout.adapter_insert_team_group, 18, projects));
        //组别
        recyclerView_group.setAdapter(groupAdapter = new GroupAdapter(R.layout.adapter_insert_team_division, 17, groups));
        //阶段
        recyclerView_phase.setLayoutManager(new FullyLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView_phase.setAdapter(phaseAdapter = new StageFilterAdapter(R.layout.adapter_league_schedule_screen, 26, stages));


    }

    @Override
    protected void loadData() {

        // These keys match the ones newRankingInstance writes.
        leagueId = getArguments().getString("mLeagueId");
        status = getArguments().getString("status");

        // 把两个子fragment加进来
        fragments.add(playerRankingFragment = LeaguePlayerRankingFragment.newInstanceWithLeagueId(leagueId));
        fragments.add(teamRankingFragment = LeagueTeamRankingFragment.newInstance(leagueId));

        // The child fragment manager makes the two pages children of this fragment.
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_ranking;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupPageListener();

        // Selecting page 0 here also sets the initial tab styling and tabIndex.
        selectTab(0);

        loadProjects();
    }

    @OnClick({R.id.tv_team_ranking, R.id.tv_player_ranking, R.id.iv_selector, R.id.screen, R.id.screen_layout,
            R.id.reset, R.id.confirm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_team_ranking:
                selectTab(0);
                break;
            case R.id.tv_player_ranking:
                selectTab(1);
                break;
            // Opening the panel hides the summary bar and the host activity's bottom bar, so the
            // activity layout must contain ll_bottom.
            case R.id.screen:
                screen_layout.setVisibility(View.VISIBLE);
                screen.setVisibility(View.GONE);
                getActivity().findViewById(R.id.ll_bottom).setVisibility(View.GONE);
                break;
            // Tapping the open panel closes it without applying anything; the bottom bar returns
            // only for status "1".
            case R.id.screen_layout:
                screen.setVisibility(View.VISIBLE);
                screen_layout.setVisibility(View.GONE);

                if ("1".equals(status)) {
                    getActivity().findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
                } else {
                    getActivity().findViewById(R.id.ll_bottom).setVisibility(View.GONE);
                }
                break;
            // Reset only clears the in-memory choice and returns both lists to "all". Nothing is
            // saved or reloaded until confirm, and stageId is left as it is.
            case R.id.reset:
                projectId = "";
                groupId = "";
                proAdapter.setSelectedPosition(0);
                groupAdapter.setSelectedPosition(0);
                groups.clear();
                groups.add(new GetMatchGroupListBean.GroupListBean("全部"));
                groupAdapter.notifyDataSetChanged();
                break;
            case R.id.confirm:
                pageIndex = 1;
                // The values must be saved before the reload, because reloadRanking reads them
                // back from these keys. For example, a chosen project with group "all" saves that
                // project's id and an empty groupId.
                SharedPreferencesUtil.saveStringData(getActivity(), "projectId", projectId);
                SharedPreferencesUtil.saveStringData(getActivity(), "groupId", groupId);
                SharedPreferencesUtil.saveStringData(getActivity(), "stageId", stageId);
                Log.d("idddddddddddddddssss",projectId +",,,"+groupId);

                // tabIndex 0 is page 0, the player ranking; any other index reloads the team
                // ranking page.
                if(tabIndex == 0){

                    playerRankingFragment.reloadRanking();
                }else{
                    teamRankingFragment.reloadFirstPage();
                }
                screen.setVisibility(View.VISIBLE);
                screen_layout.setVisibility(View.GONE);
                if ("1".equals(status)) {
                    getActivity().findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
                } else {
                    getActivity().findViewById(R.id.ll_bottom).setVisibility(View.GONE);
                }
                break;
        }
    }


    /**
     * 项目
     */
    public class ProAdapter extends HeaderRecyclerAdapter<MatchSelectProjectBean.ProListBean> {

        /**
         * Highlighted row. It starts at 0, the "all" entry, and is also moved by the click handler
         * and by reset.
         */
        private int selectedPosition = 0;

        private String selectedId = "";
        private String selectedName = "";

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public String getSelectedName() {
            return selectedName;
        }

        public String getSelectedId() {
            return selectedId;
        }

        /**
         * Redraws every row so the old highlight is cleared as well.
         */
        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }

        public void setSelectedName(String selectedName) {
            this.selectedName = selectedName;
        }

        public void setSelectedId(String selectedId) {
            this.selectedId = selectedId;
        }

        public ProAdapter(int layoutResId, int brId, List<MatchSelectProjectBean.ProListBean> data) {
            super(layoutResId, brId, data);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            // The row layout passed to the constructor must be the one whose binding class is
            // InsertTeamGroupBinding, or this cast fails.
            InsertTeamGroupBinding binding = (InsertTeamGroupBinding) holder.getBinding();
            MatchSelectProjectBean.ProListBean project = items.get(position);
            if (!TextUtils.isEmpty(project.getName())) {
                binding.textView.setText(project.getName());
            }
            if (selectedPosition == position) {
                binding.textView.setTextColor(ContextCompat.getColor(binding.textView.getContext(), R.color.Cr_FF4A4A));
                binding.textView.setBackgroundResource(R.drawable.shape_ffecec_10px);
                binding.ivSelected.setVisibility(View.VISIBLE);
            } else {
                binding.textView.setTextColor(ContextCompat.getColor(binding.textView.getContext(), R.color.Cr_101834));
                binding.textView.setBackgroundResource(R.drawable.shape_f4f5f6_10px);
                binding.ivSelected.setVisibility(View.GONE);
            }
            binding.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Choosing any project clears the group choice. Position 0 means all projects,
                    // so the group list drops back to just "all"; any other position loads that
                    // project's groups.
                    selectedPosition = position;
                    groupId = "";
                    if (position == 0) {

                        projectId = "";
                        groups.clear();
                        groups.add(new GetMatchGroupListBean.GroupListBean("", "全部"));
                        groupAdapter.notifyDataSetChanged();


                    } else {


                        projectId = project.getId();
                        loadGroups(projectId);
                        // This runs before the group request returns, so the highlight lands on
                        // the "all" entry that loadGroups put first, while the fetched groups are
                        // appended later.
                        groupAdapter.setSelectedPosition(0);
                    }
                    notifyDataSetChanged();

                }
            });
        }
    }

    /**
     * 组别
     */
    public class GroupAdapter extends HeaderRecyclerAdapter<GetMatchGroupListBean.GroupListBean> {

        /**
         * Highlighted row, where 0 is the "all" entry.
         */
        private int selectedPosition = 0;

        private String selectedId = "";
        private String selectedName = "";

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public String getSelectedName() {
            return selectedName;
        }

        public String getSelectedId() {
            return selectedId;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            // Selecting the "all" entry also clears the stored id and name.
            if (selectedPosition == 0) {
                selectedId = "";
                selectedName = "";
            }
            notifyDataSetChanged();
        }

        public void setSelectedName(String selectedName) {
            this.selectedName = selectedName;
        }

        public void setSelectedId(String selectedId) {
            this.selectedId = selectedId;
        }

        public GroupAdapter(int layoutResId, int brId, List<GetMatchGroupListBean.GroupListBean> data) {
            super(layoutResId, brId, data);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            // The row layout passed to the constructor must be the one whose binding class is
            // InsertTeamDivisionBinding.
            InsertTeamDivisionBinding binding = (InsertTeamDivisionBinding) holder.getBinding();
            GetMatchGroupListBean.GroupListBean group = items.get(position);
            if (!TextUtils.isEmpty(group.getName())) {
                binding.titleView.setText(group.getName());
            }
            binding.imageView.setVisibility(View.VISIBLE);
            if (selectedPosition == position) {
                binding.titleView.setTextColor(ContextCompat.getColor(binding.titleView.getContext(), R.color.Cr_FF4A4A));
                binding.titleView.setBackgroundResource(R.drawable.shape_ffecec_10px);
                binding.imageView.setVisibility(View.VISIBLE);
            } else {
                binding.titleView.setTextColor(ContextCompat.getColor(binding.titleView.getContext(), R.color.Cr_101834));
                binding.titleView.setBackgroundResource(R.drawable.shape_f4f5f6_10px);
                binding.imageView.setVisibility(View.GONE);
            }
            binding.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position 0 is the "all" entry and clears groupId; any other row uses that
                    // group's id. Either way the choice only reaches the ranking pages on confirm.
                    if (position == 0) {


                        groupId = "";


                    } else {

                        groupId = group.getId();

                    }
                    selectedPosition = position;
                    pageIndex = 1;
                    // Redraws every row so only the tapped row stays highlighted.
                    notifyDataSetChanged();

                }
            });
        }
    }


    /**
     * Serves pages from the list it is given, which is the outer fragments list itself, so that
     * list's order and size set the page order and count.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments = new ArrayList<>();

        public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
