/*
 * Fills the sign-in/out message row from a TrainMessageSignInAndOutBean.PageBean.DataBean. Only
 * the time text is bound from the bean; title, content and the two images are just exposed as view
 * handles. setData stores the bean, sets dirty bit 0x1 and asks for a rebind, and invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the bits under the lock and, if either was
 * set, copies data.getTime() into the time view. After construction every read and write of
 * mDirtyFlags sits inside synchronized(this), so a bit set by a setter is not lost while a rebind
 * clears the flags.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public class MessageTrainSignInAndOutBindingImpl extends MessageTrainSignInAndOutBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 go to the views with ids; slot 0 is the root and slot 1 is the time view,
        // which has no entry in this table.
        sViewsWithIds.put(R.id.iv_system, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.right, 5);
    }
    @androidx.annotation.NonNull
    private final RelativeLayout root;
    @androidx.annotation.NonNull
    private final TextView time;
    private long mDirtyFlags = -1L;
    public MessageTrainSignInAndOutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 slots: the root, the time view and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageTrainSignInAndOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.time = (TextView) bindings[1];
        this.time.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the time text even before any bean is
        // set; with no bean it writes null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            if (35 == variableId) {
                setData((com.eltanex.bean.TrainMessageSignInAndOutBean.PageBean.DataBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.eltanex.bean.TrainMessageSignInAndOutBean.PageBean.DataBean Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 35 is the same id setVariable checks, so listeners for that property hear of the new
        // bean.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setData that runs after this point
            // sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        com.eltanex.bean.TrainMessageSignInAndOutBean.PageBean.DataBean data = this.data;

        // Mask 0x3 covers both the setData bit and the invalidateAll bit; after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves dataTime null, so the time view shows no text and nothing throws.
            if (data != null) {
                // read data.time
                dataTime = data.getTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataTime);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
