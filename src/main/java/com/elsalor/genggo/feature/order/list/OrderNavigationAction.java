/*
 * Zero-argument callback that passes navController and a route for one order to y.b. Variant 0
 * builds orders/<id>, and every other variant builds breach/<id>.
 */
package com.elsalor.genggo.feature.order.list;

import android.net.Uri;

import androidx.navigation.y;

import com.elsalor.genggo.data.model.OrderListItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderNavigationAction implements Function0 {
    public final int variant;
    public final OrderListItemDto order;
    public final y navController;

    public OrderNavigationAction(y navController, OrderListItemDto order, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Uri.encode escapes the order id, so an id such as A/1 becomes A%2F1 and stays a
                // single route segment.
                y.b(this.navController, "orders/" + Uri.encode(this.order.orderId));
                return Unit.INSTANCE;
            default:
                y.b(this.navController, "breach/" + Uri.encode(this.order.orderId));
                return Unit.INSTANCE;
        }
    }
}
