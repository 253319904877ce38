/*
 * Draws one row of a lazy order list: it takes the order at the given index from orders and passes
 * it to AppHelpers.OrderCard with four callbacks. Two callbacks are OrderNavigationAction
 * instances for the order's detail and breach routes, one is a CallbackAction bound to the
 * OrderListViewModel, and one holds the item-click function, the context and the search text. Each
 * callback is read through composer.M() and is rebuilt and handed to composer.g0 only when its
 * change flag is set or the value read is the empty marker.
 */
package com.elsalor.genggo.feature.order.list;

import android.content.Context;

import androidx.compose.animation.core.i0;
import androidx.compose.runtime.g0;
import androidx.navigation.y;

import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.data.model.OrderListItemDto;
import com.elsalor.genggo.feature.additional.CallbackAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderListContent2 implements kotlin.jvm.functions.o {
    public final Context context;
    public final List orders;
    public final Function1 onItemClick;
    public final String searchText;
    public final y navController;
    public final OrderListViewModel state;

    public OrderListContent2(List orders, y navController, OrderListViewModel state, Function1 onItemClick, Context context, String searchText) {
        this.orders = orders;
        this.navController = navController;
        this.state = state;
        this.onItemClick = onItemClick;
        this.context = context;
        this.searchText = searchText;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) scopeArg;
        int index = ((Integer) indexArg).intValue();
        g0 composer = (g0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        itemScope.getClass();
        // When both bits in 48 are clear in changed, bit 32 or bit 16 is filled in from
        // composer.e(index). For example, changed = 0 with e returning true becomes 32.
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The card is drawn only when composer.P returns true, and otherwise composer.S() runs.
        // For example, changed = 32 gives changed & 145 = 0, which is not 144, so the second
        // argument is true.
        if (composer.P(changed & 1, (changed & 145) != 144)) {
            // An index beyond the end of orders makes List.get throw before any callback is built.
            OrderListItemDto order = (OrderListItemDto) this.orders.get(index);
            y navController = this.navController;
            boolean detailsChanged = composer.i(navController) | composer.i(order);
            Object detailsAction = composer.M();
            androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
            // The four caching blocks all follow this pattern. The | operator evaluates every
            // composer.i call instead of stopping at the first true one.
            if (detailsChanged || detailsAction == empty) {
                detailsAction = new OrderNavigationAction(navController, order, 0);
                composer.g0(detailsAction);
            }
            Function0 onDetails = (Function0) detailsAction;
            boolean breachChanged = composer.i(navController) | composer.i(order);
            Object breachAction = composer.M();
            if (breachChanged || breachAction == empty) {
                breachAction = new OrderNavigationAction(navController, order, 1);
                composer.g0(breachAction);
            }
            Function0 onBreach = (Function0) breachAction;
            OrderListViewModel state = this.state;
            boolean stateChanged = composer.i(state) | composer.i(order);
            Object stateAction = composer.M();
            if (stateChanged || stateAction == empty) {
                stateAction = new CallbackAction(9, state, order);
                composer.g0(stateAction);
            }
            Function0 onStateAction = (Function0) stateAction;
            Function1 onItemClick = this.onItemClick;
            boolean clickChanged = composer.g(onItemClick);
            Context context = this.context;
            boolean contextChanged = clickChanged | composer.i(context);
            String searchText = this.searchText;
            // The item callback depends on four inputs: onItemClick, context, searchText and the
            // order. A change in any of them rebuilds it.
            boolean itemChanged = composer.g(searchText) | contextChanged | composer.i(order);
            Object itemAction = composer.M();
            if (itemChanged || itemAction == empty) {
                i0 action = new i0(order, onItemClick, context, searchText, 9);
                composer.g0(action);
                itemAction = action;
            }
            // onDetails fills both the second and the third parameter of OrderCard, and 1572864 is
            // passed unchanged as the last argument.
            AppHelpers.OrderCard(order, onDetails, onDetails, onBreach, onStateAction, (Function0) itemAction, composer, 1572864);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
