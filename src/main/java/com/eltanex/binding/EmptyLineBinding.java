/*
 * Concrete binding that keeps one string variable in a TextView. setType or setVariable records
 * the value, sets a dirty bit and calls requestRebind, which later leads to executeBindings; that
 * method copies the string into typeText. mDirtyFlags is shared by these methods under the
 * object's lock. invalidateAll forces the next pass to rewrite the text even when no value
 * changed.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltanex.R;

public class EmptyLineBinding extends OrderListTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots for views found by id; slots 2 and 3 filled this way are
     * passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;
    // bit 0: bound variable changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.none, 3);
    }

    public EmptyLineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Asks the library to fill a four-slot array: slot 0 is the root, slots 2 and 3 come from
        // the id map, and slot 1 comes from a binding tag in the layout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private EmptyLineBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        super(bindingComponent, view, 0, (View) objectArray[2],
                (TextView) objectArray[1], (View) objectArray[3]);
        rootLayout = (LinearLayout) objectArray[0];
        rootLayout.setTag(null);

        typeText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets the flags to 2,
        // so a new binding always reports pending work until its first pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 42 is accepted. Any other id returns false so the caller knows the
        // value was not taken.
        if (42 == variableId) {
            setType((String) variable);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;

        // Mask 0x3 covers both bits. For example, after setType the flags are 1 and after
        // invalidateAll they are 2; either value rewrites typeText, including when type is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, type);
        }
    }

    @Override
    public void setType(@Nullable String type) {
        this.mType = type;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying the same id 42 that setVariable routes here lets property listeners see the
        // change before the rebind is scheduled.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

}
