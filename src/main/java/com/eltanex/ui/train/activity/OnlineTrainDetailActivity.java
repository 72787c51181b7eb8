/*
 * Shows one online training: onCreate binds the views and reads the training id from the launching
 * intent, then starts three independent requests for the training info, the course list and the
 * banner images. Each request fills its own part of the screen when it returns. The course-list
 * reply sets priceType and status, and onClick later reads them to choose the next screen. Because
 * the replies can arrive in any order, a tap made before the course list has loaded sees null in
 * both fields. All navigation passes data through one shared Bundle.
 */
package com.eltanex.ui.train.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.BannerBean;
import com.eltanex.bean.LunBoListBean;
import com.eltanex.bean.OnlineCourseListBean;
import com.eltanex.bean.TrainDetailBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.train.adapter.OnlineCourseAdapter;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.eltanex.utils.VToast;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.List;

public class OnlineTrainDetailActivity extends BaseActivity {


    @BindView(R.id.banner)
    XBanner mXBanner;
    @BindView(R.id.tv_train_name)
    TextView tvTrainName;
    @BindView(R.id.tv_age_coach)
    TextView tvAgeCoach;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_confirm_sign_up)
    TextView tvConfirmSignUp;
    @BindView(R.id.iv_all_or_single)
    ImageView ivAllOrSingle;
    @BindView(R.id.iv_single)
    ImageView ivSingle;
    @BindView(R.id.rv_train_course)
    RecyclerView rvTrainCourse;
    @BindView(R.id.ll_all_price)
    LinearLayout llAllPrice;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * A single Bundle is reused for every jump, so keys written by earlier taps, such as courseID
     * or trainId, stay in it for later jumps.
     */
    private Bundle bundle = new Bundle();


    /**
     * Starts empty, so a call tap made before the training info arrives shows the no-contact toast
     * instead of dialing.
     */
    private String phone = "";
    private OnlineCourseAdapter adapter;
    /**
     * priceType and status hold the course-list values as strings, for example the integer 2
     * becomes "2", and stay null until that request succeeds.
     */
    private String trainId,status,priceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_train_detail);
        // Binding must follow setContentView, because the views are looked up in the layout that
        // has just been set.
        ButterKnife.bind(this);
       initView();
    }


    private void initView() {
        setRightImage1(R.drawable.personal_share_black);
        setTitleName("培训详情");

        // Every request below builds its URL or argument from this id, so it must be read before
        // they start.
        trainId = getIntent().getStringExtra("trainId");
        // The three requests run at the same time; none of them waits for another, and each
        // updates only its own views.
        loadTrainInfo();
        loadCourses();
        loadBanners();
    }


    /**
     * Fills the course list and sets priceType and status, which then drive the price area and the
     * labels of the sign-up button.
     */
    private void loadCourses() {
        ApiClient.getInstance().createService(ApiService.class).getOnlineCourseList(trainId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<OnlineCourseListBean>() {
                    @Override
                    public void onSuccess(final OnlineCourseListBean courseList) {
                        priceType=courseList.getPriceType()+"";
                        status=courseList.getStatus()+"";

                        // A default icon is set first; the "0" branch replaces it, and the other
                        // branches keep it.
                        ivSingle.setImageResource(R.drawable.icon_online_train_detail_only);

                        // For example, priceType "2" with status "1" shows the whole-price row,
                        // hides the single icon and relabels the button; with status "0" the
                        // button keeps its layout text.
                        if ("0".equals(priceType)){
                            ivSingle.setImageResource(R.drawable.icon_online_train_free);
                            llAllPrice.setVisibility(View.GONE);
                            ivSingle.setVisibility(View.VISIBLE);

                            tvConfirmSignUp.setText("去学习");

                        }else if ("1".equals(priceType)){
                            // With priceType "1" the per-item icon is shown and the whole-price
                            // row is hidden; only status "1" changes the button text.
                            llAllPrice.setVisibility(View.GONE);
                            ivSingle.setVisibility(View.VISIBLE);

                            if ("1".equals(status)){
                                tvConfirmSignUp.setText("已购买,去学习吧");
                            }

                        }else if ("2".equals(priceType)){
                            tvAllPrice.setText(courseList.getPrice());
                            llAllPrice.setVisibility(View.VISIBLE);
                            ivSingle.setVisibility(View.GONE);
                            if ("1".equals(status)){
                                tvConfirmSignUp.setText("已购买,去学习吧");
                            }


                        }

                        // A new adapter is built on each successful reply, and the click listener
                        // captures that reply's list.
                        rvTrainCourse.setLayoutManager(new LinearLayoutManager(activity));
                        rvTrainCourse.setAdapter(adapter = new OnlineCourseAdapter(R.layout.item_online_train_detail_course_layout, courseList.getList()));
                        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                                // The position indexes the same list the adapter shows, so the
                                // tapped row's course id is the one passed on.
                                bundle.putString("courseID", courseList.getList().get(position).getCourseId());
                                jumpToWithBundle(activity, TrainCourseDetailActivity.class, bundle);
                            }
                        });
                    }

                    // Empty failure handlers here and below leave the views in their layout state.
                    @Override
                    public void onFailure(String t) {

                    }
                }));
    }

    private void loadBanners() {
        // The training id goes into the URL path, so the banners belong to this training.
        ApiClient.getInstance().createService(ApiService.class).getBannerList("train/mLunbo/getMLunBoList/" + trainId+"?")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<BannerBean>() {
                    @Override
                    public void onSuccess(BannerBean bean) {
                        showBanners(bean.getLunBoList());
                    }

                    @Override
                    public void onFailure(String t) {

                    }
                }));
    }

    private void loadTrainInfo() {
        ApiClient.getInstance().createService(ApiService.class).getTrainDetail("train/culTrain/getTrainInfoDetailAPP/" + trainId+"?")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<TrainDetailBean>() {
                    @Override
                    public void onSuccess(TrainDetailBean bean) {
                        // A non-empty phone value replaces the default; otherwise phone stays
                        // empty and the call button shows the toast.
                        if (!TextUtils.isEmpty(bean.getLeaderPhone()+"")){
                            phone = bean.getLeaderPhone();
                        }
                        tvTrainName.setText(bean.getName());
                        // Both ages and the coach value are joined into one line of text.
                        tvAgeCoach.setText("适龄:" + bean.getMinAge() + "~" + bean.getMaxAge() + "  教练:" + bean.getCoachId());
                    }

                    @Override
                    public void onFailure(String t) {

                    }
                }));
    }

    private void showBanners(List<LunBoListBean> bannerList) {
        mXBanner.setPageTransformer(Transformer.Default);
        // Indicator points appear only when there is more than one image; for example, one image
        // gives no points and no autoplay, three images give both, and an empty list gives points
        // but no autoplay.
        if (bannerList.size() == 1) {
            mXBanner.setPointsIsVisible(false);
        } else {
            mXBanner.setPointsIsVisible(true);
        }
        mXBanner.setAutoPlayAble(bannerList.size()>1);
        mXBanner.setBannerData(bannerList);
        // Taps on banner images do nothing.
        mXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {

            }
        });
        mXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                LunBoListBean bean = (LunBoListBean) model;
                // Each page's image view is loaded from that item's image URL, with the launcher
                // icon as the default image.
                GlideUtil.displayDefaultUrl((ImageView) view, bean.getImage(), R.mipmap.ic_launcher);
            }
        });
    }

    /**
     * Handles the three clickable views wired by the binding class and switches on the view id.
     */
    @OnClick({R.id.ll_call, R.id.tv_confirm_sign_up,R.id.tv_scan_timetable})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_call:
                if (!TextUtils.isEmpty(phone)) {
                    Utils.callPhoneClick(activity, phone);
                }else {
                    VToast.showShortToast(activity, "网络欠佳，未获取到联系方式");
                }

                break;
            case R.id.tv_scan_timetable:
                // The timetable button goes to the single-lesson screen only for priceType "1";
                // any other value, null included, goes to the full lesson list.
                bundle.putString("trainId", trainId);
                if ("1".equals(priceType)){
                    jumpToWithBundle(activity, SingleOnlineLessonActivity.class, bundle);
                }else {
                    jumpToWithBundle(activity, AllOnlineLessonListActivity.class, bundle);
                }

                break;
            case R.id.tv_confirm_sign_up:
                bundle.putString("trainId", trainId);
                // Sign-up follows the same split, but priceType "2" with a status other than "1"
                // leads nowhere.
                if ("1".equals(priceType)){
                    jumpToWithBundle(activity, SingleOnlineLessonActivity.class, bundle);
                }else {
                    if ("2".equals(priceType)&&!"1".equals(status)){
                        // whole-price course not bought yet: stay on this page
                    }else {
                        jumpToWithBundle(activity, AllOnlineLessonListActivity.class, bundle);
                    }

                }

                break;
        }
    }
}
