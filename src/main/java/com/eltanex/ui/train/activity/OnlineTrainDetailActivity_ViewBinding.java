/*
 * Connects an online-training detail activity to its layout: the two-argument constructor fills
 * ten view fields by id and sends taps on three views to the activity's onClick. The sign-up
 * button is both a field and a click source, so it is looked up once, cast into the field and then
 * given its listener. The click views are kept so that unbind can detach their listeners and clear
 * the fields in one pass. Binding must happen after setContentView, and unbind may run only once.
 */
package com.eltanex.ui.train.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.stx.xhb.androidx.XBanner;

public class OnlineTrainDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; unbind relies on a null value to reject a second call.
     */
    private OnlineTrainDetailActivity target;

    private View viewConfirmSignUp;
    private View viewCall;
    private View viewScanTimetable;

    @UiThread
    public OnlineTrainDetailActivity_ViewBinding(OnlineTrainDetailActivity target) {
        // Uses the decor view as the search root, so views anywhere in the window's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnlineTrainDetailActivity_ViewBinding(final OnlineTrainDetailActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup is required: a missing id or a view of another class throws, naming the
        // quoted field in the message.
        target.mXBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mXBanner'", XBanner.class);
        target.tvTrainName = Utils.findRequiredViewAsType(source, R.id.tv_train_name, "field 'tvTrainName'", TextView.class);
        target.tvAgeCoach = Utils.findRequiredViewAsType(source, R.id.tv_age_coach, "field 'tvAgeCoach'", TextView.class);
        target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
        // The description names both uses, so a failure here points to the field and to the click
        // handler.
        view = Utils.findRequiredView(source, R.id.tv_confirm_sign_up, "field 'tvConfirmSignUp' and method 'onClick'");
        // castView checks that the found view is a TextView before the field takes it; the same
        // view object also receives the listener.
        target.tvConfirmSignUp = Utils.castView(view, R.id.tv_confirm_sign_up, "field 'tvConfirmSignUp'", TextView.class);
        viewConfirmSignUp = view;
        // Like the other two listeners, this one forwards to onClick, which switches on the view
        // id; the debouncing base drops repeated taps that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivAllOrSingle = Utils.findRequiredViewAsType(source, R.id.iv_all_or_single, "field 'ivAllOrSingle'", ImageView.class);
        target.ivSingle = Utils.findRequiredViewAsType(source, R.id.iv_single, "field 'ivSingle'", ImageView.class);
        target.rvTrainCourse = Utils.findRequiredViewAsType(source, R.id.rv_train_course, "field 'rvTrainCourse'", RecyclerView.class);
        target.llAllPrice = Utils.findRequiredViewAsType(source, R.id.ll_all_price, "field 'llAllPrice'", LinearLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        // ll_call and tv_scan_timetable have no fields in the activity, so they are found as plain
        // views and only given listeners.
        view = Utils.findRequiredView(source, R.id.ll_call, "method 'onClick'");
        viewCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_scan_timetable, "method 'onClick'");
        viewScanTimetable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlineTrainDetailActivity target = this.target;
        // A repeated unbind throws rather than clearing fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mXBanner = null;
        target.tvTrainName = null;
        target.tvAgeCoach = null;
        target.tvAllPrice = null;
        // All ten fields are nulled, so the activity no longer holds these views after unbind.
        target.tvConfirmSignUp = null;
        target.ivAllOrSingle = null;
        target.ivSingle = null;
        target.rvTrainCourse = null;
        target.llAllPrice = null;
        target.webView = null;

        // Detaching each listener before dropping its view removes the last link from these views
        // back to the activity.
        viewConfirmSignUp.setOnClickListener(null);
        viewConfirmSignUp = null;
        viewCall.setOnClickListener(null);
        viewCall = null;
        viewScanTimetable.setOnClickListener(null);
        viewScanTimetable = null;
    }
}
