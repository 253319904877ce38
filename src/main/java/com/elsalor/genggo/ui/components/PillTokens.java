/*
 * Holds shared text sizes, colors and dimensions for pill-style components. Most values are copied
 * from SemanticTokens and ColorPalette when the class is first initialized.
 */
package com.elsalor.genggo.ui.components;

import com.elsalor.genggo.ui.theme.SemanticTokens;

public abstract class PillTokens {
    public static final long titleTextSize = SemanticTokens.textTitle;
    public static final long headlineTextSize = SemanticTokens.textHeadline;
    public static final long displayTextSize = SemanticTokens.textDisplay;
    public static final long primaryTextSize = SemanticTokens.textPrimary;
    public static final long secondaryTextSize = SemanticTokens.textSecondary;
    public static final long titleSize = SemanticTokens.titleFontSize;
    public static final long textSize = SemanticTokens.bodyFontSize;
    /**
     * labelColor and agreementTextColor both take ColorPalette.color64748B. Edit the field itself
     * rather than the palette entry if only one of them should change.
     */
    public static final long labelColor = com.elsalor.genggo.ui.theme.ColorPalette.color64748B;
    public static final long disabledColor = com.elsalor.genggo.ui.theme.ColorPalette.color9CA3AF;
    public static final long agreementLinkDecoration = com.elsalor.genggo.ui.theme.ColorPalette.color2563EB;
    public static final long agreementTextColor = com.elsalor.genggo.ui.theme.ColorPalette.color64748B;
    public static final float cornerRadius = 10.0F;
    public static final float horizontalPadding;
    public static final float pillRadius;
    public static final float verticalPadding;
    public static final float iconSpacing;

    static {
        // These four are assigned once, here, at class initialization. Because they are not
        // compile-time constants, readers see them through this class at run time.
        horizontalPadding = 8.0F;
        pillRadius = 999.0F;
        verticalPadding = 8.0F;
        iconSpacing = 16.0F;
    }
}
