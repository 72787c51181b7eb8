/*
 * Implements the online match video league row binding, whose only bound output is the match-type
 * item's name shown in nameView. setData and invalidateAll record changes in a lock-guarded
 * bitmask and request a rebind. The library later calls executeBindings, which takes and clears
 * the mask and sets the text when bit 0x1 or 0x2 was set. The constructor pulls seven views out of
 * the inflated hierarchy, passes six of them to the superclass by position, tags the root with
 * this binding and queues a first pass.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.NewMatchTypeListBean;

public class AdapterOnlineMatchVideoLeagueBindingImpl extends AdapterOnlineMatchVideoLeagueBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // IDs map to slots 2 through 6. Slot 0 is the root LinearLayout and slot 1 the tagged
        // nameView, giving 7 slots in total.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.roundImageView, 2);
        viewsWithIds.put(R.id.address, 3);
        viewsWithIds.put(R.id.iv_point, 4);
        viewsWithIds.put(R.id.tv_start_time, 5);
        viewsWithIds.put(R.id.tv_end_time, 6);
    }

    /**
     * Root container, referenced only so its tag can be cleared.
     */
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    // 0x1: bound bean changed, 0x2: all bindings invalidated
    private long dirtyFlags = -1;


    public AdapterOnlineMatchVideoLeagueBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 is the highest slot, 6, plus one. An extra ID-mapped view needs both the map and this
        // count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the ID that setData passes to notifyPropertyChanged. Other IDs return false, and a
        // value of the wrong type throws on the cast.
        if (32 == variableId) {
            setData((NewMatchTypeListBean.DictBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction onward, because of the -1 start, until the first pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 0x2, which still passes the 0x3 test even if a 0x1 was
            // pending.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset in one locked step, so bits set during the pass survive for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String arrNameGet = null;
        com.eltanex.bean.NewMatchTypeListBean.DictBean.DataBean areaBean = matchTypeBean;

        // Example: setData followed by a pass gives flags 0x1, and 0x1 & 0x3 = 1, so getName is
        // read. With a null item, arrNameGet stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (areaBean != null) {
                    arrNameGet = areaBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only nameView is written. Every other view keeps its layout or externally set state.
            TextViewBindingAdapter.setText(this.nameView, arrNameGet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never reported.
        return false;
    }

    @Override
    public void setData(@androidx.annotation.Nullable NewMatchTypeListBean.DictBean.DataBean Data) {
        // The field is assigned outside the lock, and only the flag update is synchronized.
        this.matchTypeBean = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        // The text updates on a later frame, and repeated setData calls before then share one
        // pass.
        super.requestRebind();
    }

    private AdapterOnlineMatchVideoLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping: address = 3, point = 4, name = 1, avatar = 2, endTime = 6, startTime
        // = 5. Swapping 5 and 6 would cross the two time views.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the two views found by tag, the root and nameView.
        this.nameView.setTag(null);

        // Registers the binding on the root, then forces an initial pass so nameView starts
        // defined.
        setRootTag(root);
        invalidateAll();

    }

}
