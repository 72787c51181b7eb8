/*
 * Binds LeagueIntroDetailActivity's nine view fields by id and clears them on unbind. Lookups
 * start from the window's decor view unless a root view is passed. Each lookup casts to the
 * field's declared type and throws an exception naming the field when the id is absent or the type
 * differs.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;

public class LeagueIntroDetailActivity_ViewBinding implements Unbinder {
  private LeagueIntroDetailActivity target;

  @UiThread
  public LeagueIntroDetailActivity_ViewBinding(LeagueIntroDetailActivity target) {
    // Uses the whole window as the search root, so any view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeagueIntroDetailActivity_ViewBinding(LeagueIntroDetailActivity target, View source) {
    this.target = target;

    target.llOtherUnit = Utils.findRequiredViewAsType(source, R.id.ll_other_unit, "field 'llOtherUnit'", LinearLayout.class);
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.tvHzName = Utils.findRequiredViewAsType(source, R.id.tv_hz_name, "field 'tvHzName'", TextView.class);
    target.rvHz = Utils.findRequiredViewAsType(source, R.id.rv_hz, "field 'rvHz'", RecyclerView.class);
    target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvNone'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.llJieshao = Utils.findRequiredViewAsType(source, R.id.ll_jieshao, "field 'llJieshao'", LinearLayout.class);
    target.notSet = Utils.findRequiredViewAsType(source, R.id.not_set, "field 'notSet'", TextView.class);
    target.llGuicheng = Utils.findRequiredViewAsType(source, R.id.ll_guicheng, "field 'llGuicheng'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first means a repeated unbind throws the
    // IllegalStateException instead of clearing twice.
    LeagueIntroDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOtherUnit = null;
    target.tvLeagueName = null;
    target.tvHzName = null;
    target.rvHz = null;
    target.tvNone = null;
    target.webView = null;
    target.llJieshao = null;
    target.notSet = null;
    target.llGuicheng = null;
  }
}
