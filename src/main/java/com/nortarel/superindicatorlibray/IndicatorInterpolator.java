/*
 * Mirrors an animation's progress, so an animator given this interpolator plays backwards.
 */
package com.nortarel.superindicatorlibray;

import android.view.animation.Interpolator;

/**
 * Runs an animator backwards: 0 maps to 1 and 1 to 0.
 */
class IndicatorInterpolator implements Interpolator {
	final CircleIndicator indicator;

	IndicatorInterpolator(CircleIndicator indicator) {
		this.indicator = indicator;
	}

	@Override
	public float getInterpolation(float value) {
		// 0.25 gives 0.75; abs keeps the result non-negative above 1, so 1.5 gives 0.5.
		return Math.abs(1.0f - value);
	}
}
