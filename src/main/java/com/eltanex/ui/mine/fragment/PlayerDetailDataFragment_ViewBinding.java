/*
 * Binds the average and total tab labels and the list of PlayerDetailDataFragment, and sends
 * clicks on both labels to its onClick. unbind clears the fields, detaches both listeners, and
 * throws if called a second time.
 */
package com.eltanex.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class PlayerDetailDataFragment_ViewBinding implements Unbinder {
  private PlayerDetailDataFragment target;

  /**
   * Kept so that unbind can remove the listener after the fragment's fields have been nulled.
   */
  private View averageView;

  private View totalView;

  @UiThread
  public PlayerDetailDataFragment_ViewBinding(final PlayerDetailDataFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.average, "field 'average' and method 'onClick'");
    target.average = Utils.castView(view, R.id.average, "field 'average'", TextView.class);
    averageView = view;
    // Both tabs use the same debounced listener type calling onClick, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.total, "field 'total' and method 'onClick'");
    target.total = Utils.castView(view, R.id.total, "field 'total'", TextView.class);
    totalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // recyclerView only needs a field, so it is found and type-checked in one call.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerDetailDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.average = null;
    target.total = null;
    target.recyclerView = null;

    // Removing the listeners drops the references they hold to the fragment.
    averageView.setOnClickListener(null);
    averageView = null;
    totalView.setOnClickListener(null);
    totalView = null;
  }
}
