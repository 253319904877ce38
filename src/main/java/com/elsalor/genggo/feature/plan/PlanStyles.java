/*
 * Holds the plan header color from Dimensions and a 10.0 item spacing.
 */
package com.elsalor.genggo.feature.plan;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class PlanStyles {
    public static final long headerColor = Dimensions.dp13;
    public static final float itemSpacing = 10.0f;
}
