/*
 * Shows one training's lessons, loads them from the server and lets the user pick lessons to pay
 * for while a running price total is kept. onCreate binds the views, initView reads trainId from
 * the intent and wires the list adapter and click handlers, and update then fetches the training
 * and fills the header, the button labels and the shared lessons list. Select mode is held in
 * selectMode and driven from both buttons in onClick. While it is on, item taps flip each lesson's
 * select flag and keep selectedCourseIds and totalPrice in step. The sign_pay text doubles as
 * state, since its click path tests for the select-all label.
 */
package com.eltanex.ui.train.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.TrainOlineAllLessonsBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.train.adapter.OnlineLessonSelectAdapter;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.eltanex.utils.VToast;
import com.eltanex.view.BlurTransformation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SingleOnlineLessonActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.roundImageView)
    RoundedImageView roundImageView;
    @BindView(R.id.background)
    ImageView background;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.sign_pay)
    TextView sign_pay;
    @BindView(R.id.choose_lesson)
    TextView choose_lesson;
    @BindView(R.id.all_lesson_num)
    TextView all_lesson_num;
    @BindView(R.id.lesson_name)
    TextView lesson_name;
    @BindView(R.id.price_layout)
    LinearLayout price_layout;
    /**
     * Whether tapping rows changes the selection; every change is passed on to the adapter through
     * setSelectMode.
     */
    private boolean selectMode = false;
    /**
     * Rows shown by the adapter, filled by update; each item's select flag is that row's selection
     * state.
     */
    private List<TrainOlineAllLessonsBean.DataBean> lessons = new ArrayList<>();
    /**
     * Course ids of the selected lessons, in the order they were picked; it must match the items
     * whose select flag is set.
     */
    private List<String> selectedCourseIds = new ArrayList<>();
    /**
     * Sum of the selected lessons' getPrice values in raw units, shown divided by 100: 4990 + 2500
     * = 7490 is displayed as 74.9.
     */
    private double totalPrice;
    private OnlineLessonSelectAdapter adapter;
    /**
     * Becomes null if the intent lacks the trainId extra, since getStringExtra returns null in
     * that case.
     */
    private String trainId = "";

    // Builds the purchase parameters for the selected courses
    private void buildCourseParams() {
        Map<String,String> map = new HashMap<>();
        map.put("trainId",trainId);
        map.put("buyType","2");
        StringBuffer courseIds = new StringBuffer();
        for (int i = 0; i < selectedCourseIds.size(); i++) {
            String tempCode = selectedCourseIds.get(i) + ",";
            courseIds.append(tempCode);
        }
        // Every id is appended with a trailing comma, and the last character is then cut off, so
        // ["a","b"] gives "a,b". With no ids the substring end would be -1 and throw, so callers
        // first check that the list is non-empty.
        map.put("courseId",courseIds.toString().substring(0, courseIds.toString().length() - 1));
    }

    private void initView() {
        setTransparentStatusBar(this);
        setTitleName("课程列表");
        if (getIntent() != null) {
            trainId = getIntent().getStringExtra("trainId");
        }
        // Starts with the wide 92px side margins used outside select mode; onClick switches
        // between these and the 36px ones.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sign_pay.getLayoutParams();
        layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.DIMEN_92_0PX), 0, getResources().getDimensionPixelOffset(R.dimen.DIMEN_92_0PX), 0);
        sign_pay.setLayoutParams(layoutParams);

        choose_lesson.setOnClickListener(this);
        sign_pay.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new OnlineLessonSelectAdapter(R.layout.adapter_train_oline_single_lessons, 48, lessons);
        recyclerView.setAdapter(adapter);
        // Taps do nothing outside select mode, and a lesson with status 1 can never be toggled;
        // these are the same lessons that select-all skips.
        adapter.setItemClickListener(new ViewHolderListener<TrainOlineAllLessonsBean.DataBean>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int position, TrainOlineAllLessonsBean.DataBean bean) {
                if (selectMode) {
                    if (bean.getStatus() == 1) {
                        return;
                    }
                    // The redraw this requests runs after the handler returns, so the rows show
                    // the select flag as it is flipped below.
                    adapter.notifyDataSetChanged();
                    // The flag is read before it is flipped and decides the direction: a selected
                    // lesson is taken out of the ids and the price, an unselected one is added to
                    // both.
                    if (bean.isSelect()) {
                        totalPrice -= bean.getPrice();
                        selectedCourseIds.remove(bean.getCourseId());
                    } else {
                        selectedCourseIds.add(bean.getCourseId());
                        totalPrice += bean.getPrice();
                    }
                    bean.setSelect(!bean.isSelect());
                    // Rounds the total half-up to two places for display; 12345 gives 123.45.
                    double money = new BigDecimal(totalPrice / 100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    price.setText(money + "");
                }
            }
        });
    }

    /**
     * Fetches the training by trainId on an IO thread and handles the result on the main thread
     * through the LoadingObserver-wrapped callback.
     */
    private void update() {
        ApiService apiService = ApiClient.getInstance().createService(ApiService.class);
        apiService
                .getTrainLessons(trainId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<TrainOlineAllLessonsBean>() {
                    @Override
                    public void onSuccess(TrainOlineAllLessonsBean entity) {
                        GlideUtil.displayDefaultUrl(roundImageView, entity.getTrainPhoto(), R.drawable.share_logo);
                        Glide.with(context).load(entity.getTrainPhoto()).transform(new BlurTransformation(context, 16)).into(background);
                        lesson_name.setText(entity.getTrainName());
                        sign_pay.setVisibility(View.VISIBLE);
                        // With entity status 1 the select button is hidden and sign_pay gets a
                        // label other than select-all, so later sign_pay clicks pass through
                        // onClick with no effect.
                        if (entity.getStatus() == 1) {
                            choose_lesson.setVisibility(View.GONE);
                            sign_pay.setBackgroundResource(R.drawable.shape_ff4a4a_50px);
                            sign_pay.setText("已购买");
                        } else {
                            choose_lesson.setVisibility(View.VISIBLE);
                            sign_pay.setBackgroundResource(R.drawable.shape_ff4a4a_50px);
                            sign_pay.setText("全部选择");
                        }

                        // The lesson count text is set only for a non-empty list;
                        // notifyDataSetChanged runs either way.
                        if (!Utils.isNullList(entity.getList())) {
                            // Appends to the same list object that was given to the adapter in
                            // initView.
                            lessons.addAll(entity.getList());
                            all_lesson_num.setText(entity.getList().size() + "节课");
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }
                }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_online_lesson);
        // Views must be bound before initView and update use them.
        ButterKnife.bind(this);
        initView();
        update();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choose_lesson:
                // Leaving select mode discards the whole selection. Entering it through this
                // button shows the current total, which is 0 at that point, because totalPrice
                // starts at 0 and every exit resets it.
                selectMode = !selectMode;
                choose_lesson.setText(selectMode ? "取消选择" : "选择课程");
                if (selectMode) {
                    price_layout.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sign_pay.getLayoutParams();
                    layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.DIMEN_36_0PX), 0, getResources().getDimensionPixelOffset(R.dimen.DIMEN_36_0PX), 0);
                    sign_pay.setLayoutParams(layoutParams);
                } else {
                    price_layout.setVisibility(View.GONE);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sign_pay.getLayoutParams();
                    layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.DIMEN_92_0PX), 0, getResources().getDimensionPixelOffset(R.dimen.DIMEN_92_0PX), 0);
                    sign_pay.setLayoutParams(layoutParams);
                }
                sign_pay.setText(selectMode ? "报名付费" : "全部选择");
                if (!selectMode) {
                    totalPrice = 0;
                    selectedCourseIds.clear();
                    for (int i = 0; i < lessons.size(); i++) {
                        lessons.get(i).setSelect(false);
                    }
                } else {
                    double money = new BigDecimal(totalPrice / 100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    price.setText(money + "");
                }
                adapter.setSelectMode(selectMode);
                break;
            case R.id.sign_pay:
                if (selectMode) {//手动选择 点击报名付费
                    // Purchase parameters are built only when at least one course is chosen, as
                    // buildCourseParams requires; otherwise a toast is shown.
                    if (!Utils.isNullList(selectedCourseIds)) {
                        buildCourseParams();
                    } else {
                        VToast.showShortToast(context, "未选择课程~");
                    }
                } else {//非选择模式
                    if ("全部选择".equals(sign_pay.getText().toString())) {//全选,转化为手动选择模式
                        selectMode = !selectMode;
                        choose_lesson.setText("取消选择");
                        price_layout.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sign_pay.getLayoutParams();
                        layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.DIMEN_36_0PX), 0, getResources().getDimensionPixelOffset(R.dimen.DIMEN_36_0PX), 0);
                        sign_pay.setLayoutParams(layoutParams);
                        sign_pay.setText("报名付费");
                        // The reset comes first, so totals from before are not counted twice.
                        // Lessons with status 1 stay unselected and unpriced: prices 1000 and
                        // 2000, with the second at status 1, give a total of 1000, shown as 10.0.
                        totalPrice = 0;
                        selectedCourseIds.clear();
                        for (int i = 0; i < lessons.size(); i++) {
                            if (lessons.get(i).getStatus() == 1) {
                                continue;
                            }
                            totalPrice += lessons.get(i).getPrice();
                            lessons.get(i).setSelect(true);
                            selectedCourseIds.add(lessons.get(i).getCourseId());
                        }
                        adapter.setSelectMode(selectMode);
                        double money = new BigDecimal(totalPrice / 100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        price.setText(money + "");
                    }
                }
                break;
            default:
                break;
        }
    }
}
