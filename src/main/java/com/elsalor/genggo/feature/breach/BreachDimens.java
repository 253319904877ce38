/*
 * Holds shared sizes, plus two colors taken from ThemeColors, for the breach composables.
 */
package com.elsalor.genggo.feature.breach;

import com.elsalor.genggo.ui.theme.ThemeColors;

public abstract class BreachDimens {
    public static final float paddingSmall = 8;
    /**
     * paddingLarge and paddingMedium both hold 10, so changing one leaves the other as it is.
     */
    public static final float paddingLarge = 10;
    public static final float paddingMedium = 10;
    public static final float paddingXLarge = 12;
    public static final long cardColor = ThemeColors.cardBackground;
    public static final long labelColor = ThemeColors.labelText;

    // Read by the release build's Java under these names.
    public static final float cornerRadius = 10;
    public static final float iconCornerRadius = 8;
}
