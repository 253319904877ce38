/*
 * Holds fixed size and color values for the additional screens. The floats are literals. Each long
 * is read from a Dimensions field, either directly or through another constant declared earlier in
 * this class. Several entries repeat a value under another name, such as textSizeSmall and
 * textSizeBody at 10 or paddingMedium and paddingLarge at 16, so changing one leaves its twin
 * unchanged.
 */
package com.elsalor.genggo.feature.additional;

import com.elsalor.genggo.ui.theme.Dimensions;

/**
 * The class is abstract and has only static constants, so it is never instantiated and is read as
 * AdditionalDimens.name.
 */
public abstract class AdditionalDimens {
    public static final long surfaceColor = Dimensions.dp14Alias;
    public static final long borderColor = Dimensions.dp16WideAlias;
    public static final float textSizeSmall = 10;
    public static final float borderWidth = 2;
    public static final float radiusMedium = 10;
    public static final float paddingSmall = 8;
    public static final float mediumGap = 12;
    public static final float smallGap = 8;
    public static final long iconTint = Dimensions.dp12Alias;
    public static final float heightLarge = 32;
    public static final float outlineWidth = 1;
    /**
     * Chains to borderColor, so its value is Dimensions.dp16WideAlias. Java rejects a simple-name
     * read of a static field declared later, so each alias must stay below the field it names.
     */
    public static final long iconTintMuted = borderColor;
    public static final float radiusTiny = 8;
    /**
     * Equals surfaceColor, so it is Dimensions.dp14Alias. cardTextColor below reads dp16Wide, not
     * the dp16WideAlias used by borderColor.
     */
    public static final long cardColor = surfaceColor;
    public static final long cardTextColor = Dimensions.dp16Wide;
    public static final float paddingCompact = 6;
    public static final float gapTight = 8;
    public static final float gapCompact = 6;
    public static final float textSizeBody = 10;
    public static final float textSizeCaption = 7;
    public static final float gapWide = 10;
    public static final float gapMedium = 8;
    public static final float paddingMedium = 16;
    public static final float radiusSmall = 10;
    public static final float gapSmall = 8;
    public static final float gapStandard = 8;
    public static final float strokeWidth = 1;
    public static final float paddingLarge = 16;
    public static final long iconTintActive = iconTint;
    /**
     * Chains through iconTintMuted to borderColor, so it ends at Dimensions.dp16WideAlias, while
     * iconTintActive above ends at Dimensions.dp12Alias.
     */
    public static final long iconTintActiveAlt = iconTintMuted;
    // The identity section's and the option rows' sizes.
    public static final float iconCorner = 8;
    public static final float progressStrokeWidth = 2;
    public static final float iconTextSpacing = 8;
    public static final long titleFontSize = Dimensions.dp16;
    public static final long titleLineHeight = Dimensions.dp22;
    public static final float statusBadgeSpacing = 8;
    public static final float descriptionSpacing = 4;
    public static final long descriptionFontSize = Dimensions.dp12;
    public static final long descriptionLineHeight = Dimensions.dp18;
    public static final float buttonSpacing = 12;
    public static final long itemFontSize = Dimensions.dp14;
    public static final long itemLineHeight = Dimensions.dp20;
}
