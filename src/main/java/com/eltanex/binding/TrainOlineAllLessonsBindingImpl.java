/*
 * Binds a TrainOlineAllLessonsBean.DataBean to a row with two text views, showing the bean's seq
 * and name. All three views, the LinearLayout and the two texts, are found by tag, so no id map is
 * needed. setData ORs dirty bit 0x1 and invalidateAll assigns 0x2, both under the object lock,
 * before a rebind is requested. executeBindings then takes and clears the bits and writes seq to
 * view 1 and name to view 2.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class TrainOlineAllLessonsBindingImpl extends TrainOlineAllLessonsBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final TextView mboundView1;
    @androidx.annotation.NonNull
    private final TextView mboundView2;

    public TrainOlineAllLessonsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 is the LinearLayout, 1 and 2 are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrainOlineAllLessonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, so onFieldChange never has work to do and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view has been placed in a slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first pass so both texts are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping any pending 0x1; the 0x3 test still passes, so nothing is
                // missed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is routed to setData; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setData((com.eltanex.bean.TrainOlineAllLessonsBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.eltanex.bean.TrainOlineAllLessonsBean.DataBean Data) {
        // The bean is stored before its bit is set, so a pass that sees the bit reads this bean.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks under the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that arrives mid-pass sets a new
            // bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSeq = null;
        java.lang.String dataName = null;
        // Read once so both getters use the same bean.
        com.eltanex.bean.TrainOlineAllLessonsBean.DataBean data = this.data;

        // Example: 0x1 & 0x3 is 1 after setData, and 0x2 & 0x3 is 2 after invalidateAll, so either
        // way the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and are still passed to the views below.
                if (data != null) {
                    // read data.seq
                    dataSeq = data.getSeq();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // seq goes to view 1 and name to view 2; since seq is a String, it is shown as given,
            // with no number formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSeq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
