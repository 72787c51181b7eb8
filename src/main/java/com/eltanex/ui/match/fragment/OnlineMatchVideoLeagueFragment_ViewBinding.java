/*
 * Connects the four view fields of OnlineMatchVideoLeagueFragment to views inside a root view,
 * then detaches them. The constructor looks up each id in the source view and writes the typed
 * result into the fragment's package-private fields. unbind clears the back-reference first and
 * then nulls those fields, so each binder is meant to bind once and unbind once.
 */
package com.eltanex.ui.match.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OnlineMatchVideoLeagueFragment_ViewBinding implements Unbinder {
    private OnlineMatchVideoLeagueFragment target;

    @UiThread
    public OnlineMatchVideoLeagueFragment_ViewBinding(OnlineMatchVideoLeagueFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
        // the wrong type, so the layout must contain all four ids with these exact view classes.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_noData, "field 'textViewNoData'", TextView.class);
        target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OnlineMatchVideoLeagueFragment target = this.target;
        // Checking the saved target before clearing it makes a second unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refresh = null;
        target.textViewNoData = null;
        target.nodataLayout = null;
    }
}
