/*
 * Holds shared color, size and shape values for the order dialogs, mostly as aliases of Dimensions
 * fields plus a few float literals. RepayPlanLambda reads gap, cornerRadius, secondaryTextColor
 * and accentColor from here.
 */
package com.elsalor.genggo.feature.order.dialog;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class DialogTheme {
    public static final long cardColor = Dimensions.dp12;
    public static final long labelColor = Dimensions.dp18Wide;
    /**
     * Static finals initialize in textual order, so cardBackgroundColor, borderColor and
     * highlightColor must stay below the fields they copy. Moved above them, the qualified read
     * would see 0. borderColor ends up equal to cardColor, and highlightColor to labelColor.
     */
    public static final long cardBackgroundColor = DialogTheme.cardColor;
    public static final long mutedColor = Dimensions.dp16Wide;
    public static final long secondaryTextColor = Dimensions.dp14;
    public static final long accentColor = Dimensions.dp15;
    public static final long borderColor = DialogTheme.cardBackgroundColor;
    public static final long highlightColor = DialogTheme.labelColor;
    public static final float gap;
    public static final float spacing;
    public static final float cornerRadius;

    static {
        // Assigned once here. cardRadius below repeats gap's 10.0f, and iconRadius repeats
        // cornerRadius's 8.0f, as separate fields.
        gap = 10.0f;
        spacing = 8.0f;
        cornerRadius = 8.0f;
    }

    // Read by the release build's Java under these names.
    public static final float cardRadius = 10.0f;
    public static final float iconRadius = 8.0f;
    public static final long titleFontSize = Dimensions.dp14;
    public static final long titleLineHeight = Dimensions.dp20;
    public static final long detailFontSize = Dimensions.dp12;
    public static final long detailLineHeight = Dimensions.dp16;
    public static final long valueFontSize = Dimensions.dp14;
    public static final long valueLineHeight = Dimensions.dp20;
}
