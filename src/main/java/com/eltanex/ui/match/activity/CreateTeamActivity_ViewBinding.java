/*
 * Connects the create-team screen's layout to its activity. The constructor finds each required
 * view under the given root, casts it and stores it in the activity's fields. Four of those views
 * also get a click listener that forwards to the activity's single onClick(View) handler. Those
 * four views are kept here so unbind() can later detach their listeners. Lookups run once, on the
 * UI thread; unbind() may run once after them and nulls every field it filled.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class CreateTeamActivity_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and cleared by unbind(); finding it null is how a second unbind() is
   * detected.
   */
  private CreateTeamActivity activity;

  /**
   * The four clickable views in binding order (avatar, area row, save, certification), held only
   * so unbind() can remove their listeners.
   */
  private View view;

  private View view2;

  private View view3;

  private View view4;

  @UiThread
  public CreateTeamActivity_ViewBinding(CreateTeamActivity target) {
    // Searches from the window's decor view, so the lookups cover the whole layout; the content
    // view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTeamActivity_ViewBinding(final CreateTeamActivity target, View source) {
    this.activity = target;
    // This local shadows the field of the same name, which is why the first clickable view is
    // stored through this.view while the others go straight into view2 to view4.
    View view;
    target.titleBackimg = Utils.findRequiredViewAsType(source,
        R.id.title_backimg,
        "field 'titleBackimg'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source,
        R.id.title_name,
        "field 'titleName'", TextView.class);
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source,
        R.id.title_view_back_name_layout,
        "field 'titleViewBackNameLayout'", RelativeLayout.class);
    target.titleRightName = Utils.findRequiredViewAsType(source,
        R.id.title_right_name,
        "field 'titleRightName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.createteam_iv, "field 'createteamIv' and method 'onClick'");
    target.createteamIv = Utils.castView(view,
        R.id.createteam_iv, "field 'createteamIv'", RoundedImageView.class);
    this.view = view;
    // All four listeners call the same handler, which tells the sources apart by view id; the
    // debouncing listener drops further clicks on any bound view until the re-enable step it posts
    // after a click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etTeamName = Utils.findRequiredViewAsType(source,
        R.id.et_team_name,
        "field 'etTeamName'", EditText.class);
    target.tvZone = Utils.findRequiredViewAsType(source,
        R.id.tv_zone,
        "field 'tvZone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.createteam_area, "field 'createteamArea' and method 'onClick'");
    target.createteamArea = Utils.castView(view,
        R.id.createteam_area, "field 'createteamArea'", LinearLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAdministrator = Utils.findRequiredViewAsType(source,
        R.id.tv_administrator,
        "field 'tvAdministrator'", TextView.class);
    target.administratorLayout = Utils.findRequiredViewAsType(source,
        R.id.administrator_layout,
        "field 'administratorLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view,
        R.id.tv_save, "field 'tvSave'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_certification, "field 'toCertification' and method 'onClick'");
    target.toCertification = Utils.castView(view,
        R.id.to_certification, "field 'toCertification'", TextView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.createTeamCertification = Utils.findRequiredViewAsType(source,
        R.id.create_team_certification,
        "field 'createTeamCertification'", ImageView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTeamActivity target = this.activity;
    // A repeated call finds the field already null and throws instead of touching released views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;
    target.titleBackimg = null;
    target.titleName = null;
    target.titleViewBackNameLayout = null;
    target.titleRightName = null;
    target.createteamIv = null;
    target.etTeamName = null;
    target.tvZone = null;
    target.createteamArea = null;
    target.tvAdministrator = null;
    target.administratorLayout = null;
    target.tvSave = null;
    target.toCertification = null;
    target.createTeamCertification = null;
    target.view = null;
    // No local exists here, so view is the field; each listener is detached before the reference
    // is dropped so the views stop calling into the released activity.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
