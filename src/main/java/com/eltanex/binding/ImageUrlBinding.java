/*
 * Binds a layout whose root view is an ImageView, extending AppealBinding and handing that
 * ImageView to it as imageView. It maps a single binding slot, registers itself on the root and
 * queues a first pass at construction. The binding variable with ID 2 is a String routed to
 * setValue. Dirty flags follow the same lock-guarded pattern as the other bindings, and
 * executeBindings resets them.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageUrlBinding extends AppealBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = null;


    // 0x2: all bindings invalidated
    private long dirtyFlags = -1;


    public ImageUrlBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A single slot: the root itself, which is the ImageView passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // A non-String value fails the cast, and any other ID returns false.
        if (2 == variableId) {
            setValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first pass, because dirtyFlags starts at -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag and requests a pass, and that pass clears the flag again.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock, so hasPendingBindings returns false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setValue(@androidx.annotation.Nullable String Value) {
        // Stores the string in the field inherited from AppealBinding.
        this.value = Value;
    }

    private ImageUrlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        // Clears the tag on the root image view once it has been mapped.
        this.imageView.setTag(null);

        // Stores this binding on the root for bind or getBinding lookups, then requests the first
        // pass.
        setRootTag(root);
        invalidateAll();

    }

}
