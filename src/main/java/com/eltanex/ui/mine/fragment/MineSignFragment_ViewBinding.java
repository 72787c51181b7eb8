package com.eltanex.ui.mine.fragment;

import android.view.View;

import androidx.annotation.i;
import androidx.annotation.w0;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.f;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fills the fragment's fields from the inflated layout by id. unbind sets them back to null, which
 * is why the fragment null-checks refresh in callbacks.
 */
public class MineSignFragment_ViewBinding implements Unbinder {
  private MineSignFragment target;

  @w0
  public MineSignFragment_ViewBinding(MineSignFragment target, View source) {
    this.target = target;

    target.recyclerView = f.f(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = f.f(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @i
  public void unbind() {
    MineSignFragment target = this.target;
    // unbind may run only once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
