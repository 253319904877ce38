/*
 * Five long values for the payment surface, copied once in the static initializer from Dimensions
 * and SemanticTokens; textPrimary and textSecondary read the same SemanticTokens fields as
 * PaymentTextColors.
 */
package com.elsalor.genggo.feature.payment;

import com.elsalor.genggo.ui.theme.Dimensions;
import com.elsalor.genggo.ui.theme.SemanticTokens;

public abstract class PaymentSurfaceColors {
    public static final int $stable;
    public static final long background;
    public static final long textPrimary;
    public static final long textSecondary;
    public static final long divider;
    public static final long accent;

    static {
        $stable = 0;
        background = Dimensions.dp16WideAlias;
        textPrimary = SemanticTokens.iconSize;
        textSecondary = SemanticTokens.chipPadding;
        divider = Dimensions.dp16Wide;
        accent = Dimensions.dp20;
    }
}
