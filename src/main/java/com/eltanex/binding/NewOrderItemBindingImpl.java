/*
 * Writes two strings from the bound DataBean into the row and tracks pending work in a dirty-flag
 * bit set. setDataBean and invalidateAll set bits and request a rebind; executeBindings takes and
 * clears the bits under the lock, reads finalFee and goodName and writes them to the two bound
 * text views in one step. The other eight views are only located and handed to the base class.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public class NewOrderItemBindingImpl extends NewOrderItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These eight views have no bound expression and are found by id at slots 3 to 10; slot 0
        // is the root layout and slots 1 and 2 the bound text views.
        sViewsWithIds.put(R.id.order_state, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.ll_pric, 6);
        sViewsWithIds.put(R.id.team_name, 7);
        sViewsWithIds.put(R.id.tv_state, 8);
        sViewsWithIds.put(R.id.right, 9);
        sViewsWithIds.put(R.id.left, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public NewOrderItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Array size 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order: slot 4 image, 10 left, 6 llPric, 1
        // mTvFinalFee, 3 orderState, 9 rightText, 7 teamName, 5 time, 8 tvState.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 has no base field, so it is kept here as mboundView2.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mTvFinalFee.setTag(null);
        setRootTag(root);
        // The first pass runs with no bean and writes null to both bound texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so an invalidated binding
                // refreshes both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so a generic caller can tell this layout lacks the variable.
        if (41 == variableId) {
            setDataBean((com.eltanex.bean.NewMineOrderListBean.PageBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@androidx.annotation.Nullable com.eltanex.bean.NewMineOrderListBean.PageBean.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 41 that setVariable accepts, so property-change listeners on this
        // binding are told of the new bean.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter that runs during this pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanFinalFee = null;
        java.lang.String dataBeanGoodName = null;
        com.eltanex.bean.NewMineOrderListBean.PageBean.DataBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: setDataBean(bean) sets flag 0x1; 0x1 & 0x3 is 1, so both getters run. A
                // null bean skips them and both strings stay null.
                if (dataBean != null) {
                    // read dataBean.finalFee
                    dataBeanFinalFee = dataBean.getFinalFee();
                    // read dataBean.goodName
                    dataBeanGoodName = dataBean.getGoodName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanFinalFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvFinalFee, dataBeanGoodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
