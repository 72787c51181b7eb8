/*
 * Concrete binding for the class record row that fills classDateView from the bean's classDate and
 * hands the sign-in and sign-out views to AdapterClassRecordBinding. setBean stores the bean,
 * marks bit 0x1, notifies and requests a rebind; executeBindings takes and clears the mask under
 * the lock and writes the text when bit 0x1 or 0x2 is set. The sign-in and sign-out TextViews are
 * only exposed here; nothing in this class writes to them.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltanex.R;
import com.eltanex.bean.ClassRecordBean;

public class ClassRecordItemBinding extends AdapterClassRecordBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two id-mapped views go to slots 2 and 3; slots 0 and 1, the root layout and the date
        // view, are found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_in_time, 2);
        sViewsWithIds.put(R.id.sign_out_time, 3);
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView classDateView;

    public ClassRecordItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A count of 4 sizes the array for slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 matches the one setBean passes to notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setBean((ClassRecordBean.PageBean.DataBean) variable);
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
            // Bit 0x2 requests a full rebind and passes the 0x3 test on its own.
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
        // Taking and clearing together means a concurrent setBean is either bound now or left
        // pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanClassDate = null;
        com.eltanex.bean.ClassRecordBean.PageBean.DataBean bean = this.bean;

        // Example: the initial -1L gives -1 & 0x3 = 0x3, so the first pass always reads classDate.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the date stays null and the view is cleared.
            if (bean != null) {
                // read bean.classDate
                beanClassDate = bean.getClassDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.classDateView, beanClassDate);
        }
    }

    @Override
    public void setBean(@androidx.annotation.Nullable com.eltanex.bean.ClassRecordBean.PageBean.DataBean Bean) {
        // Assigns the field inherited from AdapterClassRecordBinding, so getBean returns the new
        // bean immediately, before any rebind runs.
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    private ClassRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3, the sign-in and sign-out views, go to the superclass in that order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.classDateView = (TextView) bindings[1];
        this.classDateView.setTag(null);

        setRootTag(root);
        // Sets the mask to 0x2 so the first pass writes the date even without setBean.
        invalidateAll();
    }

}
