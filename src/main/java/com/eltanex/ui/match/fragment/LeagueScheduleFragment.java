/*
 * Shows a league's match schedule as a paged list grouped by date, with three status tabs and a
 * filter panel for project and group. onActivityCreated sets up pull-to-refresh and load-more,
 * fetches the project list and loads the first page. update builds the request URL from shared
 * fields (projectId, groupId, stageId, matchStatus, searchName, pageIndex) and appends each page
 * to matchList, merging the page's first date into the last date already shown. The inner
 * ProjectAdapter and GroupAdapter write their selections into those shared fields, and picking a
 * project triggers loadGroups. A filter change reaches the list only when confirm or a status tab
 * resets pageIndex to 1 and calls update.
 */
package com.eltanex.ui.match.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.GetMatchGroupListBean;
import com.eltanex.bean.LeagueScheduleScreenBean;
import com.eltanex.bean.MatchScheduleBean;
import com.eltanex.bean.MatchSelectProjectBean;
import com.eltanex.binding.InsertTeamGroupBinding;
import com.eltanex.binding.InsertTeamDivisionBinding;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.layoutmanager.FullyLinearLayoutManager;
import com.eltanex.ui.match.adapter.GroupFilterAdapter;
import com.eltanex.ui.match.adapter.ProFilterAdapter;
import com.eltanex.ui.match.adapter.ScheduleDateAdapter;
import com.eltanex.ui.match.adapter.StageFilterAdapter;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 赛程安排
 */
