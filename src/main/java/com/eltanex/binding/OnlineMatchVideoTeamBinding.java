/*
 * Binds an OnlineMatchVideoTeamBean.PageBean.DataBean to a row by writing its team name and date
 * into two text views in the same pass. setItem stores the item, sets bit 1, notifies observers
 * and requests a rebind. executeBindings snapshots and clears the flags under the lock, then
 * writes both texts when bit 1 or bit 2 is set. The constructor takes five views from the layout,
 * clears the binding tags on the three it keeps, and calls invalidateAll, so the first pass always
 * runs.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.OnlineMatchVideoTeamBean;

public class OnlineMatchVideoTeamBinding extends AbstractOnlineMatchVideoTeamBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  private final LinearLayout container;
  
  @NonNull
  private final TextView teamNameText;
  
  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * replaces the value with 2.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final TextView dateText;
  
  public OnlineMatchVideoTeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root LinearLayout, slots 1 and 2 the tagged team-name and date texts, and
    // slots 3 and 4 the roundImageView and score views found through the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled;
    // Only variable id 33 is accepted. Any other id returns false so the caller knows the value
    // was ignored.
    if (33 == variableId) {
      setItem((OnlineMatchVideoTeamBean.PageBean.DataBean)variable);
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
    String teamName;
    String date;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    OnlineMatchVideoTeamBean.PageBean.DataBean dataBean = this.mItem;
    long itemDirty = dirtyFlags & 0x3L;
    // Both values are read only when an item is present. With a null item both stay null, so the
    // two texts are cleared together and never left half-updated.
    if (itemDirty != 0L && dataBean != null) {
      date = dataBean.getDate();
      teamName = dataBean.getTeamName();
    } else {
      teamName = null;
      date = null;
    } 
    // Example: right after construction the flags are 2, and 2 & 3 = 2, so both texts are written
    // even though no item has been set.
    if (itemDirty != 0L) {
      TextViewBindingAdapter.setText(this.teamNameText, teamName);
      TextViewBindingAdapter.setText(this.dateText, date);
    } 
  }
  
  @Override
  public void setItem(@Nullable OnlineMatchVideoTeamBean.PageBean.DataBean dataBean) {
    this.mItem = dataBean;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  
  private OnlineMatchVideoTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives slot 3 as a RoundedImageView and slot 4 as a TextView. These indices
    // must agree with the static id table.
    super(bindingComponent, root, 0, (RoundedImageView)bindings[3], (TextView)bindings[4]);
    this.container = (LinearLayout)bindings[0];
    this.container.setTag(null);
    this.teamNameText = (TextView)bindings[1];
    this.teamNameText.setTag(null);
    this.dateText = (TextView)bindings[2];
    this.dateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  /**
   * The superclass was given a local field count of 0, so nothing observable is tracked and every
   * change is reported as not handled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.roundImageView, 3);
    sViewsWithIds.put(R.id.score, 4);
  }
}
