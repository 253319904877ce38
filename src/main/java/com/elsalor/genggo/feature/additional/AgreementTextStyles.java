package com.elsalor.genggo.feature.additional;

import com.elsalor.genggo.ui.theme.Dimensions;

/**
 * These constants are set once when the class is initialized, and index is always 0.
 */
public abstract class AgreementTextStyles {
    public static final int index;
    public static final long primarySize;
    public static final long secondarySize;
    /** Read but not used: the agreement's column pads by its own sizes. */
    public static final int basePadding = 0;
    /** The security note's text size and line height. */
    public static final long noteFontSize = Dimensions.dp12;
    public static final long noteLineHeight = Dimensions.dp16Wide;

    static {
        index = 0;
        primarySize = Dimensions.dp14;
        secondarySize = Dimensions.dp16Wide;
    }
}
