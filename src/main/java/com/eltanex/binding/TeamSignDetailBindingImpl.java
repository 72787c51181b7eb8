/*
 * Concrete binding for the team player item. The constructor maps six slots, hands the error text,
 * choose image and avatar to TeamSignDetailBinding2, and keeps the root, name and player-number
 * text views. setPlayer (id 47) stores the player, sets dirty bit 1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the object lock, then copies the player's
 * error content, name and number into the three text views, and hasPendingBindings is true while
 * any flag is set.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.AllTeamPlayerBean;

public class TeamSignDetailBindingImpl extends TeamSignDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 and 5 are found by id; slots 0 to 3 are tagged views located without an id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundImageView, 4);
        sViewsWithIds.put(R.id.iv_choose, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView name;
    @NonNull
    private final TextView playerNumber;
    /**
     * Bit 1 records a new player and bit 2 an invalidateAll; mask 3 in executeBindings covers
     * both.
     */
    private long mDirtyFlags;

    public TeamSignDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, name, error text, number, avatar and choose image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TeamSignDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The error text view comes from slot 2 and is stored by the base class, yet it still gets
        // its tag cleared below like the private views.
        super(bindingComponent, root, 0, (TextView) bindings[2]
                , (ImageView) bindings[5]
                , (RoundedImageView) bindings[4]);
        this.mDirtyFlags = -1L;
        // Tag clearing runs after super has assigned errorContent, so the field is non-null here.
        this.errorContent.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.playerNumber = (TextView) bindings[3];
        this.playerNumber.setTag(null);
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
        // Only id 47 is accepted; other ids return false and change nothing.
        if (47 == variableId) {
            setPlayer((AllTeamPlayerBean.PlayerList) variable);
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
            // Overwrites the flags with 2, which still passes the mask-3 test and rebinds all
            // three texts.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a concurrent setPlayer is caught by the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerErrorContent = null;
        java.lang.String playerName = null;
        java.lang.String playerPlayerNumber = null;
        AllTeamPlayerBean.PlayerList player = this.player;

        if ((dirtyFlags & 3) != 0) {

            // With no player, all three strings stay null and the views are cleared.
            if (player != null) {
                // read player.errorContent
                playerErrorContent = player.getErrorContent();
                // read player.name
                playerName = player.getName();
                // read player.playerNumber
                playerPlayerNumber = player.getPlayerNumber();
            }
        }
        // Example: the flags are 2 after construction and 2 & 3 = 2, so the first pass writes the
        // texts even before any player is set.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.errorContent, playerErrorContent);
            TextViewBindingAdapter.setText(this.name, playerName);
            TextViewBindingAdapter.setText(this.playerNumber, playerPlayerNumber);
        }
    }


    @Override
    public void setPlayer(@Nullable AllTeamPlayerBean.PlayerList Player) {
        // Set before the dirty bit so the rebind requested below sees it.
        this.player = Player;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

}
