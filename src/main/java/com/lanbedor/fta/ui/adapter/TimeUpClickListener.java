/*
 * Click handler for the time wheel's up control.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.widget.wheelview.WheelView;

/**
 * Moves the time wheel one row up; setCurrentItem ignores a row out of range.
 */
class TimeUpClickListener implements View.OnClickListener {
    final OrderGoodsAdapter adapter;
    final WheelView wheel;

    TimeUpClickListener(OrderGoodsAdapter adapter, WheelView wheel) {
        this.adapter = adapter;
        this.wheel = wheel;
    }

    @Override
    public void onClick(View v) {
        // Up means the previous index: row 2 becomes row 1, and row 0 asks for -1.
        wheel.setCurrentItem(wheel.getCurrentItem() - 1);
    }
}
