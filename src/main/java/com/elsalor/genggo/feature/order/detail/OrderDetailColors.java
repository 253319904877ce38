/*
 * Holds the order detail screen's values as static long constants named as colors, all copied from
 * Dimensions fields, plus a corner radius and border width as floats. Several names share one
 * source: contentColor and cardContentColor, then accentColor, borderColor and badgeColor, then
 * priceColor and errorColor, while cardBackgroundColor equals backgroundColor.
 */
package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class OrderDetailColors {
    public static final long backgroundColor = Dimensions.dp15;
    public static final long contentColor;
    public static final long cardBackgroundColor;
    public static final long cardContentColor;
    public static final long accentColor;
    public static final long highlightColor;
    public static final long dividerColor;
    public static final long secondaryTextColor;
    public static final long borderColor;
    public static final long priceColor;
    public static final long badgeColor;
    public static final long errorColor;
    public static final float cornerRadius = 8.0f;
    public static final float borderWidth = 1.0f;

    static {
        // Locals let one Dimensions read feed several constants; changing what a local is read
        // from changes every constant assigned from it.
        long content = Dimensions.dp19;
        contentColor = content;
        cardBackgroundColor = backgroundColor;
        cardContentColor = content;
        long accent = Dimensions.dp12Alias;
        accentColor = accent;
        highlightColor = Dimensions.dp18WideAlias;
        dividerColor = Dimensions.dp16Wide;
        secondaryTextColor = Dimensions.dp18Wide;
        borderColor = accent;
        long price = Dimensions.dp16WideAlias;
        priceColor = price;
        badgeColor = accent;
        errorColor = price;
    }
}
