/*
 * Concrete binding for the coach comment detail row that resolves the root layout, a text view and
 * the two rating bars from the inflated view, then shows the item's word name in that text view.
 * setItem sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the
 * flags under the object lock and writes the text. The rating bars are only handed to the base
 * class and get no data here.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public class AdapterCoachCommentDetailBindingImpl extends AdapterCoachCommentDetailBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps view ids to slots of the bindings array: the star bar goes to slot 2 and the
        // overall bar to slot 3, while slot 0 (root) and slot 1 (the text view) have no id entry
        // here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rbv_star, 2);
        viewsWithIds.put(R.id.rbv_overall_star, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView wordNameText;

    public AdapterCoachCommentDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 4 sizes the bindings array and must cover the highest slot used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private AdapterCoachCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as overallStar and slot 2 as star, matching the id map above; swapping
        // the indexes would swap the two rating bars.
        super(bindingComponent, root, 0
            , (com.eltanex.view.RatingBarHalfView) bindings[3]
            , (com.eltanex.view.RatingBarHalfView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // once binding is set up.
        this.rootLayout.setTag(null);
        this.wordNameText = (android.widget.TextView) bindings[1];
        this.wordNameText.setTag(null);

        setRootTag(root);
        // Starts with only bit 0x2 set and a rebind requested, so the first pass writes the text
        // even before any item arrives (null in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, but the 0x3 mask in
                // executeBindings still catches 0x2 and rewrites everything.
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
        // Only variable id 5 is accepted; a value that is not a ListBean throws
        // ClassCastException, and any other id returns false with nothing stored.
        if (5 == variableId) {
            setItem((com.eltanex.bean.CoachCommentDetailBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.eltanex.bean.CoachCommentDetailBean.ListBean Item) {
        this.item = Item;
        synchronized(this) {
            // Changed under the same lock that executeBindings uses to read and clear the flags,
            // so an item set during a pass still triggers a later one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so any bit set while the views are being
        // updated survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltanex.bean.CoachCommentDetailBean.ListBean item = this.item;
        java.lang.String itemWordName = null;

        // Either bit selects the update: 0x1 after setItem or 0x2 after invalidateAll both give a
        // nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemWordName stays null and the text view is given null rather
                // than a value read from a missing object.
                if (item != null) {
                    // read item.wordName
                    itemWordName = item.getWordName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordNameText, itemWordName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
