/*
 * Fills the league schedule screen binding from an inflated view tree. mapBindings collects three
 * views, placing the text and selected-icon views by id, and the constructor passes them to the
 * parent. No view takes a value from the stage, so executeBindings only clears mDirtyFlags and
 * setStage only stores the bean.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public class LeagueScheduleScreenBindingImpl extends LeagueScheduleScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The text view goes to slot 1 and the selected icon to slot 2. Slot 0 is the root
        // RelativeLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textView, 1);
        viewsWithIds.put(R.id.iv_selected, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // 0x2: invalidateAll()
    private long mDirtyFlags = -1L;

    public LeagueScheduleScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private LeagueScheduleScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: bindings[2] (iv_selected) becomes selectedIcon
        // and bindings[1] (textView) becomes nameText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1. invalidateAll sets it to 2 and asks for the first pass, which
        // clears it.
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
            // Only variable id 26 is handled. Others return false.
            if (26 == variableId) {
                setStage((com.eltanex.bean.LeagueScheduleScreenBean.DataBean.StagesBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the stage bean never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // the layout binds nothing from this variable, so no rebind is requested
    @Override
    public void setStage(@Nullable com.eltanex.bean.LeagueScheduleScreenBean.DataBean.StagesBean Stage) {
        this.stage = Stage;
    }
}
