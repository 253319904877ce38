/*
 * Holds style values for the plan screen. They are copied from Dimensions once, when the class
 * initializes, and three spacing floats are set to literal values.
 */
package com.elsalor.genggo.feature.plan;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class PlanColorTokens {
    public static final long textPrimary;
    public static final long textSecondary;
    public static final long textLabel;
    public static final long textTertiary;
    public static final long textAccentA;
    public static final long textAccentB;
    public static final long lateFeeColor;
    public static final long totalColor;
    public static final long dueColorAlt;
    public static final long dueColorAlt2;
    public static final float smallSpacing;
    public static final float mediumSpacing;
    public static final float itemSpacing;

    static {
        textPrimary = Dimensions.primaryTextSize;
        textSecondary = Dimensions.secondaryTextSize;
        // The later tokens alias earlier ones rather than reading Dimensions again: textLabel and
        // lateFeeColor equal textPrimary, totalColor equals textSecondary, and the two due colors
        // equal the two accent values.
        textLabel = textPrimary;
        textTertiary = Dimensions.tertiaryTextSize;
        textAccentA = Dimensions.labelTextSize;
        textAccentB = Dimensions.accentTextSize;
        lateFeeColor = textLabel;
        totalColor = textSecondary;
        dueColorAlt = textAccentA;
        dueColorAlt2 = textAccentB;
        // The spacings are plain literals: 10 for smallSpacing and 8 for the other two.
        smallSpacing = 10.0f;
        mediumSpacing = 8.0f;
        itemSpacing = 8.0f;
    }
}
