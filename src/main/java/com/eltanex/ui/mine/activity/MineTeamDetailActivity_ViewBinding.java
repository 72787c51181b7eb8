/*
 * Connects MineTeamDetailActivity's annotated fields and its onClick method to views in the
 * inflated layout. The constructor looks up every view by id under a root view, assigns it to the
 * activity, and for the seven clickable views also installs a listener that forwards to onClick
 * while keeping the view in a private field. unbind reverses this: it nulls the activity's fields
 * and detaches those seven listeners, and may be called only once.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

/**
 * Holds the activity as target between binding and unbind; a null target marks a binding that has
 * already been cleared.
 */
public class MineTeamDetailActivity_ViewBinding implements Unbinder {
    private MineTeamDetailActivity target;
    /**
     * These seven fields exist only so unbind can reach the clickable views again to remove their
     * listeners after the activity's own fields are nulled.
     */
    private View llBackView;
    private View llShareView;
    private View dataView;
    private View introduceView;
    private View llSettingView;
    private View playerView;
    private View scheduleView;
    /**
     * Uses the window's decor view as the search root, so any view in the activity's content can
     * be found.
     */
    @UiThread
    public MineTeamDetailActivity_ViewBinding(MineTeamDetailActivity mineTeamDetailActivity) {
        this(mineTeamDetailActivity, mineTeamDetailActivity.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws IllegalStateException if the id is missing or the view has the
     * wrong type, using the quoted field description in the message, so a layout change fails at
     * binding rather than later with a null field.
     */
    @UiThread
    public MineTeamDetailActivity_ViewBinding(final MineTeamDetailActivity activity, View source) {
        this.target = activity;

        activity.rivHeadrerImg = Utils.findRequiredViewAsType(source, R.id.riv_headrer_img, "field 'rivHeadrerImg'", RoundedImageView.class);
        activity.llHeaderImg = Utils.findRequiredViewAsType(source, R.id.ll_header_img, "field 'llHeaderImg'", LinearLayout.class);
        // Fields declared as plain View need no cast, so findRequiredView is used alone here and
        // for the tab underlines.
        activity.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        activity.ivTitleBackimg = Utils.findRequiredViewAsType(source, R.id.iv_title_backimg, "field 'ivTitleBackimg'", ImageView.class);
        // One local variable is reused for every clickable view; its value is copied into the
        // matching field before the next lookup overwrites it.
        View view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
        activity.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        // DebouncingOnClickListener drops clicks that arrive before a re-enable posted to the main
        // thread after the previous click has run, across all such listeners, so a quick double
        // tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Every listener forwards the same view to one onClick, which tells them apart by
                // view id.
                activity.onClick(view);
            }
        });
        activity.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        activity.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onClick'");
        activity.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        llShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        activity.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.ctlTitle = Utils.findRequiredViewAsType(source, R.id.ctl_title, "field 'ctlTitle'", CollapsingToolbarLayout.class);
        activity.dataLine = Utils.findRequiredView(source, R.id.data_line, "field 'dataLine'");
        activity.dataName = Utils.findRequiredViewAsType(source, R.id.data_name, "field 'dataName'",TextView.class);
        view = Utils.findRequiredView(source, R.id.data, "field 'data' and method 'onClick'");
        activity.data = Utils.castView(view, R.id.data, "field 'data'", RelativeLayout.class);
        dataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        activity.introduceLine = Utils.findRequiredView(source, R.id.introduce_line, "field 'introduceLine'");
        activity.introduceName = Utils.findRequiredViewAsType(source, R.id.introduce_name, "field 'introduceName'",TextView.class);
        view = Utils.findRequiredView(source, R.id.introduce, "field 'introduce' and method 'onClick'");
        activity.introduce = Utils.castView(view, R.id.introduce, "field 'introduce'", RelativeLayout.class);
        introduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        activity.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'",LinearLayout.class);
        activity.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        activity.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'",ViewPager.class);
        activity.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onClick'");
        activity.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
        llSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        activity.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);

        activity.playerLine = Utils.findRequiredView(source, R.id.player_line, "field 'playerLine'");
        activity.playerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'playerName'",TextView.class);
        // The player and schedule tabs follow the same pattern as the other clickable views:
        // lookup, cast, store for unbind, attach a forwarding listener.
        view = Utils.findRequiredView(source, R.id.player, "field 'player' and method 'onClick'");
        activity.player = Utils.castView(view, R.id.player, "field 'player'", RelativeLayout.class);
        playerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        activity.scheduleLine = Utils.findRequiredView(source, R.id.schedule_line, "field 'scheduleLine'");
        activity.scheduleName = Utils.findRequiredViewAsType(source, R.id.schedule_name, "field 'scheduleName'",TextView.class);
        view = Utils.findRequiredView(source, R.id.schedule, "field 'schedule' and method 'onClick'");
        activity.schedule = Utils.castView(view, R.id.schedule, "field 'schedule'", RelativeLayout.class);
        scheduleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineTeamDetailActivity target = this.target;
        // A second call throws here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling every bound field drops the activity's references to the views; using any of
        // them after unbind gives a NullPointerException.
        target.rivHeadrerImg = null;
        target.llHeaderImg = null;
        target.titleView = null;
        target.ivTitleBackimg = null;
        target.llBack = null;
        target.titleName = null;
        target.ivShare = null;
        target.llShare = null;
        target.titleLayout = null;
        target.toolbar = null;
        target.ctlTitle = null;
        target.dataLine = null;
        target.dataName = null;
        target.data = null;
        target.introduceLine = null;
        target.introduceName = null;
        target.introduce = null;
        target.llTab = null;
        target.appBar = null;
        target.viewpager = null;
        target.ivSetting = null;
        target.llSetting = null;
        target.tvTeamName = null;
        target.playerLine = null;
        target.playerName = null;
        target.player = null;
        target.scheduleLine = null;
        target.scheduleName = null;
        target.schedule = null;
        // Each listener is removed before its field is cleared, since after nulling the field the
        // view could no longer be reached to detach the listener that still refers to the
        // activity.
        llBackView.setOnClickListener(null);
        llBackView = null;
        llShareView.setOnClickListener(null);
        llShareView = null;
        dataView.setOnClickListener(null);
        dataView = null;
        introduceView.setOnClickListener(null);
        introduceView = null;
        llSettingView.setOnClickListener(null);
        llSettingView = null;
        playerView.setOnClickListener(null);
        playerView = null;
        scheduleView.setOnClickListener(null);
        scheduleView = null;
    }
}
