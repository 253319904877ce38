/*
 * Holds shared constants: two long values taken from the Dimensions aliases and re-exported under
 * several names, plus plain float sizes. InfoCardContent passes the long values as the text size
 * and line height of its title and subtitle.
 */
package com.elsalor.genggo.feature.additional;

public abstract class CardTokens {
    public static final long accentColor = com.elsalor.genggo.ui.theme.Dimensions.dp14Alias;

    public static final long accentVariantColor = com.elsalor.genggo.ui.theme.Dimensions.dp16WideAlias;

    public static final float maxSize = 999.0f;

    public static final float spacingLarge = 10.0f;

    public static final float spacingMedium = 8.0f;

    public static final float spacingSmall = 8.0f;

    public static final long subtitleColor = accentVariantColor;

    public static final long titleColor = accentColor;

    /**
     * These aliases chain back to the two base values: captionColor equals accentColor through
     * titleColor, and captionVariantColor equals accentVariantColor through subtitleColor.
     */
    public static final long captionColor = titleColor;

    public static final long captionVariantColor = subtitleColor;

    public static final long labelColor = accentColor;

    public static final long hintColor = accentVariantColor;
}
