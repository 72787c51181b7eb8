package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.MatchScheduleBean;

/**
 * Binds only the bean's groupName, into groupNameView (slot 1). The other views get no values from this binding.
 */
public class MatchScheduleItemBindingImpl extends LeagueScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array. Each slot must match its cast in the
    // constructor; for example, tv_game_time is slot 2, cast to TextView. Slot 0 is the root and
    // slot 1 is groupNameView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_game_time, 2);
    sViewsWithIds.put(R.id.tv_league_name, 3);
    sViewsWithIds.put(R.id.riv_home_head, 4);
    sViewsWithIds.put(R.id.tv_home_name, 5);
    sViewsWithIds.put(R.id.tv_home_score, 6);
    sViewsWithIds.put(R.id.riv_away_head, 7);
    sViewsWithIds.put(R.id.tv_away_name, 8);
    sViewsWithIds.put(R.id.tv_away_score, 9);
    sViewsWithIds.put(R.id.iv_winflag, 10);
    sViewsWithIds.put(R.id.live_layout, 11);
    sViewsWithIds.put(R.id.tv_status, 12);
    sViewsWithIds.put(R.id.live_state, 13);
    sViewsWithIds.put(R.id.view, 14);
  }

  @NonNull
  private final LinearLayout mboundView0;
  private long stateAll = -1L;

  public MatchScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 15 slots are the root, groupNameView and the 13 views with ids, numbered 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private MatchScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the arguments follows the superclass constructor, not the slot numbers.
    // Reordering the slots means reordering these casts.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[10]
        , (RelativeLayout) bindings[11]
        , (LinearLayout) bindings[13]
        , (RoundedImageView) bindings[7]
        , (RoundedImageView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (View) bindings[14]
        );
    this.groupNameView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full invalidation replaces any pending bean bit. The next pass rereads everything.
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
    // Only id 23 is accepted. The cast throws if a value of a different type is passed under that
    // id.
    if (23 == variableId) {
      setBean((MatchScheduleBean.PageBean.DataBean.DetailBean) variableValue);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable MatchScheduleBean.PageBean.DataBean.DetailBean bean) {
    this.mBean = bean;
    synchronized(this) {
      // The bit is set under the lock, so a pass already running either takes it or leaves it for
      // the next one.
      stateAll |= 0x1L;
    }
    notifyPropertyChanged(23);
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
      // Read and cleared atomically. A setBean that arrives later is flagged for the next pass.
      stateAllLocal = stateAll;
      stateAll = 0;
    }
    java.lang.String beanGroupName = null;

    MatchScheduleBean.PageBean.DataBean.DetailBean bean = mBean;

    // Both the bean bit and the invalidation bit trigger the read. A null bean leaves groupName
    // null, which clears groupNameView.
    if ((stateAllLocal & 0x3L) != 0) {

        if (bean != null) {
          // read bean.groupName
          beanGroupName = bean.getGroupName();
        }
    }
    if ((stateAllLocal & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameView, beanGroupName);
    }
  }
}
