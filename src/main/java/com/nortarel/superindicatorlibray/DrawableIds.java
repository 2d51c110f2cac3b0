/*
 * Re-exports a drawable id from the app's R class under this package.
 */
package com.nortarel.superindicatorlibray;

import com.lanbedor.fta.R;

/**
 * CircleIndicator's default dot drawable (res/drawable-xhdpi/white_radius.png of the app).
 */
public final class DrawableIds {

    public static final int white_radius = R.drawable.white_radius;
}
