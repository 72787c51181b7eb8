package com.eltanex.view.dialog;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.eltanex.view.LayoutDialog;

/**
 * A sheet along the bottom of the screen, full width and setHeight pixels tall (its layout's own
 * height when unset), showing the layout given by setLayoutRes; the view listener fills it in.
 * Built in a chain like {@link com.eltanex.view.CenterDialog}.
 */
public class BottomDialog extends LayoutDialog<BottomDialog> {
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public BottomDialog() {
        super("BottomDialog");
    }

    public static BottomDialog create(FragmentManager manager) {
        BottomDialog dialog = new BottomDialog();
        dialog.mFragmentManager = manager;
        return dialog;
    }

    public BottomDialog setHeight(int height) {
        mHeight = height;
        return this;
    }

    @Override
    protected void place(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = mHeight > 0 ? mHeight : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
    }

    public interface ViewListener extends LayoutDialog.ViewListener {
    }
}
