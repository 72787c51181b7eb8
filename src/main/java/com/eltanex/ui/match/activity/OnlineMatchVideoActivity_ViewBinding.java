/*
 * Binds the views of an OnlineMatchVideoActivity layout into that activity's fields by resource
 * id. For the search bar it also installs a click listener that forwards to the activity's
 * onClick. That bar's view is kept in llSearchView so unbind can detach the listener after nulling
 * every bound field. Construction must happen on the UI thread after the layout is set, and unbind
 * can run only once.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.ImageView;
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

public class OnlineMatchVideoActivity_ViewBinding implements Unbinder {
    private OnlineMatchVideoActivity target;

    /**
     * Held only so unbind can remove the click listener set on it.
     */
    private View llSearchView;

    @UiThread
    public OnlineMatchVideoActivity_ViewBinding(OnlineMatchVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnlineMatchVideoActivity_ViewBinding(final OnlineMatchVideoActivity target, View source) {
        this.target = target;

        target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
        target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
        // The search bar is first looked up as a plain View, so the same instance can both be cast
        // into the field and receive the listener.
        View view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onClick'");
        target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        llSearchView = view;
        // Clicks pass through a debouncing listener, which drops rapid repeats, before reaching
        // target.onClick with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_noData, "field 'textViewNoData'", TextView.class);
        target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", RelativeLayout.class);
        // As with every lookup here, a missing list_layout id makes binding fail.
        target.listLayout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'listLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlineMatchVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBackimg = null;
        target.titleName = null;
        target.titleViewBackNameLayout = null;
        target.titleRightName = null;
        target.llSearch = null;
        target.recyclerView = null;
        target.refresh = null;
        target.textViewNoData = null;
        target.nodataLayout = null;
        target.listLayout = null;

        // Detaching the listener drops its reference to the old activity. This runs after the null
        // check above, so llSearchView is still set.
        llSearchView.setOnClickListener(null);
        llSearchView = null;
    }
}
