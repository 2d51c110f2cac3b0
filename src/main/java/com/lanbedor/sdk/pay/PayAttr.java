/*
 * Holds integer attribute resource IDs for a switch widget, its text appearance, an animated image
 * view and a network image view. PayStyleable builds its attribute arrays from these constants.
 */
package com.lanbedor.sdk.pay;

public final class PayAttr {

    public static final int	payThumb = 0x7f010110;
    public static final int	paySDKTrack = 0x7f010111;
    public static final int	payTextOn = 0x7f010112;
    public static final int	payTextOff = 0x7f010113;
    public static final int	paySDKThumbTextPadding = 0x7f010114;
    public static final int	paySDKSwitchTextAppearance = 0x7f010115;
    public static final int	paySDKSwitchMinWidth = 0x7f010116;
    public static final int	paySDKSwitchPadding = 0x7f010117;
    public static final int	payTextColor = 0x7f010118;
    public static final int	payTextSize = 0x7f010119;
    public static final int	payTextStyle = 0x7f01011a;
    public static final int	payTypeface = 0x7f01011b;
    public static final int payFontFamily = 0x7f01011c;
    public static final int payTextColorHighlight = 0x7f01011d;
    public static final int payTextColorHint = 0x7f01011e;
    public static final int payTextColorLink = 0x7f01011f;
    /**
     * Unlike the run of IDs above, these two are not placed in any of the PayStyleable arrays.
     */
    public static final int paySDKSwitchStyle = 0x7f01000b;
    public static final int payTextAppearance = 0x7f01000c;
    /**
     * Although it is listed last, it is read as the ninth entry (index 8) of
     * PayStyleable.PayTextAppearanceSwitch.
     */
    public static final int	payText_all_caps = 0x7f010120;

    // animation
    public static final int animate_changes = 0x7f010000;
    /**
     * Together with animate_changes, these are listed in this order in
     * PayStyleable.AnimateImageView, so their positions there are 0, 1 and 2.
     */
    public static final int in_animation = 0x7f010007;
    public static final int out_animation = 0x7f01000a;
    // networkimage
    public static final int default_image = 0x7f010002;
    /**
     * Follows default_image in PayStyleable.AnimateNetworkImageView, at index 1.
     */
    public static final int error_image = 0x7f010004;
}
