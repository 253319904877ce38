/*
 * Exposes an int zero and the label and value colors from AppColors, all assigned in the static
 * block.
 */
package com.elsalor.genggo.feature.product.detail;

import com.elsalor.genggo.ui.theme.AppColors;

/** Label and value colors. */
public abstract class ProductDetailDimens {
    public static final int zero;
    public static final long labelColor;
    public static final long valueColor;

    static {
        zero = 0;
        labelColor = AppColors.labelText;
        valueColor = AppColors.valueText;
    }
}
