/*
 * Concrete binding for a training sign-in record row that shows the record's class date in the
 * first label and its weekday in the second. setData stores the record, sets bit 0x1, notifies
 * property 39 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, reads both strings when the record is not null and writes them to the labels. The inner
 * linear layout is only passed to the base class.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public class AdapterMineTrainSignInAndOutBindingImpl extends AdapterMineTrainSignInAndOutBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the inner layout has an id entry (slot 3); the labels in slots 1 and 2 and the root
        // in slot 0 are found without one.
        viewsWithIds.put(R.id.linearLayout, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public AdapterMineTrainSignInAndOutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots are needed because the highest index used is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private AdapterMineTrainSignInAndOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: first label from slot 1, inner layout
        // from slot 3, second label from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // firstLabel and secondLabel are already assigned by the base constructor above, so their
        // tags can be cleared here.
        this.firstLabel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondLabel.setTag(null);

        setRootTag(root);
        // Leaves only bit 0x2 set with a rebind pending, so the first pass writes both labels even
        // with no data yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 39 is the only variable accepted; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (39 == variableId) {
            setData((com.eltanex.bean.MineTrainSignInAndOutBean.PageBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.eltanex.bean.MineTrainSignInAndOutBean.PageBean.DataBean Data) {
        this.data = Data;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also takes, so it cannot be lost
            // between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 39, that setVariable matches, so listeners on that property learn the
        // record changed.
        notifyPropertyChanged(39);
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
            // Taking and zeroing the flags together means bits set during this pass cause another
            // pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltanex.bean.MineTrainSignInAndOutBean.PageBean.DataBean data = this.data;
        java.lang.String dataClassWeek = null;
        java.lang.String dataClassDate = null;

        // Either bit updates both labels: 0x1 from setData or 0x2 from invalidateAll each give a
        // nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null, both strings stay null and both labels are given null.
                if (data != null) {
                    // read data.classWeek
                    dataClassWeek = data.getClassWeek();
                    // read data.classDate
                    dataClassDate = data.getClassDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date read second goes to the first label and the weekday read first goes to the
            // second label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, dataClassDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, dataClassWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
