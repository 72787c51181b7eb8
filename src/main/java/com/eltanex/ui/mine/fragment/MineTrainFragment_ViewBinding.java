/*
 * Looks up the views of MineTrainFragment's layout inside source, stores them in the fragment's
 * fields, and sends clicks on nine of those views to the fragment's single onClick(View) method.
 * The constructor does every lookup at once and fails immediately if a required id is missing or
 * has the wrong type, so the layout and the fragment's fields must stay in step. The nine
 * clickable views are also kept in this object, because unbind first nulls every fragment field
 * and still needs those views afterwards to remove their listeners. unbind may run only once; a
 * second call throws.
 */
package com.eltanex.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.view.RatingBarView;

public class MineTrainFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and nulled in unbind, which is how a
   * repeated unbind is detected.
   */
  private MineTrainFragment target;

  /**
   * Each clickable view is held here until unbind detaches its listener. The fragment's own field
   * for the same view is cleared earlier in unbind, and the fragment could also reassign that
   * field.
   */
  private View moreCourseView;

  private View allSignInOutView;

  private View allScoreView;

  private View coachToMeCommentView;

  private View meToCoachCommentView;

  private View allTrendView;

  private View coachGaveMeView;

  private View meToCoachView;

  private View classRecordView;

  /**
   * Must run on the UI thread with source already inflated. Every id below is required, so a
   * layout lacking one aborts binding with an IllegalStateException whose message includes the
   * quoted field description.
   */
  @UiThread
  public MineTrainFragment_ViewBinding(final MineTrainFragment target, View source) {
    this.target = target;

    // Reused scratch reference for each view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType finds the id and checks its class in one step. It is used for every
    // view that only needs a field.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvSignin = Utils.findRequiredViewAsType(source, R.id.tv_signin, "field 'tvSignin'", TextView.class);
    target.tvSigninTime = Utils.findRequiredViewAsType(source, R.id.tv_signin_time, "field 'tvSigninTime'", TextView.class);
    target.tvSigninDate = Utils.findRequiredViewAsType(source, R.id.tv_signin_date, "field 'tvSigninDate'", TextView.class);
    target.tvSignup = Utils.findRequiredViewAsType(source, R.id.tv_signup, "field 'tvSignup'", TextView.class);
    target.tvSignupTime = Utils.findRequiredViewAsType(source, R.id.tv_signup_time, "field 'tvSignupTime'", TextView.class);
    target.tvSignupDate = Utils.findRequiredViewAsType(source, R.id.tv_signup_date, "field 'tvSignupDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDianzanCount = Utils.findRequiredViewAsType(source, R.id.tv_dianzan_count, "field 'tvDianzanCount'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.tvTrainScoreName = Utils.findRequiredViewAsType(source, R.id.tv_train_score_name, "field 'tvTrainScoreName'", TextView.class);
    target.tvTrainScoreAddressName = Utils.findRequiredViewAsType(source, R.id.tv_train_score_address_name, "field 'tvTrainScoreAddressName'", TextView.class);
    // The rating widget is bound as the app's own RatingBarView class, so the layout element for
    // this id must be that class or a subclass.
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", RatingBarView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvCoachToMeCommentName = Utils.findRequiredViewAsType(source, R.id.tv_coach_to_me_comment_name, "field 'tvCoachToMeCommentName'", TextView.class);
    target.tvCoachToMeCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_coach_to_me_comment_time, "field 'tvCoachToMeCommentTime'", TextView.class);
    target.tvMeToCoachCommentName = Utils.findRequiredViewAsType(source, R.id.tv_me_to_coach_comment_name, "field 'tvMeToCoachCommentName'", TextView.class);
    target.tvMeToCoachCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_me_to_coach_comment_time, "field 'tvMeToCoachCommentTime'", TextView.class);
    target.tvCourseRecordName = Utils.findRequiredViewAsType(source, R.id.tv_course_record_name, "field 'tvCourseRecordName'", TextView.class);
    target.tvCourseRecordStudied = Utils.findRequiredViewAsType(source, R.id.tv_course_record_studied, "field 'tvCourseRecordStudied'", TextView.class);
    target.tvCourseRecordAllCourse = Utils.findRequiredViewAsType(source, R.id.tv_course_record_all_course, "field 'tvCourseRecordAllCourse'", TextView.class);
    // roundImageView is bound as the RoundedImageView library class, the same type used for the
    // three preview images below.
    target.roundImageView = Utils.findRequiredViewAsType(source, R.id.roundImageView, "field 'roundImageView'", RoundedImageView.class);
    // Clickable views are fetched untyped first, so the same View can be cast into the field,
    // remembered for unbind and given a listener. The description names both the field and the
    // method, so a failure points at either one.
    view = Utils.findRequiredView(source, R.id.tv_more_course, "field 'tvMoreCourse' and method 'onClick'");
    target.tvMoreCourse = Utils.castView(view, R.id.tv_more_course, "field 'tvMoreCourse'", TextView.class);
    moreCourseView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it
    // after a previous click, so a rapid double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same method with the clicked view, so the fragment must tell
        // them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_sign_in_out, "field 'tvAllSignInOut' and method 'onClick'");
    target.tvAllSignInOut = Utils.castView(view, R.id.tv_all_sign_in_out, "field 'tvAllSignInOut'", TextView.class);
    allSignInOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivSignin and ivSignup are bound for display only. The sign-in and sign-out area responds to
    // clicks only through tvAllSignInOut.
    target.ivSignin = Utils.findRequiredViewAsType(source, R.id.iv_signin, "field 'ivSignin'", ImageView.class);
    target.ivSignup = Utils.findRequiredViewAsType(source, R.id.iv_signup, "field 'ivSignup'", ImageView.class);
    // tvAllTrend only gets a field. Clicks for that area come through the separate allTrend
    // container bound further down.
    target.tvAllTrend = Utils.findRequiredViewAsType(source, R.id.tv_all_trend, "field 'tvAllTrend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_score, "field 'tvAllScore' and method 'onClick'");
    target.tvAllScore = Utils.castView(view, R.id.tv_all_score, "field 'tvAllScore'", TextView.class);
    allScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCoachToMeComment = Utils.findRequiredViewAsType(source, R.id.iv_coach_to_me_comment, "field 'ivCoachToMeComment'", ImageView.class);
    // tvCoachToMeComment is both a field and a click source, while its image and its name and time
    // labels are display only.
    view = Utils.findRequiredView(source, R.id.tv_coach_to_me_comment, "field 'tvCoachToMeComment' and method 'onClick'");
    target.tvCoachToMeComment = Utils.castView(view, R.id.tv_coach_to_me_comment, "field 'tvCoachToMeComment'", TextView.class);
    coachToMeCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMeToCoachComment = Utils.findRequiredViewAsType(source, R.id.iv_me_to_coach_comment, "field 'ivMeToCoachComment'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_me_to_coach_comment, "field 'tvMeToCoachComment' and method 'onClick'");
    target.tvMeToCoachComment = Utils.castView(view, R.id.tv_me_to_coach_comment, "field 'tvMeToCoachComment'", TextView.class);
    meToCoachCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCourseRecord = Utils.findRequiredViewAsType(source, R.id.iv_course_record, "field 'ivCourseRecord'", ImageView.class);
    // The three rounded image views and the imageNumber label below are display only; none of them
    // gets a listener here.
    target.rivDynamic1 = Utils.findRequiredViewAsType(source, R.id.riv_dynamic1, "field 'rivDynamic1'", RoundedImageView.class);
    target.rivDynamic2 = Utils.findRequiredViewAsType(source, R.id.riv_dynamic2, "field 'rivDynamic2'", RoundedImageView.class);
    target.rivDynamic3 = Utils.findRequiredViewAsType(source, R.id.riv_dynamic3, "field 'rivDynamic3'", RoundedImageView.class);
    target.imageNumber = Utils.findRequiredViewAsType(source, R.id.image_number, "field 'imageNumber'", TextView.class);
    target.llSignInAndOut = Utils.findRequiredViewAsType(source, R.id.ll_sign_in_and_out, "field 'llSignInAndOut'", LinearLayout.class);
    target.tvNoDataSignInAndOut = Utils.findRequiredViewAsType(source, R.id.tv_no_data_sign_in_and_out, "field 'tvNoDataSignInAndOut'", TextView.class);
    // This clickable view is a LinearLayout, not a TextView, so a tap anywhere inside the
    // container reaches onClick.
    view = Utils.findRequiredView(source, R.id.all_trend, "field 'allTrend' and method 'onClick'");
    target.allTrend = Utils.castView(view, R.id.all_trend, "field 'allTrend'", LinearLayout.class);
    allTrendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coach_gave_me, "field 'coachGaveMe' and method 'onClick'");
    target.coachGaveMe = Utils.castView(view, R.id.coach_gave_me, "field 'coachGaveMe'", TextView.class);
    coachGaveMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_to_coach, "field 'meToCoach' and method 'onClick'");
    target.meToCoach = Utils.castView(view, R.id.me_to_coach, "field 'meToCoach'", TextView.class);
    meToCoachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.classRecord, "field 'classRecord' and method 'onClick'");
    target.classRecord = Utils.castView(view, R.id.classRecord, "field 'classRecord'", TextView.class);
    classRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each section is bound as a content container plus a separate no-data label for the same
    // section.
    target.rlCoachToMeComment = Utils.findRequiredViewAsType(source, R.id.rl_coach_to_me_comment, "field 'rlCoachToMeComment'", RelativeLayout.class);
    target.tvNoDataCoachToMeComment = Utils.findRequiredViewAsType(source, R.id.tv_no_data_coach_to_me_comment, "field 'tvNoDataCoachToMeComment'", TextView.class);
    target.rlMeToCoachComment = Utils.findRequiredViewAsType(source, R.id.rl_me_to_coach_comment, "field 'rlMeToCoachComment'", RelativeLayout.class);
    target.tvNoDataMeToCoach = Utils.findRequiredViewAsType(source, R.id.tv_no_data_me_to_coach, "field 'tvNoDataMeToCoach'", TextView.class);
    target.rlCourseRecord = Utils.findRequiredViewAsType(source, R.id.rl_course_record, "field 'rlCourseRecord'", RelativeLayout.class);
    target.tvNoDataCourseRecord = Utils.findRequiredViewAsType(source, R.id.tv_no_data_course_record, "field 'tvNoDataCourseRecord'", TextView.class);
    target.llDynamic = Utils.findRequiredViewAsType(source, R.id.ll_dynamic, "field 'llDynamic'", LinearLayout.class);
    target.tvNoDataDynamic = Utils.findRequiredViewAsType(source, R.id.tv_no_data_dynamic, "field 'tvNoDataDynamic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and then cleared, so a second call finds null and throws
    // instead of touching state that was already cleared.
    MineTrainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views of a layout that is being torn
    // down, including the views it keeps only for display.
    target.rvData = null;
    target.tvTitle = null;
    target.tvCourseTime = null;
    target.tvSignin = null;
    target.tvSigninTime = null;
    target.tvSigninDate = null;
    target.tvSignup = null;
    target.tvSignupTime = null;
    target.tvSignupDate = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvDianzanCount = null;
    target.tvCommentCount = null;
    target.tvTrainScoreName = null;
    target.tvTrainScoreAddressName = null;
    target.star = null;
    target.tvScore = null;
    target.tvCoachToMeCommentName = null;
    target.tvCoachToMeCommentTime = null;
    target.tvMeToCoachCommentName = null;
    target.tvMeToCoachCommentTime = null;
    target.tvCourseRecordName = null;
    target.tvCourseRecordStudied = null;
    target.tvCourseRecordAllCourse = null;
    target.roundImageView = null;
    target.tvMoreCourse = null;
    target.tvAllSignInOut = null;
    target.ivSignin = null;
    target.ivSignup = null;
    target.tvAllTrend = null;
    target.tvAllScore = null;
    target.ivCoachToMeComment = null;
    target.tvCoachToMeComment = null;
    target.ivMeToCoachComment = null;
    target.tvMeToCoachComment = null;
    target.ivCourseRecord = null;
    target.rivDynamic1 = null;
    target.rivDynamic2 = null;
    target.rivDynamic3 = null;
    target.imageNumber = null;
    target.llSignInAndOut = null;
    target.tvNoDataSignInAndOut = null;
    target.allTrend = null;
    target.coachGaveMe = null;
    target.meToCoach = null;
    target.classRecord = null;
    target.rlCoachToMeComment = null;
    target.tvNoDataCoachToMeComment = null;
    target.rlMeToCoachComment = null;
    target.tvNoDataMeToCoach = null;
    target.rlCourseRecord = null;
    target.tvNoDataCourseRecord = null;
    target.llDynamic = null;
    target.tvNoDataDynamic = null;

    // Each listener captured the fragment, so removing it breaks the reference from view to
    // fragment; the stored view is then dropped as well.
    moreCourseView.setOnClickListener(null);
    moreCourseView = null;
    allSignInOutView.setOnClickListener(null);
    allSignInOutView = null;
    allScoreView.setOnClickListener(null);
    allScoreView = null;
    coachToMeCommentView.setOnClickListener(null);
    coachToMeCommentView = null;
    meToCoachCommentView.setOnClickListener(null);
    meToCoachCommentView = null;
    allTrendView.setOnClickListener(null);
    allTrendView = null;
    coachGaveMeView.setOnClickListener(null);
    coachGaveMeView = null;
    meToCoachView.setOnClickListener(null);
    meToCoachView = null;
    // After this line the binding holds no views and no fragment, and any further unbind call
    // throws.
    classRecordView.setOnClickListener(null);
    classRecordView = null;
  }
}
