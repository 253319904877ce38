/*
 * Static sizing values for order screens. The long fields are copied from Dimensions entries when
 * the class is first initialized, and the float fields are fixed numbers set in the same static
 * block.
 */
package com.elsalor.genggo.feature.order.common;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class OrderThemeTokens {
    public static final long baseSpacing;
    public static final long baseSpacingAlias;
    public static final long bodyPadding;
    public static final long bodyPaddingAlias;
    public static final long labelSize;
    public static final long titleSize;
    public static final long iconGap;
    public static final long sectionGap;
    public static final long headerSize;
    public static final long headerSpacing;
    public static final long headerSizeAlias;
    public static final long footerSize;
    public static final long footerPadding;

    public static final float unitScale;
    public static final float smallGap;
    public static final float mediumGap;
    public static final float cornerRadius;
    public static final float iconSize;
    public static final float textSizeSmall;
    public static final float textSizeBody;
    public static final float textSizeCaption;
    public static final float strokeWidth;
    public static final float buttonHeight;
    public static final float contentInset;
    public static final float dividerThickness;

    static {
        baseSpacing = Dimensions.neutral;
        // Each alias field holds the same value as the field it copies, so both follow the same
        // Dimensions entry.
        baseSpacingAlias = baseSpacing;
        bodyPadding = Dimensions.neutralLight;
        bodyPaddingAlias = bodyPadding;
        labelSize = Dimensions.muted;
        titleSize = Dimensions.primary;
        iconGap = Dimensions.text;
        sectionGap = Dimensions.subtle;
        headerSize = Dimensions.highlight;
        headerSpacing = Dimensions.accent;
        headerSizeAlias = headerSize;
        footerSize = Dimensions.border;
        // footerPadding is read through baseSpacingAlias, so it also ends up equal to
        // Dimensions.neutral; this relies on baseSpacingAlias being assigned earlier in this
        // block.
        footerPadding = baseSpacingAlias;
        unitScale = 1.0f;
        // Several floats share a number without sharing a source: smallGap and mediumGap are both
        // 8, and cornerRadius, iconSize, textSizeSmall and contentInset are all 14, so editing one
        // leaves the others unchanged.
        smallGap = 8.0f;
        mediumGap = 8.0f;
        cornerRadius = 14.0f;
        iconSize = 14.0f;
        textSizeSmall = 14.0f;
        textSizeBody = 10.0f;
        textSizeCaption = 7.0f;
        strokeWidth = 5.0f;
        buttonHeight = 3.0f;
        contentInset = 14.0f;
        dividerThickness = 1.0f;
    }
}
