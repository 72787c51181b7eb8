/*
 * Binds WebViewFragment's WebView and info text view from a root view; unbind clears the
 * back-reference and then both fields.
 */
package com.eltanex.ui.match.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;

public class WebViewFragment_ViewBinding implements Unbinder {
    private WebViewFragment target;

    @UiThread
    public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException if webView is missing or is not a WebView, so the layout
        // must keep that id and type.
        target.myWeb = Utils.findRequiredViewAsType(source, R.id.webView, "field 'myWeb'", WebView.class);
        target.mTvShowInfo = Utils.findRequiredViewAsType(source, R.id.tv_show_info, "field 'mTvShowInfo'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WebViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myWeb = null;
        target.mTvShowInfo = null;
    }
}
