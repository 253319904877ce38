/*
 * Holds style values for the additional screens: a literal corner radius and four longs read from
 * Dimensions. surfaceColor and borderColor come from the same Dimensions fields as in
 * AdditionalDimens.
 */
package com.elsalor.genggo.feature.additional;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class AdditionalStyles {
    public static final float cornerRadius = 10;
    public static final long surfaceColor = Dimensions.dp14Alias;
    public static final long borderColor = Dimensions.dp16WideAlias;
    public static final long accentColor = Dimensions.dp15;
    public static final long textColor = Dimensions.dp20;
}
