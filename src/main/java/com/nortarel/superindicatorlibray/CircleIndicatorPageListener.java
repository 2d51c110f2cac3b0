/*
 * Reacts only to page selection. The dot at lastPosition gets the unselected background and plays
 * animatorIn, and the new dot gets the selected background and plays animatorOut. lastPosition
 * then records the new page. It works directly on CircleIndicator's fields and does nothing while
 * the pager has no adapter or no pages.
 */
package com.nortarel.superindicatorlibray;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Moves the selected look from the last dot to the dot of the selected page, animating both.
 */
class CircleIndicatorPageListener implements ViewPager.OnPageChangeListener {
	final CircleIndicator indicator;

	CircleIndicatorPageListener(CircleIndicator indicator) {
		this.indicator = indicator;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		if (indicator.viewPager.getAdapter() == null || indicator.viewPager.getAdapter().getCount() <= 0) {
			return;
		}
		// end snaps a running animation to its final values before the animator gets a new target,
		// so a quick second swipe doesn't leave a dot half-animated.
		if (indicator.animatorIn.isRunning()) {
			indicator.animatorIn.end();
			indicator.animatorIn.cancel();
		}
		if (indicator.animatorOut.isRunning()) {
			indicator.animatorOut.end();
			indicator.animatorOut.cancel();
		}
		View currentIndicator;
		// A negative lastPosition means no dot was selected yet, so only the new dot animates.
		if (indicator.lastPosition >= 0 && (currentIndicator = indicator.getChildAt(indicator.lastPosition)) != null) {
			currentIndicator.setBackgroundResource(indicator.unselectedDrawableResId);
			indicator.animatorIn.setTarget(currentIndicator);
			indicator.animatorIn.start();
		}
		View selectedIndicator = indicator.getChildAt(position);
		if (selectedIndicator != null) {
			selectedIndicator.setBackgroundResource(indicator.selectedDrawableResId);
			indicator.animatorOut.setTarget(selectedIndicator);
			indicator.animatorOut.start();
		}
		indicator.lastPosition = position;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
