/*
 * Builds a rounded white dialog in code from values set through the setContent1 chain. The content
 * text is followed by up to three tappable links, and the window is 80% of the screen width.
 * setCancelable(false) in onCreate blocks back and outside taps. The buttons only call the
 * listener with this fragment, so closing the dialog is up to the listener. If the fragment is
 * created again without a listener, it removes itself before showing.
 */
package com.eltanex.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

/**
 * The privacy consent dialog: a title, a text followed by its tappable links (joined by "、"),
 * and two buttons whose taps go to the listener. Back and outside taps do not close it: only a
 * button answer does.
 */
public class PermissionDialogFragment extends DialogFragment {
    private String mTitle;
    private String mContent;
    /**
     * Always holds three slots once setContent1 has run. A null slot is skipped when the text is
     * built.
     */
    private SpannableString[] mLinks;
    private String mLeftText;
    private String mRightText;
    private OnDialogButtonClickListener mListener;
    /**
     * Zero means no colour resource was set, and the right button then uses the default dark grey.
     * Android resource ids are never zero.
     */
    private int mRightColorRes;
    private boolean mContentCenter;

    public PermissionDialogFragment setContent1(String title, SpannableString link1, SpannableString link2, SpannableString link3,
                                                String content, String leftText, String rightText, OnDialogButtonClickListener listener) {
        mTitle = title;
        mLinks = new SpannableString[]{link1, link2, link3};
        mContent = content;
        mLeftText = leftText;
        mRightText = rightText;
        mListener = listener;
        return this;
    }

    /** Colour resource of the right button's text. */
    public PermissionDialogFragment setRightColorResources(int colorRes) {
        mRightColorRes = colorRes;
        return this;
    }

    public PermissionDialogFragment setContentCenter(boolean center) {
        mContentCenter = center;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run in onCreate, before the dialog exists, so that neither back nor an outside
        // tap can close the dialog.
        setCancelable(false);
        if (mListener == null) {
            // re-created by the system without its content: the screen shows a fresh one
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(pad / 2f);
        root.setBackground(background);

        TextView title = new TextView(context);
        title.setText(mTitle);
        title.setTextColor(0xFF333333);
        title.setTextSize(17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        // The links follow the content directly, with "、" only between links. For example, content
        // "Read ", links A, null, C gives "Read A、C".
        SpannableStringBuilder text = new SpannableStringBuilder(mContent == null ? "" : mContent);
        boolean first = true;
        for (SpannableString link : mLinks == null ? new SpannableString[0] : mLinks) {
            if (link != null) {
                if (!first) {
                    text.append("、");
                }
                text.append(link);
                first = false;
            }
        }
        TextView content = new TextView(context);
        content.setText(text);
        content.setTextColor(0xFF666666);
        content.setTextSize(14);
        content.setGravity(mContentCenter ? Gravity.CENTER : Gravity.START);
        content.setHighlightColor(Color.TRANSPARENT);
        // Without this movement method, clickable spans in the links do not react to taps. The
        // transparent highlight hides the selection colour a tapped link would otherwise show.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = pad / 2;
        contentParams.bottomMargin = pad / 2;
        root.addView(content, contentParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(context, mLeftText, 0xFF999999, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both handlers call mListener without a null check. They rely on the check in
                // onCreate, which removes the fragment when no listener was set.
                mListener.leftButtonClick(PermissionDialogFragment.this);
            }
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // ContextCompat resolves the colour for the current theme and API level.
        int rightColor = mRightColorRes == 0 ? 0xFF333333 : ContextCompat.getColor(context, mRightColorRes);
        buttons.addView(button(context, mRightText, rightColor, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.rightButtonClick(PermissionDialogFragment.this);
            }
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        return root;
    }

    /**
     * Builds a borderless text button with 12dp of vertical padding. The two buttons share the row
     * equally through their weight of 1.
     */
    private static TextView button(Context context, String text, int color, View.OnClickListener listener) {
        TextView button = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(0, pad, 0, pad);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(16);
        button.setText(text);
        button.setTextColor(color);
        button.setOnClickListener(listener);
        return button;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // The transparent window background lets the root's rounded corners show. The width is
            // 80% of the screen, e.g. 1080 px wide gives 864 px.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setAttributes(params);
        }
    }

    public interface OnDialogButtonClickListener {
        void leftButtonClick(DialogFragment dialogFragment);

        void rightButtonClick(DialogFragment dialogFragment);
    }
}