public class LeagueScheduleFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.screen)
    LinearLayout screen;
    @BindView(R.id.screen_layout)
    LinearLayout screen_layout;
    @BindView(R.id.tv_screen)
    TextView tv_screen;
    /**
     * Inner, non-static adapters, so their click handlers can write the fragment's projectId and
     * groupId and drive each other.
     */
    private ProjectAdapter projectAdapter;
    private GroupAdapter groupAdapter;
    private StageFilterAdapter screenAdapter;
    /**
     * Defaults to true; initView hides the filter bar and its label when the argument is false.
     */
    private boolean isShowScreen = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_league_schedule;
    }

    /**
     * parentAdapter shows matchList itself, so update changes the list in place and then notifies
     * the adapter.
     */
    private ScheduleDateAdapter parentAdapter;
    private List<MatchScheduleBean.PageBean.DataBean> matchList = new ArrayList<>();
    private List<LeagueScheduleScreenBean.DataBean.StagesBean> stageList = new ArrayList<>();
    private ProFilterAdapter matchAdapter;
    private GroupFilterAdapter itemAdapter;
    private String matchId;
    private String matchType;
    private String sportType; //赛事和体育类型
    /**
     * When the filter panel closes, the activity's bottom bar is shown only if this equals "1".
     */
    private String statusFlag;
    private String searchName;
    /**
     * 0 means no status tab is chosen, so update sends an empty type; the tabs set 1, 2 or 3.
     */
    private int matchStatus = 0;
    /**
     * One-based page to request next; it grows only after a non-empty page arrives, so a failed or
     * empty load asks for the same page again.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * update takes a new id from this counter for every request, and onSuccess ignores a reply
     * whose id is no longer the latest. For example, a status tab sends request 3, then confirm
     * sends request 4; when reply 3 arrives, 3 != 4, so it is dropped and cannot mix old rows into
     * the new list.
     */
    private int requestSeq = 0;
    @BindView(R.id.matching)
    TextView matching;
    @BindView(R.id.notStart)
    TextView notStart;
    @BindView(R.id.end)
    TextView end;
    @BindView(R.id.ll_match_empty)
    LinearLayout ll_match_empty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String matchCode = ""; //比赛类型code值
    /**
     * An empty string means no filter; the values still go into the URL as empty parameters.
     */
    private String projectId = "";
    private String groupId = "";
    private String stageId = "";
    /**
     * Backing list of the group row; position 0 holds the placeholder entry, which the adapters
     * treat as "no group chosen".
     */
    private List<GetMatchGroupListBean.GroupListBean> groupList = new ArrayList<>();
    private List<GetMatchGroupListBean.GroupListBean> groupOptions = new ArrayList<>();
    private List<MatchSelectProjectBean.ProListBean> projectList = new ArrayList<>();
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.recyclerView_pro)
    RecyclerView recyclerView_pro;
    @BindView(R.id.recyclerView_group)
    RecyclerView recyclerView_group;
    @BindView(R.id.recyclerView_phase)
    RecyclerView recyclerView_phase;

    /**
     * No isShowScreen is stored, so initView keeps the filter bar visible; status becomes
     * statusFlag.
     */
    public static LeagueScheduleFragment newInstance(String matchId, String matchType, String sportType, String status) {
        LeagueScheduleFragment fragment = new LeagueScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchId", matchId);
        bundle.putString("matchType", matchType);
        bundle.putString("sportType", sportType);
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * No status is stored, so statusFlag stays null and closing the filter panel always hides the
     * activity's bottom bar.
     */
    public static LeagueScheduleFragment newInstanceWithScreen(String matchId, String matchType, String category, String sportType, boolean isShowScreen) {
        LeagueScheduleFragment fragment = new LeagueScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchId", matchId);
        bundle.putString("sportType", sportType);
        bundle.putString("matchType", matchType);
        bundle.putString("category", category);
        bundle.putBoolean("isShowScreen", isShowScreen);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Restarts at page 1 so that update clears the current rows. It uses parentAdapter, so
     * initView must already have run.
     */
    public void setSearchName(String searchName) {
        this.searchName = searchName;
        pageIndex = 1;
        update();
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // Read before the views are configured, because the visibility step below depends on
            // isShowScreen.
            isShowScreen = getArguments().getBoolean("isShowScreen", true);
            matchId = getArguments().getString("matchId");
            matchType = getArguments().getString("matchType");
            sportType = getArguments().getString("sportType");
            statusFlag = getArguments().getString("status");
        }
        if (!isShowScreen) {
            linearLayout.setVisibility(View.GONE);
            tv_screen.setVisibility(View.GONE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(parentAdapter = new ScheduleDateAdapter(R.layout.adapter_league_schedule_parent, 25, matchList));

        // Each filter list starts with a placeholder at index 0, so position 0 means "no filter"
        // and the server's items follow it.
        groupList.add(new GetMatchGroupListBean.GroupListBean("", "全部"));
        projectList.add(new MatchSelectProjectBean.ProListBean("", "全部"));
        stageList.add(new LeagueScheduleScreenBean.DataBean.StagesBean("全部"));

        recyclerView_pro.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView_group.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        recyclerView_pro.setAdapter(projectAdapter = new ProjectAdapter(R.layout.adapter_insert_team_group, 18, projectList));
        recyclerView_group.setAdapter(groupAdapter = new GroupAdapter(R.layout.adapter_insert_team_division, 17, groupList));

        // The phase row uses FullyLinearLayoutManager while the project and group rows use a plain
        // horizontal LinearLayoutManager.
        recyclerView_phase.setLayoutManager(new FullyLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView_phase.setAdapter(screenAdapter = new StageFilterAdapter(R.layout.adapter_league_schedule_screen, 26, stageList));

        // The footer is the loading indicator shown during onLoadMore.
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
    }


    /**
     * Left empty; the first requests run from onActivityCreated, after initView has created the
     * adapters that update and loadProjects notify.
     */
    @Override
    protected void loadData() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is registered before the first request, so finishRefresh and
        // finishLoadMoreWithNoMoreData act on a configured layout.
        setupRefresh();
        loadProjects();
        update();
    }


    private void setupRefresh() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {//下拉刷新与上拉加载
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over at page 1 and clears the no-more-data state so
                // load-more works again. Load-more keeps pageIndex, which the last success already
                // advanced.
                pageIndex = 1;
                refreshLayout.resetNoMoreData();
                update();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                update();
            }
        });
    }


    /**
     * Ends both animations whichever one started; the null check covers a callback that arrives
     * when the bound view field is null.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    private void update() {
        // A page-1 request is a new query, so old rows are cleared at once rather than shown until
        // the reply arrives.
        if (pageIndex == 1) {
            matchList.clear();
            parentAdapter.notifyDataSetChanged();
        }
        // Captured by the callback below and compared with requestSeq when the reply arrives.
        final int requestId = ++requestSeq;
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(searchName)) {
            params.put("name", searchName);
        }
        if (!TextUtils.isEmpty(matchCode)) {
            params.put("code", matchCode);
        }
        if (!TextUtils.isEmpty(stageId)) {
            params.put("stageId", stageId);
        }
        if (!TextUtils.isEmpty(groupId)) {
            params.put("groupsId", groupId);
        }
        params.put("size", "20");
        params.put("begin", pageIndex + "");
        // Stays empty when no tab is chosen, which produces "type=" with no value in the URL.
        String status = "";
        if (matchStatus != 0) {
            status = matchStatus + "";
        }
        // projectId, groupId and stageId are always in the query string, even when empty; a search
        // name goes in as filterName, the name this list's other callers send.
        ApiClient
                .getInstance()
                .createService(MatchApi.class)
                .getMatchScheduleByUrl("match/matchInfo/getAllMatchList/?leagueId="+matchId+"&projectsId="+projectId+"&groupsId="+groupId+"&stageId="+stageId+"&pageIndex="+pageIndex+"&pageSize="+pageSize+"&type="+status
                        +(TextUtils.isEmpty(searchName) ? "" : "&filterName="+Uri.encode(searchName)))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(false, context, new HttpCallback<MatchScheduleBean>() {
                    @Override
                    public void onFailure(String msg) {
                        // Failure only stops the animations; pageIndex and the list stay as they
                        // were.
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(MatchScheduleBean data) {
                        // Drops the reply if the views are gone or a newer request has started
                        // since this one.
                        if (refreshLayout == null || requestId != requestSeq) {
                            return;
                        }
                        if (data != null && data.getPage() != null && !data.getPage().getData().isEmpty()) {
                            ll_match_empty.setVisibility(View.GONE);
                            // Only later pages can continue a date already on screen.
                            if (pageIndex != 1) {
                                // For example, if the last shown date D has 3 matches and the new
                                // page begins with D and 2 more, those 2 are appended to the last
                                // entry (giving 5), and that first item is removed before addAll,
                                // so D is not listed twice.
                                String scheduleDate = matchList.get(matchList.size() - 1).getDate();
                                //判断返回得第一条比赛日期是不是和上一个日期相同，相同的话合并到一起
                                if (data.getPage().getData().get(0).getDate().equals(scheduleDate)) {
                                    matchList.get(matchList.size() - 1).getDetail().addAll(data.getPage().getData().get(0).getDetail());
                                    data.getPage().getData().remove(0);
                                    parentAdapter.notifyDataSetChanged();
                                }
                            }
                            matchList.addAll(data.getPage().getData());
                            // Advanced only here, after a non-empty page, so the next load-more
                            // asks for the following page.
                            pageIndex++;
                        } else {
                            // An empty first page shows the empty view. An empty later page tells
                            // the footer there is no more data, which stops further load-more
                            // until a refresh.
                            if (pageIndex == 1) {
                                ll_match_empty.setVisibility(View.VISIBLE);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        parentAdapter.notifyDataSetChanged();
                        finishRefresh();
                    }
                }));
    }

    @Override
    @OnClick({R.id.reset, R.id.confirm, R.id.notStart, R.id.end, R.id.matching, R.id.screen, R.id.screen_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reset:
                // Reset clears the project and group choices, moves both highlights back to the
                // placeholder and leaves only the placeholder in the group list. It does not
                // reload; matchStatus, stageId and the shown rows stay until confirm.
                projectId = "";
                groupId = "";
                projectAdapter.resetSelection(0);
                groupAdapter.resetSelection(0);
                groupList.clear();
                groupList.add(new GetMatchGroupListBean.GroupListBean("全部"));
                groupAdapter.notifyDataSetChanged();
                break;
            case R.id.confirm:
                // Confirm applies the current filters from page 1 and then closes the panel,
                // putting the activity's bottom bar back only when statusFlag is "1".
                pageIndex = 1;
                update();
                screen.setVisibility(View.VISIBLE);
                screen_layout.setVisibility(View.GONE);
                if ("1".equals(statusFlag)) {
                    getActivity().findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
                } else {
                    getActivity().findViewById(R.id.ll_bottom).setVisibility(View.GONE);
                }
                break;
            case R.id.screen:
                // Opening the panel hides the activity's bottom bar so it does not sit over the
                // filter controls.
                screen_layout.setVisibility(View.VISIBLE);
                screen.setVisibility(View.GONE);
                getActivity().findViewById(R.id.ll_bottom).setVisibility(View.GONE);
                break;
            case R.id.screen_layout:
                // A tap on the panel container closes it the same way confirm does, but without
                // reloading, so pending filter choices are not applied.
                screen.setVisibility(View.VISIBLE);
                screen_layout.setVisibility(View.GONE);
                if ("1".equals(statusFlag)) {
                    getActivity().findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
                } else {
                    getActivity().findViewById(R.id.ll_bottom).setVisibility(View.GONE);
                }
                break;
            case R.id.notStart:
                // Each status tab first returns all three tabs to the unselected style, highlights
                // itself, sets matchStatus (1, 2 or 3, sent as type) and reloads from page 1.
                resetStageTabs();
                notStart.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                notStart.setBackgroundResource(R.drawable.shape_ff4a4a_24px);
                matchStatus = 1;
                pageIndex = 1;
                update();
                break;
            case R.id.matching:
                resetStageTabs();
                matching.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                matching.setBackgroundResource(R.drawable.shape_ff4a4a_24px);
                matchStatus = 2;
                pageIndex = 1;
                update();
                break;
            case R.id.end:
                resetStageTabs();
                end.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                end.setBackgroundResource(R.drawable.shape_ff4a4a_24px);
                matchStatus = 3;
                pageIndex = 1;
                update();
                break;
            default:
                break;
        }
    }


    /**
     * Appends the league's projects after the placeholder. An empty or missing list leaves only
     * the placeholder, and a failure just stops the refresh animations.
     */
    private void loadProjects() {
        ApiClient.getInstance().createService(MatchApi.class)
                .getProListByLeagueId(matchId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(false, context, new HttpCallback<MatchSelectProjectBean>() {
                    @Override
                    public void onFailure(String msg) {
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(MatchSelectProjectBean data) {
                        if (data != null && !Utils.isNullList(data.getProList())) {
                            projectList.addAll(data.getProList());
                            projectAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    private void loadGroups(String proId) {
        // The group list is rebuilt with its placeholder at once, before the request returns.
        // resetSelection(-1) matches no row, so nothing is highlighted while loading;
        // ProjectAdapter then calls resetSelection(0) to highlight the placeholder.
        groupList.clear();
        groupList.add(new GetMatchGroupListBean.GroupListBean("全部"));
        groupAdapter.resetSelection(-1);
        ApiClient
                .getInstance()
                .createService(MatchApi.class)
                .getGroupListByProId(matchId, proId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(false, context, new HttpCallback<GetMatchGroupListBean>() {
                    @Override
                    public void onFailure(String msg) {
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(GetMatchGroupListBean data) {
                        if (data != null && !Utils.isNullList(data.getGroupList())) {
                            groupList.addAll(data.getGroupList());
                            groupAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }


    /**
     * Row of project chips. A tap sets projectId, clears groupId and refills the group row. The
     * schedule itself reloads only on confirm.
     */
    public class ProjectAdapter extends HeaderRecyclerAdapter<MatchSelectProjectBean.ProListBean> {
        //获取选中项的position
        public int getSelectedPosition() {
            return selectedPosition;
        }

        //获取选中项的名字
        public String getSelectedName() {
            return selectedName;
        }

        //获取选中项的id
        public String getSelectedId() {
            return selectedId;
        }

        /**
         * Index of the highlighted row in items; 0 is the placeholder, so a fresh adapter shows
         * "no project" as selected.
         */
        private int selectedPosition = 0;
        private String selectedId = "";
        private String selectedName = "";

        //重置选中项
        public void resetSelection(int number) {
            selectedPosition = number;
            notifyDataSetChanged();
        }

        public void setSelectedName(String initialText) {
            this.selectedName = initialText;
        }

        public void setSelectedId(String propId) {
            this.selectedId = propId;
        }

        public ProjectAdapter(int id, int bindId, List<MatchSelectProjectBean.ProListBean> list) {
            super(id, bindId, list);
        }

        @Override
        public void bindItem(final HeaderRecyclerAdapter<MatchSelectProjectBean.ProListBean>.BindingViewHolder holder, final int position) {
            InsertTeamGroupBinding binding = (InsertTeamGroupBinding) holder.getBinding();
            MatchSelectProjectBean.ProListBean dataBean = items.get(position);
            // An empty name leaves the text of a recycled view unchanged.
            if (!TextUtils.isEmpty(dataBean.getName())) {
                binding.textView.setText(dataBean.getName());
            }
            // The highlighted row gets the red text, light-red background and check mark; every
            // other row gets the neutral look.
            if (selectedPosition == position) {
                binding.textView.setTextColor(ContextCompat.getColor(binding.textView.getContext(), R.color.Cr_FF4A4A));
                binding.textView.setBackgroundResource(R.drawable.shape_ffecec_10px);
                binding.ivSelected.setVisibility(View.VISIBLE);
            } else {
                binding.textView.setTextColor(ContextCompat.getColor(binding.textView.getContext(), R.color.Cr_101834));
                binding.textView.setBackgroundResource(R.drawable.shape_f4f5f6_10px);
                binding.ivSelected.setVisibility(View.GONE);
            }
            // A new listener is set on each bind and captures the position at that moment, so the
            // list must not shift between binds without a notify.
            binding.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    // Groups depend on the project, so any project tap drops the chosen group.
                    groupId = "";
                    // The placeholder clears the project and shows only the group placeholder,
                    // with no request. Any other row fetches that project's groups and selects the
                    // group placeholder.
                    if (position == 0) {
                        projectId = "";
                        groupList.clear();
                        groupList.add(new GetMatchGroupListBean.GroupListBean("", "全部"));
                        groupAdapter.notifyDataSetChanged();
                    } else {
                        projectId = dataBean.getId();
                        loadGroups(projectId);
                        groupAdapter.resetSelection(0);
                    }
                    // Redraws the rows so the highlight moves to the tapped row.
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Row of group chips for the chosen project. A tap only records groupId; the schedule reloads
     * on confirm.
     */
    public class GroupAdapter extends HeaderRecyclerAdapter<GetMatchGroupListBean.GroupListBean> {
        //获取选中项的position
        public int getSelectedPosition() {
            return selectedPosition;
        }

        //获取选中项的名字
        public String getSelectedName() {
            return selectedName;
        }

        //获取选中项的id
        public String getSelectedId() {
            return selectedId;
        }

        private int selectedPosition = 0;
        private String selectedId = "";
        private String selectedName = "";

        //重置选中项，选中第一项时同时清空选中的id和名字
        public void resetSelection(int number) {
            // Selecting the placeholder also clears the stored id and name. Other positions,
            // including -1 from loadGroups, keep them.
            selectedPosition = number;
            if (selectedPosition == 0) {
                selectedId = "";
                selectedName = "";
            }
            notifyDataSetChanged();
        }

        public void setSelectedName(String initialText) {
            this.selectedName = initialText;
        }

        public void setSelectedId(String propId) {
            this.selectedId = propId;
        }

        public GroupAdapter(int id, int viewModel, List<GetMatchGroupListBean.GroupListBean> items) {
            super(id, viewModel, items);
        }

        @Override
        public void bindItem(HeaderRecyclerAdapter<GetMatchGroupListBean.GroupListBean>.BindingViewHolder viewHolder, int position) {
            InsertTeamDivisionBinding binding = (InsertTeamDivisionBinding) viewHolder.getBinding();
            GetMatchGroupListBean.GroupListBean item = items.get(position);
            if (!TextUtils.isEmpty(item.getName())) {
                binding.titleView.setText(item.getName());
            }
            binding.imageView.setVisibility(View.VISIBLE);
            // The same styling as ProjectAdapter, using titleView and imageView as the text and
            // check-mark views.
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
                    // The placeholder at position 0 means no group filter; any other row supplies
                    // its id.
                    if (position == 0) {
                        groupId = "";
                    } else {
                        groupId = item.getId();
                    }
                    selectedPosition = position;
                    // Resetting to page 1 makes the next update, such as the one from confirm,
                    // start a fresh list.
                    pageIndex = 1;
                    notifyDataSetChanged();
                }
            });

        }
    }

    /**
     * 重置比赛状态Tab默认状态
     */
    private void resetStageTabs() {
        // Restores all three status tabs to dark text on white before the caller highlights the
        // tapped one.
        notStart.setTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_101834));
        notStart.setBackgroundResource(R.color.white);
        matching.setTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_101834));
        matching.setBackgroundResource(R.color.white);
        end.setTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_101834));
        end.setBackgroundResource(R.color.white);
    }

    /**
     * 将各日期下的比赛明细合并为一个列表
     */
    private List<MatchScheduleBean.PageBean.DataBean.DetailBean> flattenDetails(List<MatchScheduleBean.PageBean.DataBean> models) {
        // Concatenates each date's match details in list order and skips dates with no details.
        // For example, [D1:{a,b}, D2:{}, D3:{c}] gives [a,b,c].
        List<MatchScheduleBean.PageBean.DataBean.DetailBean> array = new ArrayList<>();
        for (MatchScheduleBean.PageBean.DataBean model : models) {
            if (!model.getDetail().isEmpty()) {
                array.addAll(model.getDetail());
            }
        }
        return array;
    }
}
