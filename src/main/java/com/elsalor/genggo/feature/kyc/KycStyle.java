/*
 * Static style constants: zeroValue is always 0, and both colour fields are copied from Dimensions
 * aliases when the class loads.
 */
package com.elsalor.genggo.feature.kyc;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class KycStyle {
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final int zeroValue;

    static {
        int i = 0;
        zeroValue = i;
        primaryColor = Dimensions.dp12Alias;
        secondaryColor = Dimensions.dp16WideAlias;
    }
}
