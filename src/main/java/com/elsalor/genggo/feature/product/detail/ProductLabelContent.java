/*
 * A Function2 that renders one of two composable bodies chosen by lambdaId, which the constructor
 * overload fixes: the four-argument form (id 0) draws a vertical scrollbar, and the three-argument
 * form (id 1) draws a top bar with an optional back button and a title. Both forms share the
 * height, stateOrAction and modifierOrTitle fields, whose meaning depends on the id. invoke
 * receives the composer as obj and, for id 1, an Integer of change flags as obj2; id 1 builds its
 * layout nodes directly through the composer.
 */
package com.elsalor.genggo.feature.product.detail;

import androidx.compose.foundation.i2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.material3.v1;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;
import androidx.compose.ui.layout.q0;

import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductLabelContent implements Function2 {
    public final int lambdaId;
    public final float height;
    public final Object stateOrAction;
    public final Object modifierOrTitle;

    /**
     * The int i is not stored; lambdaId is always 0 for objects built here.
     */
    public ProductLabelContent(i2 scrollState, float height, androidx.compose.ui.o modifier, int i) {
        this.lambdaId = 0;
        this.stateOrAction = scrollState;
        this.height = height;
        this.modifierOrTitle = modifier;
    }

    /**
     * Passing null for onSelect leaves the back button out.
     */
    public ProductLabelContent(float height, Function0 onSelect, String label) {
        this.lambdaId = 1;
        this.height = height;
        this.stateOrAction = onSelect;
        this.modifierOrTitle = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Object modifierOrTitle = this.modifierOrTitle;
        Object stateOrAction = this.stateOrAction;
        float height = this.height;
        switch (i) {
            case 0: {
                i2 scrollState = (i2) stateOrAction;
                androidx.compose.ui.o modifier = (androidx.compose.ui.o) modifierOrTitle;
                g0 composer = (g0) obj;
                // height and modifier are forwarded unchanged; obj2 is not read in this case.
                ProductDetailComposablesKt.VerticalScrollbar(scrollState, height, modifier, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 onSelect = (Function0) stateOrAction;
                String label = (String) modifierOrTitle;
                g0 composer = (g0) obj;
                int intValue = (Integer) obj2;
                // The body runs only when P returns true; P gets the low bit of intValue and
                // whether the low two bits differ from 2, e.g. 2 gives false and 3 gives true.
                // Otherwise S() is called and nothing is emitted.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
                    // Full-width column, arranged by c.e and aligned by b.n.
                    androidx.compose.ui.o columnModifier = d2.c(modifier, 1.0f);
                    androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h columnLocals = composer.m();
                    androidx.compose.ui.o materializedColumn = androidx.compose.ui.a.c(composer, columnModifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    // Node emission keeps a fixed order: a0 first, then create with l(nodeFactory)
                    // when S is set or j0 otherwise, then set the measure policy, locals and key
                    // hash, run nodeInit, and apply the modifier; the box below repeats it,
                    // passing the hash and nodeInit through d.z.
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.ui.node.e setPolicy = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.g.I(composer, columnPolicy, setPolicy);
                    androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.g.I(composer, columnLocals, setLocals);
                    Integer columnHash = columnKeyHash;
                    androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I(composer, columnHash, setKeyHash);
                    androidx.compose.ui.node.d nodeInit = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E(composer, nodeInit);
                    androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.g.I(composer, materializedColumn, setModifier);
                    // Top spacer whose height is the constructor's height value, so the bar sits
                    // that far below the column's top.
                    androidx.compose.foundation.layout.m.a(d2.d(modifier, height), composer, 0);
                    // Full-width box 48 tall, with contents aligned by b.f, holding the back
                    // button and the title.
                    androidx.compose.ui.o boxModifier = d2.d(d2.c(modifier, 1.0f), 48.0f);
                    q0 boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h boxLocals = composer.m();
                    androidx.compose.ui.o materializedBox = androidx.compose.ui.a.c(composer, boxModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, boxPolicy, setPolicy);
                    androidx.compose.runtime.g.I(composer, boxLocals, setLocals);
                    androidx.activity.result.d.z(boxKeyHash, composer, setKeyHash, composer, nodeInit);
                    androidx.compose.runtime.g.I(composer, materializedBox, setModifier);
                    // Each branch opens a group with its own key via X and closes it with
                    // q(false), so both paths leave the group nesting balanced whether or not a
                    // button is drawn.
                    if (onSelect != null) {
                        composer.X(210984555);
                        androidx.compose.ui.g alignment = androidx.compose.ui.b.e;
                        // The button has size 44, is aligned within the box by b.e, and shows
                        // AppComponents.backIconContent; clicking it runs onSelect.
                        v1.d(onSelect, d2.g(androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.r.a.a(modifier, alignment)), 44.0f), false, null, null, AppComponents.backIconContent, composer, 1572864, 60);
                        composer.q(false);
                    } else {
                        composer.X(211712032);
                        composer.q(false);
                    }
                    long titleColor = com.elsalor.genggo.ui.theme.TextColors.title;
                    long titleSize = com.elsalor.genggo.ui.theme.TextSizes.title;
                    long titleLineHeight = com.elsalor.genggo.ui.theme.TextSizes.titleLineHeight;
                    androidx.compose.ui.text.font.t fontWeight = androidx.compose.ui.text.font.t.h;
                    // label is drawn with the title color, size and line height from the theme,
                    // after c.x applies 64 to the modifier.
                    y2.b(label, androidx.compose.foundation.layout.c.x(modifier, 64.0f, 0.0f, 2), titleColor, titleSize, fontWeight, 0L, null, titleLineHeight, 2, false, 1, 0, null, composer, 1572912, 24960, 239528);
                    // The two q(true) calls close the box and then the column, in reverse of the
                    // order they were opened.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
