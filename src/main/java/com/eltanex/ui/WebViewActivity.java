package com.eltanex.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;

/**
 * A web page in the app: the title bar shows the Intent's "titleName" and the WebView loads its
 * "url". Written for the missing class from its callers (home banner and brand leagues, live
 * links of schedules, the mine tab's report, the cancellation agreement).
 */
public class WebViewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setTitleName(getIntent().getStringExtra("titleName"));
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
