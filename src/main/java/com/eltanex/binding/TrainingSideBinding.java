/*
 * Concrete binding for a training row that copies the date, training name and class name of a
 * TrainingSideBean.PageBean.DataBean into three TextViews kept as private fields of this class.
 * setData stores the bean in the inherited dataBean field and sets dirty bit 0, while
 * invalidateAll sets bit 1; both request a rebind. executeBindings takes and clears the flags
 * under the lock and, when either bit is set, writes all three texts. Every view comes from the
 * four mapped slots: root, date, training name, class name.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.bean.TrainingSideBean;

public class TrainingSideBinding extends AdapterTrainingSideBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView dateView;
    @androidx.annotation.NonNull
    private final TextView trainNameView;
    @androidx.annotation.NonNull
    private final TextView classNameView;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Null because no view is looked up by id. The constructor takes all four views from slots
        // 0 to 3.
        sViewsWithIds = null;
    }

    public TrainingSideBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 53 maps to setData, matching the id notified there; other ids return false.
        if (53 == variableId) {
            setData((TrainingSideBean.PageBean.DataBean) variable);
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
        java.lang.String dataClassName = null;
        java.lang.String dataDate = null;
        java.lang.String dataTrainName = null;
        TrainingSideBean.PageBean.DataBean data = dataBean;

        if ((dirtyFlags & 3L) != 0) {

            // A null bean leaves all three strings null, so every text view is cleared on that
            // pass instead of keeping old values.
            if (data != null) {
                // read data.date
                dataDate = data.getDate();
                // read data.className
                dataClassName = data.getClassName();
                // read data.trainName
                dataTrainName = data.getTrainName();
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            // The three texts are written together. A change to a single bean field is not
            // tracked, because onFieldChange returns false and only setData or invalidateAll set
            // bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainNameView, dataTrainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameView, dataClassName);
        }
    }

    @Override
    public void setData(@androidx.annotation.Nullable TrainingSideBean.PageBean.DataBean Data) {
        this.dataBean = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    private TrainingSideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views to the superclass; this class holds its text views itself.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView = (TextView) bindings[1];
        this.dateView.setTag(null);
        this.trainNameView = (TextView) bindings[2];
        this.trainNameView.setTag(null);
        this.classNameView = (TextView) bindings[3];
        this.classNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
