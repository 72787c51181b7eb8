/*
 * Fills four TextViews of a player row from an AllTeamPlayerBean.PlayerList: name, playerNumber,
 * positional and age. setBean and setVariable store the player and raise flag 0x1, invalidateAll
 * raises 0x2, and both request a rebind. executeBindings then takes and clears the flags under the
 * lock. When either flag is set, it reads all four fields and writes them in one pass. The
 * RoundedImageView is handed to the parent binding but gets no value here.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.AllTeamPlayerBean;

public class TeamPlayerItemBindingImpl extends MineTeamDetailPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the image view is looked up by id, into slot 5. Slots 0 to 4 hold the root and the four
    // text views, which are not in the id map.
    sViewsWithIds.put(R.id.roundImageView, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  /**
   * Dirty flags: 0x1 marks a new bean and 0x2 a full invalidation. The initial -1 marks everything
   * pending until the constructor's invalidateAll sets it to 0x2.
   */
  private long stateAll = -1L;

  public TeamPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, numbered 0 to 5: the root, the four text views, and the image view from the id
    // map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TeamPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the image view goes to the parent. The root and the four text views are kept in private
    // fields that only this class writes to.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Schedules a first bind, so the text views are set or cleared even if setBean is never
    // called.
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
    // Id 50 matches the id that setBean reports. Any other id is refused with false and changes
    // nothing.
    if (50 == variableId) {
      setBean((AllTeamPlayerBean.PlayerList) variableValue);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable AllTeamPlayerBean.PlayerList bean) {
    this.mBean = bean;
    synchronized(this) {
      stateAll |= 0x1L;
    }
    notifyPropertyChanged(50);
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
      // Reading and resetting happen in one locked step. A setBean call during this bind therefore
      // raises 0x1 again and triggers another pass.
      stateAllLocal = stateAll;
      stateAll = 0;
    }
    java.lang.String beanAge = null;
    java.lang.String beanPositional = null;
    java.lang.String beanPlayerNumber = null;
    java.lang.String beanName = null;

    AllTeamPlayerBean.PlayerList bean = mBean;

    // Any pending flag refreshes all four fields together, because no flag is tied to a single
    // field; stateAllLocal 0x1 or 0x2, ANDed with 0x3, is nonzero either way. A null bean leaves
    // all four strings null and empties every text view.
    if ((stateAllLocal & 0x3L) != 0) {

        if (bean != null) {
          // read bean.age
          beanAge = bean.getAge();
          // read bean.positional
          beanPositional = bean.getPositional();
          // read bean.playerNumber
          beanPlayerNumber = bean.getPlayerNumber();
          // read bean.name
          beanName = bean.getName();
        }
    }
    if ((stateAllLocal & 0x3L) != 0) {

      // Slot order: view 1 shows name, view 2 playerNumber, view 3 positional and view 4 age.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPlayerNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPositional);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAge);
    }
  }
}
