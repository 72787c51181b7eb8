/*
 * Connects a LeagueScheduleFragment to the views of its layout. The constructor looks up each
 * required view by id and stores it in the fragment's fields. It also attaches a click listener to
 * the seven clickable views, and every one of those listeners forwards to the fragment's single
 * onClick method. The clickable views are kept in this object's own fields as well, so unbind can
 * detach their listeners later. unbind may run only once; afterwards the fragment's view fields
 * are null and no further clicks reach it.
 */
package com.eltanex.ui.match.fragment;

import android.view.View;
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

public class LeagueScheduleFragment_ViewBinding implements Unbinder {
  private LeagueScheduleFragment target;

  /**
   * Each of these seven fields holds a clickable view separately from the fragment's field. This
   * lets unbind remove the view's listener even after it has nulled the fragment's reference.
   */
  private View notStartView;

  private View matchingView;

  private View endView;

  private View resetView;

  private View confirmView;

  private View screenView;

  private View screenLayoutView;

  /**
   * If an id is missing from source, the lookup throws IllegalStateException with the quoted field
   * description in its message. A view of the wrong class fails the same way, so the layout must
   * contain every id listed here.
   */
  @UiThread
  public LeagueScheduleFragment_ViewBinding(final LeagueScheduleFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView_pro = Utils.findRequiredViewAsType(source, R.id.recyclerView_pro, "field 'recyclerView_pro'", RecyclerView.class);
    target.recyclerView_phase = Utils.findRequiredViewAsType(source, R.id.recyclerView_phase, "field 'recyclerView_phase'", RecyclerView.class);
    target.recyclerView_group = Utils.findRequiredViewAsType(source, R.id.recyclerView_group, "field 'recyclerView_group'", RecyclerView.class);
    target.tv_screen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tv_screen'", TextView.class);
    // The variable view is reused for each clickable element: it is looked up once, cast into the
    // fragment's field, remembered in this object and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.notStart, "field 'notStart' and method 'onClick'");
    target.notStart = Utils.castView(view, R.id.notStart, "field 'notStart'", TextView.class);
    notStartView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a quick double tap reaches onClick only once. The clicked view v is passed
    // through unchanged, and it is the only thing that tells the seven sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.matching, "field 'matching' and method 'onClick'");
    target.matching = Utils.castView(view, R.id.matching, "field 'matching'", TextView.class);
    matchingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end, "field 'end' and method 'onClick'");
    target.end = Utils.castView(view, R.id.end, "field 'end'", TextView.class);
    endView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onClick'");
    target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // line is bound as a plain View, with no type check and no listener.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.ll_match_empty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'll_match_empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.screen, "field 'screen' and method 'onClick'");
    target.screen = Utils.castView(view, R.id.screen, "field 'screen'", LinearLayout.class);
    screenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_layout, "field 'screen_layout' and method 'onClick'");
    target.screen_layout = Utils.castView(view, R.id.screen_layout, "field 'screen_layout'", LinearLayout.class);
    screenLayoutView = view;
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
    // Reading target into a local and nulling the field before anything else makes a second call
    // fail at once with IllegalStateException instead of touching views that are already cleared.
    LeagueScheduleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.recyclerView_pro = null;
    target.recyclerView_phase = null;
    target.recyclerView_group = null;
    target.tv_screen = null;
    target.notStart = null;
    target.matching = null;
    target.end = null;
    target.reset = null;
    target.confirm = null;
    target.line = null;
    target.linearLayout = null;
    target.ll_match_empty = null;
    target.screen = null;
    target.screen_layout = null;

    // Listeners are removed through the stored views, since the fragment fields were nulled above.
    // Afterwards no view keeps a callback that refers to the fragment.
    notStartView.setOnClickListener(null);
    notStartView = null;
    matchingView.setOnClickListener(null);
    matchingView = null;
    endView.setOnClickListener(null);
    endView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    screenView.setOnClickListener(null);
    screenView = null;
    screenLayoutView.setOnClickListener(null);
    screenLayoutView = null;
  }
}
