package com.elsalor.genggo.feature.additional;

import com.elsalor.genggo.ui.theme.Dimensions;

/**
 * These constants are set once when the class is initialized, and index is always 0.
 */
public abstract class AgreementTextStyles {
    public static final int index;
    public static final long primarySize;
    public static final long secondarySize;

    static {
        index = 0;
        primarySize = Dimensions.dp14;
        secondarySize = Dimensions.dp16Wide;
    }
}
