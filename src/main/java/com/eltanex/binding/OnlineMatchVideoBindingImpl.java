/*
 * Binds an OnlineMatchVideoBean.PageBean.DataBean to the adapter_online_match_video layout; only
 * the league name is written into a view. Tagged views fill slots 0 and 1, and the "more" view and
 * the RecyclerView are found by id into slots 2 and 3 and passed to the superclass. setData and
 * invalidateAll set dirty bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then clears the bits and sets the text.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public class OnlineMatchVideoBindingImpl extends OnlineMatchVideoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.more to slot 2 and R.id.recyclerView to slot 3, following the tagged slots 0 and
     * 1.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final TextView mboundView1;

    public OnlineMatchVideoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots cover indexes 0 to 3; the highest one comes from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnlineMatchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes moreView and slot 3 becomes recyclerView, in the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the tagged views in slots 0 and 1 have their tags cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first pass so the league name is written even without a setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, which still passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id reaches setData; any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (29 == variableId) {
            setData((com.eltanex.bean.OnlineMatchVideoBean.PageBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.eltanex.bean.OnlineMatchVideoBean.PageBean.DataBean Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks using the id that setVariable accepts.
        notifyPropertyChanged(29);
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
            // Copying and clearing under the lock keeps a concurrent setData from being lost: it
            // sets a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLeagueName = null;
        com.eltanex.bean.OnlineMatchVideoBean.PageBean.DataBean data = this.data;

        // Example: flags of 0x1 after setData, or 0x2 after invalidateAll, both give a nonzero
        // result with 0x3, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and is still passed to view 1.
                if (data != null) {
                    // read data.leagueName
                    dataLeagueName = data.getLeagueName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only view 1 is written; the RecyclerView's contents are not set by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLeagueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
