/*
 * Concrete binding for the league ball row that puts the name of a MatchBallTypeBean.TypeListBean
 * into nameView. setItem sets dirty bit 0 and invalidateAll sets bit 1. executeBindings clears the
 * flags under the lock and writes the text if either bit was set. Views are mapped into a
 * three-slot array: the root at 0, the name at 1, and the container, found by id, at 2.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.MatchBallTypeBean;

public class LeagueBallBinding extends AbstractLeagueBallBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 2);
    }

    public LeagueBallBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Handles only variable id 20, the id setItem passes to notifyPropertyChanged. Any other
        // id is reported as not set.
        if (20 == variableId) {
            setItem((MatchBallTypeBean.TypeListBean) variable);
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
            // Assigns rather than ORs, so any earlier bit 0 is replaced. Bit 1 alone still passes
            // the mask 3 test and rewrites the name.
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
        MatchBallTypeBean.TypeListBean item = this.mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 3L) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        // Both checks use the same mask, so the name is written only on a pass where the item
        // changed or a full refresh was asked for.
        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }

    @Override
    public void setItem(@androidx.annotation.Nullable MatchBallTypeBean.TypeListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners before scheduling the rebind. The view text itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    private LeagueBallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.nameView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
