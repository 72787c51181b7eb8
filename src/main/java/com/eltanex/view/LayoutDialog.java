/*
 * Holds the chain settings in fields set before show, which the fragment reads during its
 * lifecycle. onCreateDialog applies the no-title and outside-touch settings, onCreateView inflates
 * the layout and hands it to the listener, and onStart clears the window background and calls
 * place. These fields live only in memory, so a dialog the system rebuilds has no layout and
 * closes itself.
 */
package com.eltanex.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * What CenterDialog and dialog.BottomDialog share: a dialog showing the layout given by
 * setLayoutRes, which the view listener fills in, built in a chain:
 * create(fm).setLayoutRes(..).setViewListener(..).show(). Subclasses place its window.
 */
public abstract class LayoutDialog<D extends LayoutDialog<D>> extends DialogFragment {
    /**
     * Set by a subclass's create method; show() needs it to be non-null.
     */
    protected FragmentManager mFragmentManager;
    private int mLayoutRes;
    private boolean mCancelOutside = true;
    private String mTag;
    private ViewListener mViewListener;

    protected LayoutDialog(String tag) {
        mTag = tag;
    }

    /**
     * D is the subclass, so the chained setters return a CenterDialog rather than a LayoutDialog.
     */
    @SuppressWarnings("unchecked")
    private D self() {
        return (D) this;
    }

    public D setLayoutRes(int layoutRes) {
        mLayoutRes = layoutRes;
        return self();
    }

    public D setViewListener(ViewListener listener) {
        mViewListener = listener;
        return self();
    }

    public D setCancelOutside(boolean cancelOutside) {
        mCancelOutside = cancelOutside;
        return self();
    }

    public D setTag(String tag) {
        mTag = tag;
        return self();
    }

    public void show() {
        // mTag becomes the fragment tag; by default it is the name the subclass passes in.
        show(mFragmentManager, mTag);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of 0 means no layout was ever set.
        if (mLayoutRes == 0) {
            // re-created by the system without its builder settings: nothing to show
            setShowsDialog(false);
            // With showsDialog turned off no empty window is made, and dismissAllowingStateLoss
            // works even after state has been saved.
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(mCancelOutside);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // There is nothing to inflate once onCreate has closed the dialog.
        if (mLayoutRes == 0) {
            return null;
        }
        View view = inflater.inflate(mLayoutRes, container, false);
        if (mViewListener != null) {
            // bindView runs before the view is attached, so the listener finds child views on the
            // view it is given.
            mViewListener.bindView(view);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() returns null when showsDialog was turned off in onCreate.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A transparent background lets only the inflated layout's own background show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // This runs after super.onStart has shown the dialog, so the window it changes already
            // exists.
            place(params);
            window.setAttributes(params);
        }
    }

    /** Sets the window's size and gravity. */
    protected abstract void place(WindowManager.LayoutParams params);

    public interface ViewListener {
        void bindView(View v);
    }
}
