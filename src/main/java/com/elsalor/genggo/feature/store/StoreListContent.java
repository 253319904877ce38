/*
 * Fills a lazy-list scope with one entry per element of items, drawn by the function held in
 * itemContent. kind picks the setup: 0 supplies a key provider built from
 * OrderDetailComposables(22) and the list, while any other value passes null for keys. Both paths
 * build a content-type accessor and an item body over the same list, wrap the body in d under one
 * fixed integer key, and hand count, keys, types and body to scope.t.
 */
package com.elsalor.genggo.feature.store;

import androidx.compose.foundation.lazy.j;
import androidx.compose.foundation.text.l0;

import com.elsalor.genggo.feature.order.detail.OrderDetailComposables;
import com.elsalor.genggo.feature.order.list.ListIndexAccessor;
import com.elsalor.genggo.feature.product.list.ProductListItemLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreListContent implements Function1 {
    public final int kind;

    public final List items;

    public final Function1 itemContent;

    public StoreListContent(int kind, List items, Function1 itemContent) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p0) {
        int i = this.kind;
        Function1 $itemContent = this.itemContent;
        List items = this.items;
        j scope = (j) p0;
        // Only 0 has its own case, so kind 1, 2 or any negative value takes the keyless path,
        // using ListIndexAccessor with argument 3 and ProductListItemLambda with argument 2.
        switch (i) {
            case 0: {
                scope.getClass();
                OrderDetailComposables keyProvider2 = new OrderDetailComposables(22);
                int size = items.size();
                l0 keyProvider = new l0(7, keyProvider2, items);
                ListIndexAccessor contentType = new ListIndexAccessor(items, 2);
                ProductListItemLambda product = new ProductListItemLambda(1, items, $itemContent);
                androidx.compose.runtime.internal.d itemContent = new androidx.compose.runtime.internal.d(product, 2039820996, true);
                scope.t(
                        size, keyProvider, contentType,
                        itemContent);
                return Unit.INSTANCE;
            }
            default: {
                scope.getClass();
                int size2 = items.size();
                ListIndexAccessor contentType2 = new ListIndexAccessor(items, 3);
                ProductListItemLambda product2 = new ProductListItemLambda(2, items, $itemContent);
                androidx.compose.runtime.internal.d itemContent2 = new androidx.compose.runtime.internal.d(product2, 2039820996, true);
                scope.t(
                        size2, null, contentType2,
                        itemContent2);
                return Unit.INSTANCE;
            }
        }
    }
}
