/*
 * Emits the action buttons of a payment result screen as a three-argument composable lambda that
 * takes a layout scope, the composer and an int of change bits. The two constructors fill the same
 * four fields and differ only in the variant they fix, so argument order alone decides which
 * layout is drawn. Both variants run one shared layout-node setup sequence. Each then emits two
 * buttons wired to firstAction and secondAction, and the variants differ in spacing, in button
 * kinds and in what flag controls.
 */
package com.elsalor.genggo.feature.payment;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.t1;
import androidx.compose.foundation.layout.u;
import androidx.compose.foundation.layout.w;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.runtime.g0;
import androidx.compose.ui.graphics.s;

import com.elsalor.genggo.R;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Variant 0 renders the two stacked result buttons, variant 1 the WhatsApp and apply buttons in a row.
 */
public final class PaymentResultContent2 implements Function3 {
    /**
     * Set to 0 or 1 by the constructor used and never changed afterwards.
     */
    public final int variant;
    /**
     * Click handler of the first emitted button in either variant: the result button in variant 0,
     * the WhatsApp button in variant 1.
     */
    public final Function0 firstAction;
    /**
     * In variant 0 it only swaps label resources; in variant 1 it is handed straight to the apply
     * button's third argument, the slot that variant 0 fills with false.
     */
    public final boolean flag;
    /**
     * Click handler of the second emitted button.
     */
    public final Function0 secondAction;

    /**
     * Calling with (action, boolean, action) gives variant 1; putting the boolean first picks the
     * other constructor and variant 0.
     */
    public PaymentResultContent2(Function0 firstAction, boolean flag, Function0 secondAction) {
        this.variant = 1;
        this.firstAction = firstAction;
        this.flag = flag;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.q scope = (androidx.compose.foundation.layout.q) obj;
                g0 composer = (g0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // With changed = 16 the masked value equals 16 and the else branch runs, emitting
                // no buttons; changed = 17 or 0 gives true and the layout is built.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
                    androidx.compose.ui.o fillWidth = d2.c(modifier, 1.0f);
                    w measurePolicy = u.a(new androidx.compose.foundation.layout.g(4.0f, true, new androidx.collection.g(4)), androidx.compose.ui.b.n, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h locals = composer.m();
                    androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, fillWidth);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    // composer.S selects between composer.l(factory) and composer.j0(); either way
                    // the same g.I and g.E calls follow in a fixed order before any button is
                    // emitted.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, locals, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, compositeKey, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
                    // flag true labels this button back_home, false labels it reorder.
                    AppComponents.PrimaryButton(androidx.compose.ui.geometry.b.L(this.flag ? R.string.back_home : R.string.reorder, composer), d2.c(modifier, 1.0f), false, 0L, null, 0.0f, null, null, 0L, 0L, null, 0, 0, this.firstAction, composer, 48, 0, 8188);
                    // The second label shifts with flag too: order_list when true, back_home when
                    // false, so back_home appears on exactly one of the two buttons.
                    String secondText = androidx.compose.ui.geometry.b.L(this.flag ? R.string.order_list : R.string.back_home, composer);
                    androidx.compose.ui.o secondModifier = d2.c(modifier, 1.0f);
                    long color = AppColors.primary;
                    AppComponents.SecondaryButton(secondText, secondModifier, false, color, color, 0L, 0L, 0.0f, null, 0.0f, 0L, 0L, null, 0, 0, null, this.secondAction, composer, 48, 0, 65508);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.q scope = (androidx.compose.foundation.layout.q) obj;
                g0 composer = (g0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
                    androidx.compose.ui.o fillWidth = d2.c(modifier, 1.0f);
                    // Spacing here is 12.0f instead of 4.0f, and the last argument is 6 where
                    // variant 0 passes 0.
                    z1 measurePolicy = x1.a(new androidx.compose.foundation.layout.g(12.0f, true, new androidx.collection.g(4)), androidx.compose.ui.b.k, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h locals = composer.m();
                    androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, fillWidth);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, locals, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, compositeKey, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
                    // flag plays no part in the WhatsApp button, which gets firstAction as its
                    // click handler.
                    AppComponents.IconTextButton(androidx.compose.ui.geometry.a.J(R.drawable.ic_whatsapp, 0, composer), androidx.compose.ui.geometry.b.L(R.string.customer_service_whatsapp, composer), d2.j(modifier, 48.0f), false, 0L, 0L, 0.0f, null, this.firstAction, composer, 1573256, 440);
                    String applyText = androidx.compose.ui.geometry.b.L(R.string.apply_now, composer);
                    i1 weight = new i1(1.0f, true);
                    // Built from AppColors.primary and 0.45f and passed in the slot where variant
                    // 0's PrimaryButton gets null.
                    s disabledColor = new s(s.b(0.45f, AppColors.primary));
                    t1 padding = androidx.compose.foundation.layout.c.e(12.0f, 2);
                    // The apply button runs secondAction and is the only place in this variant
                    // where flag reaches a button argument.
                    AppComponents.PrimaryButton(applyText, weight, this.flag, 0L, disabledColor, 0.0f, padding, null, 0L, 0L, null, 0, 2, this.secondAction, composer, 1572864, 384, 4008);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PaymentResultContent2(boolean flag, Function0 firstAction, Function0 secondAction) {
        this.variant = 0;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
