/*
 * Connects the fragment to its layout. The constructor looks up each required view by id, stores
 * it in the fragment's field, and gives the nine clickable views a debouncing listener that
 * forwards to the fragment's onClick. unbind reverses this by nulling every field and detaching
 * those listeners, after which the fragment's null checks on refreshLayout turn late network
 * callbacks into no-ops. A second call to unbind throws.
 */
package com.eltanex.ui.match.fragment;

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

public class NewAllSportMatchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings have already been cleared.
   */
  private NewAllSportMatchFragment target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after it has
   * nulled the fragment's fields.
   */
  private View searchView;

  private View createLeagueView;

  private View ivSelectorView;

  private View startView;

  private View endView;

  private View addressView;

  private View tvResetView;

  private View tvConfirmView;

  private View closeView;

  @UiThread
  public NewAllSportMatchFragment_ViewBinding(final NewAllSportMatchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has a different type, and
    // names the field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_match_empty = Utils.findRequiredViewAsType(source, R.id.ll_match_empty, "field 'll_match_empty'", LinearLayout.class);
    // A clickable view is looked up once and then cast, so the same View both fills the field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", RelativeLayout.class);
    searchView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick, which
    // hands the view to the fragment's onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_league, "field 'create_league' and method 'onClick'");
    target.create_league = Utils.castView(view, R.id.create_league, "field 'create_league'", LinearLayout.class);
    createLeagueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_selector, "field 'iv_selector' and method 'onClick'");
    target.iv_selector = Utils.castView(view, R.id.iv_selector, "field 'iv_selector'", ImageView.class);
    ivSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onClick'");
    target.start = Utils.castView(view, R.id.start, "field 'start'", TextView.class);
    startView = view;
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
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onClick'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tv_reset' and method 'onClick'");
    target.tv_reset = Utils.castView(view, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", RelativeLayout.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views take no clicks, so only the field is filled.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.matchArea = Utils.findRequiredViewAsType(source, R.id.matchArea, "field 'matchArea'", LinearLayout.class);
    target.matchSport = Utils.findRequiredViewAsType(source, R.id.matchSport, "field 'matchSport'", LinearLayout.class);
    target.state_recyclerView = Utils.findRequiredViewAsType(source, R.id.state_recyclerView, "field 'state_recyclerView'", RecyclerView.class);
    target.ball_recyclerView = Utils.findRequiredViewAsType(source, R.id.ball_recyclerView, "field 'ball_recyclerView'", RecyclerView.class);
    target.area_recyclerView = Utils.findRequiredViewAsType(source, R.id.area_recyclerView, "field 'area_recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAllSportMatchFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call takes the guard above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.ll_match_empty = null;
    target.search = null;
    target.create_league = null;
    target.iv_selector = null;
    target.start = null;
    target.end = null;
    target.address = null;
    target.tv_reset = null;
    target.tv_confirm = null;
    target.close = null;
    target.linearLayout = null;
    target.matchArea = null;
    target.matchSport = null;
    target.state_recyclerView = null;
    target.ball_recyclerView = null;
    target.area_recyclerView = null;

    // Detaching the listeners stops the views from keeping the fragment reachable through the
    // forwarding callbacks.
    searchView.setOnClickListener(null);
    searchView = null;
    createLeagueView.setOnClickListener(null);
    createLeagueView = null;
    ivSelectorView.setOnClickListener(null);
    ivSelectorView = null;
    startView.setOnClickListener(null);
    startView = null;
    endView.setOnClickListener(null);
    endView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
