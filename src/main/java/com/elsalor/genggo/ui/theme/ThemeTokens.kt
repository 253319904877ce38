/*
 * Spreads the same ColorPalette, SemanticTokens and Dimensions values over many small tables and
 * file-level values, so each screen can name a colour or text size in its own terms. Every field
 * reads its source once, when its object or the file initializes, and keeps no link back. A change
 * at the source therefore reaches every field that reads it, but one table can be retargeted only
 * by pointing its field at another entry. Several names resolve to one entry: Palette.primary,
 * ThemeColors.accent, TextColors.amount and BrandPrimary all read color2563EB.
 */
package com.elsalor.genggo.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

// The token tables the screens name, each a view of ColorPalette's colours and SemanticTokens' type
// scale (sizes in sp). Java reads the packed longs; the @Composable Kotlin screens read Color and
// TextUnit values.

object Palette {
    /**
     * primary and Accent read the same entry, while divider and outline come from ColorPalette's
     * named entries rather than its hex-named ones.
     */
    @JvmField val primary: Long = ColorPalette.color2563EB
    @JvmField val Accent: Long = ColorPalette.color2563EB
    @JvmField val secondary: Long = ColorPalette.color7C3AED
    @JvmField val textPrimary: Long = ColorPalette.color111827
    @JvmField val CardText: Long = ColorPalette.color111827
    @JvmField val textSecondary: Long = ColorPalette.color64748B
    @JvmField val divider: Long = ColorPalette.divider
    @JvmField val outline: Long = ColorPalette.outline
}

/**
 * The disabled fields pair colorF3F4F6 backgrounds with colorE5E7EB borders and color9CA3AF text.
 * The header gradient runs from color2563EB to color7C3AED, the same pair AppColors names primary
 * and gradientEnd.
 */
object PaletteColors {
    @JvmField val surface: Long = ColorPalette.surface
    @JvmField val selectedBackground: Long = ColorPalette.primaryLight
    @JvmField val disabledBackground: Long = ColorPalette.colorF3F4F6
    @JvmField val border: Long = ColorPalette.border
    @JvmField val disabledBorder: Long = ColorPalette.colorE5E7EB
    @JvmField val badgeBorder: Long = ColorPalette.colorE5EAF3
    @JvmField val divider: Long = ColorPalette.divider
    @JvmField val disabledText: Long = ColorPalette.color9CA3AF
    @JvmField val iconTint: Long = ColorPalette.color2563EB
    @JvmField val headerGradientStart: Long = ColorPalette.color2563EB
    @JvmField val headerGradientEnd: Long = ColorPalette.color7C3AED
}

object ThemeColors {
    @JvmField val accent: Long = ColorPalette.color2563EB
    @JvmField val textPrimary: Long = ColorPalette.color111827
    @JvmField val textSecondary: Long = ColorPalette.color64748B
    @JvmField val labelText: Long = ColorPalette.color64748B
    /**
     * pageBackground reads ColorPalette.background, while AppColors.background reads colorF6F7FA;
     * these are separate entries, so editing one does not move the other.
     */
    @JvmField val pageBackground: Long = ColorPalette.background
    @JvmField val cardBackground: Long = ColorPalette.cardBackground
    @JvmField val surfaceElevated: Long = ColorPalette.surface
    @JvmField val border: Long = ColorPalette.border
    @JvmField val divider: Long = ColorPalette.divider
}

object BrandColors {
    @JvmField val primary: Long = ColorPalette.color2563EB
    @JvmField val accent: Long = ColorPalette.color2563EB
    /**
     * The close icon's tint uses color64748B, the entry the text tables call textSecondary and
     * label.
     */
    @JvmField val CloseTint: Long = ColorPalette.color64748B
    @JvmField val textPrimary: Long = ColorPalette.color111827
    @JvmField val primaryText: Long = ColorPalette.color111827
    @JvmField val IconBackground: Long = ColorPalette.iconBackground
    @JvmField val CircleBackground: Long = ColorPalette.primaryLight
}

