/*
 * Shows a coach evaluation form and either submits the student's answers or displays an earlier
 * evaluation read-only. onCreate binds the views, initView reads the intent extras and attaches
 * the adapter to numberScoreList, and then the isCoachEvaluation extra picks a mode. Edit mode
 * loads the blank form through loadFormDetail, splitting its entries into score items and text
 * items. Read-only mode loads a saved feedback through loadFeedback, hides the commit button and
 * blocks editing. Submitting goes through commitEvaluation, which checks both lists, builds a JSON
 * body from them and the stored ids, and finishes with RESULT_OK on success.
 */
package com.eltanex.ui.train.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.MyApplication;
import com.eltanex.bean.CoachFeedbackFormDetailBean;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.bean.TrainCoachEvaluationCommitBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.train.adapter.CoachFeedbackFormAdapter;
import com.eltanex.utils.Utils;
import com.eltanex.utils.VToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TrainCoachEvaluationActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout title_view_back_name_layout;
    @BindView(R.id.et_feedback)
    EditText et_feedback;
    @BindView(R.id.textNum)
    TextView textNum;
    @BindView(R.id.tv_coachName)
    TextView tv_coachName;
    @BindView(R.id.commit)
    TextView commit;

    private CoachFeedbackFormAdapter adapter;
    /**
     * Backing list of the adapter, handed over by reference in initView, so items added by either
     * loader show up once notifyDataSetChanged runs; commitEvaluation requires a score on each of
     * them.
     */
    private List<CoachFeedbackFormDetailBean.FormScoreBean> numberScoreList = new ArrayList<>();
    /**
     * Holds the non-NUMBER form items from loadFormDetail; all of them take their value from the
     * single et_feedback box, so one empty box stops the whole submit.
     */
    private List<CoachFeedbackFormDetailBean.FormScoreBean> textFormList = new ArrayList<>();
    /**
     * Read from the intent; true, which is also the default when the extra is absent, means an
     * editable form, and false means read-only display of a saved feedback.
     */
    private boolean isCoachEvaluation = true;
    private String classId;
    private String coachId;
    /**
     * formId, formName and formType are filled only by loadFormDetail and are sent back unchanged
     * in the commit body.
     */
    private String formId;
    private String formName;
    private String formType;
    private String tableId;
    /**
     * Guards against double submission: it is cleared when a submit starts and set back after a
     * validation stop or a failed request; on success the screen finishes, so it stays false.
     */
    private boolean submitEnabled = true;
    private String feedbackId;
    private String stuId;

    /**
     * Builds one FormListBean per score item and then one per text item, stopping with a toast at
     * the first missing value. Example: with item A scored 4 and item B unscored, A is built, then
     * B triggers the prompt, the partial list is dropped and submitEnabled is restored.
     */
    private void commitEvaluation() {
        submitEnabled = false;
        TrainCoachEvaluationCommitBean bean = new TrainCoachEvaluationCommitBean();
        bean.setToken(MyApplication.getInstance().getToken());
        List<TrainCoachEvaluationCommitBean.FormListBean> formList = new ArrayList<>();
        for (int i = 0; i < numberScoreList.size(); i++) {
            CoachFeedbackFormDetailBean.FormScoreBean bean1 = numberScoreList.get(i);
            if (TextUtils.isEmpty(bean1.getScore())) {
                VToast.showShortToast(activity, "请给" + bean1.getWordName() + "打分");
                submitEnabled = true;
                return;
            }
            TrainCoachEvaluationCommitBean.FormListBean formListBean = new TrainCoachEvaluationCommitBean.FormListBean();
            formListBean.setFormId(bean1.getFormId());
            formListBean.setWordName(bean1.getWordName());
            // A missing word id is sent as an empty string rather than null.
            formListBean.setWordId(TextUtils.isEmpty(bean1.getWordId()) ? "" : bean1.getWordId());
            formListBean.setScore(bean1.getScore());
            formListBean.setContentType(bean1.getContentType());
            formList.add(formListBean);
        }

        for (int i = 0; i < textFormList.size(); i++) {
            CoachFeedbackFormDetailBean.FormScoreBean bean1 = textFormList.get(i);
            if (TextUtils.isEmpty(et_feedback.getText().toString())) {
                VToast.showShortToast(activity, "请填写" + bean1.getWordName());
                submitEnabled = true;
                return;
            }
            TrainCoachEvaluationCommitBean.FormListBean formListBean = new TrainCoachEvaluationCommitBean.FormListBean();
            formListBean.setFormId(bean1.getFormId());
            formListBean.setWordName(bean1.getWordName());
            // Text items take their id from getFormWordId, not from getWordId as score items do.
            formListBean.setWordId(TextUtils.isEmpty(bean1.getFormWordId()) ? "" : bean1.getFormWordId());
            // Only TEXT items carry the typed feedback as their score; any other non-NUMBER type
            // is sent with no score set.
            if ("TEXT".equals(bean1.getContentType())) {
                formListBean.setScore(et_feedback.getText().toString());
            }
            formListBean.setContentType(bean1.getContentType());
            formList.add(formListBean);
        }

        bean.setClassId(classId);
        bean.setFormList(formList);
        bean.setFormName(formName);
        bean.setFormId(formId);
        bean.setFormType(formType);
        bean.setTableId(tableId);
        bean.setCoachId(coachId);
        bean.setStuId(stuId);

        // Gson serializes the bean, the result is parsed into a JsonObject and printed again, and
        // that string is sent as a UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonParser.parseString(new Gson().toJson(bean)).getAsJsonObject().toString());
        ApiClient.getInstance().createService(ApiService.class)
                .commitCoachEvaluation(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<DefaultResultBean>() {
                    @Override
                    public void onFailure(String msg) {
                        // Re-enables the commit button so the user can retry after a failed
                        // request.
                        submitEnabled = true;
                    }

                    @Override
                    public void onSuccess(DefaultResultBean result) {
                        VToast.showShortToast(context,"评价教练成功");
                        // RESULT_OK tells the caller the evaluation was saved before this screen
                        // closes.
                        setResult(RESULT_OK);
                        finish();
                    }
                }));
    }

    /**
     * Returns true only for text that parses as a double and contains a dot: "3.5" gives true,
     * "1e5" parses but has no dot so it gives false, and "abc" gives false.
     */
    public boolean isDecimal(String str) {
        try {
            Double.parseDouble(str);
            if (str.contains(".")){
                return true;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }
    /**
     * True when the text parses as a 32-bit int, so "12" and "-3" pass, while "3.0" or a value
     * past Integer.MAX_VALUE fails.
     */
    public boolean isInteger(String str) {
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Accepts integers or dotted decimals: "12" passes through isInteger, "3.5" through isDecimal,
     * and "1e5" fails both.
     */
    public boolean isNumeric(String str){
        if (isInteger(str) || isDecimal(str)){
            return true;
        }
        return false;
    }
    private void initListeners() {
        et_feedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 120; for example, 15 typed characters display
                // "15/120".
                textNum.setText(et_feedback.getText().toString().length() + "/120");
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while a submission is in flight or after one has succeeded.
                if (submitEnabled) {
                    commitEvaluation();
                }
            }
        });
    }

    /**
     * Loads a saved feedback for read-only display. Entries are split by word name, not by content
     * type: each entry not named 评语 goes to the score list, with an empty score shown as "0",
     * while the scores of entries named 评语 are joined into the feedback box.
     */
    private void loadFeedback() {
        ApiClient.getInstance().createService(ApiService.class)
                .getCoachFeedbackDetail(feedbackId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<CoachFeedbackFormDetailBean>() {
                    @Override
                    public void onSuccess(CoachFeedbackFormDetailBean bean) {
                        StringBuffer sb = new StringBuffer();
                        if (bean != null && !Utils.isNullList(bean.getFormList())) {
                            for (int i = 0; i < bean.getFormList().size(); i++) {
                                if (!"评语".equals(bean.getFormList().get(i).getWordName())) {
                                    if (TextUtils.isEmpty(bean.getFormList().get(i).getScore())){
                                        bean.getFormList().get(i).setScore("0");
                                    }
                                    numberScoreList.add(bean.getFormList().get(i));
                                }
                                if ("评语".equals(bean.getFormList().get(i).getWordName())) {
                                    sb.append(bean.getFormList().get(i).getScore());
                                }
                            }
                        }
                        // Runs even when the bean or its list is empty, which leaves the box
                        // blank.
                        et_feedback.setText(sb.toString());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                }));
    }

    /**
     * Fetches the blank form for this class and coach. Entries of type NUMBER go to the score list
     * shown by the adapter, and every other type, including a null type, goes to textFormList,
     * which the feedback box fills. The form's id, name and type are kept for the commit body; on
     * failure nothing changes and the lists stay empty.
     */
    private void loadFormDetail() {
        ApiClient.getInstance().createService(ApiService.class)
                .getCoachFeedbackForm(classId, coachId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<CoachFeedbackFormDetailBean>() {
                    @Override
                    public void onSuccess(CoachFeedbackFormDetailBean bean) {
                        if (null != bean) {
                            if (!Utils.isNullList(bean.getFormList())) {
                                for (int i = 0; i < bean.getFormList().size(); i++) {
                                    if ("NUMBER".equals(bean.getFormList().get(i).getContentType())) {
                                        numberScoreList.add(bean.getFormList().get(i));
                                    } else {
                                        textFormList.add(bean.getFormList().get(i));
                                    }
                                }
                            }
                            formId = bean.getFormId();
                            formName = bean.getFormName();
                            formType = bean.getFormType();
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                }));
    }

    /**
     * Must run after ButterKnife.bind because it touches bound views, and before the load calls
     * because they notify the adapter created here.
     */
    private void initView() {
        setTransparentStatusBar(this);
        setTitleName("评价详情");
        coachId = getIntent().getStringExtra("coachId");
        // The class id is read from the extra key "classeId", so callers must use that exact key.
        classId = getIntent().getStringExtra("classeId");
        tableId = getIntent().getStringExtra("tableId");
        feedbackId = getIntent().getStringExtra("feedbackId");
        stuId = getIntent().getStringExtra("stuId");
        isCoachEvaluation = getIntent().getBooleanExtra("isCoachEvaluation", true);
        tv_coachName.setText("评价" + getIntent().getStringExtra("coachName") + "教练");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        title_view_back_name_layout.setBackgroundResource(R.color.transparent);
        // Passing numberScoreList itself is what lets the loaders fill it later and have the list
        // refresh.
        adapter = new CoachFeedbackFormAdapter(R.layout.adapter_train_coach_evaluation, 6, numberScoreList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_coach_evaluation);
        ButterKnife.bind(this);
        initView();
        initListeners();
        if (isCoachEvaluation) {
            loadFormDetail();
        } else {
            // In read-only mode the adapter is locked, the commit button is removed and the
            // feedback box takes neither focus nor clicks, while loadFeedback fills in the saved
            // answers.
            adapter.setReadOnly(true);
            commit.setVisibility(View.GONE);
            loadFeedback();
            et_feedback.setFocusable(false);
            et_feedback.setClickable(false);
        }

    }
}
