/*
 * Binding for a schedule row whose layout holds a date TextView and a RecyclerView, both located
 * by id and handed to LeagueScheduleParentBinding. It keeps a detail object but binds nothing from
 * it: executeBindings only clears the dirty mask, and setDetail stores the value without marking
 * anything dirty or requesting a rebind. Filling the date view and the list is left to code that
 * uses the views directly.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltanex.R;
import com.eltanex.bean.MatchScheduleBean;

public class MatchScheduleItemBinding2 extends LeagueScheduleParentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the date TextView and slot 2 the RecyclerView; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.tv_date_time, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public MatchScheduleItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A count of 3 covers slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 is the only accepted variable; setDetail is called and true returned even though
        // no view changes.
        if (25 == variableId) {
            setDetail((MatchScheduleBean.PageBean.DataBean) variable);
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
            // The requested rebind only runs executeBindings, which clears this flag again.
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
        // nothing in this layout is bound; only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setDetail(
            @androidx.annotation.Nullable com.eltanex.bean.MatchScheduleBean.PageBean.DataBean Detail) {
        // Only assigns mDetail; no dirty bit, notification or rebind follows, so observers of id
        // 25 are not told of the change.
        this.mDetail = Detail;

    }

    private MatchScheduleItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor takes the RecyclerView from slot 2 before the date TextView
        // from slot 1.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Leaves the mask at 0x2 until the first pass clears it.
        invalidateAll();
    }

}
