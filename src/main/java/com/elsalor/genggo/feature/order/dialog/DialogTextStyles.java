package com.elsalor.genggo.feature.order.dialog;

import com.elsalor.genggo.ui.theme.Dimensions;

/** Text sizes of the dialogs' placeholders. */
public abstract class DialogTextStyles {
    public static final long placeholderFontSize = Dimensions.dp13;
    public static final long placeholderLineHeight = Dimensions.dp18;
}
