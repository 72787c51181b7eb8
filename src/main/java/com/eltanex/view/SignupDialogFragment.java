package com.eltanex.view;

import android.text.SpannableString;

/**
 * The consent reminder: the same dialog as {@link PermissionDialogFragment} with at most two
 * links after its text.
 */
public class SignupDialogFragment extends PermissionDialogFragment {

    public SignupDialogFragment setContent1(String title, SpannableString link1, SpannableString link2,
                                            String content, String leftText, String rightText, OnDialogButtonClickListener listener) {
        super.setContent1(title, link1, link2, null, content, leftText, rightText, listener);
        return this;
    }

    public interface OnDialogButtonClickListener extends PermissionDialogFragment.OnDialogButtonClickListener {
    }
}
