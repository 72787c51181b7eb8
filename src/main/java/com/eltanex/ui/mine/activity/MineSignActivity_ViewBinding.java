/*
 * Fills the view fields of a MineSignActivity from its layout and wires the player and team
 * headers to the activity's onClick. The constructor does required lookups by id, each reporting
 * the quoted field description if the view is absent or has the wrong type. The two clickable
 * views are also stored here, so unbind can detach their listeners after the activity's fields are
 * nulled.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class MineSignActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private MineSignActivity target;

  /**
   * Second reference to target.player, kept so its listener can be cleared in unbind.
   */
  private View playerView;

  private View teamView;

  @UiThread
  public MineSignActivity_ViewBinding(MineSignActivity target) {
    // Searches from the window's decor view, so this constructor only works once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSignActivity_ViewBinding(final MineSignActivity target, View source) {
    this.target = target;

    target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
    // Underlines are bound as plain Views, so no cast check is made for them.
    target.playerLine = Utils.findRequiredView(source, R.id.player_line, "field 'playerLine'");
    target.playerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'playerName'", TextView.class);
    // Looked up untyped first, because the one reference serves as the field value, the listener
    // host and playerView.
    View view = Utils.findRequiredView(source, R.id.player, "field 'player' and method 'onClick'");
    target.player = Utils.castView(view, R.id.player, "field 'player'", RelativeLayout.class);
    playerView = view;
    // Debounced so quick repeat taps are filtered before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both headers share target.onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    target.teamLine = Utils.findRequiredView(source, R.id.team_line, "field 'teamLine'");
    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", TextView.class);
    // The local view is reassigned here, after its previous value was saved in playerView.
    view = Utils.findRequiredView(source, R.id.team, "field 'team' and method 'onClick'");
    target.team = Utils.castView(view, R.id.team, "field 'team'", RelativeLayout.class);
    teamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSignActivity target = this.target;
    // Thrown on a second unbind, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackimg = null;
    target.titleName = null;
    target.titleViewBackNameLayout = null;
    target.titleRightName = null;
    target.playerLine = null;
    target.playerName = null;
    target.player = null;
    target.teamLine = null;
    target.teamName = null;
    target.team = null;
    target.viewpager = null;

    // The listeners capture target, so removing them drops the views' hold on the activity through
    // this binding.
    playerView.setOnClickListener(null);
    playerView = null;
    teamView.setOnClickListener(null);
    teamView = null;
  }
}
