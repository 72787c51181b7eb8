/*
 * Shows a team's name in a list row by copying item.getName() into its one bound TextView, while
 * passing eight id'd views to the parent. mapBindings fills ten slots: slots 2–9 by id from
 * viewsWithIds, and slots 0 and 1 (root and name view) by tag. setItem stores the item, sets bit
 * 0x1, notifies property 45 and requests a rebind. executeBindings then takes and clears
 * mDirtyFlags under the lock and writes the name when either bit of 0x3 is set.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public class TeamListItemBindingImpl extends AdapterSelectTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 2–9 are keyed by view id. Slots 0 and 1 have no entry here because they carry
        // binding tags instead.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.roundImageView, 2);
        viewsWithIds.put(R.id.tv_number, 3);
        viewsWithIds.put(R.id.tv_address, 4);
        viewsWithIds.put(R.id.state, 5);
        viewsWithIds.put(R.id.view, 6);
        viewsWithIds.put(R.id.ll_time, 7);
        viewsWithIds.put(R.id.tv_second, 8);
        viewsWithIds.put(R.id.tv_pay, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // 0x1: item changed, 0x2: invalidateAll()
    private long mDirtyFlags = -1L;

    public TeamListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the bound name text view and the eight id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private TeamListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. For example,
        // bindings[7] (ll_time) comes first, and bindings[6] (view) comes last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Only the tagged slots 0 and 1 need their tags cleared. The id'd views keep theirs.
        this.mboundView1.setTag(null);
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
            if (45 == variableId) {
                setItem((com.eltanex.bean.MineTeamListBean.TeamListDTO) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so a setItem during this pass triggers a later pass instead of
        // mixing values.
        com.eltanex.bean.MineTeamListBean.TeamListDTO item = mItem;
        String itemName = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read. Flags
        // of 2 from invalidateAll also pass the test.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, and that null is what the text view receives.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    @Override
    public void setItem(@Nullable com.eltanex.bean.MineTeamListBean.TeamListDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Property 45 matches the only id setVariable accepts. Listeners hear of the change before
        // the rebind is queued.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
}
