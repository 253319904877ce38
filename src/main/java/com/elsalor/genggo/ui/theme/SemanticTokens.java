/*
 * Gives Dimensions sizes role names for radii, gaps, component sizes and a type scale, then wraps
 * some of them as o and some ColorPalette colours as s. Many tokens copy another token rather than
 * a Dimensions field, forming chains. For example, screenPadding reads headerPadding, which reads
 * gridGap, then largeGap, then smallGap, which is dp12, so changing smallGap moves all five. Each
 * field has to be declared below the token it reads, because a forward read by simple name does
 * not compile.
 */
package com.elsalor.genggo.ui.theme;

import androidx.compose.ui.graphics.s;
import androidx.compose.ui.unit.o;

public abstract class SemanticTokens {
    /**
     * dp18WideAlias was set in Dimensions' static block from dp18Wide, so the card radius is
     * b.B(18).
     */
    public static final long cardRadius = Dimensions.dp18WideAlias;
    public static final long chipRadius = Dimensions.dp26;
    public static final long buttonRadius = Dimensions.dp16Wide;
    public static final long dialogRadius = Dimensions.dp24;
    public static final long sheetRadius = Dimensions.dp15;
    public static final long fieldRadius = Dimensions.dp22;
    public static final long buttonRadiusLarge = buttonRadius;
    public static final long dialogRadiusLarge = dialogRadius;
    public static final long iconSize = Dimensions.dp18Wide;
    /**
     * chipPadding copies chipRadius, so the chip's padding and radius both hold the dp26 value and
     * move together.
     */
    public static final long chipPadding = chipRadius;
    public static final long smallGap = Dimensions.dp12;
    public static final long mediumGap = Dimensions.dp16;
    /**
     * largeGap holds smallGap's dp12 and xLargeGap holds mediumGap's dp16, so the larger names
     * carry the same values as the smaller ones.
     */
    public static final long largeGap = smallGap;
    public static final long xLargeGap = mediumGap;
    public static final long gridGap = largeGap;
    public static final long listGap = xLargeGap;
    public static final long tinyGap = Dimensions.dp13;
    public static final long avatarSize = Dimensions.dp18;
    public static final long headerPadding = gridGap;
    public static final long footerPadding = listGap;
    /**
     * topBarHeight and sectionGap both end at avatarSize's dp18, and bottomBarHeight ends at
     * tinyGap's dp13.
     */
    public static final long topBarHeight = avatarSize;
    public static final long bottomBarHeight = tinyGap;
    public static final long sectionGap = topBarHeight;
    public static final long screenPadding = headerPadding;
    public static final long screenPaddingWide = footerPadding;
    public static final long inputGap = Dimensions.dp11;
    public static final long cardGap = Dimensions.dp14;
    /**
     * thumbnailSize follows the screenPadding chain down to dp12, and thumbnailSizeLarge follows
     * the footerPadding chain down to dp16.
     */
    public static final long thumbnailSize = screenPadding;
    public static final long thumbnailSizeLarge = screenPaddingWide;
    /**
     * iconPadding reads buttonRadiusLarge, which reads buttonRadius, so it holds dp16Wide.
     */
    public static final long iconPadding = buttonRadiusLarge;
    public static final long pagePadding = Dimensions.dp20;

