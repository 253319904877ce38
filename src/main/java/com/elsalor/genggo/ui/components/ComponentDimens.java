/*
 * Shared colour and size constants for the UI components, held as public static final fields on an
 * abstract class with no other members, so callers only read them statically. The colours are
 * longs taken from the theme classes, and the sizes are plain float values.
 */
package com.elsalor.genggo.ui.components;

public abstract class ComponentDimens {
    public static final long fontColor = com.elsalor.genggo.ui.theme.ColorTokens.slateDark;
    public static final long accentColor = com.elsalor.genggo.ui.theme.ColorTokens.mintGreen;


    public static final float toggleThumbSize = 82.0f;
    public static final float borderWidth = 1.0f;
    public static final float labelDividerWidth = 1.0f;
    public static final float iconSize = 28.0f;

    /**
     * smallSpacing, mediumSpacing and gapMedium all hold 12.0f but are separate fields, so
     * changing one leaves the other two as they are.
     */
    public static final float smallSpacing = 12.0f;

    public static final float mediumSpacing = 12.0f;


    public static final float tinySpacing = 8.0f;
    public static final float dividerWidth = 7.0f;
    public static final float largeSpacing = 22.0f;
    public static final float padding = 16.0f;
    public static final float gapSmall = 4.0f;
    public static final float gapMedium = 12.0f;
    public static final float IndicatorSize = 16.0f;
    public static final float IndicatorStrokeWidth = 2.0f;
    public static final float IndicatorSpacing = 8.0f;
    /**
     * The indicator and card font sizes both read the same body font size token, so they stay
     * equal unless one of them is reassigned here.
     */
    public static final long IndicatorFontSize = com.elsalor.genggo.ui.theme.SemanticTokens.bodyFontSize;
    public static final long CardFontSize = com.elsalor.genggo.ui.theme.SemanticTokens.bodyFontSize;
    public static final long CardLineHeight = com.elsalor.genggo.ui.theme.SemanticTokens.bodyLineHeight;
    public static final float inputHeight = 48.0f;
    public static final float prefixSpacing = 8.0f;
    /**
     * primaryColor and secondaryColor come from ColorPalette rather than from ColorTokens, which
     * supplies fontColor and accentColor.
     */
    public static final long primaryColor = com.elsalor.genggo.ui.theme.ColorPalette.color2563EB;
    public static final long secondaryColor = com.elsalor.genggo.ui.theme.ColorPalette.color64748B;
}
