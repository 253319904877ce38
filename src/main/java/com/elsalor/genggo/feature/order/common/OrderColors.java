/*
 * Static color values for order screens, copied from Dimensions when the class is first
 * initialized, along with a default index of 0 and the smallGap constant.
 */
package com.elsalor.genggo.feature.order.common;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class OrderColors {
    public static final int defaultIndex;
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long tertiaryColor;
    public static final long accentColor;
    public static final long borderColor;
    public static final long textColor;

    static {
        defaultIndex = 0;
        primaryColor = Dimensions.primary;
        secondaryColor = Dimensions.secondary;
        // tertiaryColor reuses secondaryColor's value rather than reading a Dimensions entry of
        // its own, so it changes whenever Dimensions.secondary does.
        tertiaryColor = secondaryColor;
        accentColor = Dimensions.accent;
        borderColor = Dimensions.border;
        textColor = Dimensions.text;
    }

    // Read by the release build's Java under this name.
    public static final int smallGap = 8;
}
