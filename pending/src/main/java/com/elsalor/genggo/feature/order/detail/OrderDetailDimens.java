package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.ui.theme.Dimensions;

/** Sizes of the order detail's status badge, hints and payment countdown. */
public abstract class OrderDetailDimens {
    public static final float badgeCornerRadius = 8.0F;
    public static final float badgeBorderWidth = 1.0F;
    public static final long titleFontSize = Dimensions.dp16;
    public static final long titleLineHeight = Dimensions.dp22;
    public static final long hintFontSize = Dimensions.dp12;
    public static final long hintLineHeight = Dimensions.dp16;
    public static final long countdownFontSize = Dimensions.dp20;
    public static final long countdownLineHeight = Dimensions.dp26;
}
