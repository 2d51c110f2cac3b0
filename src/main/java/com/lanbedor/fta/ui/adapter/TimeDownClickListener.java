/*
 * Click handler for the time wheel's down control.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.widget.wheelview.WheelView;

/**
 * Moves the time wheel one row down; setCurrentItem ignores a row out of range.
 */
class TimeDownClickListener implements View.OnClickListener {
    final OrderGoodsAdapter adapter;
    final WheelView wheel;

    TimeDownClickListener(OrderGoodsAdapter adapter, WheelView wheel) {
        this.adapter = adapter;
        this.wheel = wheel;
    }

    @Override
    public void onClick(View v) {
        // Down means the next index: row 0 becomes row 1, and row 3 becomes row 4.
        wheel.setCurrentItem(wheel.getCurrentItem() + 1);
    }
}
