package com.elsalor.genggo.feature.order.dialog;

import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.Dimensions;
import com.elsalor.genggo.ui.theme.ThemeTokens;

public abstract class OrderDialogColors {
    public static final int stability = 0;
    /**
     * Each dialog color comes from a shared theme token, so color changes belong in ThemeTokens.
     */
    public static final long surfaceColor = ThemeTokens.dp26Wide;
    public static final long textColor = ThemeTokens.dp32;
    public static final long borderColor = ThemeTokens.dp13;
    public static final long accentColor = ThemeTokens.dp18Wide;

    // Read by the release build's Java under these names; primaryArgb is the primary colour's ARGB word.
    public static final int primaryArgb = (int) (AppColors.primary >>> 32);
    public static final int stepPadding = 5;
    public static final long stepFontSize = Dimensions.dp13;
    public static final long stepLineHeight = Dimensions.dp18;
}
