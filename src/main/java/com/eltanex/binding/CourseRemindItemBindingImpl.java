/*
 * Concrete binding for the course reminder item. The constructor maps the inflated tree into a
 * slot array, passes the id-mapped views to the base class and keeps the root and the push-time
 * text view itself. Changes flow through one dirty-flag word: setData sets bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings takes and clears the flags under the
 * object lock, then writes data.getPushTime() into the push-time view, and hasPendingBindings
 * reports whether any flag is still set.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltanex.R;
import com.eltanex.bean.CourseRemindBean;

public class CourseRemindItemBindingImpl extends CourseRemindItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 5 are for views found by id; slots 0 and 1 (the root and the push-time view)
        // are located by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_system, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.right, 5);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView pushTime;
    /**
     * Bit 0x1 means the data bean changed and bit 0x2 means full invalidation; executeBindings
     * tests both with mask 3.
     */
    private long mDirtyFlags;

    public CourseRemindItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, push-time view, and the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CourseRemindItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]);
        // Starts with all bits set; invalidateAll at the end of the constructor overwrites it with
        // 2 before any binding pass runs.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the tag that was used to locate this view during mapBindings.
        this.rootLayout.setTag(null);
        this.pushTime = (TextView) bindings[1];
        this.pushTime.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted, the same id setData passes to notifyPropertyChanged; any other id
        // returns false without changing state.
        if (8 == variableId) {
            setData((CourseRemindBean.PageBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so a pending bit 1 is dropped, but bit 2
            // alone still passes the mask-3 check and the next pass rebinds everything.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the clear happen under one lock, so a setData racing with this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPushTime = null;
        CourseRemindBean.PageBean.DataBean data = this.data;

        if ((dirtyFlags & 3) != 0) {

            // With a null bean, dataPushTime stays null and the text is still set, which clears
            // whatever the view held.
            if (data != null) {
                // read data.pushTime
                dataPushTime = data.getPushTime();
            }
        }
        // Example: after setData alone the flags are 1, and 1 & 3 = 1, so the text is written;
        // flags of 0 skip the write.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.pushTime, dataPushTime);
        }
    }


    @Override
    public void setData(@Nullable CourseRemindBean.PageBean.DataBean Data) {
        // The field is written before the flag so the pass triggered by requestRebind reads the
        // new bean.
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

}
