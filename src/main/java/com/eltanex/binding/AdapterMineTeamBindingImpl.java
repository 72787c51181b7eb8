/*
 * Implements the mine-team row binding. setData stores a team item, sets a dirty bit and requests
 * a rebind, and executeBindings later copies the item's name into the unnamed TextView
 * mboundView1. The other three views are found by ID and handed to the superclass but receive no
 * bound values here. A long bitmask guarded by the object lock records what changed between
 * passes, and executeBindings takes and clears it in one locked step.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.MineTeamListBean;

public class AdapterMineTeamBindingImpl extends AdapterMineTeamBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps view IDs to slots in the bindings array. Slots 0 and 1 hold the root and the tagged
        // name view, so the ID-found views start at 2 and the array needs 5 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.roundImageView, 2);
        viewsWithIds.put(R.id.tv_number, 3);
        viewsWithIds.put(R.id.tv_address, 4);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * TextView with no ID, found by its tag. It is the only view whose content this binding sets.
     */
    @androidx.annotation.NonNull
    private final TextView mboundView1;
    // 0x1: bound bean changed, 0x2: all bindings invalidated
    private long dirtyFlags = -1;


    public AdapterMineTeamBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count 5 must equal the highest slot index plus one, which is 4 + 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the ID that setData reports through notifyPropertyChanged. Unknown IDs return
        // false, and a value of the wrong type fails the cast.
        if (37 == variableId) {
            setData((MineTeamListBean.TeamListDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction, because dirtyFlags starts at -1 and stays nonzero until
            // the first pass clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the invalidate-all bit and overwrites any pending 0x1. Either bit passes the
            // 0x3 mask.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a concurrent setData is kept for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String arrAreaNameGet = null;
        com.eltanex.bean.MineTeamListBean.TeamListDTO areaBean = teamBean;

        // Example: the constructor leaves flags at 0x2, and 0x2 & 0x3 = 2, so the name is read.
        // With a null bean the text is then set to null, which shows empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (areaBean != null) {
                    arrAreaNameGet = areaBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, arrAreaNameGet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void setData(@androidx.annotation.Nullable MineTeamListBean.TeamListDTO Data) {
        this.teamBean = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // Schedules executeBindings, so the text changes on a later frame and not inside setData.
        super.requestRebind();
    }

    private AdapterMineTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as avatarView = 2 (roundImageView), addressView = 4 (tv_address)
        // and numberView = 3 (tv_number), matching viewsWithIds.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tags, so getTag on the root and on the name view returns null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        // Registers this binding on the root for later bind or getBinding lookups, then queues a
        // first pass.
        setRootTag(root);
        invalidateAll();

    }

}
