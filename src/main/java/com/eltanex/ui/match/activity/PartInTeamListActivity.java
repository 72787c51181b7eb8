/*
 * Shows the paged list of teams taking part in one league, with a keyword search and a slide-down
 * filter panel for project and group. Every team fetch goes through loadTeams, which reads the
 * shared fields pageIndex, projectsId, groupsId, stageId and filterName. The refresh layout, the
 * search box, the confirm button and an EventBus message each set some of these fields and then
 * call it. The two filter adapters are inner classes because their clicks write those fields
 * directly, and picking a project rebuilds the group choices through loadGroups. Filter clicks
 * change only the stored ids; the team list follows them once confirm is pressed.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.binding.InsertTeamDivisionBinding;
import com.eltanex.binding.InsertTeamGroupBinding;
import com.eltanex.bean.GetMatchGroupListBean;
import com.eltanex.bean.LeagueScheduleScreenBean;
import com.eltanex.bean.MatchSelectProjectBean;
import com.eltanex.bean.TeamListModel;
import com.eltanex.eventbus.MessageEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.layoutmanager.FullyLinearLayoutManager;
import com.eltanex.ui.match.adapter.StageFilterAdapter;
import com.eltanex.ui.match.adapter.TeamGridAdapter;
import com.eltanex.ui.mine.activity.MineTeamDetailActivity;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PartInTeamListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.nodata_layout)
    RelativeLayout nodataLayout;
    @BindView(R.id.textView_noData)
    TextView textViewNoData;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.recyclerView_pro)
    RecyclerView recyclerView_pro;
    @BindView(R.id.recyclerView_phase)
    RecyclerView recyclerView_phase;
    @BindView(R.id.recyclerView_group)
    RecyclerView recyclerView_group;
    @BindView(R.id.screen_layout)
    LinearLayout screenLayout;

    /**
     * League whose teams are listed, read from the launching intent's "leagueId" extra and sent
     * with the project, group and team requests.
     */
    private String leagueId;

    /**
     * Filter ids sent as query parameters; projectsId and groupsId become empty when the "全部"
     * entry at position 0 is picked, and an empty value is still sent as an empty parameter.
     */
    private String projectsId = "", groupsId = "", stageId = "";
    /**
     * Trimmed search text, set only from the search box and URL-encoded when the request is built.
     */
    private String filterName = "";
    /**
     * Next page to request, counted from 1; set back to 1 to restart the list, and advanced only
     * after a non-empty page arrives.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    TeamGridAdapter teamAdapter;
    /**
     * Backing list handed to teamAdapter itself, so it is changed in place and the adapter is then
     * notified.
     */
    List<TeamListModel.PageBean.DataBean> teamList = new ArrayList<>();

    /**
     * Mirrors whether screenLayout is visible, so the toolbar button can toggle it.
     */
    private boolean screenShown = false;

    /**
     * Group choices in the panel; index 0 is the "全部" entry, which is added back each time the
     * list is rebuilt.
     */
    private List<GetMatchGroupListBean.GroupListBean> groupList = new ArrayList<>();
    private List<GetMatchGroupListBean.GroupListBean> groupListAll = new ArrayList<>();
    private List<LeagueScheduleScreenBean.DataBean.StagesBean> stageList = new ArrayList<>();
    /**
     * Project choices; "全部" is put at index 0 in initView before loadProjects appends the fetched
     * projects after it.
     */
    private List<MatchSelectProjectBean.ProListBean> projectList = new ArrayList<>();

    private ProjectFilterAdapter projectAdapter;

    private GroupFilterAdapter groupAdapter;

    private StageFilterAdapter stageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_in_team_list);
        // Registered so "teamSetting" messages reach getMsg while the activity exists; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        // Binding has to come before initView, which uses the bound views straight away.
        ButterKnife.bind(this);
        initView();
        // Teams and projects are requested at the same time; neither call waits for the other.
        loadTeams();
        loadProjects();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * When another screen posts "teamSetting", restarts the list from page 1; delivery on the main
     * thread lets it touch views and the list directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(MessageEvent event) {
        if (event.getMessage().equals("teamSetting")) {
            pageIndex = 1;
            loadTeams();
        }
    }

    private void initView() {
        setTitleName("参赛球队");
        setRightImage1(R.drawable.bcbc_integra_screen);
        textViewNoData.setText("暂无球队");

        // The same leagueId is passed on to the detail screen when a team is tapped.
        leagueId = getIntent().getStringExtra("leagueId");

        // 处理球队列表
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter holds teamList itself, so loadTeams only has to change the list and call
        // notifyDataSetChanged.
        recyclerView.setAdapter(teamAdapter = new TeamGridAdapter(R.layout.item_insert_team_adapter1, teamList));

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadTeams();
            }

            // Uses the current pageIndex, which loadTeams already moved past the last page that
            // came back with rows.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadTeams();
            }
        });

        // Opens the team detail screen with the tapped row's ids, logo, owner flag, name and this
        // league, marked as not the user's own team.
        teamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("teamId", teamList.get(position).getRealTeamId());
                intent.putExtra("leaTeamId", teamList.get(position).getId());
                intent.putExtra("teamPhoto", teamList.get(position).getLogo());
                intent.putExtra("isOwner", teamList.get(position).getIsOwner());
                // The player count is sent as a String, made by adding an empty string.
                intent.putExtra("playerNum", teamList.get(position).getPlayerNumber() + "");
                intent.putExtra("teamName", teamList.get(position).getName());
                intent.putExtra("leagueId", leagueId);
                intent.putExtra("isMine", false);
                jumpWithIntent(MineTeamDetailActivity.class, intent);
            }
        });

        // Position 0 of each filter list is the "全部" (all) choice, which the click handlers map to
        // an empty id.
        groupList.add(new GetMatchGroupListBean.GroupListBean("", "全部"));

        projectList.add(new MatchSelectProjectBean.ProListBean("", "全部"));
        stageList.add(new LeagueScheduleScreenBean.DataBean.StagesBean("全部"));

        // 筛选
        recyclerView_pro.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_group.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        recyclerView_pro.setAdapter(projectAdapter = new ProjectFilterAdapter(R.layout.adapter_insert_team_group,
                18, projectList));

        recyclerView_group.setAdapter(groupAdapter = new GroupFilterAdapter(R.layout.adapter_insert_team_division,
                17, groupList));

        recyclerView_phase.setLayoutManager(new FullyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_phase.setAdapter(stageAdapter = new StageFilterAdapter(R.layout.adapter_league_schedule_screen
                , 26, stageList));

        //搜索按钮监听回车键
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; the listener returns true to
                // consume it, and false lets every other action take its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Clears the no-more-data state left over from the previous list, so load-more
                    // works again for the new search.
                    refresh.resetNoMoreData();
                    pageIndex = 1;
                    filterName = editText.getText().toString().trim();
                    loadTeams();
                    Utils.hideKeyboard(editText);
                    return true;
                }
                return false;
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
                // Only an emptied box triggers a reload, so clearing the text brings back the
                // unfiltered list without pressing search; typing by itself never fetches.
                if (TextUtils.isEmpty(s.toString())) {
                    pageIndex = 1;
                    filterName = editText.getText().toString().trim();
                    loadTeams();
                }
            }
        });
    }

    @Override
    public void onRight1ItemClick(View v) {
        super.onRight1ItemClick(v);
        // Each tap of the toolbar's right button flips the filter panel between shown and gone.
        if (!screenShown) {
            screenLayout.setVisibility(View.VISIBLE);
            screenShown = true;
        } else {
            screenLayout.setVisibility(View.GONE);
            screenShown = false;
        }
    }

    /**
     * Puts the project and group choices back to "全部" and shrinks the group list to that single
     * entry; the team list is not reloaded until confirm is pressed, and the search text stays.
     */
    private void resetFilters() {
        projectsId = "";
        groupsId = "";
        projectAdapter.setSelectedPosition(0);
        groupAdapter.setSelectedPosition(0);
        groupList.clear();
        groupList.add(new GetMatchGroupListBean.GroupListBean("全部"));
        groupAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.reset, R.id.confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reset:
                resetFilters();
                break;

            case R.id.confirm:
                // Applies the filters chosen in the panel by restarting from page 1, then closes
                // the panel.
                pageIndex = 1;
                loadTeams();
                screenLayout.setVisibility(View.GONE);
                screenShown = false;
                break;
        }
    }

    /**
     * 项目筛选适配器
     */
    public class ProjectFilterAdapter extends HeaderRecyclerAdapter<MatchSelectProjectBean.ProListBean> {

        private int selectedPosition = 0;
        private String selectedName = "";
        private String selectedId = "";

        public ProjectFilterAdapter(int layoutResId, int variableId, List<MatchSelectProjectBean.ProListBean> data) {
            super(layoutResId, variableId, data);
        }

        @Override
        public void bindItem(HeaderRecyclerAdapter<MatchSelectProjectBean.ProListBean>.BindingViewHolder holder, final int position) {
            InsertTeamGroupBinding binding = (InsertTeamGroupBinding) holder.getBinding();
            final MatchSelectProjectBean.ProListBean item = items.get(position);
            if (!TextUtils.isEmpty(item.getName())) {
                binding.textView.setText(item.getName());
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
                    selectedPosition = position;
                    // Any project change clears the group id, because groups are fetched for one
                    // project.
                    groupsId = "";
                    // Choosing "全部" drops the project filter and rebuilds the group list locally,
                    // without a request.
                    if (position == 0) {
                        projectsId = "";
                        groupList.clear();
                        groupList.add(new GetMatchGroupListBean.GroupListBean("", "全部"));
                        groupAdapter.notifyDataSetChanged();
                    } else {
                        projectsId = item.getId();
                        // loadGroups sets the group selection to -1; setting it to 0 right after
                        // highlights "全部" while the request is still running.
                        loadGroups(projectsId);
                        groupAdapter.setSelectedPosition(0);
                    }

                    // Redraws every row so the old highlight is cleared.
                    notifyDataSetChanged();
                }
            });


        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public String getSelectedId() {
            return selectedId;
        }

        public String getSelectedName() {
            return selectedName;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }

        public void setSelectedId(String selectedId) {
            this.selectedId = selectedId;
        }

        public void setSelectedName(String selectedName) {
            this.selectedName = selectedName;
        }
    }

    /**
     * 组别筛选适配器
     */
    public class GroupFilterAdapter extends HeaderRecyclerAdapter<GetMatchGroupListBean.GroupListBean> {

        private int selectedPosition = 0;
        private String selectedName = "";
        private String selectedId = "";

        public GroupFilterAdapter(int layoutResId, int variableId, List<GetMatchGroupListBean.GroupListBean> data) {
            super(layoutResId, variableId, data);
        }

        @Override
        public void bindItem(HeaderRecyclerAdapter<GetMatchGroupListBean.GroupListBean>.BindingViewHolder holder, final int position) {
            InsertTeamDivisionBinding binding = (InsertTeamDivisionBinding) holder.getBinding();
            final GetMatchGroupListBean.GroupListBean item = items.get(position);
            if (!TextUtils.isEmpty(item.getName()))
                binding.titleView.setText(item.getName());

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
                    // Position 0 ("全部") means no group filter; any other position sends that
                    // group's id.
                    if (position == 0)
                        groupsId = "";
                    else
                        groupsId = item.getId();
                    selectedPosition = position;
                    // Only resets paging; the teams are fetched when confirm is pressed.
                    pageIndex = 1;
                    notifyDataSetChanged();
                }
            });


        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public String getSelectedId() {
            return selectedId;
        }

        public String getSelectedName() {
            return selectedName;
        }

        /**
         * A value of -1, as loadGroups passes, matches no row, so nothing is highlighted; 0 also
         * clears the stored name and id.
         */
        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            if (selectedPosition == 0) {
                selectedName = "";
                selectedId = "";

            }
            notifyDataSetChanged();
        }

        public void setSelectedId(String selectedId) {
            this.selectedId = selectedId;
        }

        public void setSelectedName(String selectedName) {
            this.selectedName = selectedName;
        }
    }

    /**
     * Fetches the league's projects once, in onCreate; on error it only stops the refresh
     * indicators.
     */
    private void loadProjects() {

        ApiClient.getInstance().createService(MatchApi.class)
                .getProListByLeagueId(leagueId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<MatchSelectProjectBean>() {
                    @Override
                    public void onError(String errorMsg) {
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(MatchSelectProjectBean data) {
                        if (data != null) {
                            if (!Utils.isNullList(data.getProList())) {
                                // Appended after "全部", so position 0 still means all projects.
                                projectList.addAll(data.getProList());
                                projectAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                }));

    }

    /**
     * Rebuilds the group choices for one project: "全部" first, no highlighted row, then the fetched
     * groups appended when the response arrives.
     */
    private void loadGroups(String proId) {
        groupList.clear();
        groupList.add(new GetMatchGroupListBean.GroupListBean("全部"));
        groupAdapter.setSelectedPosition(-1);
        ApiClient.getInstance().createService(MatchApi.class)
                .getGroupListByProId(leagueId, proId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<GetMatchGroupListBean>() {
                    @Override
                    public void onError(String errorMsg) {
                        // On failure the list keeps only "全部".
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(GetMatchGroupListBean data) {
                        if (data != null) {
                            if (!Utils.isNullList(data.getGroupList())) {
                                groupList.addAll(data.getGroupList());
                                groupAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                }));
    }

    private void loadTeams() {
        // On a restart the old rows are removed before the request, so stale teams are not shown
        // while it runs.
        if (pageIndex == 1) {
            teamList.clear();
            teamAdapter.notifyDataSetChanged();
        }
        ApiClient.getInstance().createService(MatchApi.class)
                .getTeamListByUrl("match/matchTeam/getTeamList/" + "?leagueId=" + leagueId + "&pageIndex=" + pageIndex +
                        "&pageSize=" + pageSize + "&projectsId=" + projectsId
                        + "&groupsId=" + groupsId + "&stageId=" + stageId + "&filterName=" + Uri.encode(filterName))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<TeamListModel>() {
                    @Override
                    public void onError(String errorMsg) {
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(TeamListModel data) {
                        // Clearing again when the response arrives drops any rows added to the
                        // list after the request was sent.
                        if (pageIndex == 1) {
                            teamList.clear();
                            teamAdapter.notifyDataSetChanged();
                        }
                        if (data != null && data.getPage() != null) {
                            if (!Utils.isNullList(data.getPage().getData())) {
                                nodataLayout.setVisibility(View.GONE);
                                // For example, a first page with 10 rows moves pageIndex to 2, so
                                // the next load-more asks for page 2; an empty page 2 leaves
                                // pageIndex at 2 and ends load-more.
                                teamList.addAll(data.getPage().getData());
                                pageIndex++;
                            } else {
                                // An empty first page shows the no-data layout; an empty later
                                // page means the end of the list.
                                if (pageIndex == 1) {
                                    nodataLayout.setVisibility(View.VISIBLE);
                                } else {
                                    refresh.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            if (pageIndex == 1) {
                                nodataLayout.setVisibility(View.VISIBLE);
                            } else {
                                refresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                        teamAdapter.notifyDataSetChanged();

                        // Called on every success so whichever indicator started the load is
                        // stopped.
                        finishRefresh();
                    }
                }));
    }

    /**
     * Stops both the pull-to-refresh and the load-more indicators, because the same callbacks
     * serve both gestures; it does nothing once the refresh field has been cleared by unbinding.
     */
    private void finishRefresh() {
        if (refresh != null) {
            refresh.finishLoadMore();
            refresh.finishRefresh();
        }
    }
}