    /** The type scale in sp (Dimensions' sizes). */
    public static final long display = Dimensions.dp24;
    public static final long displayLineHeight = Dimensions.dp32;
    public static final long textDisplay = display;
    public static final long lineHeightHero = displayLineHeight;
    public static final long textHeadline = Dimensions.dp20;
    public static final long fontSizeLarge = Dimensions.dp18;
    public static final long title = Dimensions.dp16;
    public static final long titleSize = title;
    public static final long titleFontSize = title;
    public static final long textTitle = title;
    public static final long titleLineHeight = Dimensions.dp24;
    /**
     * v and w hold the same values as titleFontSize and titleLineHeight.
     */
    public static final long v = titleFontSize;
    public static final long w = titleLineHeight;
    public static final long titleSmallSize = Dimensions.dp15;
    public static final long titleSmallLineHeight = Dimensions.dp22;
    public static final long subtitle = Dimensions.dp15;
    public static final long subtitleFontSize = subtitle;
    public static final long subtitleLineHeight = Dimensions.dp22;
    public static final long buttonFontSize = Dimensions.dp15;
    public static final long buttonLineHeight = Dimensions.dp22;
    public static final long body = Dimensions.dp14;
    public static final long bodyFontSize = body;
    public static final long bodyTextSize = body;
    public static final long bodyMediumSize = body;
    public static final long textFontSize = body;
    /**
     * Despite the name, this is the body size value dp14. ColorPalette has a textPrimary field
     * with a different type that holds a colour.
     */
    public static final long textPrimary = body;
    public static final long labelLargeSize = body;
    public static final long bodyLineHeight = Dimensions.dp20;
    public static final long bodyMediumLineHeight = bodyLineHeight;
    public static final long lineHeightBody = bodyLineHeight;
    public static final long textLineHeight = bodyLineHeight;
    public static final long labelLargeLineHeight = bodyLineHeight;
    public static final long bodySmallSize = Dimensions.dp13;
    /**
     * textSecondary here is the size dp13, unlike ColorPalette.textSecondary, which holds a
     * colour.
     */
    public static final long textSecondary = bodySmallSize;
    public static final long linkFontSize = bodySmallSize;
    public static final long labelSize = bodySmallSize;
    public static final long labelFontSize = bodySmallSize;
    public static final long bodySmallLineHeight = Dimensions.dp18;
    public static final long linkLineHeight = bodySmallLineHeight;
    public static final long labelLineHeight = bodySmallLineHeight;
    public static final long captionFontSize = Dimensions.dp12;
    public static final long captionTextSize = captionFontSize;
    public static final long captionSize = captionFontSize;
    public static final long captionLineHeight = Dimensions.dp16;
    /**
     * Reads the blank final that Dimensions assigns in its static block. Dimensions finishes
     * initializing before this read returns, so the value is already b.B(10).
     */
    public static final long textMini = Dimensions.dp10;
    public static final long space8 = Dimensions.dp8;

    /** What the @Composable Kotlin screens read as TextUnit and Color. */
    public static final o TitleFontSize = new o(titleFontSize);
    public static final o TitleLineHeight = new o(titleLineHeight);
    public static final o sectionTitleSize = new o(titleFontSize);
    public static final o sectionTitleLineHeight = new o(titleLineHeight);
    public static final o bodySize = new o(bodyFontSize);
    public static final o BodyLineHeight = new o(bodyLineHeight);
    public static final o LabelFontSize = new o(labelFontSize);
    public static final o LabelLineHeight = new o(labelLineHeight);
    public static final o rowLabelSize = new o(labelFontSize);
    public static final o rowLabelLineHeight = new o(labelLineHeight);
    public static final o CaptionSize = new o(captionFontSize);
    public static final o CaptionLineHeight = new o(captionLineHeight);
    /**
     * Surface wraps ColorPalette.surface, which is baseColor, so it matches ColorPalette.Surface.
     */
    public static final s Surface = new s(ColorPalette.surface);
    public static final s SurfaceMuted = new s(ColorPalette.colorF3F4F6);
    public static final s Border = new s(ColorPalette.border);
    public static final s BorderStrong = new s(ColorPalette.outline);
    public static final s PrimaryContainer = new s(ColorPalette.primaryLight);
    /**
     * No ColorPalette role name holds colorEAF8F0, so this reads the raw field directly.
     */
    public static final s SecureContainer = new s(ColorPalette.colorEAF8F0);
    public static final s TipContainer = new s(ColorPalette.colorFFF7ED);
}
