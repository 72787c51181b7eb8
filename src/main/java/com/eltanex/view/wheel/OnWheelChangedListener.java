package com.eltanex.view.wheel;

/**
 * Told each time the current item of a {@link WheelView} changes, while it scrolls too.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
