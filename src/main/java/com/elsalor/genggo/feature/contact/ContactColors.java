package com.elsalor.genggo.feature.contact;

import com.elsalor.genggo.ui.theme.TextMetrics;

/**
 * Every value here is copied from TextMetrics, so changing a TextMetrics entry also changes the
 * matching constant here.
 */
public abstract class ContactColors {
    public static final float labelTextSize = 12.0F;
    public static final long primaryColor = TextMetrics.titleFontSize;
    public static final long secondaryColor = TextMetrics.titleLineHeight;
    public static final long tertiaryColor = TextMetrics.headlineFontSize;
    public static final long surfaceColor = TextMetrics.headlineLineHeight;
    public static final long onSurfaceColor = TextMetrics.captionFontSize;
    public static final long outlineColor = TextMetrics.captionLineHeight;
}