object SurfaceColors {
    @JvmField val surface: Long = ColorPalette.surface
    @JvmField val surfaceSelected: Long = ColorPalette.primaryLight
    @JvmField val CardBackground: Long = ColorPalette.cardBackground
    @JvmField val ButtonBorder: Long = ColorPalette.border
    @JvmField val iconBackground: Long = ColorPalette.iconBackground
    /**
     * The halo behind an icon uses colorF8FAFF, an entry no other table in this file reads.
     */
    @JvmField val iconHaloBackground: Long = ColorPalette.colorF8FAFF
    @JvmField val disabledText: Long = ColorPalette.color9CA3AF
}

object TextColors {
    @JvmField val title: Long = ColorPalette.color111827
    @JvmField val value: Long = ColorPalette.color111827
    @JvmField val label: Long = ColorPalette.color64748B
    /**
     * Amounts take the accent colour, and late fees take colorEF4444, the entry AppColors calls
     * error.
     */
    @JvmField val amount: Long = ColorPalette.color2563EB
    @JvmField val lateFee: Long = ColorPalette.colorEF4444
}

object ColorTokens {
    @JvmField val slateDark: Long = ColorPalette.color111827
    @JvmField val mintGreen: Long = ColorPalette.color22C55E
}

object StatusColors {
    @JvmField val success: Long = ColorPalette.color22C55E
    @JvmField val neutral: Long = ColorPalette.color64748B
}

/**
 * LineColors.divider and AppPalette.DividerColor are one-field tables over ColorPalette.divider,
 * the same entry as the file-level DividerColor.
 */
object LineColors {
    @JvmField val divider: Long = ColorPalette.divider
}

object AppPalette {
    @JvmField val DividerColor: Long = ColorPalette.divider
}

/**
 * Compose Color values rather than longs, built once when the object initializes; gradientEnd
 * matches PaletteColors.headerGradientEnd.
 */
object ExtendedColors {
    val surface: Color = Color(ColorPalette.surface)
    val divider: Color = Color(ColorPalette.divider)
    val gradientEnd: Color = Color(ColorPalette.color7C3AED)
}

/**
 * Mixes the accent colour with Dimensions values; the dp fields pass Dimensions' longs through
 * unchanged.
 */
object ThemeTokens {
    @JvmField val accent: Long = ColorPalette.color2563EB
    @JvmField val dp13: Long = Dimensions.dp13
    @JvmField val dp18Wide: Long = Dimensions.dp18Wide
    @JvmField val dp26Wide: Long = Dimensions.dp26Wide
    @JvmField val dp32: Long = Dimensions.dp32
}

object Dimens {
    @JvmField val dp8: Long = Dimensions.dp8
    @JvmField val dp18Wide: Long = Dimensions.dp18Wide
    @JvmField val dp22: Long = Dimensions.dp22
}

/**
 * title and titleFontSize both read titleFontSize, so either name gives the same size.
 */
object TextSizes {
    @JvmField val title: Long = SemanticTokens.titleFontSize
    @JvmField val titleFontSize: Long = SemanticTokens.titleFontSize
    @JvmField val titleLineHeight: Long = SemanticTokens.titleLineHeight
    @JvmField val LabelFontSize: Long = SemanticTokens.labelFontSize
    @JvmField val LabelLineHeight: Long = SemanticTokens.labelLineHeight
    @JvmField val captionSize: Long = SemanticTokens.captionFontSize
    @JvmField val captionLineHeight: Long = SemanticTokens.captionLineHeight
}

