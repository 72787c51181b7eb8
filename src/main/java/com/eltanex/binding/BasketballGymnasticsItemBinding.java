/*
 * Concrete binding for a basketball gymnastics row that copies one value, the team name of a
 * BasketballGymnasticsBean.PageBean.DataBean, into the view held as timeView. setData stores the
 * bean and sets dirty bit 0, while invalidateAll sets bit 1. Both request a rebind, and
 * executeBindings later swaps the flags to zero under the object lock and writes the text when
 * either bit was set. The private constructor casts the mapped views into the superclass fields
 * and triggers the first full bind.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;
import com.eltanex.bean.BasketballGymnasticsBean;

public class BasketballGymnasticsItemBinding extends AdapterBasketballGymnasticsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with all bits set, so a pass before any setter still sees the mask bits and writes
     * the text.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Gives the four views found only by id slots 2 to 5 of the six-slot bindings array the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.iv_rank, 3);
        sViewsWithIds.put(R.id.team_logo, 4);
        sViewsWithIds.put(R.id.score, 5);
    }

    public BasketballGymnasticsItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled, the same id setData reports through
        // notifyPropertyChanged. Any other id returns false and leaves the row untouched.
        if (3 == variableId) {
            setData((BasketballGymnasticsBean.PageBean.DataBean) variable);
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
            // Bit 1 marks a full refresh. With mask 3 in executeBindings, 2 & 3 = 2 is non-zero,
            // so the text is rewritten even when the bean has not changed.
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
        // Copying and resetting the flags under the lock means a setData racing with this pass
        // sets a fresh bit and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gymnasticsBeanTeamName = null;
        BasketballGymnasticsBean.PageBean.DataBean gymnasticsBean = this.gymnasticsBean;

        if ((dirtyFlags & 3L) != 0) {

            // A null bean leaves the name null, and that null is still written, which clears the
            // text view rather than keeping old text.
            if (gymnasticsBean != null) {
                // read gymnasticsBean.teamName
                gymnasticsBeanTeamName = gymnasticsBean.getTeamName();
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, gymnasticsBeanTeamName);
        }
    }

    @Override
    public void setData(@androidx.annotation.Nullable BasketballGymnasticsBean.PageBean.DataBean Data) {
        this.gymnasticsBean = Data;
        synchronized (this) {
            // Bit 0 marks the bean as changed: 1 & 3 = 1, so the next pass writes the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    private BasketballGymnasticsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
