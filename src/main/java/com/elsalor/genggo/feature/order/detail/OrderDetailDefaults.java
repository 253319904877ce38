/*
 * Holds constants for the order detail screens: colors and text sizes copied from Dimensions and
 * SemanticTokens, plus float sizes and spacings. The class is abstract and has only static fields,
 * so code reads it through the class name without creating instances. The floats in the middle
 * group are blank finals assigned in the static block, while the later ones are assigned inline.
 */
package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.ui.theme.Dimensions;
import com.elsalor.genggo.ui.theme.SemanticTokens;

public abstract class OrderDetailDefaults {
    public static final long surfaceColor = Dimensions.surface;
    public static final long borderColor = Dimensions.border;
    public static final long titleColor = SemanticTokens.title;
    public static final long subtitleColor = SemanticTokens.subtitle;
    public static final long labelColor = Dimensions.label;
    public static final long hintColor = Dimensions.hint;
    /**
     * cardColor and chipColor read surfaceColor and borderColor, which are declared and
     * initialized just above them, so each pair holds the same value.
     */
    public static final long cardColor = OrderDetailDefaults.surfaceColor;
    public static final long chipColor = OrderDetailDefaults.borderColor;
    public static final float sectionSpacing;
    public static final float cardSpacing;
    public static final float rowSpacing;
    public static final float labelSpacing;
    public static final float contentPadding;
    public static final float avatarSize;
    public static final float smallIconSize;
    public static final float buttonHeight;
    public static final float iconSize;
    public static final float largeIconSize;
    public static final float badgeSize;
    public static final float horizontalPadding;
    public static final float headerIconSize;
    public static final float verticalPadding;
    public static final float itemSpacing;
    public static final float dividerThickness;
    public static final float rowHeight;
    public static final int itemCount;
    public static final float chipPadding;
    public static final float indicatorWidth;
    public static final float chipSpacing;
    public static final float borderWidth;
    public static final float cornerRadius;
    public static final float smallCornerRadius;
    public static final float tagPadding;
    public static final float stepSpacing;
    public static final float footerSpacing;
    public static final float stepLineWidth;
    public static final float stepLabelSpacing;
    public static final float stepCircleSize;
    public static final float statusDotSize;

    static {
        // Java requires each blank final above to be assigned exactly once in this block. iconSize
        // (16.0F) is the value case 1 of OrderDetailComposables uses to size its icon.
        sectionSpacing = 8.0F;
        cardSpacing = 8.0F;
        rowSpacing = 8.0F;
        labelSpacing = 4.0F;
        contentPadding = 8.0F;
        avatarSize = 34.0F;
        smallIconSize = 18.0F;
        buttonHeight = 44.0F;
        iconSize = 16.0F;
        largeIconSize = 32.0F;
        badgeSize = 26.0F;
        horizontalPadding = 16.0F;
        headerIconSize = 32.0F;
        verticalPadding = 14.0F;
        itemSpacing = 8.0F;
        dividerThickness = 1.0F;
        rowHeight = 46.0F;
        // The only int among these constants; every other value in this block is a float.
        itemCount = 6;
        chipPadding = 4.0F;
        indicatorWidth = 3.0F;
        chipSpacing = 8.0F;
        borderWidth = 2.0F;
        cornerRadius = 12.0F;
        smallCornerRadius = 4.0F;
        tagPadding = 8.0F;
        stepSpacing = 8.0F;
        footerSpacing = 8.0F;
        stepLineWidth = 3.0F;
        stepLabelSpacing = 8.0F;
        stepCircleSize = 24.0F;
        statusDotSize = 5.0F;
    }

    // Read by the release build's Java under these names.
    public static final float spaceXs = 4.0F;
    public static final float spaceS = 8.0F;
    public static final float spaceM = 12.0F;
    public static final float cardPadding = 12.0F;
    public static final float iconContainerSize = 36.0F;
    public static final float contentSpacing = 10.0F;
    public static final float textSpacing = 4.0F;
    public static final float actionButtonSize = 32.0F;
    /**
     * Long-typed like the colors and copied from Dimensions at class initialization, whereas the
     * values just above are float literals.
     */
    public static final long textSize = Dimensions.dp13;
    public static final long textLineHeight = Dimensions.dp18;
}
