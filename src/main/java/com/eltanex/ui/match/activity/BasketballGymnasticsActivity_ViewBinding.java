/*
 * Connects BasketballGymnasticsActivity's view fields to the views in its layout and sends clicks
 * on the live view to its onClick. The constructor looks up each id under the source view and
 * assigns the matching field, throwing if a view is missing; unbind reverses this once.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.EditText;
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

public class BasketballGymnasticsActivity_ViewBinding implements Unbinder {
    private BasketballGymnasticsActivity target;
    /**
     * Kept so unbind can detach the click listener after the target's live field is cleared.
     */
    private View liveView;

    @UiThread
    public BasketballGymnasticsActivity_ViewBinding(BasketballGymnasticsActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BasketballGymnasticsActivity_ViewBinding(final BasketballGymnasticsActivity target, View source) {
        this.target = target;

        target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        // Looked up once as a plain View and then cast, so the same instance gets both the field
        // and the listener.
        view = Utils.findRequiredView(source, R.id.live, "field 'live' and method 'onClick'");
        target.live = Utils.castView(view, R.id.live, "field 'live'", LinearLayout.class);
        liveView = view;
        // The debouncing listener filters out rapid repeat clicks before forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_noData, "field 'textViewNoData'", TextView.class);
        target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasketballGymnasticsActivity target = this.target;
        // A second unbind call throws instead of failing later on null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBackimg = null;
        target.titleName = null;
        target.titleViewBackNameLayout = null;
        target.editText = null;
        target.llSearch = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.live = null;
        target.textViewNoData = null;
        target.nodataLayout = null;

        // Removing the listener stops the view from holding a reference to the activity.
        liveView.setOnClickListener(null);
        liveView = null;
    }
}
