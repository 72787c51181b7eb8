/*
 * Connects AccountsSafeActivity's @BindView fields and its @OnClick method to views in the
 * activity's layout, and clears those links again. The constructor looks up each required view in
 * the source hierarchy and assigns it to the activity field. For the five clickable views (four
 * fields plus ll_cancellation) it installs a DebouncingOnClickListener that forwards to
 * target.onClick. Those clickable views are also kept in this object so unbind can detach their
 * listeners.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class AccountsSafeActivity_ViewBinding implements Unbinder {
    private AccountsSafeActivity target;

    /**
     * Kept only so unbind can remove their listeners. ll_cancellation has no activity field, so
     * viewCancellation is the only reference to it.
     */
    private View viewWechatBind;
    private View viewQqBind;
    private View viewChangePwd;
    private View viewExit;
    private View viewCancellation;

    @UiThread
    public AccountsSafeActivity_ViewBinding(AccountsSafeActivity target) {
        // Uses the window's decor view as the search root, so any view inside the activity's
        // content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountsSafeActivity_ViewBinding(final AccountsSafeActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with the quoted description when the id is absent or the view is
        // of another type.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_wechat_bind, "field 'tvWechatBind' and method 'onClick'");
        target.tvWechatBind = Utils.castView(view, R.id.tv_wechat_bind, "field 'tvWechatBind'", TextView.class);
        viewWechatBind = view;
        // The debouncing listener ignores repeat taps until it re-enables itself, so a quick
        // double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qq_bind, "field 'tvQqBind' and method 'onClick'");
        target.tvQqBind = Utils.castView(view, R.id.tv_qq_bind, "field 'tvQqBind'", TextView.class);
        viewQqBind = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
        target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_change_pwd, "field 'tvChangePwd' and method 'onClick'");
        target.tvChangePwd = Utils.castView(view, R.id.tv_change_pwd, "field 'tvChangePwd'", TextView.class);
        viewChangePwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.exit, "field 'exit' and method 'onClick'");
        target.exit = Utils.castView(view, R.id.exit, "field 'exit'", TextView.class);
        viewExit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_cancellation is looked up only for its click handler; no activity field is assigned.
        view = Utils.findRequiredView(source, R.id.ll_cancellation, "method 'onClick'");
        viewCancellation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountsSafeActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running again on nulled
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so the activity no longer holds the views after
        // unbinding.
        target.tvPhone = null;
        target.tvWechatBind = null;
        target.tvQqBind = null;
        target.titleViewBackNameLayout = null;
        target.titleBackimg = null;
        target.titleName = null;
        target.tvChangePwd = null;
        target.exit = null;

        // Removes each listener so the views stop referencing target through the anonymous
        // classes.
        viewWechatBind.setOnClickListener(null);
        viewWechatBind = null;
        viewQqBind.setOnClickListener(null);
        viewQqBind = null;
        viewChangePwd.setOnClickListener(null);
        viewChangePwd = null;
        viewExit.setOnClickListener(null);
        viewExit = null;
        viewCancellation.setOnClickListener(null);
        viewCancellation = null;
    }
}
