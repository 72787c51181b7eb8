/*
 * Binds the course detail activity's views and click handlers from its inflated layout and later
 * releases them. The one-argument constructor searches the activity window's decor view, so it
 * only works after the activity has set its content view. The two-argument constructor fills each
 * target field with a required view of the expected type and wires four clickable views to the
 * activity's single onClick(View). unbind() undoes this exactly once: it nulls the activity's view
 * fields and detaches the listeners from the views this binding kept.
 */
package com.eltanex.ui.train.activity;

import android.view.View;
import android.widget.FrameLayout;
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
import com.eltanex.superplayer.SuperPlayerView;
import com.eltanex.view.NoScrollViewPager;

public class TrainCourseDetailActivity_ViewBinding
implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
     * is detected.
     */
    private TrainCourseDetailActivity target;
    /**
     * Views with click listeners are held here because unbind must remove those listeners. Two of
     * them, the course intro and relevant course rows, have no field on the activity at all.
     */
    private View viewFlNoPay;
    private View viewIvToPlay;
    private View viewRlCourseIntro;
    private View viewRlRelevantCourse;

    @UiThread
    public TrainCourseDetailActivity_ViewBinding(TrainCourseDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copying to a local lets the binding's own reference be cleared first, while the rest of
        // the method can still reach the activity.
        TrainCourseDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mSuperPlayerView = null;
        target.ivPlay = null;
        target.flNoPay = null;
        target.ivToPlay = null;
        target.tvCourseName = null;
        target.tvCourseCoach = null;
        target.tvPlayNum = null;
        target.tvCourseIntro = null;
        target.vLine1 = null;
        target.tvRelevantCourse = null;
        target.vLine2 = null;
        target.viewpager = null;
        target.titleViewBackNameLayout = null;
        target.llContent = null;
        // Each anonymous listener captures the activity, so a view that outlives the activity
        // would keep it reachable unless its listener is removed.
        this.viewFlNoPay.setOnClickListener(null);
        this.viewFlNoPay = null;
        this.viewIvToPlay.setOnClickListener(null);
        this.viewIvToPlay = null;
        this.viewRlCourseIntro.setOnClickListener(null);
        this.viewRlCourseIntro = null;
        this.viewRlRelevantCourse.setOnClickListener(null);
        this.viewRlRelevantCourse = null;
    }

    @UiThread
    public TrainCourseDetailActivity_ViewBinding(final TrainCourseDetailActivity target, View source) {
        this.target = target;
        // Each required lookup throws IllegalStateException naming the quoted field if the id is
        // missing from the layout or the view has the wrong type. Such a failure stops binding
        // part-way, leaving the earlier fields already set.
        target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.mSuperPlayerView, "field 'mSuperPlayerView'", SuperPlayerView.class);
        target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        // The untyped lookup followed by castView keeps one View object in two places: the typed
        // field, and viewFlNoPay for removing the listener later.
        View view = Utils.findRequiredView(source, R.id.fl_no_pay, "field 'flNoPay' and method 'onClick'");
        target.flNoPay = Utils.castView(view, R.id.fl_no_pay, "field 'flNoPay'", FrameLayout.class);
        this.viewFlNoPay = view;
        // The debouncing listener drops clicks that arrive before the main thread has re-enabled
        // clicking after the previous one, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_to_play, "field 'ivToPlay' and method 'onClick'");
        target.ivToPlay = Utils.castView(view, R.id.iv_to_play, "field 'ivToPlay'", ImageView.class);
        this.viewIvToPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        target.tvCourseCoach = Utils.findRequiredViewAsType(source, R.id.tv_course_coach, "field 'tvCourseCoach'", TextView.class);
        target.tvPlayNum = Utils.findRequiredViewAsType(source, R.id.tv_play_num, "field 'tvPlayNum'", TextView.class);
        target.tvCourseIntro = Utils.findRequiredViewAsType(source, R.id.tv_course_intro, "field 'tvCourseIntro'", TextView.class);
        target.vLine1 = Utils.findRequiredView(source, R.id.v_line1, "field 'vLine1'");
        target.tvRelevantCourse = Utils.findRequiredViewAsType(source, R.id.tv_relevant_course, "field 'tvRelevantCourse'", TextView.class);
        target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
        target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        // Only the listener is needed for this row. All four listeners forward to the same
        // onClick, which has to tell them apart by view id.
        view = Utils.findRequiredView(source, R.id.rl_course_intro, "method 'onClick'");
        this.viewRlCourseIntro = view;
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_relevant_course, "method 'onClick'");
        this.viewRlRelevantCourse = view;
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}
