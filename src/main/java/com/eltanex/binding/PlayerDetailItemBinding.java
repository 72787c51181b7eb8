/*
 * Binding for one player statistics row that copies four strings from a PlayerDataList into four
 * TextViews. setPlayerData stores the value, marks bit 0x1, notifies and requests a rebind;
 * executeBindings then snapshots and clears the mask under the lock and, when bit 0x1 or 0x2 is
 * set, reads name, maxScore, avgScore and playerScore. The pairing is not in display order:
 * avgScore goes to valueOneView, maxScore to valueTwoView and playerScore to valueThreeView. Only
 * the root and nameView belong to this class; the item layout and the three value views come from
 * PlayerDetailDataBinding.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltanex.R;
import com.eltanex.bean.PlayerDetailInfoBean;

public class PlayerDetailItemBinding extends PlayerDetailDataBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the item layout is found by id, in slot 5; slots 0 to 4 are found through layout
        // tags.
        sViewsWithIds.put(R.id.item, 5);
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView nameView;

    public PlayerDetailItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A count of 6 sizes the array for slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 44 is the only accepted variable and matches the id setPlayerData notifies with.
        if (44 == variableId) {
            setPlayerData((PlayerDetailInfoBean.PlayerDataList) variable);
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
            // Replacing the mask with 0x2 is enough, because 0x2 alone passes the 0x3 test.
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
        // A setPlayerData racing with this pass either lands before the snapshot or sets 0x1 again
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerDataName = null;
        java.lang.String playerDataMaxScore = null;
        java.lang.String playerDataAvgScore = null;
        java.lang.String playerDataPlayerScore = null;
        com.eltanex.bean.PlayerDetailInfoBean.PlayerDataList playerData = this.mPlayerData;

        // Example: after setPlayerData the mask is 0x1, 0x1 & 0x3 = 0x1, so all four getters run.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null player leaves all four strings null, so every view is cleared together.
            if (playerData != null) {
                // read playerData.name
                playerDataName = playerData.getName();
                // read playerData.maxScore
                playerDataMaxScore = playerData.getMaxScore();
                // read playerData.avgScore
                playerDataAvgScore = playerData.getAvgScore();
                // read playerData.playerScore
                playerDataPlayerScore = playerData.getPlayerScore();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // To change which statistic a column shows, change these arguments; the view names do
            // not follow the getter order.
            TextViewBindingAdapter.setText(this.nameView, playerDataName);
            TextViewBindingAdapter.setText(this.valueOneView, playerDataAvgScore);
            TextViewBindingAdapter.setText(this.valueThreeView, playerDataPlayerScore);
            TextViewBindingAdapter.setText(this.valueTwoView, playerDataMaxScore);
        }
    }

    @Override
    public void setPlayerData(@androidx.annotation.Nullable com.eltanex.bean.PlayerDetailInfoBean.PlayerDataList PlayerData) {
        // The field comes from the superclass, so the new value is visible there before the rebind
        // runs.
        this.mPlayerData = PlayerData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    private PlayerDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to the superclass as the LinearLayout, and slots 3, 4 and 2 as its
        // TextViews, in the order of its constructor.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );

        // These superclass views are assigned by the super call, which is why their tags are only
        // cleared after it.
        this.valueOneView.setTag(null);
        this.valueTwoView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.valueThreeView.setTag(null);

        setRootTag(root);
        // Sets the mask to 0x2 so the first pass fills all four views even if setPlayerData is
        // never called.
        invalidateAll();
    }

}
