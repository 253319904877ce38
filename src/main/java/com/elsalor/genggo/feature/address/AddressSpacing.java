/*
 * Three literal float sizes and one long equal to Dimensions.dp15, the same value
 * AddressDimens.card reads.
 */
package com.elsalor.genggo.feature.address;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class AddressSpacing {
    public static final float dropdown = 10.0f;
    public static final float fieldHeight = 56.0f;
    public static final float maxContentWidth = 380.0f;
    public static final long dropdownBorder = Dimensions.dp15;
}
