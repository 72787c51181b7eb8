/*
 * Fills the all-sport match binding from an inflated view tree. ViewDataBinding.mapBindings
 * collects ten views into an array, using viewsWithIds to place each id'd view in its slot, and
 * the constructor hands those slots to the abstract parent. The layout binds no expression, so
 * mDirtyFlags only records that a first pass is due. executeBindings just clears it, and setItem
 * only stores the item.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public class AllSportMatchBindingImpl extends AllSportMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its array slot. Slots 1–9 are listed here, and slot 0 is the root
        // RelativeLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView, 1);
        viewsWithIds.put(R.id.name, 2);
        viewsWithIds.put(R.id.time, 3);
        viewsWithIds.put(R.id.address, 4);
        viewsWithIds.put(R.id.iv_point, 5);
        viewsWithIds.put(R.id.tv_start_time, 6);
        viewsWithIds.put(R.id.tv_end_time, 7);
        viewsWithIds.put(R.id.iv_status, 8);
        viewsWithIds.put(R.id.status, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // 0x2: invalidateAll()
    private long mDirtyFlags = -1L;

    public AllSportMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus the nine id'd views. A new id added to viewsWithIds needs a
        // bigger count, or its slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private AllSportMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. For example,
        // bindings[4], the address view, comes first as addressText. bindings[1], the image view,
        // comes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root layout's view tag once mapBindings has read it. setRootTag then attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags already starts at -1 (all bits set). invalidateAll narrows it to 2 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial -1 before the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 49 is handled. Any other id returns false, which tells the caller
            // that this layout has no such variable.
            if (49 == variableId) {
                setItem((com.eltanex.bean.NewMatchTypeListBean.DictBean.DataBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the item object cannot cause a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which lets hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // the layout binds nothing from this variable, so no rebind is requested
    @Override
    public void setItem(@Nullable com.eltanex.bean.NewMatchTypeListBean.DictBean.DataBean Item) {
        this.item = Item;
    }
}
