/*
 * Concrete binding that writes a ranking team's name into nameView. setTeam stores the team, sets
 * bit 0x1 of the dirty mask, notifies observers and requests a rebind; executeBindings later
 * snapshots and clears the mask under the lock and, if bit 0x1 or 0x2 is set, reads getName and
 * sets the text. Both sIncludes and sViewsWithIds are null, so mapBindings locates the single view
 * only through its layout tag.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltanex.bean.BasketballGymnasticsRankingTeamBean;

public class BasketballRankingTeamItemBinding extends BasketballRankingTeamBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1L with every bit set, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public BasketballRankingTeamItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A count of 1 gives a one-slot array, and index 0 is what the private constructor casts
        // to TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 13 is accepted, the same id setTeam passes to notifyPropertyChanged; any other
        // id returns false and leaves the team unchanged.
        if (13 == variableId) {
            setTeam((BasketballGymnasticsRankingTeamBean.ListBean) variable);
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
            // Overwrites rather than ORs, which loses nothing, because 0x2 alone already passes
            // the 0x3 test in executeBindings.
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
        // Reading and clearing happen under one lock, so a setTeam on another thread either lands
        // before the snapshot and is bound now or sets 0x1 afterwards for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamName = null;
        com.eltanex.bean.BasketballGymnasticsRankingTeamBean.ListBean team = this.mTeam;

        // Example: after setTeam the mask is 0x1, and 0x1 & 0x3 = 0x1, so the name is read; after
        // invalidateAll it is 0x2, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null team leaves teamName null, so the text is cleared instead of throwing.
            if (team != null) {
                // read team.name
                teamName = team.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, teamName);
        }
    }

    @Override
    public void setTeam(@androidx.annotation.Nullable com.eltanex.bean.BasketballGymnasticsRankingTeamBean.ListBean Team) {
        this.mTeam = Team;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    private BasketballRankingTeamItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.nameView.setTag(null);

        setRootTag(root);
        // Ensures the first pass writes the name even if setTeam is never called.
        invalidateAll();
    }

}
