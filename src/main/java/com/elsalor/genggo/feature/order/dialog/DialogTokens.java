package com.elsalor.genggo.feature.order.dialog;

import com.elsalor.genggo.ui.theme.Dimensions;

/** Sizes of the refund method and bank pickers. */
public abstract class DialogTokens {
    public static final float fieldRadius = 8.0f;
    public static final long optionFontSize = Dimensions.dp14;
    public static final long pickerFontSize = Dimensions.dp14;
    public static final long pickerLineHeight = Dimensions.dp20;
}
