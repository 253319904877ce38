/*
 * Static color and spacing constants for the plan screens; the colors are long values taken from
 * Dimensions, and several entries are defined as other entries, so they chain back to a few source
 * lines.
 */
package com.elsalor.genggo.feature.plan;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class PlanColors {
    public static final long cardBackground = Dimensions.dp14Alias;
    public static final long headerBackground = Dimensions.dp20;
    public static final long titleColor = Dimensions.dp16WideAlias;
    public static final long subtitleColor = Dimensions.dp12Alias;
    public static final long accentColor = Dimensions.dp11Alias;
    /**
     * errorColor resolves through dividerColor to cardBackground, paidColor through labelColor to
     * titleColor, upcomingColor through hintColor and valueColor to headerBackground, so editing a
     * source line moves every entry chained to it.
     */
    public static final long dividerColor = cardBackground;
    public static final long surfaceColor = Dimensions.dp16;
    public static final long labelColor = titleColor;
    public static final long valueColor = headerBackground;
    public static final long hintColor = valueColor;
    public static final long statusColor = Dimensions.dp15;
    public static final long errorColor = dividerColor;
    public static final long overdueColor = surfaceColor;
    public static final long paidColor = labelColor;
    public static final long upcomingColor = hintColor;
    public static final float itemSpacing = 10.0f;
    public static final float smallSpacing = 8.0f;

    // Read by the release build's Java under these names.
    public static final float cornerRadius = 10.0f;
}
