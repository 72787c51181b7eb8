/*
 * Keeps the row's word-name text in step with the bound FormScoreBean using a bit set of dirty
 * flags. setFormScore and invalidateAll set bits and request a rebind; executeBindings later takes
 * and clears the bits under the object lock, reads the bean's word name and writes it into the one
 * bound text view. No observable fields are watched, so the text changes only when a bean is set
 * again or the binding is invalidated.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public class CoachEvaluationBindingImpl extends CoachEvaluationBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no bound expression are found by id and placed at these slots of the bindings
        // array; slots 0 and 1 are the root layout and the bound text view.
        sViewsWithIds.put(R.id.rbv_star, 2);
        sViewsWithIds.put(R.id.rbv_overall_star, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;

    public CoachEvaluationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoachEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 since no observable field is registered; slot 3 becomes overallStar
        // and slot 2 becomes star.
        super(bindingComponent, root, 0
            , (com.eltanex.view.RatingBarHalfView) bindings[3]
            , (com.eltanex.view.RatingBarHalfView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs the first pass so the text is written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x2 alone passes the 0x3 test in
                // executeBindings, so every bound view is refreshed.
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
        // Other ids return false so a generic caller can tell this layout has no such variable.
        if (6 == variableId) {
            setFormScore((com.eltanex.bean.CoachFeedbackFormDetailBean.FormScoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormScore(@androidx.annotation.Nullable com.eltanex.bean.CoachFeedbackFormDetailBean.FormScoreBean FormScore) {
        this.mFormScore = FormScore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 6 that setVariable accepts, so property-change listeners on this
        // binding hear of the new bean.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running during this pass sets a fresh bit and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String formScoreWordName = null;
        com.eltanex.bean.CoachFeedbackFormDetailBean.FormScoreBean formScore = mFormScore;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: after setFormScore(null) the flags are 0x1, 0x1 & 0x3 is non-zero, the
                // getter is skipped and null is written to the text view.
                if (formScore != null) {
                    // read formScore.wordName
                    formScoreWordName = formScore.getWordName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formScoreWordName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formScore
        flag 1 (0x2L): null
    flag mapping end*/
}
