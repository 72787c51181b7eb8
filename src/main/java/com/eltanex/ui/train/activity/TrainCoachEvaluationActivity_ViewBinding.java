/*
 * Looks up the six views the activity marks with BindView and assigns them to its fields;
 * findRequiredViewAsType fails when an ID is absent or points to a view of the wrong type. The
 * one-argument constructor binds against the window's decor view, so setContentView must already
 * have run. unbind clears the fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.eltanex.ui.train.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;

public class TrainCoachEvaluationActivity_ViewBinding implements Unbinder {
    private TrainCoachEvaluationActivity target;

    @UiThread
    public TrainCoachEvaluationActivity_ViewBinding(TrainCoachEvaluationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainCoachEvaluationActivity_ViewBinding(TrainCoachEvaluationActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.title_view_back_name_layout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'title_view_back_name_layout'", RelativeLayout.class);
        target.et_feedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'et_feedback'", EditText.class);
        target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
        target.tv_coachName = Utils.findRequiredViewAsType(source, R.id.tv_coachName, "field 'tv_coachName'", TextView.class);
        target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainCoachEvaluationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind fail at once instead of clearing the
        // fields again.
        this.target = null;

        target.recyclerView = null;
        target.title_view_back_name_layout = null;
        target.et_feedback = null;
        target.textNum = null;
        target.tv_coachName = null;
        target.commit = null;
    }
}
