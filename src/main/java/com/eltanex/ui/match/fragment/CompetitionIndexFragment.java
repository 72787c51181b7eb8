/*
 * Shows a league's regulation text as HTML in a WebView, or a placeholder text when there is none.
 * loadData requests the league's home info by leagueId, which onCreate reads from the arguments
 * that newInstanceByLeague stores. The success callback hands the home data to showRegulation.
 * showRegulation wraps the markup in a minimal page and sets which of the two views is visible.
 * Errors are ignored and leave both views as the layout defined them.
 */
package com.eltanex.ui.match.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.bean.CompetitionIndexModel;
import com.eltanex.bean.CompetitionInfoModel;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;

public class CompetitionIndexFragment extends BaseFragment {
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.tv_none)
    TextView tv_none;
    private String extraText;
    CompetitionInfoModel.AgentHomeVOBean.MMatchEventBean matchEvent;
    private final String tabType = "HOME";
    private String leagueId;
    private String regulation;

    /**
     * A null or empty regulation hides the WebView and shows tv_none. Otherwise the markup is
     * loaded with an about:blank base URL as UTF-8 HTML.
     */
    private void showRegulation(CompetitionIndexModel.HomeVoBean model) {
        regulation = model.getRegulation();
        if (!TextUtils.isEmpty(regulation)) {
            tv_none.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
            mWebView.loadDataWithBaseURL("about:blank", wrapHtml(regulation), "text/html; charset=utf-8", "utf-8", null);
        } else {
            mWebView.setVisibility(View.GONE);
            tv_none.setVisibility(View.VISIBLE);
        }
    }

    private void requestHome(String leagueId) {
        ApiClient.getInstance().createService(MatchApi.class)
                .getLeagueHomeInfo(leagueId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(false, context, new HttpCallback<CompetitionIndexModel>() {
                    @Override
                    public void onSuccess(CompetitionIndexModel model) {
                        // A missing home object leaves both views unchanged.
                        if (model.getHomeVo() != null) {
                            showRegulation(model.getHomeVo());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }

                }));
    }

    /**
     * Adds a device-width viewport and caps image width at 100% so that wide images scale down to
     * the screen width.
     */
    private String wrapHtml(String content) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        return head + content + "</body></html>";
    }

    /**
     * Stores the bean under "bean" and sets "isEmpty" to true only when bean is null. No leagueId
     * is stored, so for fragments made here onCreate reads a null leagueId.
     */
    public static CompetitionIndexFragment newInstance(CompetitionInfoModel.AgentHomeVOBean.MMatchEventBean bean) {
        CompetitionIndexFragment myFragment = new CompetitionIndexFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEmpty", false);
        if (bean != null) {
            bundle.putSerializable("bean", bean);
        } else {
            bundle.putBoolean("isEmpty", true);
        }
        myFragment.setArguments(bundle);
        return myFragment;
    }

    /**
     * Stores the id under "leagueId", the key onCreate reads back.
     */
    public static CompetitionIndexFragment newInstanceByLeague(String leagueId) {
        CompetitionIndexFragment myFragment = new CompetitionIndexFragment();
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", leagueId);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    protected void loadData() {
        requestHome(leagueId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initView() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an arguments bundle; for a fragment created without one, getArguments() returns
        // null and this line throws.
        leagueId = getArguments().getString("leagueId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_competition_index;
    }
}
