package com.lanbedor.fta;

/**
 * Attribute id arrays for obtainStyledAttributes, standing in for R.styleable. Each array must
 * ascend by id, and a widget reads index i as the i-th entry: framework attrs sort first, and the
 * app attrs (res/values/attrs.xml) get ascending ids in the order they are declared there.
 */
public final class Styleable {

    /**
     * SingleLineTextView: 0 text size, 1 hint colour, 2 label, 3 arrow visible, 4 content,
     * 5 hint, 6 label colour, 7 content colour.
     */
    public static final int[] SingleLineText = {
            android.R.attr.textSize, android.R.attr.textColorHint,
            R.attr.slt_caption, R.attr.slt_chevronVisible, R.attr.slt_content,
            R.attr.slt_contentHint, R.attr.slt_textColorCaption, R.attr.slt_textColorContent };

    /** UISwitchButton: 0 width, 1 height, 2 checked. */
    public static final int[] ShopFilterSwitchButton = {
            R.attr.sfsb_breadth, R.attr.sfsb_height, R.attr.sfsb_isChecked };

    /** SettingSwitchItem: 0 title, 1 content, 2 icon, 3 checked. */
    public static final int[] SettingItem = {
            R.attr.si_caption, R.attr.si_content, R.attr.si_icon, R.attr.si_switchedOn };
}
