/*
 * Concrete binding that shows the user's own ranking entry. setMineRank or setVariable stores a
 * MineRankBean, marks bit 0 of mDirtyFlags and asks for a rebind. executeBindings then writes the
 * score into scoreView and the team name into the inherited scoreText. The constructor maps six
 * view slots, passes four to the superclass, keeps the root and scoreView itself, and calls
 * invalidateAll so the first pass writes both texts.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.BasketballGymnasticsRankingBean;

public class MineRankBinding extends BasketballGymnasticsRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView scoreView;
    // bit 0: bound variable changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.iv_rank, 4);
        sViewsWithIds.put(R.id.team_logo, 5);
    }

    public MineRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the root at 0, tagged views at 1 and 2, and id-mapped views at 3 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private MineRankBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // The slot order handed to the superclass is 4, 3, 5, 1. Changing it would pass the wrong
        // view to a parameter of the same type or fail a cast.
        super(bindingComponent, view, 0,(ImageView) objectArray[4],
                (TextView) objectArray[3],(RoundedImageView) objectArray[5],
                (TextView) objectArray[1]);
        rootLayout = (RelativeLayout) objectArray[0];
        rootLayout.setTag(null);
        scoreView = (TextView) objectArray[2];
        scoreView.setTag(null);
        scoreText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 11 is handled; other ids return false and leave the bean unchanged.
        if (11 == variableId) {
            setMineRank((BasketballGymnasticsRankingBean.MineRankBean) variable);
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
        java.lang.String scoreString = null;
        // Read once so both getters see the same bean even if setMineRank runs meanwhile.
        com.eltanex.bean.BasketballGymnasticsRankingBean.MineRankBean mineRank = mMineRank;
        java.lang.String mineRankTeamName = null;

        // Flags 1 (new bean) or 2 (invalidateAll) both pass the mask. A null bean leaves both
        // strings null, which clears the two views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mineRank != null) {
                scoreString = mineRank.getScore();
                mineRankTeamName = mineRank.getTeamName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.scoreView, scoreString);
            TextViewBindingAdapter.setText(this.scoreText, mineRankTeamName);
        }
    }

    @Override
    public void setMineRank(@Nullable BasketballGymnasticsRankingBean.MineRankBean MineRank) {
        this.mMineRank = MineRank;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 11 matches the one setVariable routes here, so listeners and variable setting refer
        // to the same property.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
}
