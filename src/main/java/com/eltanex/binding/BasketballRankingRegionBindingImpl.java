/*
 * Binds the name of a BasketballGymnasticsRankingRegionBean.ListBean into one TextView held by the
 * parent binding. setBean and setVariable store the bean and raise one dirty bit, invalidateAll
 * raises another, and each then requests a rebind. executeBindings later takes and clears the bits
 * under the object's lock, and copies the name into nameView when either bit was set. The bits in
 * stateAll are the only state shared between the setters and the rebind pass.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltanex.bean.BasketballGymnasticsRankingRegionBean;

public class BasketballRankingRegionBindingImpl extends BasketballRankingRegionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Dirty flags: setBean sets bit 0x1 and invalidateAll sets bit 0x2. The initial -1 has every bit
   * set, so the binding starts out pending until the constructor's invalidateAll resets it to 0x2.
   */
  private long stateAll = -1L;

  public BasketballRankingRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The bindings array holds a single slot, the root view, and that slot is also passed on as
    // nameView. There are no included layouts or id map, so no other view is looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private BasketballRankingRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.nameView.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so nameView shows the bean's name, or is cleared, even if no
    // setter is ever called.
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
    // Only id 12 is accepted, the same id that setBean announces through notifyPropertyChanged.
    // Any other id returns false and leaves the bean unchanged, and a value of the wrong type
    // throws ClassCastException.
    if (12 == variableId) {
      setBean((BasketballGymnasticsRankingRegionBean.ListBean) variableValue);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable BasketballGymnasticsRankingRegionBean.ListBean bean) {
    this.mBean = bean;
    synchronized(this) {
      stateAll |= 0x1L;
    }
    notifyPropertyChanged(12);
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
      stateAllLocal = stateAll;
      stateAll = 0;
    }
    java.lang.String beanName = null;

    BasketballGymnasticsRankingRegionBean.ListBean bean = mBean;

    // Mask 0x3 covers both flags. For example, after setBean alone stateAllLocal is 0x1, and 0x1 &
    // 0x3 is nonzero, so the name is read again. A null bean leaves beanName null, which clears
    // the text.
    if ((stateAllLocal & 0x3L) != 0) {

        if (bean != null) {
          // read bean.name
          beanName = bean.getName();
        }
    }
    if ((stateAllLocal & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanName);
    }
  }
}
