/*
 * Binds the views of an OnlineMatchVideoDetailActivity layout into the activity's fields by
 * resource id. It also installs click listeners on the play button and the back layout, each
 * forwarding to the activity's onClick. Those two views are kept here so unbind can detach their
 * listeners after nulling the activity's fields. Binding needs the layout to be set already and
 * must run on the UI thread, and unbind can run only once.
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
import com.eltanex.superplayer.SuperPlayerView;

public class OnlineMatchVideoDetailActivity_ViewBinding implements Unbinder {
    private OnlineMatchVideoDetailActivity target;

    /**
     * The two clickable views, held only so unbind can clear their listeners.
     */
    private View ivPlayView;
    private View backLayoutView;

    @UiThread
    public OnlineMatchVideoDetailActivity_ViewBinding(OnlineMatchVideoDetailActivity target) {
        // Searches the whole window, so views anywhere in the activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnlineMatchVideoDetailActivity_ViewBinding(final OnlineMatchVideoDetailActivity target, View source) {
        this.target = target;

        target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.mSuperPlayerView, "field 'mSuperPlayerView'", SuperPlayerView.class);
        // The local view variable is reused for both clickable lookups: each view is cast into its
        // field, saved, then given a listener.
        View view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onClick'");
        target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        ivPlayView = view;
        // The debouncing listener drops rapid repeat taps before calling onClick, which the
        // activity switches on by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivToPlay = Utils.findRequiredViewAsType(source, R.id.iv_to_play, "field 'ivToPlay'", ImageView.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_noData, "field 'textViewNoData'", TextView.class);
        target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", RelativeLayout.class);
        target.listLayout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'listLayout'", RelativeLayout.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.backLayout, "field 'backLayout' and method 'onClick'");
        target.backLayout = Utils.castView(view, R.id.backLayout, "field 'backLayout'", LinearLayout.class);
        backLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlineMatchVideoDetailActivity target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSuperPlayerView = null;
        target.ivPlay = null;
        target.ivToPlay = null;
        target.titleName = null;
        target.recyclerView = null;
        target.textViewNoData = null;
        target.nodataLayout = null;
        target.listLayout = null;
        target.linearLayout = null;
        target.backLayout = null;

        // The listeners are removed so these views no longer reach the unbound activity.
        ivPlayView.setOnClickListener(null);
        ivPlayView = null;
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
    }
}
