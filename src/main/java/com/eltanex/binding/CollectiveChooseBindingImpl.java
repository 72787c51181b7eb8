/*
 * Puts the bound text string into the layout's single TextView. The constructor maps two views
 * (root and text view) by tag, clears their tags and calls invalidateAll. setText stores the
 * string, sets bit 0x1 and requests a rebind. executeBindings takes and clears mDirtyFlags under
 * the lock and calls TextViewBindingAdapter.setText when either bit of 0x3 is set.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CollectiveChooseBindingImpl extends CollectiveChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1: text changed, 0x2: invalidateAll()
    private long mDirtyFlags = -1L;

    public CollectiveChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 the text view. No id table is used, so slots
        // come from the binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private CollectiveChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textView is assigned by the parent constructor, so its tag can only be cleared after
        // super returns.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 7 is accepted. Other ids return false and leave the text unchanged.
            if (7 == variableId) {
                setText((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once after the flags are cleared, so the value written belongs to this
        // pass.
        java.lang.String text = this.text;
        // Example: setText("A") sets 0x1, and 0x1 & 0x3 is nonzero, so the view receives "A". A
        // null text passes null to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 7 listeners, then queues the rebind that calls executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
