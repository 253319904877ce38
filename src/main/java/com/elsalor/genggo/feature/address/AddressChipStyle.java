package com.elsalor.genggo.feature.address;

import com.elsalor.genggo.ui.theme.Dimensions;

/**
 * selectedIcon and iconColor use the same Dimensions values as AddressColors.button and
 * bindDelivery.
 */
public abstract class AddressChipStyle {
    public static final float chipHeight = 10.0f;
    public static final float textSize = 12.0f;
    public static final float cornerRadius = 999.0f;
    public static final long title = Dimensions.dp14Alias;
    public static final long border = Dimensions.dp15;
    public static final long label = Dimensions.dp13;
    public static final long selectedBackground = Dimensions.dp18Wide;
    public static final long selectedIcon = Dimensions.dp12Alias;
    public static final long iconColor = Dimensions.dp16WideAlias;
    /** Read but not used: the form's column pads by its own 14 and 12. */
    public static final float minHeight = chipHeight;
    /** The default-address label's text size and line height. */
    public static final long chipBackgroundColor = selectedIcon;
    public static final long disabledColor = iconColor;
}
