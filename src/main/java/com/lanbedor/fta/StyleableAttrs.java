package com.lanbedor.fta;

/**
 * Attribute id arrays for obtainStyledAttributes, standing in for R.styleable. Each array must
 * ascend by id, and a widget reads index i as the i-th entry: framework attrs sort first, and the
 * app attrs (res/values/attrs.xml) get ascending ids in the order they are declared there.
 */
public final class StyleableAttrs {

    /**
     * LabelEditTextView: 0 text size, 1 hint colour, 2 hint, 3 max length, 4 editable,
     * 5 input type, 6 label icon, 7 label, 8 content, 9 label width, 10 label colour,
     * 11 content colour.
     */
    public static final int[] LabelEditTextView = {
            android.R.attr.textSize, android.R.attr.textColorHint, android.R.attr.hint,
            android.R.attr.maxLength, android.R.attr.editable, android.R.attr.inputType,
            R.attr.let_captionIcon, R.attr.let_captionText, R.attr.let_content,
            R.attr.let_fixedCaptionWidth, R.attr.let_textColorCaption, R.attr.let_textColorContent };

    /** AddAndSubView: 0 width, 1 height, 2 min, 3 max. */
    public static final int[] AddAndSubView = {
            R.attr.asv_breadth, R.attr.asv_height, R.attr.asv_lowerBound, R.attr.asv_upperBound };

    /** Indicator: 0 selected colour, 1 horizontal padding, 2 bar height, 3 bottom padding. */
    public static final int[] MyIndicator = {
            R.attr.mi_color, R.attr.mi_horizontalPadding, R.attr.mi_indicatorHeight,
            R.attr.mi_paddingBottom };
}
