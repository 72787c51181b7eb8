/*
 * Shows one news item in full. onCreate inflates the layout, binds the views and calls initView.
 * initView reads infoId and itemType from the launching intent and requests the detail through
 * MatchApi. The request runs on an IO thread, and the result comes back on the main thread. The
 * success callback fills in the title, source and time, then loads the article body into the
 * WebView inside a small HTML wrapper. The play-count view is bound but no shown code writes to
 * it.
 */
package com.eltanex.ui.match.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.InformationDetailBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 资讯详情
 */
public class ShowInformationDetailActivity extends BaseActivity {

    /**
     * Fallback for itemType when the launching intent carries no "itemType" extra.
     */
    public static final int DEFAULT_ITEM_TYPE = 0;

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_info_from)
    TextView tvInfoFrom;
    @BindView(R.id.tv_play_num)
    TextView tvPlayNum;
    @BindView(R.id.tv_info_time)
    TextView tvInfoTime;
    @BindView(R.id.webview)
    WebView webview;

    private String infoId;
    private int itemType;

    private void loadDetail(String infoId) {
        // ioToMain moves the network call off the main thread and delivers the callback on it, so
        // the view updates in onSuccess are made on the UI thread.
        ApiClient.getInstance().createService(MatchApi.class).getMatchNewsDetail(infoId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<InformationDetailBean>() {
                    @Override
                    public void onSuccess(InformationDetailBean result) {
                        tvTitleName.setText(result.getInfoDetail().getTitle());
                        tvInfoFrom.setText(result.getInfoDetail().getSource());
                        tvInfoTime.setText(result.getInfoDetail().getSendTime());
                        String content = wrapHtml(result.getInfoDetail().getContent());
                        // Loading with about:blank as the base URL means relative links resolve
                        // against about:blank. Declaring UTF-8 both in the MIME type and in the
                        // encoding argument keeps non-ASCII text intact. A null history URL adds
                        // no entry to the WebView's back history.
                        webview.loadDataWithBaseURL("about:blank", content, "text/html; charset=utf-8", "utf-8", null);
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                }));
    }


    private void initView() {
        setTitleName("资讯详情");
        // If the intent has no "infoId" extra, infoId stays null and the request below is still
        // sent with null.
        if (null != getIntent()) {
            infoId = getIntent().getStringExtra("infoId");
            itemType = getIntent().getIntExtra("itemType", DEFAULT_ITEM_TYPE);
        }
        loadDetail(infoId);
    }
    private String extractSummary(String html) {
        Pattern p_script = Pattern.compile("<script[^>]*?>[\\s\\S]*?<\\/script>", Pattern.CASE_INSENSITIVE);
        String strHtml = "";
        if (!TextUtils.isEmpty(html)) {
            strHtml = p_script.matcher(html).replaceAll("");
            String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>";
            Pattern p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
            Matcher m_style = p_style.matcher(strHtml);
            strHtml = m_style.replaceAll(""); // 过滤style标签

            String regEx_html = "<[^>]+>";
            Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
            Matcher m_html = p_html.matcher(strHtml);
            strHtml = m_html.replaceAll("").trim(); // 过滤html标签
            if (strHtml.length() > 60) {
                strHtml = strHtml.substring(0, 60);
            }
        }
        return strHtml;
    }
    /**
     * Wraps the article fragment in a full page. The viewport meta sizes the page to the device
     * width and turns off zooming. The img rule shrinks any image wider than the WebView to 100%
     * of its width, with height auto so the aspect ratio is kept.
     */
    private String wrapHtml(String html) {
        return new StringBuilder()
            .append("<html><head>")
            .append("<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\"> ")
            .append("<style>")
            .append("img{max-width: 100%; width:auto; height:auto;}")
            .append("</style>")
            .append("</head><body>")
            .append(html)
            .append("</body></html>").toString();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_information_detail);
        // Binding must come before initView, because the request's success callback writes to the
        // bound views.
        ButterKnife.bind(this);
        initView();
    }

}
