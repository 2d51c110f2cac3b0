/*
 * Watches the pager's adapter and, only when its page count differs from the number of dots
 * already shown, resets the indicator's remembered position and has it rebuild the dots.
 */
package com.nortarel.superindicatorlibray;

import android.database.DataSetObserver;

/**
 * Rebuilds the dots when the pager's page count changes.
 */
class IndicatorDataSetObserver extends DataSetObserver {
	final CircleIndicator indicator;

	IndicatorDataSetObserver(CircleIndicator indicator) {
		this.indicator = indicator;
	}

	@Override
	public void onChanged() {
		super.onChanged();
		if (indicator.viewPager == null || indicator.viewPager.getAdapter() == null) {
			return;
		}
		int newCount = indicator.viewPager.getAdapter().getCount();
		int currentCount = indicator.getChildCount();
		// An equal count means the dots already match, so nothing is rebuilt. Otherwise
		// lastPosition becomes the pager's current page if the old value is below the new count,
		// and -1 if not.
		if (newCount == currentCount) {
			return;
		} else if (indicator.lastPosition < newCount) {
			indicator.lastPosition = indicator.viewPager.getCurrentItem();
		} else {
			indicator.lastPosition = -1;
		}
		indicator.createIndicators();
	}
}
