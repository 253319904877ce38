/*
 * Holds shared constants for the auth screens: a long copied from Dimensions.dp13 and two float
 * spacings of 10 and 12.
 */
package com.elsalor.genggo.feature.auth;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class AuthDefaults {
    public static final long defaultColor = Dimensions.dp13;
    public static final float spacingSmall = 10;
    public static final float spacingMedium = 12;
}
