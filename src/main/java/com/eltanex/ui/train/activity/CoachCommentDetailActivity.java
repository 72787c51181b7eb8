/*
 * Shows the detail of one coach comment, loaded once by the commentId from the launching intent.
 * The response's items are split in onSuccess. The overall-remark item's score text goes into the
 * feedback text view. Every other item goes into the list, with a missing score defaulted to "0".
 * A text watcher keeps a character counter over a maximum of 120 in step with the feedback text.
 * Because of that, setText in onSuccess also updates the counter.
 */
package com.eltanex.ui.train.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.CoachCommentDetailBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.train.adapter.CoachCommentDetailAdapter;
import com.eltanex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CoachCommentDetailActivity extends BaseActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CoachCommentDetailAdapter adapter;
    /**
     * Filled only by onSuccess and shown through the adapter created in initView.
     */
    private List<CoachCommentDetailBean.ListBean> dataList = new ArrayList<>();
    private String commentId;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout title_view_back_name_layout;
    @BindView(R.id.tv_feedback)
    TextView tv_feedback;
    @BindView(R.id.textNum)
    TextView textNum;
    @BindView(R.id.tv_coachName)
    TextView tv_coachName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coach_comment_detail);
        ButterKnife.bind(this);
        initView();
        update();
    }

    /**
     * getIntent is used without a null check here, and a missing extra leaves commentId null for
     * the request.
     */
    private void initView() {
        setTransparentStatusBar(this);
        setTitleName("评价详情");
        commentId = getIntent().getStringExtra("commentId");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        title_view_back_name_layout.setBackgroundResource(R.color.transparent);
        recyclerView.setAdapter(adapter = new CoachCommentDetailAdapter(R.layout.adapter_coach_comment_detail, 5, dataList));
        tv_feedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed after every change, including the programmatic setText in onSuccess.
                // For example, a 35-character feedback text shows "35/120".
                textNum.setText(tv_feedback.getText().toString().length() + "/120");
            }
        });
    }

    /**
     * Appends to dataList without clearing it first. The list stays free of duplicates only
     * because onCreate is the sole caller.
     */
    private void update() {
        ApiClient.getInstance().createService(ApiService.class)
                .getCoachComment(commentId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<CoachCommentDetailBean>() {

                    @Override
                    public void onSuccess(CoachCommentDetailBean coachCommentDetailBean) {
                        // Collects the overall-remark text. With no such item the feedback view is
                        // set to an empty string. With several, their score strings are joined in
                        // response order.
                        StringBuffer buffer = new StringBuffer();
                        if (coachCommentDetailBean != null) {
                            tv_coachName.setText("评价" + coachCommentDetailBean.getStuName() + "学员");
                        }
                        // Both null checks come before the loop, so a null body or an empty list
                        // adds nothing, and the feedback still becomes empty.
                        if (coachCommentDetailBean != null && !Utils.isNullList(coachCommentDetailBean.getList())) {
                            for (int i = 0; i < coachCommentDetailBean.getList().size(); i++) {
                                // the overall remark goes to the feedback text, every other item to the list
                                if (!"总评语".equals(coachCommentDetailBean.getList().get(i).getWordName())) {
                                    // Keeps the adapter from receiving an empty score. For
                                    // example, an item with score "" is stored as "0" before it is
                                    // added.
                                    if (TextUtils.isEmpty(coachCommentDetailBean.getList().get(i).getScore())) {
                                        coachCommentDetailBean.getList().get(i).setScore("0");
                                    }
                                    dataList.add(coachCommentDetailBean.getList().get(i));
                                }
                                if ("总评语".equals(coachCommentDetailBean.getList().get(i).getWordName())) {
                                    // For the overall-remark item, the score field carries the
                                    // remark text and is shown as-is, not as a number.
                                    buffer.append(coachCommentDetailBean.getList().get(i).getScore());
                                }
                            }
                        }
                        // Runs even when the response is null, which resets the feedback to empty
                        // and the counter to "0/120".
                        tv_feedback.setText(buffer.toString());
                        adapter.notifyDataSetChanged();
                    }

                    // Errors are ignored, so the screen keeps its layout defaults and the list
                    // stays empty.
                    @Override
                    public void onError(String e) {

                    }
                }));
    }

    /**
     * True only for strings Integer.parseInt accepts. "12" and "-3" pass. "1.5" fails, and so does
     * "3000000000", which overflows int.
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
     * True only when the string parses as a double and contains a dot. "3.5" is true. "3" is false
     * because it has no dot, and "abc" is false because the parse fails.
     */
    public boolean isDecimal(String str) {
        try {
            Double.parseDouble(str); // 检查是否为数字
            if (str.contains(".")) { // 检查是否为小数
                return true;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }

    /**
     * Examples: "7" passes through isInteger, and "7.0" through isDecimal. "1e3" parses as a
     * double but has no dot, so both checks reject it.
     */
    public boolean isNumeric(String str) {
        return isInteger(str) || isDecimal(str);
    }
}
