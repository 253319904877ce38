/*
 * Renders AddressSummary for the captured AddressDto, with the call's last argument picked by
 * kind.
 */
package com.elsalor.genggo.feature.product.detail;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.data.model.AddressDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition lambdas for the address summary. */
public final class ProductDetailStateLambda implements Function2 {
    public final int kind;
    public final AddressDto detail;

    /**
     * The one-argument constructor fixes kind at 1, the only kind that reads the Integer argument.
     */
    public ProductDetailStateLambda(AddressDto detail) {
        this.kind = 1;
        this.detail = detail;
    }

    public ProductDetailStateLambda(AddressDto detail, int flags, int kind) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int changed;
        g0 composer = (g0) arg1;
        int state = (Integer) arg2;
        switch (this.kind) {
            case 0:
                changed = androidx.compose.runtime.g.K(1);
                ProductDetailComposablesKt.AddressSummary(this.detail, composer, changed);
                break;
            case 1:
                // Tests bits of state: state 3 gives 1 and true, and state 2 gives 0 and false.
                // Depending on composer.P's result, AddressSummary is called with 0 or
                // composer.S() runs instead.
                if (composer.P(state & 1, (state & 3) != 2)) {
                    ProductDetailComposablesKt.AddressSummary(this.detail, composer, 0);
                } else {
                    composer.S();
                }
                break;
            default:
                // Kind 0 and every kind other than 1 behave the same way, passing the g.K(1)
                // result to AddressSummary.
                changed = androidx.compose.runtime.g.K(1);
                ProductDetailComposablesKt.AddressSummary(this.detail, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
