/*
 * Holds four shared HomeTint constants, each wrapping a colour from ColorPalette as a raw long,
 * created once when the class loads; callers read the packed colour through value.
 */
package com.elsalor.genggo.feature.home;

import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;

public final class HomeTint {
    public static final HomeTint faqTint;
    public static final HomeTint profileTint;
    public static final HomeTint productsTint;
    public static final HomeTint branchTint;
    /**
     * Copied unchanged from the constructor argument and never modified afterwards.
     */
    public final long value;

    static {
        int i = AppColors.tintIndex;
        profileTint = new HomeTint(ColorPalette.surfaceVariant);
        productsTint = new HomeTint(ColorPalette.outline);
        branchTint = new HomeTint(ColorPalette.cream);
        faqTint = new HomeTint(ColorPalette.danger);
    }

    public HomeTint(long value) {
        this.value = value;
    }
}
