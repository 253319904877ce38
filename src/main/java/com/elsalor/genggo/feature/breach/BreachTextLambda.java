/*
 * Pairs a text value with a one-argument callback and, when called with a composer, passes both to
 * one of four input composables chosen by variant. The incoming Integer is only null-checked.
 */
package com.elsalor.genggo.feature.breach;

import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.feature.order.dialog.OrderDialogs;
import com.elsalor.genggo.feature.support.SupportComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BreachTextLambda implements Function2 {
    public final int variant;
    public final String text;
    public final Function1 content;

    /**
     * The first int is not stored, and variant comes from the last argument.
     */
    public BreachTextLambda(String str, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
        ((Integer) obj2).getClass();
        // Variant 0 draws the tracking number field, 1 the phone number field and 2 the refund
        // method selector; any other value draws SupportInputField. The first three use flags from
        // K(1), while the default uses K(49).
        switch (this.variant) {
            case 0:
                int flags = androidx.compose.runtime.g.K(1);
                TerminationComposables.TrackingNumberField(this.text, this.content, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = androidx.compose.runtime.g.K(1);
                AppHelpers.PhoneNumberField(this.text, this.content, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = androidx.compose.runtime.g.K(1);
                OrderDialogs.showRefundMethodSelector(this.text, this.content, composer, flags3);
                return Unit.INSTANCE;
            default:
                int flags4 = androidx.compose.runtime.g.K(49);
                SupportComponents.SupportInputField(this.text, this.content, composer, flags4);
                return Unit.INSTANCE;
        }
    }
}
