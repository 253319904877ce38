/*
 * Long constants copied from theme holders: a label size and line height from Dimensions and
 * SemanticTokens, and six more from the TextMetrics title, headline and caption size and
 * line-height values, whatever the field names say.
 */
package com.elsalor.genggo.feature.contact;

import com.elsalor.genggo.ui.theme.TextMetrics;

public abstract class ContactColors {
    public static final long labelTextSize = com.elsalor.genggo.ui.theme.Dimensions.labelTextSize;
    public static final long labelLineHeight = com.elsalor.genggo.ui.theme.SemanticTokens.labelLineHeight;
    public static final long primaryColor = TextMetrics.titleFontSize;
    public static final long secondaryColor = TextMetrics.titleLineHeight;
    public static final long tertiaryColor = TextMetrics.headlineFontSize;
    public static final long surfaceColor = TextMetrics.headlineLineHeight;
    public static final long onSurfaceColor = TextMetrics.captionFontSize;
    public static final long outlineColor = TextMetrics.captionLineHeight;
}
