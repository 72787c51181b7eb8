/*
 * Concrete binding for a match schedule row that shows names from one DetailBean in six TextViews.
 * setDetail or setVariable stores the bean, sets bit 0 of mDirtyFlags and calls requestRebind. The
 * resulting executeBindings pass reads the flags under the lock, clears them, and copies the away
 * and home names and their mate names into the views. The constructor maps twenty-three view
 * slots, hands twenty-two of them to the superclass and ends with invalidateAll, so the first pass
 * writes every bound view.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.MatchScheduleBean;

public class MatchScheduleItemBinding extends NewAdapterLeagueScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sixteen ids mapped to slots 7 through 22. Slots 1 to 6 are not listed here, so the library
     * fills them from binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;
    // bit 0: bound variable changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.home_collective, 7);
        sViewsWithIds.put(R.id.homeIcon, 8);
        sViewsWithIds.put(R.id.home_personal, 9);
        sViewsWithIds.put(R.id.homeplayer2, 10);
        sViewsWithIds.put(R.id.homeplayer1, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.state, 13);
        sViewsWithIds.put(R.id.rl_score, 14);
        sViewsWithIds.put(R.id.homeScore, 15);
        sViewsWithIds.put(R.id.awayScore, 16);
        sViewsWithIds.put(R.id.live_state, 17);
        sViewsWithIds.put(R.id.away_collective, 18);
        sViewsWithIds.put(R.id.awayIcon, 19);
        sViewsWithIds.put(R.id.away_personal, 20);
        sViewsWithIds.put(R.id.awayplayer2, 21);
        sViewsWithIds.put(R.id.awayplayer1, 22);
    }

    public MatchScheduleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 23 is the slot count: slot 0 for the root plus slots 1 through 22.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    private MatchScheduleItemBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // The superclass takes its views in a fixed parameter order, so the slot numbers here must
        // follow that order, not ascending slot order. A wrong slot either fails a cast or
        // silently binds the wrong view of the same type.
        super(bindingComponent, view, 0,
                (LinearLayout) objectArray[18],
                (RoundedImageView) objectArray[19],
                (RelativeLayout) objectArray[20],
                (TextView) objectArray[16],
                (RoundedImageView) objectArray[22],
                (TextView) objectArray[5],
                (RoundedImageView) objectArray[21],
                (TextView) objectArray[6],
                (LinearLayout) objectArray[7],
                (RoundedImageView) objectArray[8],
                (RelativeLayout) objectArray[9],
                (TextView) objectArray[15],
                (RoundedImageView) objectArray[11],
                (TextView) objectArray[2],
                (RoundedImageView) objectArray[10],
                (TextView) objectArray[3],
                (TextView) objectArray[17],
                (LinearLayout) objectArray[14],
                (TextView) objectArray[13],
                (TextView) objectArray[4],
                (TextView) objectArray[1],
                (TextView) objectArray[12]);
        // Clears the binding tags on the six text views and the root, then setRootTag links the
        // root view to this binding.
        teamOneRank.setTag(null);
        teamTwoName.setTag(null);
        teamTwoScore.setTag(null);
        teamOneScore.setTag(null);
        rootLayout = (LinearLayout) objectArray[0];
        rootLayout.setTag(null);
        matchRound.setTag(null);

        matchVenue.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is handled. Passing an object that is not a DetailBean under that id throws
        // ClassCastException.
        if (23 == variableId) {
            setDetail((MatchScheduleBean.PageBean.DataBean.DetailBean) variable);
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
        // The field is read once into a local, so all four getters see the same bean even if
        // setDetail runs during the pass.
        com.eltanex.bean.MatchScheduleBean.PageBean.DataBean.DetailBean detail = mDetail;
        java.lang.String detailAwayMateName = null;
        java.lang.String detailAwayName = null;
        java.lang.String detailHomeName = null;
        java.lang.String detailHomeMateName = null;

        // Both bits count: a new bean (flags 1) or invalidateAll (flags 2) reads all four names.
        // With a null bean they stay null and the views are emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (detail != null) {
                detailAwayMateName = detail.getAwayMateName();
                detailAwayName = detail.getAwayName();
                detailHomeName = detail.getHomeName();
                detailHomeMateName = detail.getHomeMateName();
            }
        }

        // Same mask as above, so the views are written only in a pass where the strings were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            // The away name fills both teamOneRank and matchRound. The home name fills both
            // teamTwoScore and matchVenue.
            TextViewBindingAdapter.setText(this.teamOneRank, detailAwayName);
            TextViewBindingAdapter.setText(this.teamTwoName, detailAwayMateName);
            TextViewBindingAdapter.setText(this.teamTwoScore, detailHomeName);
            TextViewBindingAdapter.setText(this.teamOneScore, detailHomeMateName);
            TextViewBindingAdapter.setText(this.matchRound, detailAwayName);
            TextViewBindingAdapter.setText(this.matchVenue, detailHomeName);
        }
    }

    @Override
    public void setDetail(@Nullable MatchScheduleBean.PageBean.DataBean.DetailBean detail) {
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 23, the same id setVariable routes here, before scheduling the rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
}
