/*
 * Builds the content of a column. It reads the current draft from nameState, prepares a modifier
 * chain, 8-unit padding on every side and an 8-unit vertical arrangement, then hands these with
 * listState and a ConfirmItemsContent to _COROUTINE.a.c. The ConfirmItemsContent is kept in the
 * composer's slot and reused across calls until draft, itemCount or items report a change. The
 * other states are only passed on to that ConfirmItemsContent.
 */
package com.elsalor.genggo.feature.order.confirm;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.r1;
import androidx.compose.foundation.layout.t1;
import androidx.compose.foundation.lazy.c0;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.feature.order.common.OrderDraft;
import com.elsalor.genggo.ui.theme.AppColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmSummaryContent implements kotlin.jvm.functions.n {

    public final c0 listState;
    public final int itemCount;
    public final List items;
    public final z0 nameState;
    public final z0 phoneState;
    public final z0 noteState;
    public final z0 remarkState;
    public final z0 addressState;
    public final z0 couponState;
    public final z0 invoiceState;

    public ConfirmSummaryContent(c0 listState, int itemCount, List items, z0 nameState,
                          z0 phoneState, z0 noteState, z0 remarkState, z0 addressState, z0 couponState,
                          z0 invoiceState) {
        this.listState = listState;
        this.itemCount = itemCount;
        this.items = items;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.noteState = noteState;
        this.remarkState = remarkState;
        this.addressState = addressState;
        this.couponState = couponState;
        this.invoiceState = invoiceState;
    }

    @Override
    public final Object a(Object $this$Column, Object $composer, Object $changed) {
        r1 columnScope =
                (r1) ($this$Column);
        g0 composer =
                (g0) ($composer);
        int changed =
                (Integer) ($changed);
        // When bits 2 and 4 (mask 6) are clear, they are filled in for columnScope: 4 if
        // composer.g returns true for the scope, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= ((composer
                            .g(columnScope))) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18; for example changed 2
        // gives 2 & 0x13 = 2, which is not 18. If P returns false, S is called and nothing is
        // built on this pass.
        if (!composer.P(changed & 1, (changed & 0x13) != 18)) {
            composer.S();
        } else {
            OrderDraft draft =
                    ((OrderDraft) nameState.getValue());
            float contentPadding = 8.0f;
            androidx.compose.ui.o modifierFillMaxSize = d2.c;
            modifierFillMaxSize = androidx.compose.foundation.r.f(modifierFillMaxSize, AppColors.pageBackground, androidx.compose.ui.graphics.y.b);
            modifierFillMaxSize = androidx.compose.foundation.layout.c.u(modifierFillMaxSize, (r1) columnScope);
            t1 PaddingValues = new t1(contentPadding, contentPadding, contentPadding, contentPadding);
            androidx.compose.foundation.layout.g verticalArrangement = new androidx.compose.foundation.layout.g(8.0f, true, new androidx.collection.g(4));
            // The non-short-circuit | makes all three composer calls run every time, even after
            // one returns true, so each value is always handed to the composer.
            boolean changed2 = ((composer
                            .i(draft))
                            | (composer
                                    .e(itemCount))) |
                                    ((composer
                                            .i(items)));
            Object cached = composer.M();
            // The cached lambda is replaced when any of the three checks returns true or the slot
            // holds l.a. Otherwise the instance from an earlier call is reused, so its captured
            // states keep their first values even if only a state argument changed.
            if (changed2 || cached == androidx.compose.runtime.l.a) {
                cached = new ConfirmItemsContent(draft, itemCount, items, phoneState, noteState, remarkState, addressState, couponState, invoiceState);
                composer.g0(cached);
            }
            _COROUTINE.a.c(modifierFillMaxSize, listState, PaddingValues, verticalArrangement, null, null, false, null, (Function1) cached, composer, 0, 488);
        }
        return Unit.INSTANCE;
    }
}
