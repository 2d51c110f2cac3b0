/*
 * Gives the app's CircleIndicator attribute ids as one array plus index constants, laid out like a
 * generated styleable, so attributes read through the array can be looked up by index.
 */
package com.nortarel.superindicatorlibray;

import com.lanbedor.fta.R;

/**
 * CircleIndicator's attribute ids (res/values/attrs.xml of the app), standing in for the
 * library's R.styleable. The array ascends by id; each index constant names its entry.
 */
public final class StyleableIds {

    /**
     * Each index constant must equal its attribute's place in this array, for example ci_gravity
     * at 4. Adding or moving an entry means renumbering every constant after it.
     */
    public static final int[] CircleIndicator = {
            R.attr.ci_animator, R.attr.ci_animator_reverse, R.attr.ci_drawable,
            R.attr.ci_drawable_unselected, R.attr.ci_gravity, R.attr.ci_height,
            R.attr.ci_margin, R.attr.ci_orientation, R.attr.ci_width };

    public static final int CircleIndicator_ci_animator = 0;

    public static final int CircleIndicator_ci_animator_reverse = 1;

    public static final int CircleIndicator_ci_drawable = 2;

    public static final int CircleIndicator_ci_drawable_unselected = 3;

    public static final int CircleIndicator_ci_gravity = 4;

    public static final int CircleIndicator_ci_height = 5;

    public static final int CircleIndicator_ci_margin = 6;

    public static final int CircleIndicator_ci_orientation = 7;

    public static final int CircleIndicator_ci_width = 8;
}
