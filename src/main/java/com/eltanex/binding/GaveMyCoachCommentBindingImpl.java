/*
 * Fills the four text views of a coach comment row from the bound bean. setData stores the bean,
 * ORs dirty bit 0x1 and requests a rebind; invalidateAll replaces the bits with 0x2. When the pass
 * runs, executeBindings takes and clears the bits under the object lock. It then reads the class
 * date, train name, coach name and class name and writes them to the views at indexes 1 to 4. The
 * lock on this guards mDirtyFlags, which the setters and the binding pass share.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class GaveMyCoachCommentBindingImpl extends GaveMyCoachCommentBinding  {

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
    @androidx.annotation.NonNull
    private final TextView mboundView3;
    @androidx.annotation.NonNull
    private final TextView mboundView4;

    public GaveMyCoachCommentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Maps five slots: index 0 is the LinearLayout, and indexes 1 to 4 are the text views that
        // receive bean values.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GaveMyCoachCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been placed in its slot, so the marker
        // mapBindings matched does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind call on the same view finds it instead
        // of building another.
        setRootTag(root);
        // Forces a first pass that writes all four views, even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending 0x1 bit; 0x2 alone still
                // passes the 0x3 test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setData or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is routed to setData; any other id leaves the binding untouched and returns
        // false. A value of another type throws ClassCastException at the cast.
        if (10 == variableId) {
            setData((com.eltanex.bean.CoachGaveMeCommentBean.PageBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.eltanex.bean.CoachGaveMeCommentBean.PageBean.DataBean Data) {
        // The bean is stored before the dirty bit is set, so a pass that sees the bit reads this
        // bean.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the data property changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(10);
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
            // Copying and clearing under the lock means a setData that arrives during the pass
            // sets a fresh bit and schedules another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCoachName = null;
        java.lang.String dataClasseName = null;
        java.lang.String dataClassDate = null;
        java.lang.String dataTrainName = null;
        // Read once into a local so all four getters use the same bean, even if setData runs
        // meanwhile.
        com.eltanex.bean.CoachGaveMeCommentBean.PageBean.DataBean data = this.data;

        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run;
        // after invalidateAll the flags are 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null and are still passed to the views
                // below.
                if (data != null) {
                    // read data.coachName
                    dataCoachName = data.getCoachName();
                    // read data.classeName
                    dataClasseName = data.getClasseName();
                    // read data.classDate
                    dataClassDate = data.getClassDate();
                    // read data.trainName
                    dataTrainName = data.getTrainName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 4 receive class date, train name, coach name and class name in that
            // order; these indexes must follow any reordering of the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataClassDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTrainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCoachName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataClasseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
