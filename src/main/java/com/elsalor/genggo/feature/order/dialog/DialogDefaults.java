/*
 * Fixed sizes for the cancel dialog: corner radii are plain floats, and font sizes and line
 * heights are long values taken from Dimensions.
 */
package com.elsalor.genggo.feature.order.dialog;

import com.elsalor.genggo.ui.theme.Dimensions;

/** Sizes of the cancel dialog's cards, inputs and labels. */
public abstract class DialogDefaults {
    public static final float cardRadius = 10.0f;
    public static final float inputRadius = 8.0f;
    public static final long inputFontSize = Dimensions.dp14;
    public static final long inputLineHeight = Dimensions.dp20;
    public static final long labelFontSize = Dimensions.dp13;
    public static final long labelLineHeight = Dimensions.dp18;
}
