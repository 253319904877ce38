/*
 * Constant sizes for the order status card: a float icon size, and a title font size and line
 * height copied as longs from Dimensions.
 */
package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.ui.theme.Dimensions;

/** Sizes of the order status card. */
public abstract class OrderDetailStyle {
    public static final float iconSize = 20.0F;
    public static final long titleFontSize = Dimensions.dp16;
    public static final long titleLineHeight = Dimensions.dp22;
}
