/*
 * Re-exports an app R id under this package, so indicator code can use it without importing the
 * app's R.
 */
package com.nortarel.superindicatorlibray;

import com.lanbedor.fta.R;

/**
 * CircleIndicator's default animator (res/animator/scale_with_alpha.xml of the app).
 */
public final class AnimatorIds {

    public static final int scale_with_alpha = R.animator.scale_with_alpha;
}
