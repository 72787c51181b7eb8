/*
 * Shows a paged, filterable list of teams for one league and opens a child screen for the tapped
 * team. Three requests feed it: the league's projects on start, a project's groups when a project
 * is tapped, and team pages built from leagueId, pageIndex, projectsId, groupsId and the search
 * text. Projects and groups are each kept as a pair of parallel lists, beans and display names,
 * filled in the same loop, so one row position indexes both. A filter takes effect only when a
 * group is chosen. That step copies the picked project into projectsId, sets groupsId and restarts
 * paging at page 1.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.GetMatchGroupListBean;
import com.eltanex.bean.MatchSelectProjectBean;
import com.eltanex.bean.TeamListModel;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.match.adapter.TeamListAdapter;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人报名: the teams signed up in the league given in "leagueId" ("sportType" names its ball),
 * filtered by project and group (ll_project: a project, then one of its groups; ll_type: another
 * group of the chosen project) and by name. A team opens SelectChildListActivity with the
 * league team's id and its fee state. Written for the missing class from its _ViewBinding and
 * CompetitionInfoActivity.
 */
public class PlayerSelectTeamActivity extends BaseActivity {
    @BindView(R.id.ll_match_empty)
    LinearLayout llMatchEmpty;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.iv_project)
    ImageView ivProject;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.ll_cate)
    LinearLayout llCate;
    @BindView(R.id.ll_select_pro)
    LinearLayout ll_select_pro;
    @BindView(R.id.ll_select_type)
    LinearLayout ll_select_type;
    @BindView(R.id.ll_popup)
    LinearLayout ll_popup;
    @BindView(R.id.tv_selected_cate)
    TextView tvSelectedCate;
    @BindView(R.id.rv_parent)
    RecyclerView rvParent;
    @BindView(R.id.rv_child)
    RecyclerView rvChild;
    @BindView(R.id.list)
    RecyclerView listView;
    @BindView(R.id.trans)
    View trans;
    @BindView(R.id.editText)
    EditText editText;

    private String leagueId;
    /**
     * Empty strings send the first team request with no project or group filter.
     */
    private String projectsId = "", groupsId = "";
    /** The project last tapped in rv_parent; it applies once one of its groups is chosen. */
    private String pickedProjectId, projectName = "";
    /**
     * The next page to fetch; it advances only after a page that returned teams.
     */
    private int pageIndex = 1;
    private final List<TeamListModel.PageBean.DataBean> teams = new ArrayList<>();
    private final List<MatchSelectProjectBean.ProListBean> projects = new ArrayList<>();
    /** The groups of that project. */
    private final List<GetMatchGroupListBean.GroupListBean> groups = new ArrayList<>();
    /**
     * groupNames backs two adapters, rv_child's and the list under ll_type. Both show the same
     * groups, so both must be notified when the list changes.
     */
    private final List<String> projectNames = new ArrayList<>(), groupNames = new ArrayList<>();
    private TeamListAdapter adapter;
    private NameAdapter groupAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_select_team);
        ButterKnife.bind(this);
        setTitleName("选择球队");
        leagueId = getIntent().getStringExtra("leagueId");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter = new TeamListAdapter(R.layout.item_player_select_team, teams));
        // The position indexes teams directly. feeState is turned into a string before it goes
        // into the Intent.
        adapter.setOnItemClickListener((a, v, position) -> jumpWithIntent(SelectChildListActivity.class, new Intent()
                .putExtra("teamId", teams.get(position).getId())
                .putExtra("feeState", String.valueOf(teams.get(position).getFeeState()))));
        // Pull to refresh restarts at page 1; load-more asks for the current pageIndex and appends
        // the result.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                loadTeams();
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, so the keyboard keeps its default handling.
            // Search restarts paging with the current text.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            refresh();
            return true;
        });
        NameAdapter projectAdapter = new NameAdapter(projectNames);
        // Tapping a project only loads its groups; the team filter stays as it was until a group
        // is picked.
        projectAdapter.setOnItemClickListener((a, v, position) -> loadGroups(projects.get(position)));
        rvParent.setLayoutManager(new LinearLayoutManager(context));
        rvParent.setAdapter(projectAdapter);
        groupAdapter = new NameAdapter(groupNames);
        groupAdapter.setOnItemClickListener((a, v, position) -> chooseGroup(position));
        rvChild.setLayoutManager(new LinearLayoutManager(context));
        rvChild.setAdapter(groupAdapter);
        // This second adapter reads the same groupNames. A tap here also goes through chooseGroup,
        // so it applies the last picked project together with the group.
        NameAdapter typeAdapter = new NameAdapter(groupNames);
        typeAdapter.setOnItemClickListener((a, v, position) -> chooseGroup(position));
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.setAdapter(typeAdapter);
        ApiClient.getInstance().createService(MatchApi.class).getProListByLeagueId(leagueId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<MatchSelectProjectBean>() {
                    @Override
                    public void onSuccess(MatchSelectProjectBean data) {
                        // A null body or an empty list leaves the project panel empty. Entries are
                        // appended, so this request is meant to run only once, in onCreate.
                        if (data != null && !Utils.isNullList(data.getProList())) {
                            for (MatchSelectProjectBean.ProListBean p : data.getProList()) {
                                projects.add(p);
                                projectNames.add(p.getName());
                            }
                            projectAdapter.notifyDataSetChanged();
                        }
                    }
                }));
        loadTeams();
    }

    @OnClick({R.id.ll_project, R.id.ll_type, R.id.trans})
    public void onClick(View view) {
        // trans is the dim area behind the panels, so a tap there always closes them. A tap on a
        // header closes the popup when that header's own panel is open; otherwise it opens that
        // panel, which hides the other one.
        boolean pro = view.getId() == R.id.ll_project;
        if (view.getId() == R.id.trans || ll_popup.getVisibility() == View.VISIBLE
                && (pro ? ll_select_pro : ll_select_type).getVisibility() == View.VISIBLE) {
            showPopup(false, false);
        } else {
            showPopup(true, pro);
        }
    }

    /**
     * When show is false everything is hidden, whatever pro is. When shown, exactly one panel is
     * visible and only its arrow points up.
     */
    private void showPopup(boolean show, boolean pro) {
        ll_popup.setVisibility(show ? View.VISIBLE : View.GONE);
        trans.setVisibility(show ? View.VISIBLE : View.GONE);
        ll_select_pro.setVisibility(show && pro ? View.VISIBLE : View.GONE);
        ll_select_type.setVisibility(show && !pro ? View.VISIBLE : View.GONE);
        ivProject.setImageResource(show && pro ? R.drawable.order_select_up : R.drawable.order_select_down);
        ivType.setImageResource(show && !pro ? R.drawable.order_select_up : R.drawable.order_select_down);
    }

    private void loadGroups(MatchSelectProjectBean.ProListBean project) {
        ApiClient.getInstance().createService(MatchApi.class).getGroupListByProId(leagueId, project.getId())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<GetMatchGroupListBean>() {
                    @Override
                    public void onSuccess(GetMatchGroupListBean data) {
                        // The picked project and its name change only on success, so a failed
                        // group request keeps the earlier project's groups listed.
                        pickedProjectId = project.getId();
                        projectName = project.getName();
                        groups.clear();
                        groupNames.clear();
                        if (data != null && !Utils.isNullList(data.getGroupList())) {
                            for (GetMatchGroupListBean.GroupListBean g : data.getGroupList()) {
                                groups.add(g);
                                groupNames.add(g.getName());
                            }
                        }
                        groupAdapter.notifyDataSetChanged();
                        // listView holds the type adapter over the same groupNames.
                        listView.getAdapter().notifyDataSetChanged();
                    }
                }));
    }

    private void chooseGroup(int position) {
        // The picked project becomes the filter only here. For example, tapping project A and then
        // its second group sends A's id as projectsId and that group's id as groupsId.
        projectsId = pickedProjectId;
        groupsId = groups.get(position).getId();
        tvProject.setText(projectName);
        tvType.setText(groupNames.get(position));
        tvSelectedCate.setText(projectName + " / " + groupNames.get(position));
        llCate.setVisibility(View.VISIBLE);
        showPopup(false, false);
        refresh();
    }

    private void refresh() {
        // resetNoMoreData turns load-more back on after an earlier empty page switched it off
        // under the old filter.
        pageIndex = 1;
        refreshLayout.resetNoMoreData();
        loadTeams();
    }

    private void loadTeams() {
        // Uri.encode escapes the search text for the query string, and blank text sends an empty
        // filterName.
        ApiClient.getInstance().createService(MatchApi.class)
                .getTeamListByUrl("match/matchTeam/getTeamList/?leagueId=" + leagueId + "&pageIndex=" + pageIndex + "&pageSize=10&projectsId="
                        + projectsId + "&groupsId=" + groupsId + "&stageId=&filterName=" + Uri.encode(editText.getText().toString().trim()))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<TeamListModel>() {
                    @Override
                    public void onSuccess(TeamListModel data) {
                        // The list is cleared only when the first page's reply arrives, so old
                        // rows stay on screen while a refresh is loading.
                        if (pageIndex == 1) {
                            teams.clear();
                        }
                        // An empty or missing page ends load-more without moving pageIndex. For
                        // example, with 10 teams page 1 returns 10 rows and pageIndex becomes 2;
                        // load-more then asks for page 2, gets none and marks no more data.
                        if (data == null || data.getPage() == null || Utils.isNullList(data.getPage().getData())) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            teams.addAll(data.getPage().getData());
                            pageIndex++;
                        }
                        adapter.notifyDataSetChanged();
                        llMatchEmpty.setVisibility(teams.isEmpty() ? View.VISIBLE : View.GONE);
                        // Both finish calls run whichever gesture started the request, so the
                        // refresh and load-more indicators are stopped either way.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(String msg) {
                        // On error the list and pageIndex stay as they were, so the next attempt
                        // asks for the same page.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }));
    }

    /** A plain list of names. */
    static class NameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Uses the platform's one-line item layout, whose text1 view shows each name.
         */
        NameAdapter(List<String> names) {
            super(android.R.layout.simple_list_item_1, names);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(android.R.id.text1, item);
        }
    }
}
