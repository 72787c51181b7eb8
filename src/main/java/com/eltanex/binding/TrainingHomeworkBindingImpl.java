/*
 * Concrete binding for adapter_training_homework that writes an item's task name and train name
 * into two text views. setItem stores the item, sets flag 0, notifies id 52 and requests a rebind;
 * executeBindings then takes and clears the flags under the lock, reads both names and sets them
 * through TextViewBindingAdapter. invalidateAll in the constructor sets flag 1, so the first pass
 * runs even without an item.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.TrainingHomeworkBean;

public class TrainingHomeworkBindingImpl extends TrainingHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the id-bearing LinearLayout; slots 1 and 2 are the text views found from their
        // tags, and slot 0 is the root, hence size 4.
        sViewsWithIds.put(R.id.linearLayout, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView taskNameText;
    @NonNull
    private final TextView trainNameText;

    public TrainingHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrainingHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            );
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskNameText = (TextView) bindings[1];
        this.taskNameText.setTag(null);
        this.trainNameText = (TextView) bindings[2];
        this.trainNameText.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, since the rebind it requests reads taskNameText and
        // trainNameText.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 52 matches the id notified in setItem; any other id returns false.
        if (52 == variableId) {
            setItem((TrainingHomeworkBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TrainingHomeworkBean.ListBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        // Asks the base class to schedule executeBindings rather than binding inline.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTrainName = null;
        com.eltanex.bean.TrainingHomeworkBean.ListBean item = this.item;
        java.lang.String itemTaskName = null;

        // 0x3 tests flag 0 (item) or flag 1 (full refresh); invalidateAll alone gives 0x2, still
        // nonzero, so the texts are written from the current item or as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.trainName
                    itemTrainName = item.getTrainName();
                    // read item.taskName
                    itemTaskName = item.getTaskName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // taskName goes to the slot 1 text view and trainName to the slot 2 one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNameText, itemTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainNameText, itemTrainName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
