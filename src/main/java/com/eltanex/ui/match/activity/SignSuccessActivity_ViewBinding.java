/*
 * Connects the fields of SignSuccessActivity to its layout and routes both the back and
 * check-schedule buttons into its single onClick(View), which tells them apart by id. A lookup
 * fails at once, naming the field, when a view is missing or has the wrong type. unbind clears
 * every field and both click listeners, and a second call throws.
 */
package com.eltanex.ui.match.activity;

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

public class SignSuccessActivity_ViewBinding implements Unbinder {
    private SignSuccessActivity target;

    /**
     * Kept only so unbind can remove this view's click listener.
     */
    private View backView;

    private View checkScheduleView;

    @UiThread
    public SignSuccessActivity_ViewBinding(SignSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignSuccessActivity_ViewBinding(final SignSuccessActivity target, View source) {
        this.target = target;

        View view;
        target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
        target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
        // The back view is bound both as the back field and as a click target that passes the
        // clicked view to onClick.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing p0 lets onClick switch on its id.
                target.onClick(p0);
            }
        });
        // Reuses the local view for the second button once the first button's listener is set.
        view = Utils.findRequiredView(source, R.id.check_schedule, "field 'checkSchedule' and method 'onClick'");
        target.checkSchedule = Utils.castView(view, R.id.check_schedule, "field 'checkSchedule'", TextView.class);
        checkScheduleView = view;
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
        SignSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBackimg = null;
        target.titleName = null;
        target.titleViewBackNameLayout = null;
        target.titleRightName = null;
        target.back = null;
        target.checkSchedule = null;

        // Listeners are removed so the views no longer hold the activity through the captured
        // target.
        backView.setOnClickListener(null);
        backView = null;
        checkScheduleView.setOnClickListener(null);
        checkScheduleView = null;
    }
}
