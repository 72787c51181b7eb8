/*
 * Binds one HelpBean.HelpListBean to a list row by copying its name into the inherited nameView
 * text. setItem stores the item, sets dirty bit 1, notifies observers and requests a rebind.
 * executeBindings later snapshots and clears the flags under the lock, then writes the text when
 * bit 1 (item changed) or bit 2 (invalidateAll) is set. The constructor takes three views from the
 * layout, clears their binding tags and calls invalidateAll, so the first pass always runs.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltanex.R;
import com.eltanex.bean.HelpBean;

public class HelpListItemBinding extends AbstractUseHelpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  private final LinearLayout container;
  
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll replaces the value with 2.
   */
  private long mDirtyFlags = -1L;
  
  public HelpListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled;
    // Only variable id 54 is accepted. Any other id returns false, which tells the caller the
    // value was not applied.
    if (54 == variableId) {
      setItem((HelpBean.HelpListBean)variable);
      handled = true;
    } else {
      handled = false;
    } 
    return handled;
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing the flags under one lock means a setItem that races with this pass
    // either lands before the snapshot or leaves its bit set, which triggers another pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    String name = null;
    HelpBean.HelpListBean helpListBean = this.mItem;
    // Example: after construction the flags are 2, and 2 & 3 = 2, so the text is written. A null
    // item still passes this test and writes null, which clears the text rather than leaving the
    // previous row's name.
    long itemDirty = dirtyFlags & 0x3L;
    if (itemDirty != 0L && helpListBean != null) {
      name = helpListBean.getName();
    } 
    if (itemDirty != 0L)
      TextViewBindingAdapter.setText(this.nameView, name); 
  }
  
  @Override
  public void setItem(@Nullable HelpBean.HelpListBean helpListBean) {
    this.mItem = helpListBean;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  
  /**
   * bindings comes from mapBindings: slot 0 is the root LinearLayout, slot 1 the tagged name
   * TextView, and slot 2 the ll_user view found through the id table.
   */
  private HelpListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout)bindings[2], (TextView)bindings[1]);
    this.container = (LinearLayout)bindings[0];
    this.container.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.ll_user, 2);
  }
}
