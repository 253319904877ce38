/*
 * Holds static colors for the product detail screen, several of them aliases of others, plus two
 * float values set in the static block.
 */
package com.elsalor.genggo.feature.product.detail;

import com.elsalor.genggo.ui.theme.AppColors;

/** Product detail colors and sizes. */
public abstract class ProductDetailColors {
    public static final long heroColor = AppColors.accent;
    public static final long priceLabelColor = AppColors.labelText;
    public static final long priceCardColor = AppColors.valueText;
    /**
     * Each alias reads a field declared above it. Static fields initialize in textual order, so
     * moving an alias above its source could make it read 0 unless the value is a compile-time
     * constant.
     */
    public static final long priceTitleColor = ProductDetailColors.priceLabelColor;
    public static final long priceColor = AppColors.emphasis;
    public static final long priceAmountColor = ProductDetailColors.priceColor;
    public static final long disabledColor = AppColors.muted;
    public static final long priceSuffixColor = ProductDetailColors.priceAmountColor;
    public static final long watermarkColor = ProductDetailColors.disabledColor;
    public static final float maxPrice;
    public static final float cornerRadius;

    static {
        maxPrice = 999.0F;
        cornerRadius = 8.0F;
    }
}
