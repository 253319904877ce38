/*
 * Collects checkout sizes and two theme colors as static constants. The float sizes are assigned
 * in the static block, while the colors and the total font size and line height are copied from
 * theme classes. CheckoutSummary reads tinySpacing, smallSpacing, spacing and cornerRadius from
 * here.
 */
package com.elsalor.genggo.feature.order.checkout;

import com.elsalor.genggo.ui.theme.Dimensions;

import com.elsalor.genggo.ui.theme.ThemeColors;

public abstract class CheckoutDimens {
    public static final long borderColor = ThemeColors.border;
    public static final long surfaceColor = ThemeColors.surfaceElevated;
    public static final float buttonHeight;
    public static final float cornerRadius;
    public static final float tinySpacing;
    public static final float smallSpacing;
    public static final float spacing;
    public static final float paddingTop;
    public static final float paddingStart;
    public static final float paddingEnd;
    public static final float paddingBottom;
    public static final float mediumIconSize;
    public static final float largeIconSize;
    public static final float chipHeight;

    static {
        largeIconSize = 64.0f;
        mediumIconSize = 52.0f;
        buttonHeight = 30.0f;
        chipHeight = 30.0f;
        tinySpacing = 4.0f;
        smallSpacing = 4.0f;
        spacing = 12.0f;
        paddingTop = 10.0f;
        paddingStart = 10.0f;
        paddingEnd = 10.0f;
        paddingBottom = 10.0f;
        cornerRadius = 8.0f;
    }

    // Read by the release build's Java under these names.
    public static final long totalFontSize = Dimensions.dp18;
    public static final long totalLineHeight = Dimensions.dp24;
}
