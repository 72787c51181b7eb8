/*
 * Concrete binding for the match layout. The constructor maps the inflated tree into nine slots,
 * passes the eight id-mapped views to the base class in its parameter order and keeps the root
 * layout. setVariable routes id 15 to setData, which stores the bean without marking anything
 * dirty. invalidateAll sets flag 2, and executeBindings only clears the flags, so no view is
 * written from the bean in this class.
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
import com.eltanex.bean.NewMatchTypeListBean;

public class MatchHomeBindingImpl extends MatchHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 come from view ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.iv_point, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.status, 8);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public MatchHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MatchHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are reordered to match the base constructor; for example slot 4 goes to the
        // address field first, and slot 6 goes to startTime last.
        super(bindingComponent, root, 0, (TextView) bindings[4]
                , (RoundedImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // Overwritten with 2 by invalidateAll below.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the root's tag once mapBindings has located it.
        this.rootLayout.setTag(null);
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
        // Only id 15 is handled; any other id returns false.
        if (15 == variableId) {
            setData((NewMatchTypeListBean.DictBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it came from the constructor's invalidateAll
            // or a later call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are reset under the lock so hasPendingBindings reads false after the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public void setData(@Nullable NewMatchTypeListBean.DictBean.DataBean Data) {
        // Stores the bean, which getData returns.
        this.data = Data;
    }
}
