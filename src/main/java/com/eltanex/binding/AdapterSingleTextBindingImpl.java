/*
 * Concrete binding that shows a single string, the home name, in a text view inside a root
 * LinearLayout. setHomeName stores the string, sets bit 0x1, notifies property 16 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and writes the string
 * directly, with no bean to read from.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class AdapterSingleTextBindingImpl extends AdapterScheduleDataHomeNameBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views are found by id; both slots, root at 0 and text view at 1, come from the layout's
     * binding tags.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public AdapterSingleTextBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots match the root and the one text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private AdapterSingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // homeNameView is assigned by the base constructor above, so its tag can be cleared here.
        this.homeNameView.setTag(null);

        setRootTag(root);
        // Starts with bit 0x2 and a rebind pending, so the text is written on the first pass even
        // when no name is set.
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
        // Only id 16 is accepted; a non-String value throws ClassCastException, and other ids
        // return false.
        if (16 == variableId) {
            setHomeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeName(@androidx.annotation.Nullable java.lang.String HomeName) {
        this.homeName = HomeName;
        synchronized(this) {
            // Set under the lock shared with executeBindings so a name set during a pass is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // The same id, 16, as setVariable, so listeners on that property are told of the new name.
        notifyPropertyChanged(16);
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
            // Reading and zeroing the flags in one locked step lets bits set later schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeName = this.homeName;

        // The string is written as is, so null gives the view null; for example setHomeName("A")
        // sets bit 0x1, and 0x1 & 0x3 is nonzero, so "A" is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameView, homeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeName
        flag 1 (0x2L): null
    flag mapping end*/
}
