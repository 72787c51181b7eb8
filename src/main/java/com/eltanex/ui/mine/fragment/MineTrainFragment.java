/*
 * Shows a student's training summary for one class: a horizontal course timetable, sign-in and
 * sign-out status, the latest class post, the coach's comment to the student, the student's
 * feedback to the coach and a course record. The class id, student id and training name come in as
 * fragment arguments and feed every request and every screen launched from here. Once the base
 * fragment calls loadData, each section fires its own network request and, on success, fills only
 * its own views or shows that section's no-data text. Ids returned by the two comment requests are
 * kept in fields so the matching click handlers can open detail screens.
 */
package com.eltanex.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.bean.MineTrainCoachGaveMeCommentBean;
import com.eltanex.bean.MineTrainGaveCoachCommentBean;
import com.eltanex.bean.MineTrainLatestDynamicBean;
import com.eltanex.bean.MineTrainStuSignBean;
import com.eltanex.bean.MineTrainStuTableLogBean;
import com.eltanex.bean.MineTrainTimeTableBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.adapter2.TrainTimeTableAdapter;
import com.eltanex.ui.train.activity.ClassCourseInfoCommentActivity;
import com.eltanex.ui.train.activity.ClassRecordActivity;
import com.eltanex.ui.train.activity.CoachCommentDetailActivity;
import com.eltanex.ui.train.activity.CoachGaveMeCommentActivity;
import com.eltanex.ui.train.activity.MineTrainSignInAndOutActivity;
import com.eltanex.ui.train.activity.MyCoachCommentActivity;
import com.eltanex.ui.train.activity.TrainCoachEvaluationActivity;
import com.eltanex.ui.train.activity.TrainDynamicListActivity;
import com.eltanex.ui.train.activity.TrainingRecordActivity;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.eltanex.view.RatingBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each load method writes only to its own views, so the six requests can finish in any order
 * without overwriting one another's sections.
 */
public class MineTrainFragment extends BaseFragment {

