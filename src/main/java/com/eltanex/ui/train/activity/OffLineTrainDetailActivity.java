/*
 * Shows the details of one offline training: a banner of images, the name, address, dates and time
 * slots, a list of classes, and a web page for the same training. initView reads trainId from the
 * intent, configures the WebView, then sends three independent requests whose paths contain
 * trainId and loads the page. Results may arrive in any order, and each response fills only its
 * own views. The leader's phone number from the detail response is kept in a field for the call
 * button handled in onClick.
 */
package com.eltanex.ui.train.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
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
import com.eltanex.bean.TrainClassListBean;
import com.eltanex.bean.TrainDetailBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.train.adapter.TrainClassListAdapter;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.eltanex.view.NoScrollWebView;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.List;

public class OffLineTrainDetailActivity extends BaseActivity {

    @BindView(R.id.banner)
    XBanner mXBanner;
    @BindView(R.id.tv_train_name)
    TextView tvTrainName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_start_end_date)
    TextView tvStartEndDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rv_train_course)
    RecyclerView rvTrainCourse;
    @BindView(R.id.webView)
    NoScrollWebView webView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    private String trainId;
    /**
     * Starts empty, so the call button does nothing until the detail response supplies a number.
     */
    private String leaderPhone = "";
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_off_line_train_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void loadBanner() {
        // trainId is concatenated into the path, so a missing extra puts the text null into the
        // URL.
        ApiClient.getInstance().createService(ApiService.class).getBannerList("train/mLunbo/getMLunBoList/"+trainId+"?")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<BannerBean>() {
                    @Override
                    public void onSuccess(BannerBean bean) {
                        setupBanner(bean.getLunBoList());
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                }));
    }

    private void loadTrainDetail(){
        ApiClient.getInstance().createService(ApiService.class).getTrainDetail("train/culTrain/getTrainInfoDetailAPP/"+trainId+"?")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<TrainDetailBean>() {
                    @Override
                    public void onSuccess(TrainDetailBean bean) {
                        // The scroll view is made visible only here, after the detail has loaded.
                        scrollView.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(""+bean.getLeaderPhone()))
                            leaderPhone = bean.getLeaderPhone();
                        tvTrainName.setText(bean.getName());
                        // The four address parts are joined with no separator between them.
                        tvAddress.setText(bean.getProvince()+bean.getCity()+bean.getArea()+bean.getAddress());
                        tvStartEndDate.setText(bean.getStartTime()+" - "+bean.getEndTime());

                        String time ="";
                        // timeGroup holds slots separated by semicolons, and each slot is put on
                        // its own line. For example, a;b becomes a, newline, b, newline, so a
                        // trailing newline is kept.
                        String[] times = bean.getTimeGroup().split(";");
                        for(int i=0;i<times.length;i++){
                            time += times[i].toString()+"\n";
                        }
                        tvTime.setText(time);
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                }));
    }

    private void loadClassList() {
        ApiClient.getInstance().createService(ApiService.class).getClassList("train/culClass/getClasseListAPP/"+trainId+"?")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<TrainClassListBean>() {
                    @Override
                    public void onSuccess(TrainClassListBean bean) {
                        // Each response sets a new adapter and layout manager, replacing any
                        // earlier ones.
                        final TrainClassListAdapter adapter = new TrainClassListAdapter(R.layout.item_train_detail_list, bean.getCulClasseList());
                        rvTrainCourse.setLayoutManager(new LinearLayoutManager(activity));
                        rvTrainCourse.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                // The whole response bean is captured by the listener and put into
                                // the intent, so its type must be one that Intent.putExtra
                                // accepts. The course type is always the string 1 from this
                                // screen.
                                jumpWithIntent(ClassCourseInfoCommentActivity.class, new Intent().putExtra("params_type_class_id",bean.getCulClasseList().get(position).getId())
                                        .putExtra("params_type_course_type", "1").putExtra("bean",bean));
                            }
                        });
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                }));
    }

    private void setupBanner(List<LunBoListBean> list) {
        mXBanner.setPageTransformer(Transformer.Default);
        // With one image the page dots are hidden and auto-play is off. An empty list takes the
        // else branch, so dots are shown but nothing auto-plays.
        if (list.size() == 1) {
            mXBanner.setPointsIsVisible(false);
        } else {
            mXBanner.setPointsIsVisible(true);
        }
        mXBanner.setAutoPlayAble(list.size()>1?true:false);
        mXBanner.setBannerData(list);
        // The listener body is empty, so tapping a banner image has no effect.
        mXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {

            }
        });
        mXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                LunBoListBean bean = (LunBoListBean) model;
                // Each banner page view is cast to ImageView, and the launcher icon is passed as
                // the default image for the URL.
                GlideUtil.displayDefaultUrl((ImageView)view,bean.getImage(),R.mipmap.ic_launcher);
            }
        });
    }

    private void initView() {
        // Settings and clients are installed before the loadUrl call below, so the first page load
        // already uses them.
        setupWebView();
        setRightImage1(R.drawable.personal_share_black);
        setTitleName("培训详情");
        // trainId must be read before the three requests and the URL, because all of them contain
        // it.
        trainId = getIntent().getStringExtra("trainId");
        loadTrainDetail();
        loadClassList();
        loadBanner();
        String url = "http://h5.training-portal.example/WXGZPT/html/hpball/train/detail_app.html?trainId="+trainId;
        webView.loadUrl(url);
    }

    public void setupWebView() {
        WebSettings ws = webView.getSettings();
        ws.setDisplayZoomControls(false);
        ws.setJavaScriptEnabled(true);
        ws.setAllowFileAccess(false);
        ws.setBuiltInZoomControls(true);
        ws.setSupportZoom(true);
        ws.setLoadWithOverviewMode(true);
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // 120, 160 and 240 are the standard low, medium and high densities. A 480 dpi screen
        // matches no branch and gets MEDIUM, while DENSITY_XHIGH (320) and DENSITY_TV (213) get
        // FAR.
        int mDensity = metrics.densityDpi;
        if (mDensity == 240) {//根据密度设置不同的默认缩放值
            ws.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            ws.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            ws.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            ws.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            ws.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            ws.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(0);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)  //19
        {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        // This is applied after the version-dependent choice above, so NARROW_COLUMNS is the
        // layout algorithm the settings keep.
        ws.setLayoutAlgorithm(
                android.webkit.WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // resize the WebView to the full height of its content
                int h = webView.getMeasureContentHeight();
                ViewGroup.LayoutParams p = webView.getLayoutParams();
                // The width is set to the screen width in pixels and the height to the measured
                // content height, so the page takes its full height inside the NestedScrollView.
                p.width = getResources().getDisplayMetrics().widthPixels;
                p.height = h;
                webView.setLayoutParams(p);
                super.onPageFinished(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView. Returning true tells the WebView that
                // the navigation was handled here.
                webView.loadUrl(url);
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient());
    }

    @OnClick({R.id.ll_call, R.id.back_ll, R.id.img_back, R.id.tv_search, R.id.right_layout1})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_call:
                // Only ll_call has a case, so the other listed ids pass through the switch with no
                // action. The call is skipped while no phone number is known.
                if (!TextUtils.isEmpty(leaderPhone))
                    Utils.callPhoneClick(activity, leaderPhone);
                break;
        }
    }
}
