/*
 * Binds the fields of PersonalHomeActivity to views by id and sends clicks on the user-info row
 * and on the match label to the activity's onClick. Each click listener is debounced, so it
 * ignores taps that arrive while an earlier click is still being dispatched. The two clickable
 * views are also held in fields of their own, so unbind can remove their listeners after it has
 * cleared the target's fields.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class PersonalHomeActivity_ViewBinding implements Unbinder {
    private PersonalHomeActivity target;

    /**
     * These are kept apart from the target's fields because unbind clears those first but still
     * needs these views to detach their listeners.
     */
    private View jonInMatchView;
    private View llUserInfoView;

    @UiThread
    public PersonalHomeActivity_ViewBinding(PersonalHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalHomeActivity_ViewBinding(PersonalHomeActivity target, View source) {
        this.target = target;

        View view;
        // Looking the view up and casting it in separate steps lets the same view be stored and
        // given a listener; the description string names both the field and the method in any
        // error.
        view = Utils.findRequiredView(source, R.id.ll_userInfo, "field 'llUserInfo' and method 'onClick'");
        target.llUserInfo = Utils.castView(view, R.id.ll_userInfo, "field 'llUserInfo'", LinearLayout.class);
        llUserInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Both listeners call the same onClick, which tells the two views apart by their
                // id.
                target.onClick(clicked);
            }
        });

        target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_noData, "field 'textViewNoData'", TextView.class);

        view = Utils.findRequiredView(source, R.id.jonIn_match, "field 'jonInMatch' and method 'onClick'");
        target.jonInMatch = Utils.castView(view, R.id.jonIn_match, "field 'jonInMatch'", TextView.class);
        jonInMatchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalHomeActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of running again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llUserInfo = null;
        target.textViewNoData = null;
        target.jonInMatch = null;
        target.titleViewBackNameLayout = null;
        target.titleName = null;
        target.titleBackimg = null;

        // Removing the listeners drops the anonymous listeners' references to the activity.
        llUserInfoView.setOnClickListener(null);
        llUserInfoView = null;

        jonInMatchView.setOnClickListener(null);
        jonInMatchView = null;
    }
}
