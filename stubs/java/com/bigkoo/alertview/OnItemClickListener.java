/*
 * Replacement for com.bigkoo.alertview.OnItemClickListener (AlertView 1.0.x), which no registry
 * serves. Told which button of an AlertView was tapped: -1 = cancel, then the destructive buttons
 * from 0, then the other buttons.
 */
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object alertView, int position);
}
