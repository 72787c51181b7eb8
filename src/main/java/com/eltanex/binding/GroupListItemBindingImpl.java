/*
 * Connects one list row's views to a GetMatchGroupListBean.GroupListBean held by the
 * InsertTeamDivisionBinding superclass. The constructor takes the root, a text view and an image
 * view out of the inflated layout through an id-to-slot table, then marks everything dirty so that
 * a rebind is requested. The bean can arrive through setVariable or straight through setData, but
 * executeBindings writes nothing into the views; it only clears the dirty flags that
 * hasPendingBindings reports.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public class GroupListItemBindingImpl extends InsertTeamDivisionBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the two ids
        // take slots 1 and 2, which the constructor casts to TextView and ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.iv_selected, 2);
    }
    @androidx.annotation.NonNull
    private final RelativeLayout root;
    private long mDirtyFlags = -1L;
    public GroupListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the length of the bindings array: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets the flags back to 0.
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
            // Only id 17 is accepted; any other id returns false so the caller learns this binding
            // has no such variable.
            if (17 == variableId) {
                setData((com.eltanex.bean.GetMatchGroupListBean.GroupListBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.eltanex.bean.GetMatchGroupListBean.GroupListBean Data) {
        this.data = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
