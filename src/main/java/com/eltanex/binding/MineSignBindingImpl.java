/*
 * Concrete binding for adapter_mine_sign that finds its four identified views and the root layout,
 * and keeps a dirty-flag word for pending work. Construction maps the views, then invalidateAll
 * sets the full-refresh bit and asks for a rebind; executeBindings just clears the flags. setSign,
 * reached directly or through setVariable with id 36, only stores the reference, so no view here
 * is filled from the sign.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.SignListBean;

public class MineSignBindingImpl extends MineSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold roundImageView, title, content and state; slot 0 is the root, giving
        // the array size 5 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundImageView, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.state, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MineSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to the superclass order: content is slot 3, roundImageView 1,
        // state 4, title 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        // initialize components
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value so only flag 1, the
                // full-refresh bit, remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setSign((SignListBean.SignList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSign(@Nullable SignListBean.SignList Sign) {
        this.sign = Sign;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sign
        flag 1 (0x2L): null
    flag mapping end*/
}
