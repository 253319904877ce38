package com.elsalor.genggo.feature.order.dialog;

import com.elsalor.genggo.ui.theme.Dimensions;

/** Sizes of the dialogs' item cards and amounts. */
public abstract class ComponentDefaults {
    public static final float itemRadius = 10.0f;
    public static final long amountFontSize = Dimensions.dp14;
    public static final long amountLineHeight = Dimensions.dp20;
}
