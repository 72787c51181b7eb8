/*
 * Binding for one player line in a team sign-up order that writes the player's name and item price
 * into two TextViews. setPlayer stores the value, marks bit 0x1, notifies and requests a rebind;
 * executeBindings takes and clears the mask under the lock and writes both texts when bit 0x1 or
 * 0x2 is set. Six further views, including a RoundedImageView, are located by id and passed to
 * TeamSignDetailBinding unbound. Only the root, name and price views are tagged in the layout and
 * owned here.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.TeamSignOrderDetailBean;

public class TeamSignOrderItemBinding extends TeamSignDetailBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views fill slots 3 to 8, while slots 0 to 2 (root, name, price) come from
        // layout tags.
        sViewsWithIds.put(R.id.roundImageView, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.tv_orderId, 8);
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView playerNameView;
    @androidx.annotation.NonNull
    private final TextView itemPriceView;

    public TeamSignOrderItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A count of 9 gives slots 0 to 8, one past the highest id-mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 38 is the only accepted variable and matches the id setPlayer notifies with.
        if (38 == variableId) {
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
            // Bit 0x2 alone passes the 0x3 test, so overwriting the mask drops nothing.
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
        // Snapshot and clear under one lock, so a concurrent setPlayer is bound now or stays
        // pending.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerListItemPrice = null;
        java.lang.String playerListPlayerName = null;
        com.eltanex.bean.TeamSignOrderDetailBean.Detail.PlayerList player = this.mPlayer;

        // Example: initial -1L gives -1 & 0x3 = 0x3, so the first pass reads both values.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null player leaves both strings null, clearing the name and the price.
            if (player != null) {
                // read player.playerName
                playerListPlayerName = player.getPlayerName();
                // read player.itemPrice
                playerListItemPrice = player.getItemPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The price is written as the string the getter returns, with no formatting here.
            TextViewBindingAdapter.setText(this.playerNameView, playerListPlayerName);
            TextViewBindingAdapter.setText(this.itemPriceView, playerListItemPrice);
        }
    }

    @Override
    public void setPlayer(@androidx.annotation.Nullable com.eltanex.bean.TeamSignOrderDetailBean.Detail.PlayerList Player) {
        // Assigns the superclass field first, so readers see the new player before the rebind
        // runs.
        this.mPlayer = Player;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    private TeamSignOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order: address (7), info (5), roundImageView
        // (3), tv_info (6), tv_orderId (8), view (4).
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (LinearLayout) bindings[5]
                , (RoundedImageView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (View) bindings[4]
        );

        // Tags are cleared only on the three views this class binds, since the id-mapped ones were
        // not found by tag.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerNameView = (TextView) bindings[1];
        this.playerNameView.setTag(null);
        this.itemPriceView = (TextView) bindings[2];
        this.itemPriceView.setTag(null);

        setRootTag(root);
        // Sets the mask to 0x2 so the first pass writes both texts even without setPlayer.
        invalidateAll();
    }

}
