/*
 * Binds the index fragment's WebView and placeholder text by id under a root view, and nulls both
 * in unbind. A second unbind throws because the target is already cleared.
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

public class CompetitionIndexFragment_ViewBinding implements Unbinder {
    private CompetitionIndexFragment target;

    @UiThread
    public CompetitionIndexFragment_ViewBinding(CompetitionIndexFragment target, View source) {
        this.target = target;

        // A missing id or a view of another class fails at once, with the quoted field name in the
        // error.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompetitionIndexFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.tv_none = null;
    }
}
