/*
 * Draws a payment state card in one of two forms chosen by the id fixed at construction: id 0
 * takes the first case, and any other value takes the default. Both branches read an r1 scope from
 * the receiver and apply the same receiver and 0x13 flag tests as the other payment content
 * bodies. Both build the same card modifier and a column, then call AppComponents.StateScreen with
 * the current value of the shared paymentState. The branches differ in column arrangement,
 * empty-state text, icon and content slots. Branch 0 supplies loading, empty, error and payment
 * info content, while the default supplies only paymentDetailContent.
 */
package com.elsalor.genggo.feature.payment;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.r1;
import androidx.compose.foundation.layout.u;
import androidx.compose.foundation.layout.w;
import androidx.compose.foundation.r;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.n2;
import androidx.compose.runtime.z0;
import androidx.compose.ui.graphics.i0;
import androidx.compose.ui.graphics.y;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.network.NetworkObserver;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PaymentResultContent implements Function3 {
    public final int $$id;
    /**
     * The constructor takes a z0 and stores it here as an n2. The assignment compiles, so z0 is
     * assignable to n2.
     */
    public final n2 $paymentState;

    public PaymentResultContent(z0 paymentState, int id) {
        this.$$id = id;
        this.$paymentState = paymentState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int id = this.$$id;
        i0 backgroundShape = y.b;
        int unchangedFlag = 2;
        boolean falseFlag = false;
        // Read once per invoke; its value is fetched inside the chosen branch, so each invocation
        // sees the state current at that moment.
        n2 paymentState = this.$paymentState;
        switch (id) {
            case 0:
                {
                    r1 scope = (r1) receiver;
                    g0 composer = (g0) composerArg;
                    int changed = (Integer) changedArg;
                    // A flag is computed only when bits 2 and 4 are both clear. changed = 0 with
                    // composer.g returning true becomes 4, and otherwise becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : unchangedFlag;
                    }
                    // False only for changed & 0x13 == 18. For example, 18 gives false, while 4 or
                    // 2 gives true.
                    if (composer.P(changed & 1, (changed & 0x13) != 18 ? true : falseFlag)) {
                        // Card modifier: r.f over d2.c with AppColors.cardBackground and
                        // backgroundShape, then c.u with the scope, then c.w with 8.0F and 8.0F.
                        androidx.compose.ui.o cardModifier = androidx.compose.foundation.layout.c.w(androidx.compose.foundation.layout.c.u(r.f(d2.c,
                                AppColors.cardBackground, backgroundShape), scope), 8.0F, 8.0F);
                        androidx.compose.ui.e horizontalAlignment = androidx.compose.ui.b.o;
                        // Column policy built from arrangement c.e with flag 48; the default
                        // branch uses c.f with 54.
                        w columnPolicy = u.a(androidx.compose.foundation.layout.c.e, horizontalAlignment, composer, 48);
                        // As in PaymentContent, the hash, local map and materialized modifier are
                        // computed before a0 and set through g.I in a fixed order after it.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h localMap = composer.m();
                        androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, cardModifier);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
                        // The state value is cast to NetworkObserver, so any value of another type
                        // throws ClassCastException. The strings loading, no_payment_info,
                        // load_failed and please_login fill four text slots, and the icon comes
                        // from coil3.network.g.u(). Four PaymentComposables content bodies follow,
                        // with flags 805306368, 438 and 304.
                        AppComponents.StateScreen((NetworkObserver) paymentState.getValue(),
                                androidx.compose.ui.geometry.b.L(R.string.loading, composer),
                                androidx.compose.ui.geometry.b.L(R.string.no_payment_info, composer),
                                androidx.compose.ui.geometry.b.L(R.string.load_failed, composer), null, null,
                                androidx.compose.ui.geometry.b.L(R.string.please_login, composer), coil3.network.g.u(), null,
                                PaymentComposables.loadingContent, PaymentComposables.emptyContent, PaymentComposables.errorContent,
                                PaymentComposables.paymentInfoContent, composer, 805306368, 438, 304);
                        // Closes the block opened by a0; the else branch calls neither.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for every id except 0, negatives included.
            default:
                {
                    r1 scope = (r1) receiver;
                    g0 composer = (g0) composerArg;
                    int changed = (Integer) changedArg;
                    // Same flag computation as branch 0: with bits 2 and 4 clear, 4 is ORed in
                    // when composer.g returns true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18 ? true : falseFlag)) {
                        // Builds the same card modifier as branch 0.
                        androidx.compose.ui.o cardModifier = androidx.compose.foundation.layout.c.w(androidx.compose.foundation.layout.c.u(r.f(d2.c,
                                AppColors.cardBackground, backgroundShape), scope), 8.0F, 8.0F);
                        androidx.compose.ui.e horizontalAlignment = androidx.compose.ui.b.o;
                        // Uses arrangement c.f and flag 54 instead of c.e and 48.
                        w columnPolicy = u.a(androidx.compose.foundation.layout.c.f, horizontalAlignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h localMap = composer.m();
                        androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, cardModifier);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
                        // load_failed fills both text slots that branch 0 gives to no_payment_info
                        // and load_failed. The icon comes from _COROUTINE.a.t(), and only
                        // paymentDetailContent is supplied, with the other three content slots
                        // null and flags 0, 384 and 3888.
                        AppComponents.StateScreen((NetworkObserver) paymentState.getValue(),
                                androidx.compose.ui.geometry.b.L(R.string.loading, composer),
                                androidx.compose.ui.geometry.b.L(R.string.load_failed, composer),
                                androidx.compose.ui.geometry.b.L(R.string.load_failed, composer), null, null,
                                androidx.compose.ui.geometry.b.L(R.string.please_login, composer), _COROUTINE.a.t(), null,
                                null, null, null, PaymentComposables.paymentDetailContent, composer, 0, 384, 3888);
                        // Closes the block opened by a0, mirroring branch 0.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
