/*
 * Groups PayAttr IDs into attribute arrays. Each array is paired with index constants that give an
 * attribute's position in that array, following the Android styleable pattern for reading values
 * from a TypedArray returned by obtainStyledAttributes. Reordering an array without updating its
 * constants would read the wrong attributes.
 */
package com.lanbedor.sdk.pay;

public final class PayStyleable {

    /**
     * Each PaySwitch_ constant below must equal its attribute's position here. For example,
     * payTextOff is the fourth entry, so PaySwitch_payTextOff is 3.
     */
    public static final int[] PaySwitch = {
            PayAttr.payThumb, PayAttr.paySDKTrack, PayAttr.payTextOn,
            PayAttr.payTextOff, PayAttr.paySDKThumbTextPadding,
            PayAttr.paySDKSwitchTextAppearance, PayAttr.paySDKSwitchMinWidth,
            PayAttr.paySDKSwitchPadding };

    public static final int PaySwitch_payThumb = 0;

    public static final int PaySwitch_paySDKTrack = 1;

    public static final int PaySwitch_payTextOn = 2;

    public static final int PaySwitch_payTextOff = 3;

    public static final int PaySwitch_paySDKThumbTextPadding = 4;

    public static final int PaySwitch_paySDKSwitchTextAppearance = 5;

    public static final int PaySwitch_paySDKSwitchMinWidth = 6;

    public static final int PaySwitch_paySDKSwitchPadding = 7;
    /**
     * The constants below are not declared in array order, but each one still matches its
     * position. For example, payTextColorHighlight is the sixth entry, hence 5.
     */
    public static final int[] PayTextAppearanceSwitch = {
            PayAttr.payTextColor, PayAttr.payTextSize, PayAttr.payTextStyle,
            PayAttr.payTypeface, PayAttr.payFontFamily, PayAttr.payTextColorHighlight, PayAttr.payTextColorHint,
            PayAttr.payTextColorLink, PayAttr.payText_all_caps };

    public static final int PayTextAppearanceSwitch_payTextColor = 0;
    public static final int PayTextAppearanceSwitch_payTextColorHighlight = 5;
    public static final int PayTextAppearanceSwitch_payTextColorHint = 6;
    public static final int PayTextAppearanceSwitch_payTextColorLink = 7;

    public static final int PayTextAppearanceSwitch_payTextSize = 1;

    public static final int PayTextAppearanceSwitch_payTextStyle = 2;

    public static final int	PayTextAppearanceSwitch_payTypeface = 3;

    public static final int PayTextAppearanceSwitch_payFontFamily = 4;

    public static final int	PayTextAppearanceSwitch_payText_all_caps = 8;

    // animation
    public static final int[] AnimateImageView = {
            PayAttr.animate_changes, PayAttr.in_animation, PayAttr.out_animation };

    /**
     * Declared in one statement, and indexes 0 to 2 follow the order of AnimateImageView above.
     */
    public static final int
            AnimateImageView_animate_changes = 0,
            AnimateImageView_in_animation = 1,
            AnimateImageView_out_animation = 2;

    // networkimage
    public static final int[] AnimateNetworkImageView = {
            PayAttr.default_image, PayAttr.error_image };

    /**
     * default_image is at 0 and error_image at 1, matching AnimateNetworkImageView.
     */
    public static final int
            AnimateNetworkImageView_default_image = 0,
            AnimateNetworkImageView_error_image = 1;
}
