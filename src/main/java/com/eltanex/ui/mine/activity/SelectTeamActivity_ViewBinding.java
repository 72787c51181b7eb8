/*
 * Binds SelectTeamActivity's view fields by id and routes clicks on the no-data layout and the
 * create-team button to the activity's onClick. The two clickable views are also kept here, so
 * that unbind can detach their listeners as well as null the activity's fields. unbind must run at
 * most once per binding.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectTeamActivity_ViewBinding implements Unbinder {
    private SelectTeamActivity target;
    /**
     * These are kept only so unbind can remove the click listeners they carry.
     */
    private View nodataLayoutView;
    private View createTeamView;

    @UiThread
    public SelectTeamActivity_ViewBinding(SelectTeamActivity target) {
        // Searches the whole window, via its decor view, for the bound ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectTeamActivity_ViewBinding(SelectTeamActivity target, View source) {
        this.target = target;

        target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
        target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_noData, "field 'textViewNoData'", TextView.class);
        View view;
        // Clickable views are found first as plain views and then cast, so the same view can both
        // receive a listener and fill a typed field. The message names both the field and the
        // method in case the id is missing.
        view = Utils.findRequiredView(source, R.id.nodata_layout, "field 'nodataLayout' and method 'onClick'");
        target.nodataLayout = Utils.castView(view, R.id.nodata_layout, "field 'nodataLayout'", RelativeLayout.class);
        nodataLayoutView = view;
        // The debouncing listener ignores a rapid second tap, so a double tap cannot open two
        // create-team screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both clickable views forward to the same onClick, which picks the action by view
                // id; the no-data layout has no branch there.
                target.onClick(v);
            }
        });
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_create_team, "field 'tvCreateTeam' and method 'onClick'");
        target.tvCreateTeam = Utils.castView(view, R.id.tv_create_team, "field 'tvCreateTeam'", TextView.class);
        createTeamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectTeamActivity target = this.target;
        // A second unbind throws instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBackimg = null;
        target.titleName = null;
        target.titleViewBackNameLayout = null;
        target.titleRightName = null;
        target.recyclerView = null;
        target.textViewNoData = null;
        target.nodataLayout = null;
        target.refresh = null;
        target.tvCreateTeam = null;
        target.editText = null;

        // Detaching the listeners drops their references to the activity, which would otherwise
        // stay reachable from the views.
        nodataLayoutView.setOnClickListener(null);
        nodataLayoutView = null;
        createTeamView.setOnClickListener(null);
        createTeamView = null;
    }
}
