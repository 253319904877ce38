/*
 * Builds the shipment details sheet in two nested steps selected by kind. Kind 0 places a
 * FractionalSheet whose content is a new instance of this class with kind 1 and the same fields;
 * that inner kind draws a top bar given onClose, a small spacer, and a SectionCard whose content
 * receives the ExpressDto, onAction, context and orderId. Any kind other than 0 takes the inner
 * branch.
 */
package com.elsalor.genggo.feature.order.detail;

import android.content.Context;

import androidx.compose.foundation.layout.d2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.data.model.ExpressDto;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OrderDetailScaffoldContent implements Function3 {
    public final int kind;
    public final Function0 onClose;
    public final ExpressDto order;
    public final Function1 onAction;
    public final Context context;
    public final String orderId;

    public OrderDetailScaffoldContent(Function0 function0, ExpressDto expressDto, Function1 function1, Context context,
            String str, int kind) {
        this.kind = kind;
        this.onClose = function0;
        this.order = expressDto;
        this.onAction = function1;
        this.context = context;
        this.orderId = str;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        int unchangedFlag = 2;
        boolean enabled = true;
        boolean disabled = false;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.x column = (androidx.compose.foundation.layout.x) scopeArg;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : disabled)) {
                        // The sheet gets the value 0.62 and the kind-1 content built from this
                        // instance's fields, so both levels share one order, one context and one
                        // set of callbacks.
                        AppComponents.FractionalSheet(androidx.compose.foundation.layout.c.H(
                                androidx.compose.foundation.layout.c.x(modifier, 16.0F, 0.0F, 2),
                                androidx.compose.foundation.layout.c.k), 0.62F,
                                androidx.compose.runtime.internal.i.d(-1204585688,
                                        new OrderDetailScaffoldContent(onClose, order, onAction, context, this.orderId, 1),
                                        composer),
                                composer, 432, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.x column = (androidx.compose.foundation.layout.x) scopeArg;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    // When the bits of 6 in changed are clear, the column's own state is added: 4
                    // if g(column) returns true, else 2. For example changed 0 with g returning
                    // false becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(column) ? 4 : unchangedFlag;
                    }
                    // P is passed false only when changed & 0x13 equals 18; with 2 from the step
                    // above the result is 2, so the body runs.
                    if (composer.P(changed & 1, (changed & 0x13) == 18 ? false : enabled)) {
                        AppComponents.TopBar(androidx.compose.ui.geometry.b.L(R.string.express_title, composer),
                                onClose, null, null, false, null, 0.0F, composer, 0, 252);
                        // A spacer sized by spaceXs separates the top bar from the card.
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, OrderDetailDefaults.spaceXs));
                        // changed & 0xe forwards the column bits computed above to SectionCard
                        // together with the column scope itself.
                        AppComponents.SectionCard(column, null, null, OrderDetailDefaults.cardPadding, null,
                                androidx.compose.runtime.internal.i.d(-1338205486,
                                        new androidx.compose.foundation.contextmenu.e(order, onAction, context,
                                                this.orderId, 8),
                                        composer),
                                composer, changed & 0xe | 0x30000, 11);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
