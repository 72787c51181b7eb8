/*
 * Shows one course reminder. The screen reads table, class and student ids from its launch intent,
 * requests the reminder detail with them, and fills the student, training, class, date, time,
 * coach and photo views from the reply. Views are bound after setContentView, and the ids must be
 * read before the request is sent, which fixes the order of calls in onCreate. The two buttons
 * either go back through onBack or open the class course info screen for the same class and
 * student.
 */
package com.eltanex.ui.train.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.CourseRemindDetailBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.utils.GlideUtil;

public class TrainCourseRemindDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.studentName)
    TextView studentName;
    @BindView(R.id.trainName)
    TextView trainName;
    @BindView(R.id.className)
    TextView className;
    @BindView(R.id.trainDate)
    TextView trainDate;
    @BindView(R.id.trainTime)
    TextView trainTime;
    @BindView(R.id.coach)
    TextView coach;
    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
    @BindView(R.id.old_cls_photo)
    RoundedImageView oldClsPhoto;
    @BindView(R.id.old_image_layout)
    RelativeLayout oldImageLayout;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.know)
    TextView know;
    @BindView(R.id.lookCourse)
    TextView lookCourse;
    @BindView(R.id.button_layout)
    LinearLayout buttonLayout;
    /**
     * These are filled only from intent extras. Any extra that was not supplied stays null and is
     * passed as null both to the request and to the forwarded intent.
     */
    private String tableId, classId, stuId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_course_remind_detail);
        // Binding must come after setContentView because the lookup searches the window's existing
        // views.
        ButterKnife.bind(this);
        initView();
        // update runs after initView because the request uses the three ids that initView reads.
        update();
    }

    private void initView() {
        setTitleName("课程提醒");
        if (getIntent() != null) {
            tableId = getIntent().getStringExtra("tableId");
            classId = getIntent().getStringExtra("classId");
            stuId = getIntent().getStringExtra("stuId");
        }
    }

    private void update() {
        ApiClient.getInstance().createService(ApiService.class).getCourseRemindDetail(tableId, classId, stuId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<CourseRemindDetailBean>() {
                    @Override
                    public void onSuccess(CourseRemindDetailBean courseRemindDetailBean) {
                        CourseRemindDetailBean.DetailBean detail = courseRemindDetailBean.getDetail();
                        // When the reply carries no detail, the views keep whatever text the
                        // layout gives them.
                        if (null != detail) {
                            studentName.setText("学员：" + detail.getStuName());
                            trainName.setText(detail.getTrainName());
                            className.setText("班级：" + detail.getClaName());
                            // Date and weekday are joined by two spaces, and start and end times
                            // by a hyphen; for example, 09:00 and 10:30 give 09:00-10:30.
                            trainDate.setText(detail.getClassDate() + "  " + detail.getClassWeek());
                            trainTime.setText(detail.getStartTime() + "-" + detail.getEndTime());
                            coach.setText(detail.getCoachName());
                            GlideUtil.displayDefaultUrl(oldClsPhoto, detail.getTrainPhoto(), R.drawable.league_team_default);
                        }
                    }

                    @Override
                    public void onError(String s) {

                    }
                }));
    }

    /**
     * The generated binding routes both ids here; the switch picks the action by id and does
     * nothing for any other view.
     */
    @OnClick({R.id.know, R.id.lookCourse})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.know:
                onBack(v);
                break;
            case R.id.lookCourse:
                // The class id and student id are passed on unchanged along with a course type of
                // "2"; tableId is not forwarded.
                jumpWithIntent(ClassCourseInfoCommentActivity.class, new Intent().putExtra("params_type_class_id", classId).putExtra("params_type_course_type", "2").putExtra("stuId", stuId));
                break;
        }
    }
}
