/*
 * Passes the stored product to the stored Function1 when invoked. Both branches of the mode switch
 * do the same thing, so the mode value does not change the outcome.
 */
package com.elsalor.genggo.feature.home;

import com.elsalor.genggo.core.model.ProductCardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductSelectAction implements Function0 {
    public final int mode;
    public final Function1 onSelect;
    public final ProductCardUiModel product;

    public ProductSelectAction(Function1 function1, ProductCardUiModel productCardUiModel, int i) {
        this.mode = i;
        this.onSelect = function1;
        this.product = productCardUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        ProductCardUiModel productCardUiModel = this.product;
        Function1 function1 = this.onSelect;
        switch (i) {
            case 0:
                // Only onSelect is called; its return value is discarded and Unit is returned.
                function1.invoke(productCardUiModel);
                return Unit.INSTANCE;
            default:
                function1.invoke(productCardUiModel);
                return Unit.INSTANCE;
        }
    }
}
