/*
 * Binds TrainScoreActivity's five views from a root view and wires its two tab containers to the
 * activity's onClick. The tab containers are not stored in the activity; they are reached only
 * through these listeners, so onClick must tell them apart by id. The containers are kept here
 * only so unbind() can detach their listeners, and unbind() throws if it runs a second time.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class TrainScoreActivity_ViewBinding implements Unbinder {
    private TrainScoreActivity target;

    private View schoolWorkView;
    private View bodyTestView;

    @UiThread
    public TrainScoreActivity_ViewBinding(TrainScoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainScoreActivity_ViewBinding(final TrainScoreActivity target, View source) {
        this.target = target;

        View view;
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // The underlines are bound as plain View, so the only check is that the id exists.
        target.lineSchoolWork = Utils.findRequiredView(source, R.id.line_school_work, "field 'lineSchoolWork'");
        target.tvSchoolWork = Utils.findRequiredViewAsType(source, R.id.tv_school_work, "field 'tvSchoolWork'", TextView.class);
        target.lineBodyTest = Utils.findRequiredView(source, R.id.line_body_test, "field 'lineBodyTest'");
        target.tvBodyTest = Utils.findRequiredViewAsType(source, R.id.tv_body_test, "field 'tvBodyTest'", TextView.class);
        // A required lookup with no target field: a layout missing rl_school_work throws here, and
        // the message names the onClick method that depended on it.
        view = Utils.findRequiredView(source, R.id.rl_school_work, "method 'onClick'");
        schoolWorkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_body_test, "method 'onClick'");
        bodyTestView = view;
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
        // Nulling target first makes a second unbind() fail the null check and throw.
        TrainScoreActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewpager = null;
        target.lineSchoolWork = null;
        target.tvSchoolWork = null;
        target.lineBodyTest = null;
        target.tvBodyTest = null;

        // Detaching the listeners releases their captured reference to the activity.
        schoolWorkView.setOnClickListener(null);
        schoolWorkView = null;
        bodyTestView.setOnClickListener(null);
        bodyTestView = null;
    }
}
