/*
 * Shows the name from an OrderTypeListBean in nameView, inside a root LinearLayout. setOrderType
 * and setVariable record the new value with flag 0x1, invalidateAll with flag 0x2, and each one
 * then requests a rebind. executeBindings later swaps the flags out under the lock and writes the
 * name only if one of them was set.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltanex.bean.OrderTypeBean;

public class OrderTypeBindingImpl extends OrderTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts at -1, with every bit set. The constructor's invalidateAll then replaces it with 0x2,
   * and each executeBindings resets it to 0.
   */
  private long stateAll = -1L;

  public OrderTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: slot 0 is the root LinearLayout and slot 1 is nameView. No id map is given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private OrderTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.nameView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      stateAll = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (stateAll != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variableValue)  {
    boolean variableSet = true;
    // Id 43 is the same id that setOrderType reports through notifyPropertyChanged. Other ids
    // return false, so the caller can tell the variable was not taken.
    if (43 == variableId) {
      setOrderType((OrderTypeBean.OrderTypeListBean) variableValue);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderType(@Nullable OrderTypeBean.OrderTypeListBean orderType) {
    // The field is written before the flag is raised, so the next executeBindings reads this
    // value.
    this.mOrderType = orderType;
    synchronized(this) {
      stateAll |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default: return false;
    }
  }

  @Override
  protected void executeBindings() {
    long stateAllLocal = 0;
    synchronized(this) {
      // Copying and clearing happen in one locked step. A setter that runs during the bind
      // therefore raises its flag again for the next pass, so the change is not lost.
      stateAllLocal = stateAll;
      stateAll = 0;
    }
    java.lang.String orderTypeName = null;

    OrderTypeBean.OrderTypeListBean orderType = mOrderType;

    // For example, the bind scheduled by the constructor has stateAllLocal 0x2, and a bind after a
    // setter alone has 0x1. Both give a nonzero AND with 0x3, so the name is read. A null
    // orderType keeps the name null and clears the text.
    if ((stateAllLocal & 0x3L) != 0) {

        if (orderType != null) {
          // read orderType.name
          orderTypeName = orderType.getName();
        }
    }
    if ((stateAllLocal & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, orderTypeName);
    }
  }
}
