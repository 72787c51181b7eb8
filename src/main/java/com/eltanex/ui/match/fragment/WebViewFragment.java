/*
 * Holds a WebView and a text view from fragment_web_view, configured by a channel code and a
 * league id. newInstance stores both values in the arguments bundle, and onCreate copies them into
 * fields. onActivityCreated then calls loadData, which passes the two values to buildParams.
 * initView does nothing.
 */
package com.eltanex.ui.match.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.bean.CompetitionInfoModel;
import com.eltanex.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebViewFragment extends BaseFragment {

    @BindView(R.id.webView)
    WebView myWeb;
    @BindView(R.id.tv_show_info)
    TextView mTvShowInfo;
    /**
     * Set in onCreate from the keys that newInstance writes.
     */
    private String channelCode,leagueId;

    private void showAgentInfo(List<CompetitionInfoModel.AgentHomeVOBean> list) {
        if (!Utils.isNullList(list)) {
            CompetitionInfoModel.AgentHomeVOBean model = list.get(0);
            String content = "";
            if ("INTRODUCE".equals(channelCode)){
                content = model.getIntroduce();
            }else if ("PROCEDURE".equals(channelCode)){
                content = model.getRegulation();
            }
            if (TextUtils.isEmpty(content)) {
                mTvShowInfo.setVisibility(View.VISIBLE);
                mTvShowInfo.setText("暂无数据");
            } else {
                if (content.contains("暂无")) {
                    mTvShowInfo.setVisibility(View.VISIBLE);
                    mTvShowInfo.setText(content);
                } else {
                    myWeb.loadDataWithBaseURL("about:blank", content,
                            "text/html; charset=utf-8", "utf-8", null);
                }

            }
        }
    }

    private void buildParams(String model, String id){
        Map<String, String> map = new HashMap<String, String>();
        map.put("channelCode", model);
        map.put("leagueId", id);
    }

    /**
     * The keys written here must match the ones onCreate reads.
     */
    public static final WebViewFragment newInstance(String channelCode, String leagueId) {
        WebViewFragment f = new WebViewFragment();
        Bundle bdl = new Bundle();
        bdl.putString("channelCode", channelCode);
        bdl.putString("leagueId", leagueId);
        f.setArguments(bdl);
        return f;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void loadData() {
        buildParams(this.channelCode, this.leagueId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read without a null check, so the fragment needs a bundle, which
        // newInstance sets.
        Bundle args = getArguments();
        this.channelCode = args.getString("channelCode");
        this.leagueId = args.getString("leagueId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_view;
    }
}
