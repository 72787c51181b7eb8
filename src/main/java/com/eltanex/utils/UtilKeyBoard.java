/*
 * Shows or hides the soft keyboard for an EditText through the InputMethodManager, and moves focus
 * first. Both methods get the manager from MyApplication's instance rather than from the field's
 * own context.
 */
package com.eltanex.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.eltanex.base.MyApplication;

/**
 * 打开或关闭键盘
 *
 */
public class UtilKeyBoard {
    private UtilKeyBoard() {

    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public static void closeKeybord(EditText editText) {
        // A focus failure is swallowed so hiding still runs; a null editText would still throw at
        // getWindowToken below.
        try {
            editText.clearFocus();
        } catch (Exception e) {
        }

        InputMethodManager im = (InputMethodManager) MyApplication.getInstance()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public static void openKeybord(EditText editText) {
        try {
            // Requesting focus first gives the keyboard a target view before the show request.
            editText.requestFocus();
        } catch (Exception e) {
        }

        InputMethodManager inputManager = (InputMethodManager) MyApplication.getInstance()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // A second request to bring the keyboard up, only when showSoftInput did not; a toggle
        // after a shown keyboard would hide it again.
        if (!inputManager.showSoftInput(editText, 2)) {
            inputManager.toggleSoftInput(2,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
