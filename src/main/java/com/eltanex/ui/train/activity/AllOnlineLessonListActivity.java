/*
 * Shows every lesson of one training on a screen whose header carries the training cover, a
 * blurred copy of it, its name, lesson count and price; tapping a lesson opens its course detail
 * screen. onCreate binds the views, initView reads the trainId extra and wires the adapter and
 * click listeners, then update fetches the lessons for that trainId and fills both the header and
 * the lessons list the adapter was given. The header and list stay empty until that request
 * succeeds.
 */
package com.eltanex.ui.train.activity;

import android.content.Intent;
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
import com.bumptech.glide.RequestBuilder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.TrainOlineAllLessonsBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.train.adapter.OnlineLessonAdapter;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.eltanex.view.BlurTransformation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllOnlineLessonListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.roundImageView)
    RoundedImageView roundImageView;
    @BindView(R.id.background)
    ImageView background;
    @BindView(R.id.online_type)
    ImageView online_type;
    @BindView(R.id.sign_pay)
    TextView sign_pay;
    @BindView(R.id.all_lesson_num)
    TextView all_lesson_num;
    @BindView(R.id.lesson_name)
    TextView lesson_name;
    @BindView(R.id.price)
    TextView price;

    @BindView(R.id.price_layout)
    LinearLayout price_layout;

    private OnlineLessonAdapter adapter;

    /**
     * Read from the "trainId" intent extra in initView and sent as the only argument of the lesson
     * request, so it must be set before update runs.
     */
    private String trainId = "";
    /**
     * Same list instance handed to the adapter in initView; onSuccess appends to it and then
     * notifies the adapter instead of assigning a new list.
     */
    private List<TrainOlineAllLessonsBean.DataBean> lessons = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_online_lesson_list);

        // Binding must follow setContentView so the layout views exist, and precede initView and
        // update, which both use the bound fields.
        ButterKnife.bind(this);

        initView();

        // Runs after initView because onSuccess writes through the adapter created there.
        update();
    }

    private void initView() {

        setTransparentStatusBar(this);
        // Title reads "course list".
        setTitleName("课程列表");

        if (getIntent() != null) {
            trainId = getIntent().getStringExtra("trainId");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is built over the lessons field while it is still empty; rows appear only
        // after onSuccess adds to it.
        adapter = new OnlineLessonAdapter(R.layout.adapter_train_oline_all_lessons, 1, lessons);

        recyclerView.setAdapter(adapter);

        adapter.setItemClickListener(new ViewHolderListener<TrainOlineAllLessonsBean.DataBean>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int position, final TrainOlineAllLessonsBean.DataBean dataBean) {

                // Tapping a row opens the course detail screen for that lesson, passing its course
                // id under the "courseID" key.
                jumpWithIntent(TrainCourseDetailActivity.class, new Intent().putExtra("courseID", dataBean.getCourseId()));

            }
        });

        sign_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buildBuyParams();
            }
        });

    }

    private void buildBuyParams() {
        Map<String, String> params = new HashMap<>();
        params.put("trainId", trainId);
        params.put("buyType", "1");
    }


    private void update() {
        ApiClient.getInstance().createService(ApiService.class).getTrainAllLessons(trainId)
                .compose(com.eltanex.http.rx.RxSchedulers.io())
                .subscribe(new LoadingObserver<TrainOlineAllLessonsBean>(context, new HttpCallback<TrainOlineAllLessonsBean>() {

                    @Override
                    public void onSuccess(TrainOlineAllLessonsBean trainOlineAllLessonsBean) {
                        GlideUtil.displayDefaultUrl(roundImageView, trainOlineAllLessonsBean.getTrainPhoto(), R.drawable.share_logo);
                        // blurred copy of the cover as the header background
                        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(context).load(trainOlineAllLessonsBean.getTrainPhoto()).transform(new BlurTransformation(context, 16.0F));
                        requestBuilder.into(background);

                        // A null or empty list leaves the rows and the count text untouched;
                        // otherwise the count reads e.g. "12节课" (12 lessons) for twelve entries.
                        if (!Utils.isNullList(trainOlineAllLessonsBean.getList())) {
                            lessons.addAll(trainOlineAllLessonsBean.getList());
                            all_lesson_num.setText(lessons.size() + "节课");
                        }
                        lesson_name.setText(trainOlineAllLessonsBean.getTrainName());


                        // priceType 0 is treated as free: the free badge is shown and both the pay
                        // button and the price row are hidden; any other value shows price, badge
                        // and button.
                        if (trainOlineAllLessonsBean.getPriceType() == 0) {
                            online_type.setImageResource(R.drawable.icon_online_train_free);
                            sign_pay.setVisibility(View.GONE);
                            price_layout.setVisibility(View.GONE);

                        } else {
                            // The price arrives in hundredths, is divided by 100 and rounded to
                            // two decimals with mode 4 (half up); for example 1999 shows "19.99",
                            // while 1990 shows "19.9" because the double drops the trailing zero.
                            BigDecimal bigDecimal = new BigDecimal(trainOlineAllLessonsBean.getPrice() / 100.0);
                            double eachPrice = bigDecimal.setScale(2, 4).doubleValue();
                            price.setText("" + eachPrice);
                            sign_pay.setVisibility(View.VISIBLE);

                            online_type.setImageResource(R.drawable.icon_online_train_detail_whole_buy);
                            // Status 1 greys the button and labels it purchased; any other status
                            // gives a dark button labelled enrol and pay.
                            if (trainOlineAllLessonsBean.getStatus() == 1) {
                                sign_pay.setBackgroundResource(R.color.Cr_B2B2B2);
                                sign_pay.setText("已购买");
                            } else {
                                sign_pay.setBackgroundResource(R.color.Cr_14191E);
                                sign_pay.setText("报名付费");
                            }
                        }


                        // Needed because lessons was changed in place; without it the list keeps
                        // drawing its earlier, empty contents.
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }


}
