/*
 * Holds fixed style values as static constants: four float paddings and spacings set in the static
 * initializer, three float literals, and long values read from Dimensions. highlightColor is not a
 * separate value but reuses backgroundColor, so changing the source of backgroundColor also
 * changes highlightColor.
 */
package com.elsalor.genggo.feature.order.confirm;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class ConfirmStyle {
    public static final float paddingLarge;
    public static final float paddingSmall;
    public static final float spacingLarge;
    public static final float spacingSmall;
    public static final long backgroundColor = Dimensions.dp15Alias;
    public static final long colorAccent = Dimensions.dp12Alias;
    public static final long colorSurface = Dimensions.dp22Alias;
    public static final long colorMuted = Dimensions.dp16WideAlias;
    public static final long colorDivider = Dimensions.dp26WideAlias;
    public static final long highlightColor = backgroundColor;
    public static final float strokeWidth = 3.0f;
    public static final float dimensions = 8.0f;

    static {
        paddingLarge = 10.0f;
        paddingSmall = 8.0f;
        spacingLarge = 10.0f;
        spacingSmall = 8.0f;
    }

    // Read by the release build's Java under these names.
    public static final float sectionSpacing = 8.0f;
}
