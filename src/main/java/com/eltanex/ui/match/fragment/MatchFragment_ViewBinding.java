/*
 * Attaches the click handler for tv_login to MatchFragment.onClick and removes it again on unbind.
 * If tv_login is absent from the layout, the constructor throws IllegalStateException.
 */
package com.eltanex.ui.match.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class MatchFragment_ViewBinding implements Unbinder {
    private MatchFragment target;

    /**
     * Kept so unbind can detach the listener, which otherwise keeps a reference to the fragment.
     */
    private View loginView;

    @UiThread
    public MatchFragment_ViewBinding(final MatchFragment fragment, View source) {
        target = fragment;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
        loginView = view;
        // DebouncingOnClickListener ignores further taps until its re-enable runs on the main
        // thread, so a burst of taps in one frame reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws because target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        loginView.setOnClickListener(null);
        loginView = null;
    }
}
