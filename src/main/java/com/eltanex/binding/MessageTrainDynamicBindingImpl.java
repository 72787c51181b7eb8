/*
 * Binds a TrainDynamicBean.DataBean to one row of the adapter_message_train_dynamic layout. Views
 * found through their binding tags sit in slots 0 to 2; three more views are found by resource id
 * into slots 3 to 5 and handed to the superclass. setData and invalidateAll record dirty bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then clears those bits
 * and writes the bean's time and date into the two tagged text views.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public class MessageTrainDynamicBindingImpl extends MessageTrainDynamicBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots in the array mapBindings returns: name goes to 3, sign_detail to
     * 4 and detail to 5, after the tagged slots 0 to 2.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.sign_detail, 4);
        sViewsWithIds.put(R.id.detail, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final TextView mboundView1;
    @androidx.annotation.NonNull
    private final TextView mboundView2;

    public MessageTrainDynamicBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots are needed because the highest index, 5, comes from the id map; a smaller
        // count would leave no room for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageTrainDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes detailView, slot 3 nameView and slot 4 signDetailView, matching the
        // parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views 0 to 2 have their tags cleared; the views found by id keep their
        // own.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first pass so the time and date are written even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, which is enough to pass the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id reaches setData; any other id returns false and changes nothing. A value of
        // the wrong type throws ClassCastException.
        if (51 == variableId) {
            setData((com.eltanex.bean.TrainDynamicBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.eltanex.bean.TrainDynamicBean.DataBean Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks under the same id that setVariable accepts.
        notifyPropertyChanged(51);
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
            // Taking and clearing the bits together under the lock lets a concurrent setData set a
            // new bit and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDate = null;
        java.lang.String dataTime = null;
        // Read into a local once so both getters see the same bean.
        com.eltanex.bean.TrainDynamicBean.DataBean data = this.data;

        // Example: setData leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so both getters run;
        // with flags at 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and are still passed to the views below.
                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                    // read data.time
                    dataTime = data.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Time goes to view 1 and date to view 2; the three id-found views are not touched
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
