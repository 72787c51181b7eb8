/*
 * Shows either plain intro text or a course's summary with a horizontal list of its lessons,
 * chosen by the type argument. newInstance packs the arguments, and initView reads them and picks
 * which view is visible. loadData then fetches the course by id, fills in the name, sign-up count,
 * logo and lesson list, and keeps trainName and courseList. The "all courses" tap opens a bottom
 * dialog built from those stored values. Tapping a lesson in either list opens the course detail
 * screen and finishes the host activity.
 */
package com.eltanex.ui.train.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.bean.OnlineCourseListBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.train.activity.TrainCourseDetailActivity;
import com.eltanex.ui.train.adapter.OnlineCourseDateAdapter;
import com.eltanex.ui.train.adapter.OnlineCourseSeqAdapter;
import com.eltanex.utils.GlideUtil;
import com.eltanex.view.dialog.BottomDialog;

import java.util.List;

public class OnlineCourseFragment extends BaseFragment {
    /**
     * Intro text shown when type is "0"; it is empty until initView reads the arguments.
     */
    private String content = "";
    private String courseId;
    private String type;//"0" 时只显示介绍文字
    private String trainName;
    /**
     * Lesson list from the last successful load; the bottom dialog reads it at tap time.
     */
    private List<OnlineCourseListBean.ListBean> courseList;
    private OnlineCourseSeqAdapter adapter;
    @BindView(R.id.tv_course_intro)
    TextView tvCourseIntro;
    @BindView(R.id.riv_course_logo)
    RoundedImageView rivCourseLogo;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_sign_up_num)
    TextView tvSignUpNum;
    @BindView(R.id.tv_course_all)
    TextView tvCourseAll;
    @BindView(R.id.rv_course_list)
    RecyclerView rvCourseList;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_course_num)
    TextView tvCourseNum;

    CourseActionListener courseListener;  //回调接口

    /**
     * Dialog from the last "all courses" tap; the dialog's close button and list rows dismiss it
     * through this field.
     */
    private BottomDialog dialog;

    /**
     * One Bundle reused for every navigation; each click overwrites its "courseID" entry before it
     * is passed on.
     */
    private Bundle bundle = new Bundle();

    /**
     * position is stored as a string under "type", so position 0 becomes "0" and selects the
     * intro-only view. courseId is stored under "id".
     */
    public static OnlineCourseFragment newInstance(int position, String param1,String courseId) {
        OnlineCourseFragment fragment = new OnlineCourseFragment();
        Bundle args = new Bundle();
        args.putString("type", position+"");
        args.putString("content", param1);
        args.putString("id", courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            content = getArguments().getString("content");
            courseId=getArguments().getString("id");
            Log.d("trainD",courseId);

            type=getArguments().getString("type");
            // Type "0" shows only the intro text and hides the course summary. Any other value
            // hides the intro text and shows the summary.
            if (type.equals("0")) {
                tvCourseIntro.setVisibility(View.VISIBLE);
                tvCourseIntro.setText(content);
                scrollView.setVisibility(View.GONE);
            }else{
                tvCourseIntro.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_course;
    }


    /**
     * Fetches the course by courseId and fills the summary views, then stores trainName and
     * courseList for the bottom dialog.
     */
    private void loadCourseInfo() {
        ApiClient.getInstance()
                .createService(ApiService.class)
                .getTrainCourses(courseId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<OnlineCourseListBean>(context,new HttpCallback<OnlineCourseListBean>() {
                    @Override
                    public void onSuccess(OnlineCourseListBean bean) {
                        courseList=bean.getList();
                        trainName=bean.getTrainName();
                        tvCourseName.setText(trainName);
                        // The student count is followed by a fixed "people signed up" label; for
                        // example, 12 is shown as 12 followed by that label.
                        tvSignUpNum.setText(bean.getStudentNum()+"人已报名");

                        // Falls back to the launcher icon as the default image for the logo URL.
                        GlideUtil.displayDefaultUrl(rivCourseLogo,bean.getTrainPhoto(),R.mipmap.ic_launcher);

                        // A new horizontal layout manager and adapter are created on every
                        // successful load.
                        rvCourseList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                        adapter = new OnlineCourseSeqAdapter(R.layout.item_online_course_list, bean.getList());
                        rvCourseList.setAdapter(adapter);

                        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                                // position indexes bean.getList(), the same list given to the
                                // adapter, so the row and the id match.
                                bundle.putString("courseID", bean.getList().get(position).getCourseId());
                                jumpWithBundle(getActivity(), TrainCourseDetailActivity.class, bundle);
                                // The host activity is finished after launching the detail screen.
                                getActivity().finish();
                            }
                        });

                    }

                    @Override
                    public void onError(String info) {

                    }
                }));
    }

    @Override
    protected void loadData() {
        loadCourseInfo();
    }


    /**
     * Sizes the bottom dialog to the screen height minus two dimension offsets, and builds its
     * contents from the trainName and courseList stored by the last load.
     */
    @OnClick(R.id.ll_all_course)
    public void onClick() {
        (dialog = BottomDialog.create(getFragmentManager())
                .setCancelOutside(true)
                .setHeight(ScreenUtils.getScreenHeight(getActivity())-getResources().getDimensionPixelOffset(R.dimen.DIMEN_422_0PX)-getResources().getDimensionPixelOffset(R.dimen.DIMEN_90_0PX))
                .setLayoutRes(R.layout.item_online_more_course)
                .setTag("introductionDialog")
                .setViewListener(new AllCourseViewListener(trainName,courseList))).show();
    }

    //课程列表
    public class AllCourseViewListener implements BottomDialog.ViewListener {
        /**
         * Title shown in the dialog header.
         */
        String title;

        /**
         * Courses listed in the dialog; they are captured when the dialog is created.
         */
        List<OnlineCourseListBean.ListBean> courses;
        OnlineCourseDateAdapter allCourseAdapter;

        /**
         * Takes the title and course list by reference; bindView uses them when the dialog's view
         * is built.
         */
        public AllCourseViewListener(String title,List<OnlineCourseListBean.ListBean> courses) {
            this.title = title;

            this.courses = courses;
        }

        @Override
        public void bindView(View v) {
            TextView tv = v.findViewById(R.id.tv_title);
            tv.setText(title);
            RecyclerView rv=v.findViewById(R.id.rv_all_course_list);

            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            allCourseAdapter=new OnlineCourseDateAdapter(R.layout.item_online_all_course_list_layout,courses);
            rv.setAdapter(allCourseAdapter);

            v.findViewById(R.id.fl_finish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Dismisses only if a dialog exists and is currently showing.
                    if (dialog != null && dialog.getDialog().isShowing()) {
                        dialog.dismiss();
                    }
                }
            });

            allCourseAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {

                    // The dialog is closed before navigating away.
                    if (dialog != null && dialog.getDialog().isShowing()) {
                        dialog.dismiss();
                    }

                    // Stores the tapped course's id in the shared bundle, opens the detail screen
                    // and finishes the host activity, the same as a tap in the horizontal list.
                    bundle.putString("courseID", courses.get(position).getCourseId());
                    jumpWithBundle(getActivity(), TrainCourseDetailActivity.class, bundle);
                    getActivity().finish();
                }
            });
        }
    }

    /**
     * Because it extends View.OnClickListener, an implementer must also provide onClick alongside
     * onCourseAction.
     */
    public interface CourseActionListener extends View.OnClickListener {
        void onCourseAction(View view, List<String> courseInfo, String tag);     // 自定义接口
    }

}
