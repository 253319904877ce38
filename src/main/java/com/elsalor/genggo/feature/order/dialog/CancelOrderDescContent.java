/*
 * Shows the description text of a cancel-order dialog as a three-argument callback. isRefund
 * chooses between the refund and cod description strings, and the resolved text goes to y2.b with
 * the body text color and two SemanticTokens values as its size arguments.
 */
package com.elsalor.genggo.feature.order.dialog;

import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;
import androidx.compose.ui.text.font.t;

import com.elsalor.genggo.R;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import kotlin.Unit;

public final class CancelOrderDescContent implements kotlin.jvm.functions.n {
    public final boolean isRefund;

    public CancelOrderDescContent(boolean isRefund) {
        this.isRefund = isRefund;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        g0 composer = (g0) obj2;
        int changed = (Integer) obj3;
        // For changed = 16 the second argument to composer.P is false. Whenever P returns false,
        // only composer.S runs and no string is looked up.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            String text = androidx.compose.ui.geometry.b.L(this.isRefund ? R.string.cancel_order_refund_desc
                    : R.string.cancel_order_cod_desc, composer);
            long color = AppColors.bodyTextColor;
            long fontSize = SemanticTokens.tinyGap;
            long letterSpacingSp = SemanticTokens.avatarSize;
            y2.b(text, null, color, fontSize, t.g, 0L, null, letterSpacingSp, 0, false, 0, 0, null, composer, 1572864, 0,
                    260010);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
