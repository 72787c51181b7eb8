/*
 * Implements the league area row binding by keeping a bitmask of pending changes and, when the
 * library runs executeBindings, writing the bean's area name into areaName. setData and
 * invalidateAll set bits and request a rebind. executeBindings swaps the mask to zero under the
 * object lock and applies the text only when a relevant bit was set. Construction maps the two
 * tagged views, stores the binding on the root and forces a first pass, so the text starts in a
 * defined state.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltanex.bean.AreaFilterDataBean;

public class AdapterLeagueAreaBindingImpl extends AdapterLeagueAreaBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = null;


    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    // 0x1: bound bean changed, 0x2: all bindings invalidated
    private long dirtyFlags = -1;


    public AdapterLeagueAreaBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the area
        // name TextView. Because viewsWithIds is null, both are found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the ID that setData passes to notifyPropertyChanged. Any other ID returns false,
        // so the caller can tell the variable does not belong to this layout. A value of the wrong
        // type fails the cast with ClassCastException.
        if (19 == variableId) {
            setData((AreaFilterDataBean.AreasListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because dirtyFlags starts at
            // -1 and invalidateAll sets it to 2.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1 bit. 0x2 alone still passes the
            // 0x3 mask, so the text is refreshed anyway.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and then clear under the lock. A setData from another thread during the pass then
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String arrAreaNameGet = null;
        com.eltanex.bean.AreaFilterDataBean.AreasListBean areaBean = this.areaBean;

        // The 0x3 mask covers both bits. After setData alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the name is read. With flags of 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (areaBean != null) {
                    arrAreaNameGet = areaBean.getAreaName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the text argument stays null, and a TextView given null text shows
            // empty.
            TextViewBindingAdapter.setText(this.areaName, arrAreaNameGet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is no field change to react
        // to.
        return false;
    }

    @Override
    public void setData(@androidx.annotation.Nullable AreaFilterDataBean.AreasListBean Data) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.areaBean = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several setData calls before that frame collapse into one pass.
        super.requestRebind();
    }

    private AdapterLeagueAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the tag on the views found by tag, so getTag on them returns null after mapping.
        this.areaName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root so that bind(view) and DataBindingUtil.getBinding can
        // return it later.
        setRootTag(root);
        // Forces an initial pass, so areaName is set even if setData is never called.
        invalidateAll();

    }

}
