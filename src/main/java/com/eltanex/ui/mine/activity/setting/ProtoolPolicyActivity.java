package com.eltanex.ui.mine.activity.setting;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;

/**
 * Shows one agreement or policy entry of the help list: the extra titleName as the title and the
 * extra content (HTML) in the web view.
 */
public class ProtoolPolicyActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protool_policy);
        ButterKnife.bind(this);
        setTitleName(getIntent().getStringExtra("titleName"));
        webView.loadDataWithBaseURL(null, getIntent().getStringExtra("content"), "text/html", "utf-8", null);
    }
}
