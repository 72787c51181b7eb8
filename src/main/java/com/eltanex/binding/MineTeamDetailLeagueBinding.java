/*
 * Binds a MineTeamDetailLeagueDataBean.LeagueList to a row by writing its name into nameText. The
 * three views found by id are passed to the superclass, and no binding expression here touches
 * them. setItem stores the item, sets bit 1, notifies observers and requests a rebind.
 * executeBindings resets the flags to zero under the lock and updates the text if bit 1 or bit 2
 * was set. The constructor ends with invalidateAll, so the first pass runs even when no item has
 * been set.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.MineTeamDetailLeagueDataBean;

public class MineTeamDetailLeagueBinding extends AbstractMineTeamLeagueDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayout container;
  
  @NonNull
  private final TextView nameText;
  
  /**
   * Starts with all bits pending, which keeps hasPendingBindings true until the constructor's
   * invalidateAll sets the value to 2.
   */
  private long mDirtyFlags = -1L;
  
  public MineTeamDetailLeagueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for five slots: slot 0 is the root LinearLayout, slot 1 the tagged name text, and slots
    // 2 to 4 are filled from the id table in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled;
    // Only variable id 21 is handled. Any other id returns false and leaves the binding unchanged.
    if (21 == variableId) {
      setItem((MineTeamDetailLeagueDataBean.LeagueList)variable);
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
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    String name = null;
    MineTeamDetailLeagueDataBean.LeagueList leagueList = this.mItem;
    // Example: a null item set through setItem gives 1 & 3 = 1. The name stays null, so the text
    // is cleared rather than keeping a previous row's value.
    long itemDirty = dirtyFlags & 0x3L;
    if (itemDirty != 0L && leagueList != null) {
      name = leagueList.getName();
    } 
    if (itemDirty != 0L)
      TextViewBindingAdapter.setText(this.nameText, name); 
  }
  
  @Override
  public void setItem(@Nullable MineTeamDetailLeagueDataBean.LeagueList leagueList) {
    this.mItem = leagueList;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  
  private MineTeamDetailLeagueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives number (slot 3, a TextView), right (slot 4, an ImageView) and
    // roundImageView (slot 2) in that order. These slot indices must match the static id table.
    super(bindingComponent, root, 0, (TextView)bindings[3], (ImageView)bindings[4], (RoundedImageView)bindings[2]);
    this.container = (LinearLayout)bindings[0];
    this.container.setTag(null);
    this.nameText = (TextView)bindings[1];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  /**
   * The superclass was given a local field count of 0, so no observable fields are tracked and no
   * change is handled here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.roundImageView, 2);
    sViewsWithIds.put(R.id.number, 3);
    sViewsWithIds.put(R.id.right, 4);
  }
}
