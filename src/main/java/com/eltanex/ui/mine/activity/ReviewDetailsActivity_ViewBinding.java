/*
 * Binds every view field of ReviewDetailsActivity by resource id so the activity can use them, and
 * clears them all again on unbind. The one-argument constructor searches the activity's whole
 * window; the two-argument one searches a given root view. Both fill the activity's fields
 * directly. unbind must run at most once per binding.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class ReviewDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields were filled. It is set to null by unbind, which is how a
     * second unbind is detected.
     */
    private ReviewDetailsActivity target;

    @UiThread
    public ReviewDetailsActivity_ViewBinding(ReviewDetailsActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReviewDetailsActivity_ViewBinding(ReviewDetailsActivity target, View source) {
        // The target is stored before lookup so that unbind can later reach the same activity.
        this.target = target;

        // Each lookup throws with the quoted field name if the id is absent from the layout or the
        // view is not of the requested class, so a layout change surfaces here at bind time.
        target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
        target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", ImageView.class);
        target.roundImageView = Utils.findRequiredViewAsType(source, R.id.roundImageView, "field 'roundImageView'", RoundedImageView.class);
        target.administrator = Utils.findRequiredViewAsType(source, R.id.administrator, "field 'administrator'", LinearLayout.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", LinearLayout.class);
        target.tvAdministrator = Utils.findRequiredViewAsType(source, R.id.tv_administrator, "field 'tvAdministrator'", TextView.class);
        target.leagueName = Utils.findRequiredViewAsType(source, R.id.league_name, "field 'leagueName'", TextView.class);
        target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", TextView.class);
        target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
        target.project = Utils.findRequiredViewAsType(source, R.id.project, "field 'project'", LinearLayout.class);
        target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.playerLayout = Utils.findRequiredViewAsType(source, R.id.player_layout, "field 'playerLayout'", LinearLayout.class);
        target.tvTeamAdministrator = Utils.findRequiredViewAsType(source, R.id.tv_team_administrator, "field 'tvTeamAdministrator'", TextView.class);
        target.teamAdministrator = Utils.findRequiredViewAsType(source, R.id.team_administrator, "field 'teamAdministrator'", LinearLayout.class);
        // The underscore-named fields must stay spelled exactly as declared in the activity,
        // because they are assigned directly.
        target.tv_checking = Utils.findRequiredViewAsType(source, R.id.tv_checking, "field 'tv_checking'", TextView.class);
        target.tv_pass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tv_pass'", TextView.class);
        target.tv_nopass = Utils.findRequiredViewAsType(source, R.id.tv_nopass, "field 'tv_nopass'", TextView.class);
        target.tv_nopay = Utils.findRequiredViewAsType(source, R.id.tv_nopay, "field 'tv_nopay'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local first, so the field can be nulled before the views are
        // released.
        ReviewDetailsActivity target = this.target;
        // A repeated unbind fails loudly here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view reference lets the activity be used after unbinding without holding on
        // to the old layout's views.
        target.titleBackimg = null;
        target.titleName = null;
        target.titleViewBackNameLayout = null;
        target.titleRightName = null;
        target.name = null;
        target.state = null;
        target.roundImageView = null;
        target.administrator = null;
        target.tvReason = null;
        target.reason = null;
        target.tvAdministrator = null;
        target.leagueName = null;
        target.teamName = null;
        target.projectName = null;
        target.project = null;
        target.groupName = null;
        target.address = null;
        target.playerLayout = null;
        target.tvTeamAdministrator = null;
        target.teamAdministrator = null;
        target.tv_checking = null;
        target.tv_pass = null;
        target.tv_nopass = null;
        target.tv_nopay = null;
    }
}
