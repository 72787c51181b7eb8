/*
 * Replacement for com.bigkoo.alertview.AlertView (com.bigkoo:alertview 1.0.x), which no registry
 * serves. A small working version on android.app.Dialog: title, message and a button per label.
 * Style.Alert is a centred box, Style.ActionSheet a sheet at the bottom with cancel set apart.
 * A tap dismisses the dialog, then reports the button to the listener: cancel = -1, the
 * destructive buttons from 0, then the other buttons after them.
 */
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AlertView {

    public enum Style {
        ActionSheet,
        Alert
    }

    private static final int CANCEL_POSITION = -1;
    private static final int COLOR_OTHER = 0xFF007AFF;
    private static final int COLOR_DESTRUCTIVE = 0xFFFF3B30;
    private static final int COLOR_CANCEL = 0xFF333333;

    private final Context context;
    private final OnItemClickListener onItemClickListener;
    private final Dialog dialog;
    private final float density;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.density = context.getResources().getDisplayMetrics().density;
        this.dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);

        List<TextView> buttons = new ArrayList<>();
        int position = 0;
        if (destructive != null) {
            for (String label : destructive) {
                buttons.add(button(label, position++, COLOR_DESTRUCTIVE));
            }
        }
        if (others != null) {
            for (String label : others) {
                buttons.add(button(label, position++, COLOR_OTHER));
            }
        }
        TextView cancelButton = cancel == null ? null : button(cancel, CANCEL_POSITION, COLOR_CANCEL);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackground(rounded(Color.WHITE));
        root.addView(box, matchWidth());
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(title, 17, Color.BLACK);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            box.addView(titleView, matchWidth());
        }
        if (!TextUtils.isEmpty(msg)) {
            box.addView(text(msg, 14, 0xFF666666), matchWidth());
        }

        if (style == Style.Alert) {
            // Cancel leads; two buttons share one row, more are stacked.
            if (cancelButton != null) {
                buttons.add(0, cancelButton);
            }
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(buttons.size() <= 2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            for (TextView b : buttons) {
                row.addView(b, buttons.size() <= 2
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                        : matchWidth());
            }
            box.addView(row, matchWidth());
        } else {
            for (TextView b : buttons) {
                box.addView(b, matchWidth());
            }
            if (cancelButton != null) {
                cancelButton.setBackground(pressable());
                LinearLayout.LayoutParams lp = matchWidth();
                lp.topMargin = dp(8);
                root.addView(cancelButton, lp);
            }
        }
        root.setPadding(dp(12), dp(12), dp(12), dp(12));
        dialog.setContentView(root);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (style == Style.ActionSheet) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public void show() {
        dialog.show();
    }

    private TextView button(String label, final int position, int color) {
        TextView b = text(label, 16, color);
        b.setBackground(pressable());
        b.setClickable(true);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(AlertView.this, position);
                }
            }
        });
        return b;
    }

    private TextView text(String value, int sp, int color) {
        TextView t = new TextView(context);
        t.setText(value);
        t.setTextSize(sp);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        t.setPadding(dp(16), dp(14), dp(16), dp(14));
        return t;
    }

    /** White, light grey while pressed. */
    private StateListDrawable pressable() {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, rounded(0xFFE0E0E0));
        states.addState(new int[0], rounded(Color.WHITE));
        return states;
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(dp(10));
        return shape;
    }

    private LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int dp(int value) {
        return (int) (value * density + 0.5f);
    }
}