object TextMetrics {
    @JvmField val headlineFontSize: Long = SemanticTokens.textHeadline
    /**
     * The headline line height and the tag sizes read Dimensions, not SemanticTokens, so a change
     * to the type scale leaves them where they are.
     */
    @JvmField val headlineLineHeight: Long = Dimensions.dp28
    @JvmField val titleFontSize: Long = SemanticTokens.titleFontSize
    @JvmField val titleLineHeight: Long = SemanticTokens.titleLineHeight
    @JvmField val ValueLineHeight: Long = SemanticTokens.bodyLineHeight
    @JvmField val LabelFontSize: Long = SemanticTokens.labelFontSize
    @JvmField val LabelLineHeight: Long = SemanticTokens.labelLineHeight
    @JvmField val captionFontSize: Long = SemanticTokens.captionFontSize
    @JvmField val captionLineHeight: Long = SemanticTokens.captionLineHeight
    @JvmField val TagFontSize: Long = Dimensions.dp11
    @JvmField val TagLineHeight: Long = Dimensions.dp14
}

object TextTokens {
    @JvmField val bodyFontSize: Long = SemanticTokens.bodyFontSize
    @JvmField val bodyLineHeight: Long = SemanticTokens.bodyLineHeight
    @JvmField val buttonFontSize: Long = SemanticTokens.buttonFontSize
    @JvmField val buttonLineHeight: Long = SemanticTokens.buttonLineHeight
}

/**
 * The names shift one step down the scale: a card's name uses the body size and its button the
 * label size. labelFontSize here is SemanticTokens' caption size, not its label size.
 */
object TypographyTokens {
    @JvmField val cardNameFontSize: Long = SemanticTokens.bodyFontSize
    @JvmField val cardButtonFontSize: Long = SemanticTokens.labelFontSize
    @JvmField val cardButtonLineHeight: Long = SemanticTokens.labelLineHeight
    @JvmField val labelFontSize: Long = SemanticTokens.captionFontSize
    @JvmField val labelLineHeight: Long = SemanticTokens.captionLineHeight
}

object AppTextSizes {
    @JvmField val BodyMedium: Long = SemanticTokens.bodyMediumSize
    @JvmField val BodyMediumLineHeight: Long = SemanticTokens.bodyMediumLineHeight
    @JvmField val BodySmall: Long = SemanticTokens.bodySmallSize
    @JvmField val BodySmallLineHeight: Long = SemanticTokens.bodySmallLineHeight
}

object TypeScale {
    @JvmField val titleFontSize: Long = SemanticTokens.titleFontSize
    @JvmField val titleLineHeight: Long = SemanticTokens.titleLineHeight
    @JvmField val bodyFontSize: Long = SemanticTokens.bodyFontSize
    @JvmField val bodyLineHeight: Long = SemanticTokens.bodyLineHeight

    /**
     * TextUnit copies of the type scale for Compose. BodyLargeSize and ButtonSize are both
     * buttonFontSize, and CaptionRelaxedLineHeight pairs the caption size with bodySmallLineHeight
     * instead of captionLineHeight.
     */
    val SectionTitleSize: TextUnit = TextUnit(SemanticTokens.titleFontSize)
    val SectionTitleLineHeight: TextUnit = TextUnit(SemanticTokens.titleLineHeight)
    val EmphasisSize: TextUnit = TextUnit(SemanticTokens.fontSizeLarge)
    /**
     * EmphasisLineHeight and BadgeLineHeight read Dimensions, unlike the sizes they go with.
     */
    val EmphasisLineHeight: TextUnit = TextUnit(Dimensions.dp26)
    val BodyLargeSize: TextUnit = TextUnit(SemanticTokens.buttonFontSize)
    val BodyLargeLineHeight: TextUnit = TextUnit(SemanticTokens.buttonLineHeight)
    val ButtonSize: TextUnit = TextUnit(SemanticTokens.buttonFontSize)
    val ButtonLineHeight: TextUnit = TextUnit(SemanticTokens.buttonLineHeight)
    val BodySize: TextUnit = TextUnit(SemanticTokens.bodyFontSize)
    val BodyLineHeight: TextUnit = TextUnit(SemanticTokens.bodyLineHeight)
    val LabelSize: TextUnit = TextUnit(SemanticTokens.labelFontSize)
    val LabelLineHeight: TextUnit = TextUnit(SemanticTokens.labelLineHeight)
    val CaptionSize: TextUnit = TextUnit(SemanticTokens.captionFontSize)
    val CaptionLineHeight: TextUnit = TextUnit(SemanticTokens.captionLineHeight)
    val CaptionRelaxedLineHeight: TextUnit = TextUnit(SemanticTokens.bodySmallLineHeight)
    val BadgeSize: TextUnit = TextUnit(SemanticTokens.textMini)
    val BadgeLineHeight: TextUnit = TextUnit(Dimensions.dp14)
}

