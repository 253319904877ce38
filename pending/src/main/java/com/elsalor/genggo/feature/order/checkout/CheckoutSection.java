/*
 * Renders a checkout content block from nine captured values. invoke receives a scope, a composer
 * and an int of flags, and when composer.P approves it builds a background modifier, 8-unit
 * padding and spacing. It then hands a CheckoutLazyListBuilder to _COROUTINE.a.c as its
 * list-content function. The builder is kept through composer.M and composer.g0 and is rebuilt
 * only when showHint, context or compact report a change, or when nothing usable is stored. The
 * six state holders go into the builder but are not checked for changes, so a new holder alone
 * does not replace a stored builder.
 */
package com.elsalor.genggo.feature.order.checkout;

import android.content.Context;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.r1;
import androidx.compose.foundation.layout.t1;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CheckoutSection implements Function3 {
    public final boolean showHint;
    public final Context context;
    public final boolean compact;
    public final z0 addressState;
    public final z0 cartState;
    public final z0 paymentState;
    public final z0 couponState;
    public final z0 ratesState;
    public final z0 errorState;

    public CheckoutSection(Context context, z0 addressState, z0 cartState, z0 paymentState, z0 couponState, z0 ratesState, z0 errorState, boolean showHint, boolean compact) {
        this.showHint = showHint;
        this.context = context;
        this.compact = compact;
        this.addressState = addressState;
        this.cartState = cartState;
        this.paymentState = paymentState;
        this.couponState = couponState;
        this.ratesState = ratesState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r1 scope = (r1) obj;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Bits 1-2 (mask 6) are filled in only when the caller left them clear: 4 if
        // composer.g(scope) is true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // Example: changed 0 with composer.g true gives 4, and 4 & 0x13 is 0, not 18, so true is
        // passed. Changed 2 with bit 0x10 set masks to exactly 18, and false is passed, which
        // leads to composer.S.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.ui.o modifier = androidx.compose.foundation.layout.c.u(androidx.compose.foundation.r.f(d2.c, AppColors.screenBackground, androidx.compose.ui.graphics.y.b), scope);
            t1 contentPadding = new t1(8f, 8f, 8f, 8f);
            androidx.compose.foundation.layout.g spacing = new androidx.compose.foundation.layout.g(8f, true, new androidx.collection.g(4));
            boolean showHint = this.showHint;
            boolean hintChanged = composer.h(showHint);
            Context context = this.context;
            boolean contextChanged = hintChanged | composer.i(context);
            boolean compact = this.compact;
            boolean compactChanged = contextChanged | composer.h(compact);
            Object lambda = composer.M();
            // A stored value is reused unless one of the three change checks fired or composer.M
            // returned androidx.compose.runtime.l.a; the new builder is stored with g0 so the next
            // pass can reuse it.
            if (compactChanged || lambda == androidx.compose.runtime.l.a) {
                CheckoutLazyListBuilder builder = new CheckoutLazyListBuilder(context, addressState, cartState, paymentState, couponState, ratesState, errorState, compact, showHint);
                composer.g0(builder);
                lambda = builder;
            }
            // The stored value is cast to Function1, so whatever composer.M returns here must be
            // the builder stored above.
            _COROUTINE.a.c(modifier, null, contentPadding, spacing, null, null, false, null, (Function1) lambda, composer, 0, 490);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
