/*
 * Shared defaults for ContactSectionLambda: index 0 and the TextMetrics caption size and line
 * height.
 */
package com.elsalor.genggo.feature.contact;

import com.elsalor.genggo.ui.theme.TextMetrics;

public abstract class ContactStyleDefaults {
    public static final int defaultIndex = 0;
    public static final long titleColor = TextMetrics.captionFontSize;
    public static final long subtitleColor = TextMetrics.captionLineHeight;
}
