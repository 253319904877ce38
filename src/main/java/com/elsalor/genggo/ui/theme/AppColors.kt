/*
 * Gives ColorPalette's colours the many names the screens look them up by, so that one palette
 * entry serves a whole family of aliases. Most fields are packed longs exposed through @JvmField
 * as plain static fields for Java, and a few are Compose Color values built from those longs. Each
 * alias copies the long of the field it names when the object initializes, so changing primary,
 * textPrimary, textSecondary, muted, background, warning or error moves every alias that follows
 * it.
 */
package com.elsalor.genggo.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The colours under the names the screens use, all from ColorPalette. Java and the Kotlin that passes
 * the composer itself read the packed longs; the @Composable Kotlin screens read the capitalised Colors.
 */
object AppColors {
    @JvmField val tintIndex: Int = 0

    @JvmField val primary: Long = ColorPalette.color2563EB
    /**
     * These aliases hold the value of primary rather than a link to it, so to give one of them its
     * own colour, assign it a ColorPalette entry directly instead of editing primary.
     */
    @JvmField val brandPrimary: Long = primary
    @JvmField val accent: Long = primary
    @JvmField val accentColor: Long = primary
    @JvmField val activeLabel: Long = primary
    @JvmField val checkedColor: Long = primary
    @JvmField val buttonFrom: Long = primary
    @JvmField val tintColor: Long = primary
    @JvmField val DialogAccent: Long = primary
    /**
     * secondary and gradientEnd read the same entry separately rather than aliasing each other, so
     * either can be retargeted alone.
     */
    @JvmField val secondary: Long = ColorPalette.color7C3AED
    @JvmField val gradientEnd: Long = ColorPalette.color7C3AED
    @JvmField val tertiary: Long = ColorPalette.color0891B2

    @JvmField val textPrimary: Long = ColorPalette.color111827
    @JvmField val text: Long = textPrimary
    @JvmField val textColor: Long = textPrimary
    @JvmField val primaryText: Long = textPrimary
    @JvmField val primaryTextColor: Long = textPrimary
    @JvmField val titleColor: Long = textPrimary
    @JvmField val TitleText: Long = textPrimary
    @JvmField val valueText: Long = textPrimary
    @JvmField val onSurface: Long = textPrimary
    @JvmField val textSecondary: Long = ColorPalette.color64748B
    @JvmField val secondaryText: Long = textSecondary
    @JvmField val secondaryTextColor: Long = textSecondary
    @JvmField val subtitleColor: Long = textSecondary
    @JvmField val bodyColor: Long = textSecondary
    @JvmField val bodyTextColor: Long = textSecondary
    @JvmField val labelText: Long = textSecondary
    @JvmField val inactive: Long = textSecondary
    @JvmField val inactiveLabel: Long = textSecondary
    @JvmField val muted: Long = ColorPalette.color9CA3AF
    @JvmField val hintIcon: Long = muted
    @JvmField val iconMuted: Long = muted

    @JvmField val background: Long = ColorPalette.colorF6F7FA
    @JvmField val pageBackground: Long = background
    @JvmField val screenBackground: Long = background
    @JvmField val ScreenBackground: Long = background
    @JvmField val backgroundTint: Long = ColorPalette.colorEAF3FF
    @JvmField val highlightBackground: Long = ColorPalette.colorEAF3FF
    @JvmField val iconBackground: Long = ColorPalette.colorEFF5FF
    @JvmField val surface: Long = ColorPalette.baseColor
    @JvmField val cardBackground: Long = ColorPalette.baseColor
    @JvmField val border: Long = ColorPalette.colorE5E7EB
    @JvmField val divider: Long = ColorPalette.colorE5E7EB

    @JvmField val warning: Long = ColorPalette.colorFF8A00
    @JvmField val noticeColor: Long = warning
    @JvmField val badgeColor: Long = warning
    @JvmField val highlight: Long = warning
    @JvmField val emphasis: Long = warning
    @JvmField val error: Long = ColorPalette.colorEF4444
    @JvmField val Error: Long = error
    @JvmField val danger: Long = error
    @JvmField val requiredMark: Long = error
    @JvmField val success: Long = ColorPalette.color22C55E

    val Primary: Color = Color(primary)
    val FocusBorder: Color = Color(primary)
    val TextPrimary: Color = Color(textPrimary)
    val TextSecondary: Color = Color(textSecondary)
    val SecureText: Color = Color(textSecondary)
    val Background: Color = Color(background)
    val PageBackground: Color = Color(background)
}
