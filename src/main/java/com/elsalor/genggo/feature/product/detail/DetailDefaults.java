/*
 * Constants for the product detail screen: stable is fixed at 0, and the primary and secondary
 * colors are copied from Palette once at class load.
 */
package com.elsalor.genggo.feature.product.detail;

public abstract class DetailDefaults {
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final int stable;

    static {
        stable = 0;
        primaryColor = com.elsalor.genggo.ui.theme.Palette.primary;
        secondaryColor = com.elsalor.genggo.ui.theme.Palette.secondary;
    }
}
