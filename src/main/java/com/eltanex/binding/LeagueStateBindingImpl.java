/*
 * Concrete binding for the league state item. The constructor maps the inflated tree into two
 * slots, hands the id-mapped text view to the base class and keeps the root layout. setVariable
 * routes id 27 to setState, which only stores the string. invalidateAll sets flag 2 and requests a
 * rebind, and executeBindings only clears the flags under the object lock.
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

import com.eltanex.R;

public class LeagueStateBindingImpl extends LeagueStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the state-name view; slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.league_state_name, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public LeagueStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root and state-name view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LeagueStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]
        );
        // Replaced with 2 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Returns false for any id other than 27, leaving state untouched.
        if (27 == variableId) {
            setState((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 and asks the framework to schedule executeBindings.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false afterward.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public void setState(@Nullable String State) {
        // Only assigns the field; no dirty bit or property notification follows.
        this.state = State;
    }
}