    /**
     * ButterKnife fills these fields from the layout by id, so every id named here must exist in
     * fragment_mine_train.
     */
    @BindView(R.id.star)
    RatingBarView star;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_all_score)
    TextView tvAllScore;
    @BindView(R.id.tv_train_score_name)
    TextView tvTrainScoreName;
    @BindView(R.id.tv_train_score_address_name)
    TextView tvTrainScoreAddressName;
    @BindView(R.id.ll_dynamic)
    LinearLayout llDynamic;
    @BindView(R.id.riv_dynamic1)
    RoundedImageView rivDynamic1;
    @BindView(R.id.riv_dynamic2)
    RoundedImageView rivDynamic2;
    @BindView(R.id.riv_dynamic3)
    RoundedImageView rivDynamic3;
    @BindView(R.id.tv_dianzan_count)
    TextView tvDianzanCount;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_all_trend)
    TextView tvAllTrend;
    @BindView(R.id.tv_signin)
    TextView tvSignin;
    @BindView(R.id.tv_signup)
    TextView tvSignup;
    @BindView(R.id.tv_signin_time)
    TextView tvSigninTime;
    @BindView(R.id.tv_signup_time)
    TextView tvSignupTime;
    @BindView(R.id.iv_signin)
    ImageView ivSignin;
    @BindView(R.id.tv_signin_date)
    TextView tvSigninDate;
    @BindView(R.id.iv_signup)
    ImageView ivSignup;
    @BindView(R.id.tv_signup_date)
    TextView tvSignupDate;
    @BindView(R.id.tv_all_sign_in_out)
    TextView tvAllSignInOut;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.roundImageView)
    RoundedImageView roundImageView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_no_data_coach_to_me_comment)
    TextView tvNoDataCoachToMeComment;
    @BindView(R.id.rl_coach_to_me_comment)
    RelativeLayout rlCoachToMeComment;
    @BindView(R.id.tv_coach_to_me_comment)
    TextView tvCoachToMeComment;
    @BindView(R.id.tv_coach_to_me_comment_time)
    TextView tvCoachToMeCommentTime;
    @BindView(R.id.tv_coach_to_me_comment_name)
    TextView tvCoachToMeCommentName;
    @BindView(R.id.tv_no_data_me_to_coach)
    TextView tvNoDataMeToCoach;
    @BindView(R.id.rl_me_to_coach_comment)
    RelativeLayout rlMeToCoachComment;
    @BindView(R.id.tv_me_to_coach_comment)
    TextView tvMeToCoachComment;
    @BindView(R.id.tv_me_to_coach_comment_time)
    TextView tvMeToCoachCommentTime;
    @BindView(R.id.tv_me_to_coach_comment_name)
    TextView tvMeToCoachCommentName;
    @BindView(R.id.tv_no_data_course_record)
    TextView tvNoDataCourseRecord;
    @BindView(R.id.rl_course_record)
    RelativeLayout rlCourseRecord;
    @BindView(R.id.classRecord)
    TextView classRecord;
    @BindView(R.id.tv_course_record_name)
    TextView tvCourseRecordName;
    @BindView(R.id.tv_course_record_studied)
    TextView tvCourseRecordStudied;
    @BindView(R.id.tv_course_record_all_course)
    TextView tvCourseRecordAllCourse;
    @BindView(R.id.image_number)
    TextView imageNumber;
    @BindView(R.id.tv_no_data_sign_in_and_out)
    TextView tvNoDataSignInAndOut;
    @BindView(R.id.ll_sign_in_and_out)
    LinearLayout llSignInAndOut;
    @BindView(R.id.all_trend)
    LinearLayout allTrend;
    @BindView(R.id.tv_no_data_dynamic)
    TextView tvNoDataDynamic;
    @BindView(R.id.iv_me_to_coach_comment)
    ImageView ivMeToCoachComment;
    @BindView(R.id.iv_coach_to_me_comment)
    ImageView ivCoachToMeComment;
    @BindView(R.id.iv_course_record)
    ImageView ivCourseRecord;
    @BindView(R.id.coach_gave_me)
    TextView coachGaveMe;
    @BindView(R.id.me_to_coach)
    TextView meToCoach;
    @BindView(R.id.tv_more_course)
    TextView tvMoreCourse;

    /**
     * Read from the arguments in onCreate and passed unchanged to the requests and to the
     * activities opened from onClick.
     */
    private String studentId;
    private String classId;
    private String trainName;

    /**
     * Null until the coach-comment request succeeds with a non-empty id, and the coach_gave_me
     * click does nothing while it is null.
     */
    private String coachCommentId;

    /**
     * Both are set together by the feedback request, and the me_to_coach click only opens its
     * screen once feedbackId is non-null.
     */
    private String feedbackId;
    private String coachName;

    /**
     * The adapter and this fragment share the same list instance, so the adapter sees any clear or
     * addAll on timeTableList after notifyDataSetChanged is called.
     */
    private TrainTimeTableAdapter adapter;
    /**
     * Filled only by loadTimeTable and read by position in the item click handler, so list
     * positions always match adapter positions.
     */
    private List<MineTrainTimeTableBean.ListBean> timeTableList = new ArrayList<>();

    /**
     * Stores the three values under the keys "classId", "stuId" and "trainName", which onCreate
     * reads back; those keys must stay in step.
     */
    public static MineTrainFragment newInstance(String stuId, String classId, String trainName) {

        Bundle args = new Bundle();

        MineTrainFragment fragment = new MineTrainFragment();

        args.putString("classId", classId);
        args.putString("stuId", stuId);
        args.putString("trainName", trainName);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments returns null unless arguments were set, so this fragment has to be created
        // through newInstance or these calls fail.
        studentId = getArguments().getString("stuId");
        classId = getArguments().getString("classId");
        trainName = getArguments().getString("trainName");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_train;
    }

    @Override
    protected void initView() {

        // The timetable scrolls sideways, one card per timetable entry.
        rvData.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The field is assigned inside the call, so adapter is non-null before the click listener
        // and loadTimeTable use it.
        rvData.setAdapter(adapter = new TrainTimeTableAdapter(R.layout.item_mine_train_course, timeTableList));

        // Tapping a card swaps the header area, which shows time, title and photo, over to that
        // entry; before any tap the header shows entry 0, as set in loadTimeTable.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Passes the tapped position to the adapter before the header is rewritten from
                // the same list entry.
                adapter.setSelectedPosition(position);

                // The label, the start time and the end time are joined with blank lines and a "~"
                // line between them, for example a label, then "09:00", "~", "10:30" on separate
                // lines.
                tvCourseTime.setText("课程时间" + "\n\n" + timeTableList.get(position).getStartTime() + "\n~\n" + timeTableList.get(position).getEndTime());

                tvTitle.setText(timeTableList.get(position).getTableName());
                GlideUtil.displayDefaultUrl(roundImageView, timeTableList.get(position).getTrainPhoto(), R.color.transparent);
            }
        });
    }

    @Override
    protected void loadData() {
        // The six requests are started one after another without waiting for each other.
        loadTimeTable();
        loadSignInAndOut();
        loadLatestDynamic();
        loadCoachToMeComment();
        loadMeToCoachComment();
        loadCourseRecord();
    }

    /**
     * 学生课程表
     */
    private void loadTimeTable() {
        // Emptying the shared list and notifying first clears any cards from an earlier load
        // before the new response arrives.
        timeTableList.clear();
        adapter.notifyDataSetChanged();

        ApiClient.getInstance().createService(ApiService.class)
                .getTimeTable(classId)
                .compose(RxSchedulers.<MineTrainTimeTableBean>applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<MineTrainTimeTableBean>() {
                    @Override
                    public void onSuccess(MineTrainTimeTableBean bean) {
                        // A null bean or an empty list leaves the header untouched and the list
                        // empty; the notify below still runs so the adapter reflects that.
                        if (bean != null && !Utils.isNullList(bean.getList())) {
                            // The header starts on the first entry, which matches what the click
                            // handler would show for position 0.
                            tvCourseTime.setText("课程时间" + "\n\n" + bean.getList().get(0).getStartTime() + "\n~\n" + bean.getList().get(0).getEndTime());
                            tvTitle.setText(bean.getList().get(0).getTableName());
                            GlideUtil.displayDefaultUrl(roundImageView, bean.getList().get(0).getTrainPhoto(), R.color.transparent);

                            // Appending to the existing list, rather than assigning a new one,
                            // keeps the adapter bound to the same instance it was given in
                            // initView.
                            timeTableList.addAll(bean.getList());
                        }
                        // Called on both branches so the adapter always redraws after the
                        // response, even when nothing was added.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }

    /**
     * 签到签退
     */
    private void loadSignInAndOut() {
        ApiClient.getInstance().createService(ApiService.class)
                .getStuSign(classId, studentId)
                .compose(RxSchedulers.<MineTrainStuSignBean>applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<MineTrainStuSignBean>() {
                    @Override
                    public void onSuccess(MineTrainStuSignBean bean) {
                        // With no detail object the section is left exactly as the layout defined
                        // it, with neither the data nor the no-data view changed.
                        if (bean.getDetail() == null) {
                            return;
                        }
                        // Only when both sign-in and sign-out values are empty is the section
                        // treated as having no data; one non-empty value is enough to show the
                        // whole block.
                        if (TextUtils.isEmpty(bean.getDetail().getSignIn()) && TextUtils.isEmpty(bean.getDetail().getSignOut())) {
                            tvNoDataSignInAndOut.setVisibility(View.VISIBLE);
                        } else {
                            tvAllSignInOut.setVisibility(View.VISIBLE);
                            llSignInAndOut.setVisibility(View.VISIBLE);

                            // Without a student name the two status lines are not written at all,
                            // while the times and dates below are still filled.
                            if (!TextUtils.isEmpty(bean.getDetail().getStuName())) {
                                // A sign-in value of exactly "0" picks the not-signed-in wording;
                                // any other value, including a null sign-in when sign-out is set,
                                // picks the signed-in wording, and the sign-out line follows the
                                // same rule.
                                tvSignin.setText(bean.getDetail().getStuName() + "上课" + ("0".equals(bean.getDetail().getSignIn()) ? "未签到" : "已签到"));
                                tvSignup.setText(bean.getDetail().getStuName() + "下课" + ("0".equals(bean.getDetail().getSignOut()) ? "未签退" : "已签退"));
                            }
                            // Times come straight from the response strings with no formatting.
                            tvSigninTime.setText(bean.getDetail().getSignInTime());
                            tvSignupTime.setText(bean.getDetail().getSignOutTime());

                            // The response carries one sign date, so the same date is shown under
                            // both the sign-in and the sign-out entries.
                            tvSigninDate.setText(bean.getDetail().getSignDate());
                            tvSignupDate.setText(bean.getDetail().getSignDate());
                        }
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }

    /**
     * 课程动态
     */
    private void loadLatestDynamic() {
        ApiClient.getInstance().createService(ApiService.class)
                .getLatestDynamic(classId)
                .compose(RxSchedulers.<MineTrainLatestDynamicBean>applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<MineTrainLatestDynamicBean>() {
                    @Override
                    public void onSuccess(MineTrainLatestDynamicBean bean) {

                        // A null detail leaves the section alone; a detail with empty content
                        // shows the no-data text instead.
                        if (bean.getDetail() != null) {
                            // Content decides whether a post exists; like count, comment count and
                            // date are written only when content is present.
                            if (!TextUtils.isEmpty(bean.getDetail().getContent())) {
                                llDynamic.setVisibility(View.VISIBLE);
                                tvAllTrend.setVisibility(View.VISIBLE);

                                tvDianzanCount.setText(bean.getDetail().getLikeNum());
                                tvCommentCount.setText(bean.getDetail().getCommentNum());
                                tvTime.setText(bean.getDetail().getPostDate());
                                tvContent.setText(bean.getDetail().getContent());

                                if (!TextUtils.isEmpty(bean.getDetail().getPhoto())) {
                                    // Photo URLs arrive as one comma-separated string.
                                    // String.split drops trailing empty pieces, so "a,b," gives
                                    // two entries and a string made only of commas gives zero.
                                    String[] photoList = bean.getDetail().getPhoto().split(",");
                                    // Up to three thumbnails are shown; the case decides how many
                                    // slots are visible and whether the overflow counter appears.
                                    switch (photoList.length) {
                                        // Reached when the photo string is non-empty but splits to
                                        // nothing, for example ",", so all three slots and the
                                        // counter are hidden.
                                        case 0:
                                            rivDynamic1.setVisibility(View.GONE);
                                            rivDynamic2.setVisibility(View.GONE);
                                            rivDynamic3.setVisibility(View.GONE);
                                            imageNumber.setVisibility(View.GONE);
                                            break;
                                        // One or two photos fill slots from the left and hide the
                                        // rest; the counter stays hidden for any count up to
                                        // three.
                                        case 1:
                                            rivDynamic1.setVisibility(View.VISIBLE);
                                            rivDynamic2.setVisibility(View.GONE);
                                            rivDynamic3.setVisibility(View.GONE);
                                            imageNumber.setVisibility(View.GONE);
                                            GlideUtil.displayDefaultUrl(rivDynamic1, photoList[0], R.drawable.league_team_default);
                                            break;
                                        case 2:
                                            rivDynamic1.setVisibility(View.VISIBLE);
                                            rivDynamic2.setVisibility(View.VISIBLE);
                                            rivDynamic3.setVisibility(View.GONE);
                                            imageNumber.setVisibility(View.GONE);
                                            GlideUtil.displayDefaultUrl(rivDynamic1, photoList[0], R.drawable.league_team_default);
                                            GlideUtil.displayDefaultUrl(rivDynamic2, photoList[1], R.drawable.league_team_default);
                                            break;
                                        case 3:
                                            rivDynamic1.setVisibility(View.VISIBLE);
                                            rivDynamic2.setVisibility(View.VISIBLE);
                                            rivDynamic3.setVisibility(View.VISIBLE);
                                            imageNumber.setVisibility(View.GONE);
                                            GlideUtil.displayDefaultUrl(rivDynamic1, photoList[0], R.drawable.league_team_default);
                                            GlideUtil.displayDefaultUrl(rivDynamic2, photoList[1], R.drawable.league_team_default);
                                            GlideUtil.displayDefaultUrl(rivDynamic3, photoList[2], R.drawable.league_team_default);
                                            break;
                                        // Four or more photos fill all three slots and show a
                                        // counter for the photos that are not displayed.
                                        default:
                                            rivDynamic1.setVisibility(View.VISIBLE);
                                            rivDynamic2.setVisibility(View.VISIBLE);
                                            rivDynamic3.setVisibility(View.VISIBLE);

                                            imageNumber.setVisibility(View.VISIBLE);
                                            // The counter is the photo count minus the three
                                            // shown: five photos give "+2", four give "+1".
                                            imageNumber.setText("+" + (photoList.length - 3));

                                            GlideUtil.displayDefaultUrl(rivDynamic1, photoList[0], R.drawable.league_team_default);
                                            GlideUtil.displayDefaultUrl(rivDynamic2, photoList[1], R.drawable.league_team_default);
                                            GlideUtil.displayDefaultUrl(rivDynamic3, photoList[2], R.drawable.league_team_default);
                                            break;
                                    }
                                }
                            } else {
                                // Shown when the detail exists but has no content; nothing else in
                                // the section is changed in that case.
                                tvNoDataDynamic.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }

    /**
     * 教练寄语
     */
    private void loadCoachToMeComment() {
        ApiClient.getInstance().createService(ApiService.class)
                .getCoachGaveMeComment(classId, studentId)
                .compose(RxSchedulers.<MineTrainCoachGaveMeCommentBean>applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<MineTrainCoachGaveMeCommentBean>() {
                    @Override
                    public void onSuccess(MineTrainCoachGaveMeCommentBean bean) {

                        // As with the other sections, a null detail changes nothing and an empty
                        // id selects the no-data text.
                        if (bean.getDetail() != null) {
                            // The comment id is what marks a comment as present, and it is also
                            // what the detail screen opened from onClick needs.
                            if (!TextUtils.isEmpty(bean.getDetail().getId())) {
                                rlCoachToMeComment.setVisibility(View.VISIBLE);
                                tvCoachToMeComment.setVisibility(View.VISIBLE);
                                tvCoachToMeCommentTime.setText(bean.getDetail().getComDate());
                                tvCoachToMeCommentName.setText(bean.getDetail().getScore());

                                // Saved only here, so the coach_gave_me click stays inactive until
                                // a comment with an id has loaded.
                                coachCommentId = bean.getDetail().getId();
                            } else {
                                // coachCommentId keeps whatever value it had before, which is null
                                // on a first load.
                                tvNoDataCoachToMeComment.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }

    /**
     * 学员反馈
     */
    private void loadMeToCoachComment() {
        ApiClient.getInstance().createService(ApiService.class)
                .getGaveCoachComment(classId, studentId)
                .compose(RxSchedulers.<MineTrainGaveCoachCommentBean>applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<MineTrainGaveCoachCommentBean>() {
                    @Override
                    public void onSuccess(MineTrainGaveCoachCommentBean bean) {

                        // Same structure as the coach comment above: a non-empty id means the
                        // student has left feedback.
                        if (bean.getDetail() != null) {
                            if (!TextUtils.isEmpty(bean.getDetail().getId())) {
                                rlMeToCoachComment.setVisibility(View.VISIBLE);
                                tvMeToCoachComment.setVisibility(View.VISIBLE);
                                tvMeToCoachCommentTime.setText(bean.getDetail().getComDate());
                                tvMeToCoachCommentName.setText(bean.getDetail().getScore());

                                // feedbackId and coachName are set together so the feedback screen
                                // always receives the coach name that belongs to that feedback.
                                feedbackId = bean.getDetail().getId();
                                coachName = bean.getDetail().getCoachName();
                            } else {
                                tvNoDataMeToCoach.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }

    /**
     * 课程记录
     */
    private void loadCourseRecord() {
        ApiClient.getInstance().createService(ApiService.class)
                .getStuTableLog(classId, studentId)
                .compose(RxSchedulers.<MineTrainStuTableLogBean>applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<MineTrainStuTableLogBean>() {
                    @Override
                    public void onSuccess(MineTrainStuTableLogBean bean) {
                        // A null detail leaves the record section unchanged; an empty training
                        // name shows the no-data text.
                        if (bean.getDetail() != null) {
                            // The training name stands in as the presence check for a course
                            // record.
                            if (!TextUtils.isEmpty(bean.getDetail().getTrainName())) {
                                rlCourseRecord.setVisibility(View.VISIBLE);
                                classRecord.setVisibility(View.VISIBLE);

                                // Joins training and class names with " - "; a null class name
                                // would appear as the text "null" through string concatenation.
                                tvCourseRecordName.setText(bean.getDetail().getTrainName() + " - " + bean.getDetail().getClassName());
                                tvCourseRecordStudied.setText(bean.getDetail().getSignInCount());
                                tvCourseRecordAllCourse.setText(bean.getDetail().getTableCount());
                            } else {
                                tvNoDataCourseRecord.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }

    /**
     * One handler serves all nine bound ids; any id not listed here never reaches this method.
     */
    @OnClick({R.id.coach_gave_me, R.id.me_to_coach, R.id.tv_coach_to_me_comment, R.id.tv_more_course, R.id.tv_all_score, R.id.tv_me_to_coach_comment, R.id.tv_all_sign_in_out, R.id.all_trend, R.id.classRecord})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all_score:
                // The training-record screen is opened with no extras.
                jumpTo(getActivity(), TrainingRecordActivity.class);
                break;
            case R.id.all_trend:
                // Only the class id is passed, under the key "classId".
                jumpWithIntent(TrainDynamicListActivity.class, new Intent().putExtra("classId", classId));
                break;
            case R.id.tv_all_sign_in_out:
                // The sign-in and sign-out history screen gets the same three values this fragment
                // was created with.
                jumpWithIntent(MineTrainSignInAndOutActivity.class, new Intent().putExtra("classId", classId).putExtra("stuId", studentId).putExtra("trainName", trainName));
                break;
            case R.id.tv_coach_to_me_comment:
                jumpWithIntent(CoachGaveMeCommentActivity.class, new Intent()
                                .putExtra("classId", classId)
                                .putExtra("stuId", studentId)
                );
                break;
            case R.id.tv_me_to_coach_comment:
                jumpWithIntent(MyCoachCommentActivity.class, new Intent()
                                .putExtra("classId", classId)
                                .putExtra("stuId", studentId)
                );
                break;
            case R.id.classRecord:
                jumpWithIntent(ClassRecordActivity.class, new Intent()
                        .putExtra("classId", classId)
                        .putExtra("stuId", studentId));
                break;
            case R.id.tv_more_course:
                // This screen takes the class id under "params_type_class_id" rather than
                // "classId", along with a fixed course type of "2" and the student id.
                jumpWithIntent(ClassCourseInfoCommentActivity.class, new Intent()
                        .putExtra("params_type_class_id", classId)
                        .putExtra("params_type_course_type", "2")
                        .putExtra("stuId", studentId));
                break;
            case R.id.coach_gave_me:
                // Without a loaded comment id the tap is silently ignored.
                if (coachCommentId != null) {
                    jumpWithIntent(CoachCommentDetailActivity.class, new Intent().putExtra("commentId", coachCommentId));
                }
                break;
            case R.id.me_to_coach:
                // Opens the evaluation screen with isCoachEvaluation set to false and the training
                // name as its title; a tap before the feedback loads does nothing.
                if (feedbackId != null) {
                    jumpWithIntent(TrainCoachEvaluationActivity.class, new Intent()
                            .putExtra("coachName", coachName)
                            .putExtra("feedbackId", feedbackId)
                            .putExtra("isCoachEvaluation", false)
                            .putExtra("titleName", trainName)
                    );
                }
                break;
            default:
                break;
        }
    }
}
