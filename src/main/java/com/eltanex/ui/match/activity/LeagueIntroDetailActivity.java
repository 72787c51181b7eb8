/*
 * Shows a league's introduction page. The league name comes from the intent, and the rest is
 * fetched by league id when initView runs. On success showIntro fills three parts: the
 * introduction as HTML in a WebView, a four-column grid of partner images, and organising units
 * inflated row by row into llOtherUnit. An empty introduction is replaced by a placeholder, and an
 * empty image string hides the partner heading and grid.
 */
package com.eltanex.ui.match.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.CompetitionIndexModel;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.match.adapter.PartnersAdapter;
import com.eltanex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:联赛介绍详情页
 */

public class LeagueIntroDetailActivity extends BaseActivity {

    @BindView(R.id.ll_other_unit)
    LinearLayout llOtherUnit;//其它单位布局
    @BindView(R.id.tv_league_name)
    TextView tvLeagueName;
    @BindView(R.id.tv_hz_name)
    TextView tvHzName;
    @BindView(R.id.rv_hz)
    RecyclerView rvHz;
    @BindView(R.id.tv_none)
    TextView tvNone;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ll_jieshao)
    LinearLayout llJieshao;
    @BindView(R.id.not_set)
    TextView notSet;
    @BindView(R.id.ll_guicheng)
    LinearLayout llGuicheng;

    /**
     * Starts as an empty string, but initView replaces it with the mLeagueId extra, which may be
     * null.
     */
    private String leagueId = "";
    private String leagueName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_intro_detail);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Wraps the server's HTML fragment in a page whose viewport matches the device width. Its
     * style caps images at 100% width with auto height, so an image 1200px wide shrinks to fit the
     * screen and keeps its ratio.
     */
    private String buildIntroHtml(String intro) {
        return "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>"
                + intro +
                "</body></html>";
    }
    private void initView() {
        leagueName = getIntent().getStringExtra("leagueName");
        leagueId = getIntent().getStringExtra("mLeagueId");
        setTitleName("联赛介绍");
        loadIntro(leagueId);
        tvLeagueName.setText(leagueName);
        // Four columns for the partner image grid that showIntro fills.
        rvHz.setLayoutManager(new GridLayoutManager(activity, 4));

    }

    private void showIntro(CompetitionIndexModel.HomeVoBean leagueForIntroBean) {
        if (TextUtils.isEmpty(leagueForIntroBean.getIntroduce())) {
            llJieshao.setVisibility(View.GONE);
            tvNone.setVisibility(View.VISIBLE);
        } else {
            llJieshao.setVisibility(View.VISIBLE);
            tvNone.setVisibility(View.GONE);
            // The charset is given both in the MIME type and as the encoding so that non-ASCII
            // text in the introduction is read as UTF-8.
            webView.loadDataWithBaseURL("about:blank", buildIntroHtml(leagueForIntroBean.getIntroduce()), "text/html; charset=utf-8", "utf-8", null);

        }
        String mImage = leagueForIntroBean.getImages();
        List<String> hzList = new ArrayList<>();
        if (!TextUtils.isEmpty(mImage)) {
            tvHzName.setVisibility(View.VISIBLE);
            rvHz.setVisibility(View.VISIBLE);
            // Comma-separated image addresses become one entry each; for example, "a.png,b.png"
            // gives two grid cells, and a string without a comma gives one.
            if (mImage.contains(",")) {
                String[] hzArray = mImage.split(",");
                for (int i = 0; i < hzArray.length; i++) {
                    hzList.add(hzArray[i]);
                }
            } else {
                hzList.add(mImage);
            }
        } else {
            // With no images the heading and grid are hidden. The list still receives the empty
            // value, and the adapter is set in both cases.
            tvHzName.setVisibility(View.GONE);
            rvHz.setVisibility(View.GONE);
            hzList.add(mImage);
        }
        PartnersAdapter hzAdapter = new PartnersAdapter(hzList, "img");
        rvHz.setAdapter(hzAdapter);

        // Rows are added only for a non-empty unit list; a null or empty list leaves llOtherUnit
        // as it was laid out.
        List<CompetitionIndexModel.HomeVoBean.OrganUnitListBean> otherUnitList = leagueForIntroBean.getOrganUnitList();
            if (!Utils.isNullList(otherUnitList)) {
                //先清除所有视图
                llOtherUnit.removeAllViews();
                for (int i=0;i<otherUnitList.size();i++){
                    CompetitionIndexModel.HomeVoBean.OrganUnitListBean organUnitListBean = otherUnitList.get(i);
                    View  unitView = getLayoutInflater().inflate(R.layout.item_match_other_unit,null);
                    TextView tvName = unitView.findViewById(R.id.tv_name);
                    tvName.setText(organUnitListBean.getTitle());
                    // Commas in a unit string become line breaks, so "A,B" shows as two lines
                    // under the title.
                    if (organUnitListBean.getUnit().contains(",")){
                        String unit = organUnitListBean.getUnit().replace(",","\n");
                        TextView tvUnit = unitView.findViewById(R.id.tv_unit);
                        tvUnit.setText(unit);
                    }else {
                        TextView tvUnit = unitView.findViewById(R.id.tv_unit);
                        tvUnit.setText(organUnitListBean.getUnit());
                    }
                    llOtherUnit.addView(unitView);
                }
            }
    }

    private void loadIntro(String leagueId) {
        ApiClient.getInstance()
                .createService(MatchApi.class)
                .getLeagueHomeInfo(leagueId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<CompetitionIndexModel>() {
                    // Failures are ignored, so the page keeps its layout defaults.
                    @Override
                    public void onError(String code) {

                    }

                    @Override
                    public void onSuccess(CompetitionIndexModel data) {
                        // Only a non-null home object is shown, and data itself is dereferenced
                        // without a check.
                        if (data.getHomeVo() != null) {
                            showIntro(data.getHomeVo());
                        }

                    }
                }));

    }

}
