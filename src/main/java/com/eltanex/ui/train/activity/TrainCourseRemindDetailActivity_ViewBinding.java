/*
 * Connects the course reminder activity's annotated fields to views in its layout and routes taps
 * on its two buttons to its onClick(View). The one-argument constructor uses the window's decor
 * view as the search root, so the content view must already be set. The two-argument constructor
 * looks up each required view by id and type and attaches debouncing listeners. unbind() may run
 * once only: it nulls every bound field, then removes the two listeners so the views stop
 * referring to the activity.
 */
package com.eltanex.ui.train.activity;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class TrainCourseRemindDetailActivity_ViewBinding
implements Unbinder {
    /**
     * Cleared by unbind; a null value here is what makes a repeated unbind throw.
     */
    private TrainCourseRemindDetailActivity target;
    /**
     * These keep the clickable views so unbind can detach their listeners even after the
     * activity's own fields have been nulled.
     */
    private View viewKnow;
    private View viewLookCourse;

    @UiThread
    public TrainCourseRemindDetailActivity_ViewBinding(TrainCourseRemindDetailActivity target) {
        // The decor view holds the whole window hierarchy, which includes the layout set through
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        // The activity is read into a local before the field is cleared, so the nulling below
        // still reaches it.
        TrainCourseRemindDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.studentName = null;
        target.trainName = null;
        target.className = null;
        target.trainDate = null;
        target.trainTime = null;
        target.coach = null;
        target.titleBackimg = null;
        target.titleName = null;
        target.titleViewBackNameLayout = null;
        target.titleRightName = null;
        target.oldClsPhoto = null;
        target.oldImageLayout = null;
        target.textView = null;
        target.know = null;
        target.lookCourse = null;
        target.buttonLayout = null;
        // Each listener captures the activity, so removing it breaks the link from a long-lived
        // view back to the activity.
        this.viewKnow.setOnClickListener(null);
        this.viewKnow = null;
        this.viewLookCourse.setOnClickListener(null);
        this.viewLookCourse = null;
    }

    @UiThread
    public TrainCourseRemindDetailActivity_ViewBinding(final TrainCourseRemindDetailActivity target, View source) {
        this.target = target;
        // Each lookup throws IllegalStateException naming the quoted field when the id is absent
        // or the view is of another type. Fields bound before the failure stay set.
        target.studentName = Utils.findRequiredViewAsType(source, R.id.studentName, "field 'studentName'", TextView.class);
        target.trainName = Utils.findRequiredViewAsType(source, R.id.trainName, "field 'trainName'", TextView.class);
        target.className = Utils.findRequiredViewAsType(source, R.id.className, "field 'className'", TextView.class);
        target.trainDate = Utils.findRequiredViewAsType(source, R.id.trainDate, "field 'trainDate'", TextView.class);
        target.trainTime = Utils.findRequiredViewAsType(source, R.id.trainTime, "field 'trainTime'", TextView.class);
        target.coach = Utils.findRequiredViewAsType(source, R.id.coach, "field 'coach'", TextView.class);
        target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
        target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
        target.oldClsPhoto = Utils.findRequiredViewAsType(source, R.id.old_cls_photo, "field 'oldClsPhoto'", RoundedImageView.class);
        target.oldImageLayout = Utils.findRequiredViewAsType(source, R.id.old_image_layout, "field 'oldImageLayout'", RelativeLayout.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        // The plain lookup and the cast return the same object, which is stored both as the typed
        // field and as viewKnow for unbinding.
        View view = Utils.findRequiredView(source, R.id.know, "field 'know' and method 'onClick'");
        target.know = Utils.castView(view, R.id.know, "field 'know'", TextView.class);
        this.viewKnow = view;
        // Clicks arriving before the main thread re-enables clicking after the previous one are
        // dropped, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lookCourse, "field 'lookCourse' and method 'onClick'");
        target.lookCourse = Utils.castView(view, R.id.lookCourse, "field 'lookCourse'", TextView.class);
        this.viewLookCourse = view;
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This field is bound after the listeners are wired. The order only decides which fields
        // are already set if an earlier lookup fails.
        target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", LinearLayout.class);
    }
}
