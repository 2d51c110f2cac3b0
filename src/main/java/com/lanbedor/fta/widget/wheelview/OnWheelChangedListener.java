/*
 * Called from setCurrentItem, also during drags and flings, with the old and new index.
 */
package com.lanbedor.fta.widget.wheelview;

/**
 * Told whenever the current item of a WheelView changes.
 */
public interface OnWheelChangedListener {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}
