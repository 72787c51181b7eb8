/*
 * Shows a league's teams five per page, filtered by a project and a group picked in a filter
 * panel. At start, the first team page loads with no filters and the project list loads once.
 * Choosing a project reloads that project's groups, and Confirm copies the picks into projectId
 * and groupId, then restarts paging. Pull-to-refresh and load-more both call loadTeams, which
 * works from pageNo and the shared teamList that backs teamAdapter. groupRequestSeq makes sure
 * only the newest group request can fill groupList. An UpdateInsertTeamEvent from EventBus clears
 * the filters and reloads page 1.
 */
package com.eltanex.ui.match.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.HeaderRecyclerAdapter.BindingViewHolder;
import com.eltanex.bean.GetMatchGroupListBean;
import com.eltanex.bean.MatchSelectProjectBean;
import com.eltanex.bean.TeamListModel;
import com.eltanex.eventbus.UpdateInsertTeamEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.match.adapter.GroupAdapter;
import com.eltanex.ui.match.adapter.ProjectAdapter;
import com.eltanex.ui.match.adapter.TeamGridAdapter;
import com.eltanex.ui.mine.activity.MineTeamDetailActivity;
import com.eltanex.utils.Utils;
import com.eltanex.utils.VToast;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 插入球队
 */
public class InsertTeamFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.rv_insert_team)
    RecyclerView mRvInsertTeam;
    @BindView(R.id.ll_match_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_match_empty)
    TextView mTvEmpty;
    @BindView(R.id.tv_create_team)
    TextView mTvCreateTeam;
    @BindView(R.id.tv_project)
    TextView tv_project;
    @BindView(R.id.tv_group)
    TextView tv_group;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.recyclerView_project)
    RecyclerView recyclerView_project;
    @BindView(R.id.recyclerView_division)
    RecyclerView recyclerView_division;
    @BindView(R.id.refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.screen)
    LinearLayout screen;
    @BindView(R.id.screen_layout)
    LinearLayout screen_layout;

    private String matchType;
    private String matchTypeId;
    TeamGridAdapter teamAdapter;
    private boolean canCreateTeam;
    private String emptyText;
    private String sportType;
    /**
     * Backs teamAdapter directly, so it is changed in place and then notified, never replaced.
     */
    List<TeamListModel.PageBean.DataBean> teamList = new ArrayList<>();
    private boolean hasMore = true;
    private ProjectAdapter projectAdapter;
    private GroupAdapter divisionAdapter;
    private List<MatchSelectProjectBean.ProListBean> projectList = new ArrayList<>();
    private List<GetMatchGroupListBean.GroupListBean> groupList = new ArrayList<>();
    /**
     * An empty string means no group filter; the value is sent as-is in the team list URL.
     */
    private String groupId = "";
    /**
     * An empty string means no project filter, the same as groupId.
     */
    private String projectId = "";
    /**
     * The next page to request. It starts at 1 and goes up only when a request returns a non-empty
     * page.
     */
    private int pageNo = 1;
    /**
     * Goes up on every loadGroups call and when the "全部" project is chosen. A group response is
     * applied only if its captured value still equals this one.
     */
    private int groupRequestSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_insert_team;
    }


    /**
     * canCreateTeam is not put here, so onCreate reads it as false.
     */
    public static InsertTeamFragment newInstance(String matchType, String sportType, String mMatchTypeId) {
        InsertTeamFragment fragment = new InsertTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchType", matchType);
        bundle.putString("sportType", sportType);
        bundle.putString("mMatchTypeId", mMatchTypeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * sportType is not put here, so onCreate reads it as null.
     */
    public static InsertTeamFragment newInstanceCanCreate(String matchType, String mMatchTypeId, boolean canCreateTeam) {
        InsertTeamFragment fragment = new InsertTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchType", matchType);
        bundle.putString("mMatchTypeId", mMatchTypeId);
        bundle.putBoolean("canCreateTeam", canCreateTeam);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView() {
        teamAdapter = new TeamGridAdapter(R.layout.item_insert_team_adapter1, teamList);
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Index 0 of each filter list is a "全部" entry. The confirm code treats index 0, or -1 for
        // no pick, as no filter.
        projectList.add(new MatchSelectProjectBean.ProListBean("全部"));
        groupList.add(new GetMatchGroupListBean.GroupListBean("全部"));
        recyclerView_project.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView_division.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView_project.setAdapter(projectAdapter = new ProjectAdapter(
                R.layout.adapter_insert_team_group, 18, projectList));
        recyclerView_division.setAdapter(divisionAdapter = new GroupAdapter(
                R.layout.adapter_insert_team_division, 17, groupList));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRvInsertTeam.setLayoutManager(manager);
        mRvInsertTeam.setAdapter(teamAdapter);
        // The layout's empty-state text is replaced only when a non-empty emptyText was read from
        // the arguments.
        if (!TextUtils.isEmpty(emptyText)) {
            mTvEmpty.setText(emptyText);
        }
        teamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexing teamList by the click position works because teamList is the adapter's
                // own data list.
                TeamListModel.PageBean.DataBean bean = teamList.get(position);
                String teamId = bean.getId();
                String teamIcon = bean.getLogo();
                String teamName = bean.getName();
                String ballType = bean.getBallType();
                Intent intent = new Intent();
                // Two different ids are passed: teamId gets the bean's real team id, and leaTeamId
                // gets its own id.
                intent.putExtra("teamId", teamList.get(position).getRealTeamId());
                intent.putExtra("leaTeamId", teamList.get(position).getId());
                intent.putExtra("teamPhoto", teamList.get(position).getLogo());
                intent.putExtra("isOwner", teamList.get(position).getIsOwner());
                intent.putExtra("playerNum", teamList.get(position).getPlayerNumber() + "");
                intent.putExtra("teamName", teamList.get(position).getName());
                intent.putExtra("leagueId", matchTypeId);
                intent.putExtra("isMine", false);
                jumpWithIntent(MineTeamDetailActivity.class, intent);
            }
        });

        projectAdapter.setItemClickListener(new ViewHolderListener<MatchSelectProjectBean.ProListBean>() {
            @Override
            public void onItemEvent(BindingViewHolder holder, int position, MatchSelectProjectBean.ProListBean model) {
                // Tapping the already-selected project does nothing. Switching to another project
                // reloads the group list, because the group list belongs to the project.
                if (projectAdapter.getSelectedPosition() != position) {
                    projectAdapter.setSelectedCode(model.getId());
                    projectAdapter.setSelectedName(model.getName());
                    projectAdapter.setSelectedPosition(position);
                    // A size of 1 means only the "全部" placeholder is present (no projects have
                    // been added), so the league's groups are loaded with an empty project id.
                    if (projectList.size() == 1) {
                        loadGroups("");
                    } else {
                        if (position != 0) loadGroups(model.getId());
                        else {
                            // Choosing "全部" sends no request. Bumping the sequence drops any group
                            // response still in flight, and the list is reset to the placeholder.
                            groupRequestSeq++;
                            groupList.clear();
                            groupList.add(new GetMatchGroupListBean.GroupListBean("全部"));
                            divisionAdapter.setSelectedIndex(-1);
                            divisionAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        divisionAdapter.setItemClickListener(new ViewHolderListener<GetMatchGroupListBean.GroupListBean>() {
            @Override
            public void onItemEvent(BindingViewHolder holder, int position, GetMatchGroupListBean.GroupListBean model) {
                // The pick is only stored here. Team loading uses it when Confirm is pressed. The
                // key gets the group id, and setSelectedId gets the name that Confirm shows in
                // tv_group.
                divisionAdapter.setSelectedIndex(position);
                divisionAdapter.setSelectedKey(model.getId());
                divisionAdapter.setSelectedId(model.getName());
            }
        });

    }

    /**
     * Loading starts in onActivityCreated instead.
     */
    @Override
    protected void loadData() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These calls use the adapters and views set up in initView. Teams load first with empty
        // filters, then listeners are attached, then projects are fetched.
        loadTeams();
        setListeners();
        loadProjects();
    }

    /**
     * Unbinding sets the view fields to null, so a response that arrives late must not touch the
     * refresh layout.
     */
    private void stopRefreshing() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * The list is reset right away and the adapter is notified of it. An empty projId asks for
     * the league's groups.
     */
    private void loadGroups(String projId) {
        // Each request keeps its own number. For example, picking project A gives seq 1 and then
        // project B gives seq 2. When A's reply arrives, 1 != 2, so it is ignored.
        final int seq = ++groupRequestSeq;
        // The list is cleared before the request, so the previous project's groups are not offered
        // while the new ones load.
        groupList.clear();
        groupList.add(new GetMatchGroupListBean.GroupListBean("全部"));
        divisionAdapter.setSelectedIndex(-1);
        divisionAdapter.notifyDataSetChanged();
        ApiClient.getInstance().createService(MatchApi.class)
                .getGroupListByProId(matchTypeId,projId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<GetMatchGroupListBean>(false, context, new HttpCallback<GetMatchGroupListBean>() {
                    @Override
                    public void onError(String errMsg) {
                        // On failure the group list keeps only the "全部" entry.
                        stopRefreshing();
                    }

                    @Override
                    public void onSuccess(GetMatchGroupListBean bean) {
                        // A stale or null reply changes nothing. An empty group list also leaves
                        // only the placeholder.
                        if (bean != null && seq == groupRequestSeq) {
                            if (!Utils.isNullList(bean.getGroupList())) {
                                groupList.addAll(bean.getGroupList());
                                divisionAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }));
    }

    private void loadTeams() {
        // Page 1 means a new query, such as a refresh, confirm or event, so earlier results are
        // dropped instead of appended.
        if (pageNo == 1) {
            teamList.clear();
            teamAdapter.notifyDataSetChanged();
        }
        Map<String, String> map = new HashMap<>();
        map.put("leagueId", matchTypeId);
        map.put("projectId", projectId);
        map.put("groupId", groupId);
        map.put("pageNo", pageNo + "");
        map.put("pageSize", "5");
        // The query lives in the URL: leagueId, pageIndex=pageNo, pageSize=5, projectsId and
        // groupsId. For example, page 2 with no filters ends in
        // pageIndex=2&pageSize=5&projectsId=&groupsId=&stageId=&filterName=.
        ApiClient.getInstance().createService(MatchApi.class)
                .getTeamListByUrl("match/matchTeam/getTeamList/?leagueId=" + matchTypeId + "&pageIndex=" + pageNo + "&pageSize=5&projectsId="
                        + projectId + "&groupsId=" + groupId + "&stageId=&filterName=")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<TeamListModel>(false, context, new HttpCallback<TeamListModel>() {
                    @Override
                    public void onError(String errMsg) {
                        stopRefreshing();
                    }

                    @Override
                    public void onSuccess(TeamListModel bean) {
                        // A non-empty page is appended and advances pageNo. An empty page 1 shows
                        // the empty view. An empty later page leaves pageNo unchanged, so the next
                        // load-more asks for the same page again.
                        if (bean != null && (bean.getPage() != null) && !Utils.isNullList(bean.getPage().getData())) {
                            if (mLlEmpty != null) mLlEmpty.setVisibility(View.GONE);
                            teamList.addAll(bean.getPage().getData());
                            pageNo++;
                        } else if (pageNo == 1) {
                            if (mLlEmpty != null) mLlEmpty.setVisibility(View.VISIBLE);
                        }
                        // The adapter is notified even when nothing was added, so a page-1 clear
                        // is still shown.
                        teamAdapter.notifyDataSetChanged();
                        stopRefreshing();
                    }
                }));
    }


    private void setListeners() {
        mTvCreateTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users who may not create teams get a toast and nothing else.
                if (!canCreateTeam) {
                    VToast.showShortToast(getActivity(), "您无法创建球队");
                    return;
                }
            }
        });
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // pageNo must be 1 before loadTeams runs, so the list is cleared. resetNoMoreData
                // re-enables the load-more footer.
                pageNo = 1;
                loadTeams();
                refreshLayout.resetNoMoreData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No page reset here: pageNo was already advanced by the last successful page.
                loadTeams();
            }

        });
    }

    @OnClick({R.id.reset, R.id.screen, R.id.screen_layout, R.id.confirm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.confirm:
                // -1 means nothing was picked since the last reset. If neither filter was picked,
                // both filters are cleared.
                if (projectAdapter.getSelectedPosition() == -1 && divisionAdapter.getSelectedIndex() == -1) {
                    tv_group.setText("组别:全部");
                    tv_project.setText("项目:全部");
                    groupId = "";
                    projectId = "";
                } else {
                    // Position 0 ("全部") and -1 both mean no project filter. For example, position
                    // 2 sends that project's selected code and shows its name.
                    if (projectAdapter.getSelectedPosition() == 0 || projectAdapter.getSelectedPosition() == -1) {
                        tv_project.setText("项目:全部");
                        projectId = "";
                    } else {
                        tv_project.setText("项目:" + projectAdapter.getSelectedName());
                        projectId = projectAdapter.getSelectedCode();
                    }

                    // The group follows the same rule: index 0 or -1 clears groupId, and any other
                    // index sends the stored key.
                    if (divisionAdapter.getSelectedIndex() == 0 || divisionAdapter.getSelectedIndex() == -1) {
                        tv_group.setText("组别:全部");
                        groupId = "";
                    } else {
                        tv_group.setText("组别:" + divisionAdapter.getSelectedId());
                        groupId = divisionAdapter.getSelectedKey();
                    }
                }
                // Paging restarts because the filter may have changed, and then the panel closes.
                pageNo = 1;
                loadTeams();
                screen_layout.setVisibility(View.GONE);
                break;
            case R.id.reset:
                resetFilters();
                break;
            // Tapping screen_layout itself hides the panel; tapping screen shows it.
            case R.id.screen_layout:
                screen_layout.setVisibility(View.GONE);
                break;
            case R.id.screen:
                screen_layout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Clears the ids, the picks and the group list, but leaves the tv_project and tv_group labels
     * and the loaded teams as they are. The reset button does only this; teams change on the next
     * Confirm.
     */
    private void resetFilters() {
        groupId = "";
        projectId = "";
        projectAdapter.setSelectedPosition(-1);
        divisionAdapter.setSelectedIndex(-1);
        groupList.clear();
        groupList.add(new GetMatchGroupListBean.GroupListBean("全部"));
        divisionAdapter.notifyDataSetChanged();
    }

    /**
     * Projects are appended after the "全部" entry. If the league has none, its groups are loaded
     * with an empty project id, so the group filter still has entries.
     */
    private void loadProjects() {
        ApiClient.getInstance().createService(MatchApi.class)
                .getProListByLeagueId(matchTypeId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<MatchSelectProjectBean>(false, context, new HttpCallback<MatchSelectProjectBean>() {
                    @Override
                    public void onError(String errMsg) {
                        stopRefreshing();
                    }

                    @Override
                    public void onSuccess(MatchSelectProjectBean bean) {
                        if (bean != null && !Utils.isNullList(bean.getProList())) {
                            projectList.addAll(bean.getProList());
                            projectAdapter.notifyDataSetChanged();
                        } else {
                            loadGroups("");
                        }
                    }
                }));
    }

    /**
     * Both factories set the arguments, so the bundle is present. A key a factory did not put
     * reads as null, or false for canCreateTeam.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        matchType = bundle.getString("matchType");
        matchTypeId = bundle.getString("mMatchTypeId");
        canCreateTeam = bundle.getBoolean("canCreateTeam");
        sportType = bundle.getString("sportType");
        emptyText = bundle.getString("emptyText");
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times, so the check prevents registering twice. Unregistering only
        // in onDestroy keeps events arriving while the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode is needed because the handler changes adapters and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateInsertTeamEvent event) {
        resetFilters();
        // resetFilters does not reload, so paging is restarted here.
        pageNo = 1;
        loadTeams();
    }
}
