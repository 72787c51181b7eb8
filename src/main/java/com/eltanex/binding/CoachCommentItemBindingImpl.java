/*
 * Shows a coach-comment entry by copying four strings from the item into four text views. The
 * constructor maps five views (root plus four text views), clears their tags and calls
 * invalidateAll. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings then
 * takes and clears mDirtyFlags under the lock, reads the item's getters, and pushes the values
 * through TextViewBindingAdapter.setText. Both bits share mask 0x3, so either a new item or
 * invalidateAll rewrites all four texts.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltanex.bean.MyCoachCommentBean;

public class CoachCommentItemBindingImpl extends AdapterMyCoachCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // 0x1: item changed, 0x2: invalidateAll()
    private long mDirtyFlags = -1L;

    public CoachCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root LinearLayout plus the four bound text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private CoachCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared after mapping, so the bookkeeping tags do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (40 == variableId) {
                setItem((MyCoachCommentBean.PageBean.DataBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock. A setItem that runs during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCoachName = null;
        String itemClassDate = null;
        String itemTrainName = null;
        String itemClasseName = null;
        com.eltanex.bean.MyCoachCommentBean.PageBean.DataBean item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run. After
        // invalidateAll the flags are 2, and 2 & 0x3 = 2, so they also run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and each text view is handed null.
                if (item != null) {
                    // read item.coachName
                    itemCoachName = item.getCoachName();
                    // read item.classDate
                    itemClassDate = item.getClassDate();
                    // read item.trainName
                    itemTrainName = item.getTrainName();
                    // read item.classeName
                    itemClasseName = item.getClasseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view order differs from the read order: view 1 gets classDate, view 2 trainName,
            // view 3 coachName and view 4 classeName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemClassDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTrainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCoachName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemClasseName);
        }
    }
    @Override
    public void setItem(@Nullable com.eltanex.bean.MyCoachCommentBean.PageBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any invalidateAll bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 40 are notified before the rebind is queued. 40 matches the id
        // accepted in setVariable.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
}
