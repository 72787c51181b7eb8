/*
 * Concrete binding for a ranking row whose four child views are all found by id and handed to the
 * superclass. It accepts one string variable, league, but no view depends on it. The dirty flags
 * therefore only track whether a pass is pending: the constructor's invalidateAll sets them to 2,
 * and executeBindings resets them without touching any view.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class RankItemBinding extends LeagueGymnasticsRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps all four child ids to slots 1 through 4, so no child comes from a binding tag and only
     * the root's tag is cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1, becomes 2 in the constructor and 0 after the first pass. setLeague never sets
     * a bit, so later passes happen only after invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.iv_rank, 2);
        sViewsWithIds.put(R.id.team_logo, 3);
        sViewsWithIds.put(R.id.team_name, 4);
    }

    public RankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the root and the four id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private RankItemBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        super(bindingComponent, view, 0, (ImageView) objectArray[2],
                (TextView) objectArray[1],(RoundedImageView) objectArray[3],
                (TextView) objectArray[4]);
        rootLayout = (RelativeLayout) objectArray[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 22 is the only one taken; passing a non-String under it makes the cast throw.
        if (22 == variableId) {
            setLeague((String) variable);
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
        // no view is bound to a variable here; only clear the flags
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setLeague(@Nullable String league) {
        // Stores the value only; no dirty bit, notification or rebind follows.
        this.league = league;
    }
}
