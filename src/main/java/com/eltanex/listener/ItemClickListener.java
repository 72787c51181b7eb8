/*
 * Callback for a click on a list item, giving the view, position and a string.
 */
package com.eltanex.listener;

import android.view.View;

/**
 * [点击事件]
 *
 */
public interface  ItemClickListener {
    void onItemClick(View view, int positon, String data);
}
