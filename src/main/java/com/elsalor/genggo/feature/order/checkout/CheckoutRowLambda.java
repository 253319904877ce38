/*
 * Deferred call that draws one of two notice rows from captured text, enabled flag and modifier.
 * Variant 0 draws CheckoutScreens.CodReminder and any other value draws StoreScreens.NoticeRow.
 */
package com.elsalor.genggo.feature.order.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckoutRowLambda implements Function2 {
    public final int variant;
    public final String text;
    public final boolean isEnabled;
    public final androidx.compose.ui.o modifier;

    public CheckoutRowLambda(String text, boolean isEnabled, androidx.compose.ui.o modifier, int changed,
            int variant) {
        this.variant = variant;
        this.text = text;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Both branches build their flags from the constant 1 via g.K, independent of the incoming
        // changedObj.
        int variant = this.variant;
        androidx.compose.ui.o modifier = this.modifier;
        boolean isEnabled = this.isEnabled;
        String text = this.text;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        switch (variant) {
            case 0:
                CheckoutScreens.CodReminder(text, isEnabled, modifier, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            // Every variant other than 0 lands here, so a new row kind needs its own case above
            // this one.
            default:
                com.elsalor.genggo.feature.store.StoreScreens.NoticeRow(text, isEnabled, modifier, composer,
                        androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
        }
    }
}
