/*
 * Shows the bound DataBean's name in the row's name text view and tracks pending work in a
 * dirty-flag bit set. setDictData and invalidateAll set bits and request a rebind; executeBindings
 * takes and clears them under the lock, then writes the name. Only the name view is bound; the
 * other five views are only located and handed to the base class.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public class GameRecordsBindingImpl extends GameRecordsBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These five views carry no bound expression, so they are found by id at slots 2 to 6;
        // slot 0 is the root layout and slot 1 the name view.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.iv_point, 4);
        sViewsWithIds.put(R.id.tv_start_time, 5);
        sViewsWithIds.put(R.id.tv_end_time, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public GameRecordsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Array size 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers: slot 3 to address, 2 to image, 4 to ivPoint, 1 to name, 6 to
        // tvEndTime and 5 to tvStartTime, in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound views lose their lookup tags once they are held in fields.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass after construction refreshes
                // the name.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so generic callers know the variable is not in this
        // layout.
        if (9 == variableId) {
            setDictData((com.eltanex.bean.NewMatchTypeListBean.DictBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDictData(@androidx.annotation.Nullable com.eltanex.bean.NewMatchTypeListBean.DictBean.DataBean DictData) {
        this.mDictData = DictData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a change made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dictDataName = null;
        com.eltanex.bean.NewMatchTypeListBean.DictBean.DataBean dictData = mDictData;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: setDictData with a bean named "Spring Cup" sets flag 0x1; 0x1 & 0x3 is
                // 1, the getter returns that name and it is written to name. A null bean writes
                // null instead.
                if (dictData != null) {
                    // read dictData.name
                    dictDataName = dictData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dictDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dictData
        flag 1 (0x2L): null
    flag mapping end*/
}
