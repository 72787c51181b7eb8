/*
 * Concrete binding for the gymnastics rank row that shows the name of a
 * GymRankTypeListBean.ListBean in nameView. setItem stores the item and sets dirty bit 0, while
 * invalidateAll sets bit 1; both ask for a rebind. executeBindings swaps the flags to zero under
 * the lock and, when bit 0 or 1 was set, writes the item's name, or null when there is no item.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.GymRankTypeListBean;

public class BasketballGymnasticsRankBinding extends AbstractBasketballGymnasticsRankBinding {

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
        // Only the image view is found by id, at slot 2 of the three-slot array. The constructor's
        // casts take the root layout from slot 0 and the name view from slot 1.
        sViewsWithIds.put(R.id.image, 2);
    }

    public BasketballGymnasticsRankBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 14 is the one setItem announces; other ids report false.
        if (14 == variableId) {
            setItem((GymRankTypeListBean.ListBean) variable);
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
        // The starting value 0 is replaced at once. The initial -1L field value means the first
        // pass sees every bit set.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        GymRankTypeListBean.ListBean item = this.mItem;

        // For example, after only setItem, dirtyFlags is 1 and 1 & 3 is non-zero, so the name is
        // read. A pass with no pending change sees 0 and writes nothing.
        if ((dirtyFlags & 3L) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }

    @Override
    public void setItem(@androidx.annotation.Nullable GymRankTypeListBean.ListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    private BasketballGymnasticsRankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags on the root and the name view; the image view's tag is left alone.
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so a freshly created row shows the current item, or empty
        // text if there is none.
        invalidateAll();
    }

}
