/*
 * Wires the activity to its layout: each annotated field is looked up by id and assigned, and the
 * reset and confirm buttons are routed to the activity's onClick through debouncing listeners that
 * drop rapid repeat taps. unbind undoes all of this once, nulling the fields and detaching the
 * listeners.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public class PartInTeamListActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a second unbind can be detected.
     */
    private PartInTeamListActivity target;

    /**
     * The button views are kept so unbind can remove their listeners.
     */
    private View resetView;
    private View confirmView;

    @UiThread
    public PartInTeamListActivity_ViewBinding(PartInTeamListActivity target) {
        // With only the activity given, its window's decor view is the root that views are
        // searched under.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PartInTeamListActivity_ViewBinding(final PartInTeamListActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view type raises an error, and the quoted text names the field or
        // method in its message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", RelativeLayout.class);
        target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_noData, "field 'textViewNoData'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        target.recyclerView_pro = Utils.findRequiredViewAsType(source, R.id.recyclerView_pro, "field 'recyclerView_pro'", RecyclerView.class);
        target.recyclerView_phase = Utils.findRequiredViewAsType(source, R.id.recyclerView_phase, "field 'recyclerView_phase'", RecyclerView.class);
        target.recyclerView_group = Utils.findRequiredViewAsType(source, R.id.recyclerView_group, "field 'recyclerView_group'", RecyclerView.class);
        target.screenLayout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'screenLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.reset, "method 'onClick'");
        resetView = view;
        // Both buttons call the same onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
        confirmView = view;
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
        PartInTeamListActivity target = this.target;
        if (target == null) {
            // Calling unbind a second time fails here instead of clearing fields twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields releases the views; code that runs later, such as finishRefresh, then
        // finds refresh null.
        target.recyclerView = null;
        target.refresh = null;
        target.nodataLayout = null;
        target.textViewNoData = null;
        target.editText = null;
        target.recyclerView_pro = null;
        target.recyclerView_phase = null;
        target.recyclerView_group = null;
        target.screenLayout = null;



        // Detaching the listeners releases their references to the activity.
        resetView.setOnClickListener(null);
        resetView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
