/*
 * Shows the result of a class change for a student, either an adjustment or a merge, chosen by the
 * isAdjust intent extra, which defaults to adjust. onCreate binds the views, initView sets the
 * title, the header and whether the prompt row shows, and update loads the details by the
 * messageId extra and fills the old and new class cards. The new class id and student id saved
 * from that response are what the look button passes on, so both stay null until the load
 * succeeds.
 */
package com.eltanex.ui.train.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.eltanex.bean.TrainAdjustAndMergeBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.utils.GlideUtil;

public class TrainAdjustAndMergeActivity extends BaseActivity {

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.old_cls_photo)
    RoundedImageView oldClsPhoto;
    @BindView(R.id.old_cls_name)
    TextView oldClsName;
    @BindView(R.id.old_coach)
    TextView oldCoach;
    @BindView(R.id.old_money)
    TextView oldMoney;
    @BindView(R.id.new_cls_photo)
    RoundedImageView newClsPhoto;
    @BindView(R.id.new_cls_name)
    TextView newClsName;
    @BindView(R.id.new_coach)
    TextView newCoach;
    @BindView(R.id.new_money)
    TextView newMoney;
    @BindView(R.id.button_layout)
    LinearLayout buttonLayout;
    @BindView(R.id.prompt)
    LinearLayout prompt;
    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
    @BindView(R.id.new_image_layout)
    RelativeLayout newImageLayout;
    @BindView(R.id.old_image_layout)
    RelativeLayout oldImageLayout;
    @BindView(R.id.look)
    TextView look;
    /**
     * Set only in onSuccess, and null before then.
     */
    private String newClassId;
    private String stuId;
    private void initView() {
        // Uses the same extra and default as the check in onSuccess, so the header set here and
        // the one set there agree.
        if(getIntent().getBooleanExtra("isAdjust",true)){
            setTitleName("班级调整");
            textView.setText("调整完成");
            ivIcon.setImageResource(R.drawable.adjust_compelete);
            prompt.setVisibility(View.VISIBLE);
        }else{
            setTitleName("班级合并");
            textView.setText("合并完成");
            ivIcon.setImageResource(R.drawable.merge_compelete);
            prompt.setVisibility(View.GONE);
        }
    }

    /**
     * Both ids are routed here, but only look has a case, so prompt clicks match nothing and do
     * nothing.
     */
    @OnClick({R.id.look,R.id.prompt})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.look:
                // Opens the class course screen for the new class with course type "2" and the
                // student id; both ids are still null if this is clicked before the load finishes.
                jumpWithIntent(ClassCourseInfoCommentActivity.class, new Intent().putExtra("params_type_class_id", newClassId).putExtra("params_type_course_type","2").putExtra("stuId",stuId));
                break;
        }
    }

    private void update() {
        ApiService apiService = ApiClient.getInstance().createService(ApiService.class);
        apiService
                .getAdjustDetail(getIntent().getStringExtra("messageId"))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<TrainAdjustAndMergeBean>() {
                    @Override
                    public void onSuccess(TrainAdjustAndMergeBean entity) {
                        // Both branches fill the card views the same way. They differ only in the
                        // header text, the icon and the content sentence, and the merge sentence
                        // names both the old and the new class.
                        if (getIntent().getBooleanExtra("isAdjust", true)) {
                            textView.setText("调整完成");
                            ivIcon.setImageResource(R.drawable.adjust_compelete);
                            content.setText(entity.getStuName()+ "在"+entity.getClassDetail().getTrainName() +"的班级已调整,具体情况如下");
                            oldClsName.setText(entity.getClassDetail().getClassName());
                            // The coach prefix is added only when a coach name exists; otherwise
                            // the text is left blank.
                            oldCoach.setText(TextUtils.isEmpty(entity.getClassDetail().getCoachName()) ? "" : "教练" + entity.getClassDetail().getCoachName());
                            GlideUtil.displayDefaultUrl(oldClsPhoto, entity.getClassDetail().getPhoto(), R.drawable.league_team_default);
                            // Concatenating with an empty string turns the price into text for
                            // setText.
                            oldMoney.setText(entity.getClassDetail().getPrice()+"");
                            newClsName.setText(entity.getNewClassDetail().getClassName());
                            newCoach.setText(TextUtils.isEmpty(entity.getNewClassDetail().getCoachName()) ? "" : "教练" + entity.getNewClassDetail().getCoachName());
                            GlideUtil.displayDefaultUrl(newClsPhoto, entity.getNewClassDetail().getPhoto(), R.drawable.league_team_default);
                            newMoney.setText(entity.getNewClassDetail().getPrice()+"");
                            newClassId = entity.getNewClassDetail().getClassId();
                            stuId = entity.getStuId();
                        } else {
                            textView.setText("合并完成");
                            ivIcon.setImageResource(R.drawable.merge_compelete);
                            content.setText(entity.getStuName() + "在"+ entity.getClassDetail().getTrainName() +"的原版为" + entity.getClassDetail().getClassName() + ",已合并到" + entity.getNewClassDetail().getClassName() + ",记得按照新班级课表安排上课时间哦。");
                            oldClsName.setText(entity.getClassDetail().getClassName());
                            oldCoach.setText(TextUtils.isEmpty(entity.getClassDetail().getCoachName()) ? "" : "教练" + entity.getClassDetail().getCoachName());
                            GlideUtil.displayDefaultUrl(oldClsPhoto, entity.getClassDetail().getPhoto(), R.drawable.league_team_default);
                            oldMoney.setText(entity.getClassDetail().getPrice()+"");
                            newClsName.setText(entity.getNewClassDetail().getClassName());
                            newCoach.setText(TextUtils.isEmpty(entity.getNewClassDetail().getCoachName()) ? "" : "教练" + entity.getNewClassDetail().getCoachName());
                            GlideUtil.displayDefaultUrl(newClsPhoto, entity.getNewClassDetail().getPhoto(), R.drawable.league_team_default);
                            newMoney.setText(entity.getNewClassDetail().getPrice()+"");
                            newClassId = entity.getNewClassDetail().getClassId();
                            stuId = entity.getStuId();
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                    }
                }));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_adjust_and_merge);
        // Views must be bound before initView and update use them.
        ButterKnife.bind(this);
        initView();
        update();
    }
}
