/*
 * Lets the user pick a project and then a group within a league, then opens SelectTeamActivity
 * with the three ids. onCreate binds the views, registers with the default EventBus, reads the
 * leagueId extra and loads the league's projects. Choosing a project from a wheel picker clears
 * the current group and loads that project's groups. Name lists and bean lists are filled in the
 * same order, so the index the picker returns reads the id straight from projectList or groupList.
 * Submit is refused until a group is chosen, and a SignFinishEvent whose isShowSelectTeam() is
 * false closes the screen.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.GetMatchGroupListBean;
import com.eltanex.bean.MatchSelectProjectBean;
import com.eltanex.eventbus.SignFinishEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.mine.activity.SelectTeamActivity;
import com.eltanex.utils.Utils;
import com.eltanex.utils.VToast;
import com.eltanex.view.CreatePopUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseProjectGroupActivity extends BaseActivity {

    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_group)
    TextView tvGroup;
    @BindView(R.id.group)
    LinearLayout group;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * projectId is set when a project is picked. groupId is set when a group is picked and reset
     * to an empty string whenever the project changes, which is what keeps submit blocked.
     */
    private String projectId, groupId;
    private String leagueId="";

    /**
     * Parallel lists: groupNames.get(i) is the display name of groupList.get(i), and the picker
     * returns i so the id is read from groupList. projectNames and projectList pair up the same
     * way.
     */
    private List<String> groupNames = new ArrayList<>();
    private List<String> projectNames = new ArrayList<>();
    private List<MatchSelectProjectBean.ProListBean> projectList = new ArrayList<>();
    private List<GetMatchGroupListBean.GroupListBean> groupList = new ArrayList<>();


    /*
     * 获取项目组别列表
     * */
    private void getGroupListByProId(String proId) {
        // Both group lists are emptied before the request, so groups left over from the previous
        // project cannot be picked while the new ones load.
        groupNames.clear();
        groupList.clear();
        ApiClient.getInstance().createService(MatchApi.class)
                .getGroupListByProId(leagueId, proId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<GetMatchGroupListBean>() {
                    @Override
                    public void onSuccess(GetMatchGroupListBean data) {
                        // Only a non-null response whose group list passes the Utils.isNullList
                        // check is copied; otherwise both lists stay empty and the group picker
                        // shows no entries.
                        if (data != null && !Utils.isNullList(data.getGroupList())) {
                            groupList.addAll(data.getGroupList());
                            for (GetMatchGroupListBean.GroupListBean item : data.getGroupList()) {
                                groupNames.add(item.getName());
                            }
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                }));
    }

    /*
     * 获取项目列表接口
     * */
    private void getProListByLeagueId() {
        projectNames.clear();
        ApiClient.getInstance().createService(MatchApi.class)
                .getProListByLeagueId(leagueId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<MatchSelectProjectBean>() {
                    @Override
                    public void onSuccess(MatchSelectProjectBean data) {
                        // Called once from initView; names and beans are appended in one pass,
                        // which keeps each picker index aligned with projectList.
                        if (data != null && !Utils.isNullList(data.getProList())) {
                            projectList.addAll(data.getProList());
                            for (MatchSelectProjectBean.ProListBean item : data.getProList()) {
                                projectNames.add(item.getName());
                            }
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_project_group);
        ButterKnife.bind(this);
        // The check matters because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    private void initView() {
        setTitleName("选择项目组别");
        if (getIntent() != null) {
            // leagueId is sent with both list requests and forwarded on submit.
            leagueId = getIntent().getStringExtra("leagueId");
        }
        getProListByLeagueId();
    }

    @OnClick({R.id.tv_project, R.id.tv_group, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_project://项目
                CreatePopUtil.chooseLeague(activity, view, "项目", projectNames, new CreatePopUtil.OnWheelPickerLeagueListener() {
                    @Override
                    public void setOnWheelPickerChangeListener(String text, int position) {
                        tvProject.setText(text);
                        // Picking a project invalidates any earlier group: groupId and its label
                        // are cleared and the groups are reloaded. For example, picking index 2
                        // sets projectId to projectList.get(2).getId() and requests that project's
                        // groups.
                        groupId = "";
                        tvGroup.setText("");
                        projectId = projectList.get(position).getId();
                        getGroupListByProId(projectList.get(position).getId());
                        // The group row is shown only once a project has been chosen.
                        group.setVisibility(View.VISIBLE);
                    }
                });
                break;
            case R.id.tv_group:
                CreatePopUtil.chooseLeague(activity, view, "组别", groupNames, new CreatePopUtil.OnWheelPickerLeagueListener() {
                    @Override
                    public void setOnWheelPickerChangeListener(String text, int position) {
                        // Submit is styled as active as soon as a group is picked.
                        submit.setTextColor(ContextCompat.getColor(context, R.color.white));
                        submit.setBackgroundResource(R.drawable.shape_ff4a4a_40px);
                        tvGroup.setText(text);
                        groupId = groupList.get(position).getId();
                    }
                });
                break;
            case R.id.submit:
                // TextUtils.isEmpty covers both the initial null and the empty string set when the
                // project changes.
                if (TextUtils.isEmpty(groupId)) {
                    VToast.showShortToast(context, "请先选则组别");
                    return;
                }
                // The three ids travel as string extras named leagueId, projectId and groupId.
                jumpWithIntent(SelectTeamActivity.class, new Intent().putExtra("leagueId", leagueId).putExtra("projectId",projectId).putExtra("groupId", groupId));

                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from being delivered to a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
         }
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread; when isShowSelectTeam() is
     * true the screen stays open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SignFinishEvent event) {
        if (!event.isShowSelectTeam()) {
            finish();
        }
    }
}
