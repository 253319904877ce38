package com.elsalor.genggo.ui.theme;

public abstract class SemanticTokens {
    public static final long cardRadius = Dimensions.dp18WideAlias;
    public static final long chipRadius = Dimensions.dp26;
    public static final long buttonRadius = Dimensions.dp16Wide;
    public static final long dialogRadius = Dimensions.dp24;
    public static final long sheetRadius = Dimensions.dp15;
    public static final long fieldRadius = Dimensions.dp22;
    /**
     * A token may only name tokens declared above it; moving a line above the one it copies is a
     * forward-reference compile error.
     */
    public static final long buttonRadiusLarge = buttonRadius;
    public static final long dialogRadiusLarge = dialogRadius;
    public static final long iconSize = Dimensions.dp18Wide;
    public static final long chipPadding = chipRadius;
    public static final long smallGap = Dimensions.dp12;
    public static final long mediumGap = Dimensions.dp16;
    /**
     * Chains collapse to one base size: largeGap, gridGap, headerPadding, screenPadding and
     * thumbnailSize all end at dp12. To change one of them alone, point it at a Dimensions field
     * directly.
     */
    public static final long largeGap = smallGap;
    public static final long xLargeGap = mediumGap;
    public static final long gridGap = largeGap;
    public static final long listGap = xLargeGap;
    public static final long tinyGap = Dimensions.dp13;
    public static final long avatarSize = Dimensions.dp18;
    public static final long headerPadding = gridGap;
    public static final long footerPadding = listGap;
    public static final long topBarHeight = avatarSize;
    public static final long bottomBarHeight = tinyGap;
    public static final long sectionGap = topBarHeight;
    public static final long screenPadding = headerPadding;
    public static final long screenPaddingWide = footerPadding;
    public static final long inputGap = Dimensions.dp11;
    public static final long cardGap = Dimensions.dp14;
    public static final long thumbnailSize = screenPadding;
    public static final long thumbnailSizeLarge = screenPaddingWide;
    public static final long iconPadding = buttonRadiusLarge;
    public static final long pagePadding = Dimensions.dp20;
}
