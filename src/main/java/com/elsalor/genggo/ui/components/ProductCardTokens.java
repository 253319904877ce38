/*
 * Fixed dimensions and text sizes for the product card, read by ProductCardKt. The two price sizes
 * come from SemanticTokens and the icon label text sizes from TypographyTokens.
 */
package com.elsalor.genggo.ui.components;

import com.elsalor.genggo.ui.theme.SemanticTokens;
import com.elsalor.genggo.ui.theme.TypographyTokens;

public abstract class ProductCardTokens {
    public static final long priceAmountFontSize = SemanticTokens.textPrimary;
    public static final long priceSuffixFontSize = SemanticTokens.textMini;
    public static final float cardPadding;
    public static final float imageSpacing;
    public static final float rowSpacing;
    public static final float buttonHeight;
    public static final float iconSize;
    public static final float labelPaddingHorizontal;
    public static final float labelPaddingVertical;
    public static final float iconTextSpacing;
    public static final long iconLabelFontSize;
    public static final long iconLabelLineHeight;
    public static final float contentPadding;
    public static final float cornerRadius;

    static {
        // Assigned once at class initialization. cornerRadius 10 shapes both the action button and
        // the icon label, buttonHeight 56 becomes the label height, and contentPadding 8 goes to
        // the action button's modifier.
        cardPadding = 10.0F;
        imageSpacing = 10.0F;
        rowSpacing = 6.0F;
        buttonHeight = 56.0F;
        iconSize = 15.0F;
        labelPaddingHorizontal = 4.0F;
        labelPaddingVertical = 2.0F;
        iconTextSpacing = 2.0F;
        iconLabelFontSize = TypographyTokens.labelFontSize;
        iconLabelLineHeight = TypographyTokens.labelLineHeight;
        contentPadding = 8.0F;
        cornerRadius = 10.0F;
    }
}
