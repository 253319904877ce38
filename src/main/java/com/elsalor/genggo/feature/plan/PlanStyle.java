/*
 * Holds the text sizes and spacing for the plan amount block. Three sizes and a letter spacing are
 * copied from Dimensions at class initialization, and there are two float spacings.
 */
package com.elsalor.genggo.feature.plan;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class PlanStyle {
    public static final long labelFontSize;
    public static final long amountFontSize;
    public static final long amountLetterSpacing;
    public static final long dueDateFontSize;
    public static final float spacing;

    static {
        labelFontSize = Dimensions.labelTextSize;
        amountFontSize = Dimensions.amountTextSize;
        amountLetterSpacing = Dimensions.amountLetterSpacing;
        // dueDateFontSize shares Dimensions.primaryTextSize rather than having a value of its own.
        dueDateFontSize = Dimensions.primaryTextSize;
        spacing = 10.0f;
    }

    // Read by the release build's Java under these names.
    public static final float sectionSpacing = 8.0f;
}
