package com.elsalor.genggo.feature.address;

import com.elsalor.genggo.ui.theme.Dimensions;

/**
 * button and bindDelivery reuse Dimensions values and do not hold values of their own.
 */
public abstract class AddressColors {
    public static final float delivery = 10.0f;
    public static final float domain = 10.0f;
    public static final float contentSpacing = 10.0f;
    public static final long button = Dimensions.dp12Alias;
    public static final long bindDelivery = Dimensions.dp16WideAlias;
    public static final long placeholder = Dimensions.dp15;
    public static final long domainSize = Dimensions.dp20;
    /** Read but not used: the contact notice's row pads by its own 14 and 12. */
    public static final float horizontalPadding = 14.0f;
    /** The contact notice's text size and line height. */
    public static final long primaryColor = button;
    public static final long secondaryColor = bindDelivery;
}
