/*
 * Function1 that reads one element of a list by a numeric index and then returns null. The boxed
 * index is turned into an int, and every variant branch does the same read, so the result never
 * depends on variant.
 */
package com.elsalor.genggo.feature.order.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexAccessor implements Function1 {
    public final int variant;
    public final List items;

    public ListIndexAccessor(List items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.variant) {
            case 0:
                // A non-Number index fails the cast, and an index outside the list makes List.get
                // throw.
                this.items.get(((Number) index).intValue());
                return null;
            case 1:
                this.items.get(((Number) index).intValue());
                return null;
            case 2:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
