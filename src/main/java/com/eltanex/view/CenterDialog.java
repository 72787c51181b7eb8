package com.eltanex.view;

import android.view.Gravity;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

/**
 * A dialog in the middle of the screen, 80% of its width, showing the layout given by
 * setLayoutRes; the view listener fills it in. Built in a chain:
 * create(fm).setLayoutRes(..).setViewListener(..).show().
 */
public class CenterDialog extends LayoutDialog<CenterDialog> {

    public CenterDialog() {
        super("CenterDialog");
    }

    public static CenterDialog create(FragmentManager manager) {
        CenterDialog dialog = new CenterDialog();
        dialog.mFragmentManager = manager;
        return dialog;
    }

    @Override
    protected void place(WindowManager.LayoutParams params) {
        params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        params.gravity = Gravity.CENTER;
    }

    public interface ViewListener extends LayoutDialog.ViewListener {
    }
}
