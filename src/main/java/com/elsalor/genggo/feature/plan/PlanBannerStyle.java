/*
 * Holds longs and floats for the plan banner: two start and end color pairs, a text and an accent
 * color, and float sizes.
 */
package com.elsalor.genggo.feature.plan;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class PlanBannerStyle {
    public static final long backgroundStart = Dimensions.dp12Alias;
    public static final long backgroundEnd = Dimensions.dp16WideAlias;
    /**
     * borderStart and borderEnd copy the background pair, so the borders take the same values as
     * the background.
     */
    public static final long borderStart = PlanBannerStyle.backgroundStart;
    public static final long borderEnd = PlanBannerStyle.backgroundEnd;
    public static final long textColor = Dimensions.dp14Alias;
    public static final long accentColor = Dimensions.dp15;
    public static final float badgePadding;
    public static final float pillRadius;

    static {
        badgePadding = 6.0f;
        pillRadius = 999.0f;
    }

    // Read by the release build's Java under these names.
    public static final float dotSize = 6.0f;
    public static final float dotCornerRadius = 3.0f;
}
