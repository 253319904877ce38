/*
 * Provides two colors copied from AppColors and three floats set in the static block: 3 for
 * borderWidth, 120 for imageHeight and 8 for spacing.
 */
package com.elsalor.genggo.feature.product.detail;

import com.elsalor.genggo.ui.theme.AppColors;

/** Product detail colors and sizes. */
public abstract class ProductDetailSizes {
    public static final float spacing;
    public static final long highlightColor = AppColors.highlight;
    public static final float imageHeight;
    public static final long accentColor = AppColors.accent;
    public static final float borderWidth;

    static {
        borderWidth = 3.0F;
        imageHeight = 120.0F;
        spacing = 8.0F;
    }
}
