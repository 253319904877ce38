/*
 * Holds shared style values for this package: colors as long values taken from Dimensions, and
 * spacing, padding and corner sizes as plain floats.
 */
package com.elsalor.genggo.feature.additional;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class AdditionalStyle {
    public static final long contentColor = Dimensions.dp15;
    public static final long accentColor = Dimensions.dp14Alias;
    /**
     * surfaceColor and highlightColor both chain back to contentColor, so all three equal
     * Dimensions.dp15.
     */
    public static final long surfaceColor = AdditionalStyle.contentColor;
    public static final long borderColor = Dimensions.dp16Wide;
    public static final float spacingSmall = 6f;
    public static final float spacingMedium = 10f;
    public static final float paddingLarge = 28f;
    public static final float cardCornerRadius = 6f;
    public static final long highlightColor = AdditionalStyle.surfaceColor;
    public static final long dividerColor = Dimensions.dp16WideAlias;
}