/**
 * File-level Compose colours for the screens. ErrorColor and AlertAccent are the same colour, as
 * are ErrorContainer and AlertBackground, and BorderColor, BorderDefault and BorderGray all read
 * border.
 */
val BrandPrimary: Color = Color(ColorPalette.color2563EB)
val PrimaryContainer: Color = Color(ColorPalette.colorEAF3FF)
val TextPrimary: Color = Color(ColorPalette.color111827)
val TextSecondary: Color = Color(ColorPalette.color64748B)
val SurfaceWhite: Color = Color(ColorPalette.surface)
val SurfaceDisabled: Color = Color(ColorPalette.colorF3F4F6)
val ScreenBackground: Color = Color(ColorPalette.background)
val DividerColor: Color = Color(ColorPalette.divider)
/**
 * Row dividers read ColorPalette.separator, a different entry from the divider that DividerColor
 * reads.
 */
val RowDividerColor: Color = Color(ColorPalette.separator)
val BorderColor: Color = Color(ColorPalette.border)
val BorderDefault: Color = Color(ColorPalette.border)
val BorderGray: Color = Color(ColorPalette.border)
val BorderLight: Color = Color(ColorPalette.colorE5EAF3)
/**
 * WarningColor is the same entry as AppColors.warning; its container, background and border each
 * read an entry of their own.
 */
val WarningColor: Color = Color(ColorPalette.colorFF8A00)
val WarningContainer: Color = Color(ColorPalette.colorFFF3E3)
val WarningBackground: Color = Color(ColorPalette.colorFFF7ED)
val WarningBorder: Color = Color(ColorPalette.colorFFB36B)
val NoticeBackground: Color = Color(ColorPalette.colorEFF5FF)
val AlertAccent: Color = Color(ColorPalette.colorEF4444)
val AlertBackground: Color = Color(ColorPalette.colorFFF1F1)
val ErrorColor: Color = Color(ColorPalette.colorEF4444)
val ErrorContainer: Color = Color(ColorPalette.colorFFF1F1)
val InfoColor: Color = Color(ColorPalette.color0891B2)
val InfoContainer: Color = Color(ColorPalette.colorE8FAFF)
val SuccessColor: Color = Color(ColorPalette.color22C55E)
val SuccessContainer: Color = Color(ColorPalette.colorEAFBF2)

/**
 * File-level TextUnit sizes. The subtitle pair is read nowhere else in this file, and the rest
 * repeat TypeScale's values under other names.
 */
val TitleFontSize: TextUnit = TextUnit(SemanticTokens.titleFontSize)
val TitleLineHeight: TextUnit = TextUnit(SemanticTokens.titleLineHeight)
val SubtitleFontSize: TextUnit = TextUnit(SemanticTokens.subtitleFontSize)
val SubtitleLineHeight: TextUnit = TextUnit(SemanticTokens.subtitleLineHeight)
val BodyFontSize: TextUnit = TextUnit(SemanticTokens.bodyFontSize)
val BodyLineHeight: TextUnit = TextUnit(SemanticTokens.bodyLineHeight)
val LabelFontSize: TextUnit = TextUnit(SemanticTokens.labelFontSize)
val LabelLineHeight: TextUnit = TextUnit(SemanticTokens.labelLineHeight)
val CaptionFontSize: TextUnit = TextUnit(SemanticTokens.captionFontSize)
val CaptionLineHeight: TextUnit = TextUnit(SemanticTokens.captionLineHeight)
