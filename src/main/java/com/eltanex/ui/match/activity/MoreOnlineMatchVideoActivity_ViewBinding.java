/*
 * Looks up each view of a MoreOnlineMatchVideoActivity layout by resource id, stores it in the
 * matching field of that activity, and clears those fields again on unbind. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches any root it is
 * given. Both need the layout to be set already and must run on the UI thread. No click listeners
 * are attached here, so unbind only has to null the fields.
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
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MoreOnlineMatchVideoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. Unbind sets this to null, and that is how a second unbind
     * is detected.
     */
    private MoreOnlineMatchVideoActivity target;

    @UiThread
    public MoreOnlineMatchVideoActivity_ViewBinding(MoreOnlineMatchVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreOnlineMatchVideoActivity_ViewBinding(MoreOnlineMatchVideoActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error that names the quoted field if the id is absent or the
        // view is not of the given class, so the layout must hold all ten ids.
        target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
        target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_noData, "field 'textViewNoData'", TextView.class);
        target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreOnlineMatchVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so a repeated call hits the exception above instead
        // of nulling the fields a second time.
        this.target = null;

        target.titleBackimg = null;
        target.titleName = null;
        target.titleViewBackNameLayout = null;
        target.titleRightName = null;
        target.editText = null;
        target.llSearch = null;
        target.recyclerView = null;
        target.refresh = null;
        target.textViewNoData = null;
        target.nodataLayout = null;
    }
}
