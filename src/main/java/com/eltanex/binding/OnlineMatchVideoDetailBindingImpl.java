/*
 * Concrete binding for adapter_online_match_video_detail that shows an item's team name and date
 * in two text views. setItem stores the item, sets flag 0, notifies listeners for id 31 and
 * requests a rebind. When the rebind runs, executeBindings snapshots and clears the flags under
 * the lock, reads both fields from the item and writes them through TextViewBindingAdapter. The
 * constructor's invalidateAll sets flag 1 so the first pass writes the texts even before any item
 * arrives.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.OnlineMatchVideoDetailBean;

public class OnlineMatchVideoDetailBindingImpl extends OnlineMatchVideoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the image and score have ids, in slots 3 and 4; slots 1 and 2 are the two text
        // views that mapBindings finds from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundImageView, 3);
        sViewsWithIds.put(R.id.score, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView teamNameText;
    @NonNull
    private final TextView dateText;

    public OnlineMatchVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnlineMatchVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamNameText = (TextView) bindings[1];
        // Clears the tag mapBindings used to locate this view.
        this.teamNameText.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setItem((OnlineMatchVideoDetailBean.DetailBean.OtherListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OnlineMatchVideoDetailBean.DetailBean.OtherListBean Item) {
        // The field is stored before the flag is set, so the rebind requested below reads the new
        // item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Copying and zeroing under the lock means a setItem arriving during binding sets a
            // fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otherListBeanTeamName = null;
        java.lang.String otherListBeanDate = null;
        com.eltanex.bean.OnlineMatchVideoDetailBean.DetailBean.OtherListBean item = this.item;

        // Mask 0x3 means item changed or full refresh; after construction and one setItem the
        // flags are 0x2 | 0x1 = 0x3, so both fields are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null and both text views are given null text.
                if (item != null) {
                    // read item.teamName
                    otherListBeanTeamName = item.getTeamName();
                    // read item.date
                    otherListBeanDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, otherListBeanTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, otherListBeanDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
