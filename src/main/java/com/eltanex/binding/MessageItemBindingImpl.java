/*
 * Fills the message row's title, content and a third text view from the bound ListBean, tracking
 * pending work in a dirty-flag bit set. setListItem and invalidateAll set bits and request a
 * rebind; executeBindings takes and clears them under the lock, reads title, content and time from
 * the bean, and writes all three texts together. The two image views are only located and passed
 * to the base class, never written.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public class MessageItemBindingImpl extends MessageItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two image views are found by id, at slots 4 and 5; slots 0 to 3 are the root
        // layout and the three bound text views.
        sViewsWithIds.put(R.id.iv_system, 4);
        sViewsWithIds.put(R.id.right, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public MessageItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Array size 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes content, 4 systemIcon, 5 right and 1 title; slot 2 has no base field and
        // is kept here as mboundView2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's lookup tag is cleared once the view is held in a field.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass writes all three texts even without a
                // bean.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, telling a generic caller this layout has no such variable.
        if (34 == variableId) {
            setListItem((com.eltanex.bean.MessageAndInteractionsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItem(@androidx.annotation.Nullable com.eltanex.bean.MessageAndInteractionsBean.ListBean ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock keeps a change that arrives mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listItemTime = null;
        java.lang.String listItemTitle = null;
        java.lang.String listItemContent = null;
        com.eltanex.bean.MessageAndInteractionsBean.ListBean listItem = mListItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null. Example: setListItem(item) gives
                // flags 0x1; 0x1 & 0x3 is 1, so the time, title and content are read and written
                // in one pass.
                if (listItem != null) {
                    // read listItem.time
                    listItemTime = listItem.getTime();
                    // read listItem.title
                    listItemTitle = listItem.getTitle();
                    // read listItem.content
                    listItemContent = listItem.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, listItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, listItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/
}
