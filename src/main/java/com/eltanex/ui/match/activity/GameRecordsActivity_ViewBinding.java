/*
 * Binds GameRecordsActivity's view fields to views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches a
 * given root. Each field is looked up by id and cast to its declared type. unbind detaches the
 * activity and nulls every bound field, after which the activity's own null checks decide what
 * still runs.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GameRecordsActivity_ViewBinding implements Unbinder {
    private GameRecordsActivity target;

    @UiThread
    public GameRecordsActivity_ViewBinding(GameRecordsActivity target) {
        // Uses the whole window as the search root, so views anywhere in the content layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GameRecordsActivity_ViewBinding(GameRecordsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has another type, so the layout must contain all nine ids.
        target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
        target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_noData, "field 'textViewNoData'", TextView.class);
        target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", RelativeLayout.class);
        target.listLayout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'listLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GameRecordsActivity target = this.target;
        // A second unbind call throws here, because the first call sets target to null before it
        // clears the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBackimg = null;
        target.titleName = null;
        target.titleViewBackNameLayout = null;
        target.titleRightName = null;
        target.recyclerView = null;
        target.refresh = null;
        target.textViewNoData = null;
        target.nodataLayout = null;
        target.listLayout = null;
    }
}
