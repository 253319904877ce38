/*
 * Shows the rental-plan panel in two layers chosen by variant. Variant 0 calls c.a with a modifier
 * from c.x(d2.c, 16.0f, 0.0f, 2) and content built from an h object with tag 16, onClose and
 * items. Variant 1 sets up a column node and, inside it, a row holding the rental_plan title and a
 * 44.0f close button wired to onClose. After that row come v1.c in ColorPalette.neutralGray, a c.g
 * call with d2.d(modifier, 8.0f), and a bottomSheet whose content is built from items.
 */
package com.elsalor.genggo.feature.order.dialog;

import androidx.compose.foundation.gestures.a0;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.u;
import androidx.compose.foundation.layout.w;
import androidx.compose.foundation.layout.x;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v1;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;
import androidx.compose.ui.text.font.t;

import com.elsalor.genggo.R;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RentalPlanLambda implements Function2 {
    public final int variant;
    public final Function0 onClose;
    public final List items;

    public RentalPlanLambda(int variant, List items, Function0 onClose) {
        this.variant = variant;
        this.onClose = onClose;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // items is read once before the switch. Variant 0 hands it to the h content object, and
        // variant 1 hands it to the a0 content of bottomSheet.
        List items = this.items;
        switch (variant) {
            case 0:
                {
                    g0 composer = (g0) obj;
                    int changed = (Integer) obj2;
                    // Unlike the three-argument callbacks, this checks changed & 3 against 2. For
                    // changed = 2 the second argument to composer.P is false, and when P returns
                    // false only composer.S runs.
                    if (composer.P(1 & changed, (changed & 3) != 2)) {
                        androidx.compose.foundation.layout.c.a(androidx.compose.foundation.layout.c.x(d2.c, 16.0f, 0.0f,
                                2), androidx.compose.ui.b.f,
                                androidx.compose.runtime.internal.i.d(1939699986,
                                new androidx.compose.foundation.contextmenu.h(16, this.onClose, items), composer), composer,
                                3120, 4);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    g0 composer = (g0) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
                        androidx.compose.ui.o paddedModifier = androidx.compose.foundation.layout.c.w(modifier, 16.0f, 8.0f);
                        w columnPolicy = u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                        // Long.hashCode folds composer.T to an int as (int)(T ^ (T >>> 32)); for T
                        // = 0x100000002 that gives 3. The value is taken before the column node is
                        // set up and stored under setCompositeKeyHash.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h localMap = composer.m();
                        androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, paddedModifier);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        composer.a0();
                        // nodeFactory is passed to composer.l only when composer.S is true;
                        // otherwise composer.j0 runs instead. The row below repeats the same test.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                        // Each property goes in through g.I paired with its setter from
                        // androidx.compose.ui.node.g, in this order: measure policy, local map,
                        // key hash, then modifier. g.E applies applyKeyHash between the hash and
                        // the modifier, and the row keeps the same order.
                        androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
                        androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e_2;
                        androidx.compose.runtime.g.I(composer, localMap, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        androidx.compose.ui.node.e setCompositeKeyHash = androidx.compose.ui.node.g.g;
                        androidx.compose.runtime.g.I(composer, keyHash, setCompositeKeyHash);
                        androidx.compose.ui.node.d applyKeyHash = androidx.compose.ui.node.g.h;
                        androidx.compose.runtime.g.E(composer, applyKeyHash);
                        androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                        androidx.compose.runtime.g.I(composer, columnModifier, setModifier);
                        androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
                        z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
                        // Read again after the column setup instead of reusing compositeKeyHash,
                        // so the row is stored with whatever composer.T holds at this point.
                        int rowKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h rowLocalMap = composer.m();
                        androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
                        androidx.compose.runtime.g.I(composer, rowLocalMap, setLocalMap);
                        // androidx.activity.result.d.z takes the row's hash, both hash setters and
                        // the composer twice, in place of the separate g.I and g.E calls the
                        // column uses.
                        androidx.activity.result.d.z(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        androidx.compose.runtime.g.I(composer, rowModifier, setModifier);
                        String title = androidx.compose.ui.geometry.b.L(R.string.rental_plan, composer);
                        long titleColor = AppColors.primaryTextColor;
                        long titleSize = SemanticTokens.titleSize;
                        long lineHeight = SemanticTokens.dialogRadiusLarge;
                        t fontWeight = t.i;
                        y2.b(title, new i1(1.0f, true), titleColor, titleSize, fontWeight, 0L, null, lineHeight, 2, false, 1,
                                0, null, composer, 1572864, 24960, 239528);
                        androidx.compose.ui.o buttonModifier = d2.g(modifier, 44.0f);
                        androidx.compose.runtime.internal.d closeIcon = OrderDialogs.closeIconContent;
                        v1.d(this.onClose, buttonModifier, false, null, null, closeIcon, composer, 1572864, 60);
                        // This q(true) comes after the title and close button and before v1.c; the
                        // second q(true) at the end comes after bottomSheet. Calls added between
                        // the two run after the row's title and button have been issued.
                        composer.q(true);
                        v1.c(null, 0.0f, ColorPalette.neutralGray, composer, 0, 3);
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));
                        androidx.compose.runtime.internal.d itemsContent = androidx.compose.runtime.internal.i.d(-128265907,
                                new a0(5, items), composer);
                        // x.a is passed as the scope argument, and itemsContent comes from a0 with
                        // tag 5 and items under key -128265907.
                        AppComponents.bottomSheet(x.a, null, null, 0.0f, null, itemsContent, composer, 196614, 15);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
