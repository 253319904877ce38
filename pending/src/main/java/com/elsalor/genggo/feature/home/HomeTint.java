package com.elsalor.genggo.feature.home;

import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;

/**
 * Wraps a packed color value. The four shared tints are built once, when the class loads.
 */
public final class HomeTint {
    public static final HomeTint Accent;
    public static final HomeTint Primary;
    public static final HomeTint Secondary;
    public static final HomeTint Tertiary;
    public final long value;

    static {
        int i = AppColors.tintIndex;
        Primary = new HomeTint(ColorPalette.surfaceVariant);
        Secondary = new HomeTint(ColorPalette.outline);
        Tertiary = new HomeTint(ColorPalette.cream);
        Accent = new HomeTint(ColorPalette.danger);
    }

    public HomeTint(long value) {
        this.value = value;
    }
}
