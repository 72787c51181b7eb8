/*
 * Concrete binding for a team data row. setTeamData or setVariable stores a TeamData, sets bit 0
 * of mDirtyFlags and requests a rebind. executeBindings then copies the name and score into two
 * views this class owns. Only the rank view, found by id, is passed to the superclass. The root,
 * name and score views come from the layout's binding tags and are kept here. invalidateAll in the
 * constructor makes the first pass write both texts.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltanex.R;
import com.eltanex.bean.MineTeamDetailMatchDataBean;

public class TeamDataItemBinding extends MineTeamDetailMatchDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView scoreView;
    // bit 0: bound variable changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rank, 3);
    }

    public TeamDataItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: root at 0, name at 1, score at 2, rank at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private TeamDataItemBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        super(bindingComponent, view, 0, (TextView) objectArray[3]);
        rootLayout = (LinearLayout) objectArray[0];
        rootLayout.setTag(null);
        // Each tag is cleared right after the view is taken from the array, so no layout tag
        // remains on these views once bound.
        nameView = (TextView) objectArray[1];
        nameView.setTag(null);
        scoreView = (TextView) objectArray[2];
        scoreView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 alone is accepted; other ids return false and leave the bound data untouched.
        if (28 == variableId) {
            setTeamData((MineTeamDetailMatchDataBean.TeamData) variable);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps name and score from the same object even if setTeamData runs during
        // the pass.
        com.eltanex.bean.MineTeamDetailMatchDataBean.TeamData teamData = mTeamData;
        java.lang.String teamDataName = null;
        java.lang.String teamDataScore = null;

        // Flags 1 or 2 both pass 0x3. With a null TeamData both strings stay null and the two
        // views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (teamData != null) {
                teamDataName = teamData.getName();
                teamDataScore = teamData.getScore();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, teamDataName);
            TextViewBindingAdapter.setText(this.scoreView, teamDataScore);
        }
    }

    @Override
    public void setTeamData(@Nullable MineTeamDetailMatchDataBean.TeamData TeamData) {
        this.mTeamData = TeamData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 28 here matches setVariable, so listeners see the same property that variable setting
        // targets.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}
