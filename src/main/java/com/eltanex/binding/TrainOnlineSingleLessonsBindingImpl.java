/*
 * Fills one lesson row from a TrainOlineAllLessonsBean.DataBean, writing its seq and name into two
 * text views; the layout, mark, price and two images are only exposed as handles. setItem stores
 * the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the lock and, if either bit was set,
 * reads both strings from one local copy of the bean and writes them. Every change to mDirtyFlags
 * after construction is made inside synchronized(this).
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public class TrainOnlineSingleLessonsBindingImpl extends TrainOnlineSingleLessonsBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 go to the views with ids; slot 0 is the root, and slots 1 and 2 are the seq
        // and name views, which have no entries in this table.
        sViewsWithIds.put(R.id.have_buy_layout, 3);
        sViewsWithIds.put(R.id.mark, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.right, 6);
        sViewsWithIds.put(R.id.iv_choose, 7);
    }
    @androidx.annotation.NonNull
    private final LinearLayout root;
    @androidx.annotation.NonNull
    private final TextView seq;
    @androidx.annotation.NonNull
    private final TextView name;
    private long mDirtyFlags = -1L;
    public TrainOnlineSingleLessonsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 slots: the root, the seq and name views, and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrainOnlineSingleLessonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor: layout, ivChoose, mark, price,
        // right, which is why slot 7 comes before slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.seq = (TextView) bindings[1];
        this.seq.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes seq and name even before an item is
        // set; both are then null.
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
            if (48 == variableId) {
                setItem((com.eltanex.bean.TrainOlineAllLessonsBean.DataBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.eltanex.bean.TrainOlineAllLessonsBean.DataBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 48 is the id setVariable accepts, so listeners for that property learn of the new item.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means an item set later marks its
            // bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltanex.bean.TrainOlineAllLessonsBean.DataBean item = this.item;
        java.lang.String itemSeq = null;
        java.lang.String itemName = null;

        // Mask 0x3 covers both the setItem bit and the invalidateAll bit; flags 0x2 after
        // construction give 0x2 & 0x3 = 2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item skips both getters, leaving itemSeq and itemName null so the views show
            // no text.
            if (item != null) {
                // read item.seq
                itemSeq = item.getSeq();
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seq, itemSeq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
