/*
 * Concrete binding for an order detail item that extends SignPlayersOrderCommitBinding. The
 * constructor maps seven slots, passes the fee and info layouts, the rounded image and the info
 * text view to that base class, and keeps the root plus the player-name and price text views.
 * setPlayer (id 46) stores the player item, sets dirty bit 1 and requests a rebind.
 * executeBindings takes and clears the flags under the object lock and copies the player's name
 * and item price into the two text views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.TeamSignOrderDetailBean;

public class SignOrderDetailItemBindingImpl extends SignPlayersOrderCommitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 6 are found by id; slots 0 to 2 (the root, player name and item price) are
        // located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundImageView, 3);
        sViewsWithIds.put(R.id.fee, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView playerName;
    @NonNull
    private final TextView itemPrice;
    /**
     * Bit 1 marks a new player and bit 2 a full invalidation; executeBindings tests both with mask
     * 3.
     */
    private long mDirtyFlags;

    public SignOrderDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: three tagged views plus four id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SignOrderDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class argument order is fee layout, info layout, rounded image, then info text;
        // a cast throws ClassCastException if a layout view has a different type.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (RoundedImageView) bindings[3]
                , (TextView) bindings[6]);
        // All bits are set until invalidateAll replaces them with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerName = (TextView) bindings[1];
        this.playerName.setTag(null);
        this.itemPrice = (TextView) bindings[2];
        this.itemPrice.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 46 is also the id that setPlayer notifies; any other id is rejected with false.
        if (46 == variableId) {
            setPlayer((TeamSignOrderDetailBean.Detail.PlayerList) variable);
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
            // Plain assignment drops a pending bit 1, but bit 2 still satisfies the mask-3 test,
            // so both texts are rebound.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the clear happen in one locked step, so a setPlayer arriving during the
            // pass sets a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerPlayerName = null;
        TeamSignOrderDetailBean.Detail.PlayerList player = this.player;
        java.lang.String playerItemPrice = null;

        if ((dirtyFlags & 3) != 0) {

            // A null player leaves both strings null, and the texts are then cleared rather than
            // skipped.
            if (player != null) {
                // read player.playerName
                playerPlayerName = player.getPlayerName();
                // read player.itemPrice
                playerItemPrice = player.getItemPrice();
            }
        }
        // Example: after setPlayer alone the flags are 1, and 1 & 3 = 1, so both views are
        // updated.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.playerName, playerPlayerName);
            TextViewBindingAdapter.setText(this.itemPrice, playerItemPrice);
        }
    }


    @Override
    public void setPlayer(@Nullable TeamSignOrderDetailBean.Detail.PlayerList Player) {
        // Assigned before the flag and the rebind request, so the scheduled pass reads this
        // player.
        this.player = Player;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that id 46 changed.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

}
