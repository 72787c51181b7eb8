/*
 * Looks up seventeen views under a root for PlayerSelectTeamActivity's fields and attaches click
 * listeners to three of them. All three listeners forward to the activity's single onClick(View).
 * unbind reverses every step, nulling the fields, the listeners and the kept views, and it may run
 * only once. The one-argument constructor uses the window's decor view as the root, so
 * setContentView must already have run.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PlayerSelectTeamActivity_ViewBinding implements Unbinder {
    private PlayerSelectTeamActivity target;

    /**
     * These three hold the clickable views so unbind can remove their listeners; ll_project and
     * ll_type have no matching field on the activity.
     */
    private View viewTrans;

    private View viewProject;

    private View viewType;

    @UiThread
    public PlayerSelectTeamActivity_ViewBinding(PlayerSelectTeamActivity target) {
        // Lookups happen at once under the decor view, so they fail if the layout has not been set
        // yet.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayerSelectTeamActivity_ViewBinding(final PlayerSelectTeamActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup here is required: a missing id or a view of the wrong class throws, naming
        // the field from the description string.
        target.llMatchEmpty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'llMatchEmpty'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
        target.ivProject = Utils.findRequiredViewAsType(source, R.id.iv_project, "field 'ivProject'", ImageView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        target.llCate = Utils.findRequiredViewAsType(source, R.id.ll_cate, "field 'llCate'", LinearLayout.class);
        target.ll_select_pro = Utils.findRequiredViewAsType(source, R.id.ll_select_pro, "field 'll_select_pro'", LinearLayout.class);
        target.ll_select_type = Utils.findRequiredViewAsType(source, R.id.ll_select_type, "field 'll_select_type'", LinearLayout.class);
        target.ll_popup = Utils.findRequiredViewAsType(source, R.id.ll_popup, "field 'll_popup'", LinearLayout.class);
        target.tvSelectedCate = Utils.findRequiredViewAsType(source, R.id.tv_selected_cate, "field 'tvSelectedCate'", TextView.class);
        target.rvParent = Utils.findRequiredViewAsType(source, R.id.rv_parent, "field 'rvParent'", RecyclerView.class);
        target.rvChild = Utils.findRequiredViewAsType(source, R.id.rv_child, "field 'rvChild'", RecyclerView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", RecyclerView.class);
        // trans is both a field and a click target, so the same view goes to target.trans and to
        // viewTrans.
        view = Utils.findRequiredView(source, R.id.trans, "field 'trans' and method 'onClick'");
        target.trans = view;
        viewTrans = view;
        // Clicks pass through DebouncingOnClickListener, which filters rapid repeats, then reach
        // onClick with the clicked view so the activity can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        // Click-only views are stored just in the binding, never on the activity.
        view = Utils.findRequiredView(source, R.id.ll_project, "method 'onClick'");
        viewProject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_type, "method 'onClick'");
        viewType = view;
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
        PlayerSelectTeamActivity target = this.target;
        // Guards against a second unbind, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the activity from holding views after unbinding.
        target.llMatchEmpty = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.tvProject = null;
        target.ivProject = null;
        target.tvType = null;
        target.ivType = null;
        target.llCate = null;
        target.ll_select_pro = null;
        target.ll_select_type = null;
        target.ll_popup = null;
        target.tvSelectedCate = null;
        target.rvParent = null;
        target.rvChild = null;
        target.listView = null;
        target.trans = null;
        target.editText = null;

        // Detaching each listener drops the anonymous class's hold on the activity before the
        // stored view is released.
        viewTrans.setOnClickListener(null);
        viewTrans = null;
        viewProject.setOnClickListener(null);
        viewProject = null;
        viewType.setOnClickListener(null);
        viewType = null;
    }
}
