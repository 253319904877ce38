/*
 * Turns a one-argument click handler into a no-argument action bound to a single string item. Both
 * kind branches pass item to onClick and return Unit, so kind never changes the result.
 */
package com.elsalor.genggo.feature.product.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductItemClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final String item;

    public ProductItemClickAction(Function1 function1, String str, int i) {
        this.kind = i;
        this.onClick = function1;
        this.item = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
