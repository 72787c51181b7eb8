/*
 * Shows one training organization, whose id comes from the "orgID" extra. initView starts four
 * independent requests: banner images, the organization's details, and the training lists of model
 * type "0" and "3". Each success callback fills its own part of the screen. The scroll view
 * becomes visible only when the details arrive, and their contact number is kept for the call
 * button. The rating stars are fixed and read-only, the service grid shows a fixed list of four
 * labels, and clicking a training opens the offline or online detail screen with its trainId.
 */
package com.eltanex.ui.train.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.BannerBean;
import com.eltanex.bean.LunBoListBean;
import com.eltanex.bean.OrgDetailBean;
import com.eltanex.bean.TrainListBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.train.adapter.TextItemAdapter;
import com.eltanex.ui.train.adapter.TrainListAdapter;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.eltanex.view.RatingBarView;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class TrainOrganizationDetailActivity extends BaseActivity {


    @BindView(R.id.banner)
    XBanner mXBanner;
    @BindView(R.id.rv_train)
    RecyclerView rvTrain;
    @BindView(R.id.rv_service)
    RecyclerView rvService;
    @BindView(R.id.rv_online_train)
    RecyclerView rvOnlineTrain;
    @BindView(R.id.star)
    RatingBarView star;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_rank)
    ImageView ivRank;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    private TextItemAdapter serviceAdapter;
    private TrainListAdapter trainAdapter, onlineTrainAdapter;

    /**
     * phone stays empty until the details supply a non-empty number, and the call button does
     * nothing while it is empty.
     */
    private String phone = "", orgId;
    /**
     * Paging values sent with both training requests. Nothing here changes them, so only the first
     * ten trainings of each type are requested.
     */
    private int pageNum = 1, pageSize = 10;
    private List<TrainListBean.TrainListBeanX> trainList = new ArrayList<>(), onlineTrainList = new ArrayList<>();

    /**
     * One Bundle reused for every training click; its trainId entry is overwritten each time
     * before the Bundle is passed on.
     */
    private Bundle args = new Bundle();

    /**
     * The organization id is placed inside the request path. On failure nothing is done, and the
     * banner stays empty.
     */
    private void loadBanners() {

        ApiClient.getInstance()
                .createService(ApiService.class).getBannerList("train/mLunbo/getMLunBoList/" + orgId + "?")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<BannerBean>() {

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onSuccess(BannerBean bean) {
                        showBanners(bean.getLunBoList());
                    }
                }));
    }


    /**
     * modelType picks the list: "0" fills the offline list and "3" the online list, and any other
     * value discards the result. Each success builds a new adapter, layout manager and click
     * listener for that list.
     */
    private void loadTrains(String modelType) {

        ApiClient.getInstance()
                .createService(ApiService.class).getTrainList(modelType, pageNum + "", pageSize + "")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<TrainListBean>() {

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onSuccess(TrainListBean bean) {

                        if (modelType.equals("0")) {
                            trainAdapter = new TrainListAdapter(R.layout.item_train_detail_list, bean.getTrainList());
                            rvTrain.setLayoutManager(new LinearLayoutManager(activity));
                            rvTrain.setAdapter(trainAdapter);

                            trainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                    // The position is looked up in the list of the response this
                                    // adapter was built from.
                                    args.putString("trainId", bean.getTrainList().get(position).getTrainId());
                                    jumpToWithBundle(activity, OffLineTrainDetailActivity.class, args);
                                }
                            });
                        } else if (modelType.equals("3")) {
                            onlineTrainAdapter = new TrainListAdapter(R.layout.item_train_detail_list, bean.getTrainList());
                            rvOnlineTrain.setLayoutManager(new LinearLayoutManager(activity));
                            rvOnlineTrain.setAdapter(onlineTrainAdapter);

                            onlineTrainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                    args.putString("trainId", bean.getTrainList().get(position).getTrainId());
                                    jumpToWithBundle(activity, OnlineTrainDetailActivity.class, args);
                                }
                            });
                        }

                    }
                }));
    }

    private void showBanners(final List<LunBoListBean> bannerList) {
        mXBanner.setPageTransformer(Transformer.Default);
        // A single banner hides the page indicator and does not auto-play; with three banners both
        // are on. An empty list shows the indicator with auto-play off.
        if (bannerList.size() == 1) {
            mXBanner.setPointsIsVisible(false);
        } else {
            mXBanner.setPointsIsVisible(true);
        }
        mXBanner.setAutoPlayAble(bannerList.size() > 1);
        mXBanner.setBannerData(bannerList);
        mXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {

            }
        });
        mXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                //加载url图片
                LunBoListBean bean = (LunBoListBean) model;
                // Each model is the LunBoListBean passed in through setBannerData; its image URL
                // is loaded into the page view with a default drawable.
                GlideUtil.displayDefaultUrl((ImageView) view, bean.getImage(), R.drawable.league_team_default);
            }
        });
    }


    private void loadOrgDetail() {

        ApiClient.getInstance()
                .createService(ApiService.class).getOrgDetail("train/culTrain/getOrgDetailAPP/" + orgId + "?")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<OrgDetailBean>() {

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onSuccess(OrgDetailBean item) {
                        // The content is revealed only on success, so a failed request leaves the
                        // scroll view as the layout set it.
                        scrollView.setVisibility(View.VISIBLE);
                        tvName.setText(item.getOrgName());
                        // The address parts are joined with no separator between them.
                        tvAddress.setText(item.getProvince() + item.getCity() + item.getArea() + item.getAddress());

                        // An empty link phone keeps the earlier value, which starts as the empty
                        // string.
                        if (!item.getLinkPhone().isEmpty()) {
                            phone = item.getLinkPhone();
                        }
                    }
                }));

    }


    private void initView() {

        setTitleName("培训机构");
        setRightImage1(R.drawable.personal_share_black);
        setRightImage(R.drawable.icon_collect_black);

        // orgId must be set before the requests below, because two of them build their paths from
        // it.
        orgId = getIntent().getStringExtra("orgID");

        // The star view shows a fixed 3.5. The touch listener consumes every event, so the user
        // cannot change the rating.
        star.setStar(3.5f);
        star.setClickable(false);
        star.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        loadBanners();
        loadOrgDetail();
        loadTrains("0");
        loadTrains("3");

        List<String> serviceList = new ArrayList<>();
        serviceList.add("专业美式篮球");
        serviceList.add("营地活动");
        serviceList.add("赛事活动");
        serviceList.add("营地活动标准场地");

        serviceAdapter = new TextItemAdapter(R.layout.item_train_service, serviceList);
        // With three columns, the four labels show as a row of three and a row of one.
        rvService.setLayoutManager(new GridLayoutManager(this, 3));
        rvService.setAdapter(serviceAdapter);
    }

    @OnClick({R.id.tv_detail, R.id.ll_call, R.id.ll_call_bottom, R.id.ll_trytrain_sgin, R.id.tv_sginup})
    public void onClick(View view) {
        // Dials only for the ll_call view, and only once a phone number is known.
        if (view.getId() == R.id.ll_call && !TextUtils.isEmpty(phone)) {
            Utils.callPhoneClick(activity, phone);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_organization_detail);
        // Views must be bound before initView, which configures them and starts requests whose
        // callbacks write to them.
        ButterKnife.bind(this);
        initView();

    }

}
