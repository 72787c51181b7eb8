/*
 * Concrete binding for the league schedule pros row that takes its root RelativeLayout, title text
 * and selected icon from the inflated view. The bound pros bean is stored by setPros with no dirty
 * bit or rebind request. executeBindings has nothing to write and only clears the flags. The two
 * views pass to the base constructor and receive no values from this class.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public class AdapterLeagueScheduleScreenBindingImpl extends AdapterLeagueScheduleScreenBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Same id-to-slot map as the groups row: title text in slot 1, selected icon in slot 2,
        // root in slot 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textView, 1);
        viewsWithIds.put(R.id.iv_selected, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public AdapterLeagueScheduleScreenBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots cover indexes 0 to 2 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private AdapterLeagueScheduleScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon from slot 2 comes before the title from slot 1, following the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag undoes the marker mapBindings used to find it.
        this.rootLayout.setTag(null);

        setRootTag(root);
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
        // Only id 24 routes to setPros; other ids return false, and a value that is not a ProsBean
        // throws ClassCastException.
        if (24 == variableId) {
            setPros((com.eltanex.bean.LeagueScheduleScreenBean.DataBean.ProsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPros(@androidx.annotation.Nullable com.eltanex.bean.LeagueScheduleScreenBean.DataBean.ProsBean Pros) {
        // Stores the bean only; since no flag changes, a later executeBindings is not scheduled by
        // this call.
        this.pros = Pros;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the only work, so after one pass hasPendingBindings is false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
