/*
 * Lays out one full-width row as the content of a Function3: a truck image sized from the width
 * field, an address icon with a free-shipping label, a separator block, a spacer, then an
 * online-process icon with its label. The row node is opened with a0, given its measure policy,
 * local map, key hash and modifier, filled with its children, and closed with q(true). When the P
 * check fails, nothing in the row is built and only S runs.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.ui.theme.BrandColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.TextSizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DeliveryInfoContent implements Function3 {

    /**
     * Width handed to the truck image, paired with a fixed height of 32.0.
     */
    public final float width;

    public DeliveryInfoContent(float width) {
        this.width = width;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16 the second P argument is false because 16 & 17 = 16; with 17 or 0 it is
        // true.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
            androidx.compose.ui.o rowModifier = androidx.compose.foundation.layout.c.w(d2.c(modifier, 1.0F), 12.0F, 7.0F);
            androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
            // Key hash, local map and materialized modifier are all read before a0 opens the node,
            // then written into it in the fixed order below.
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materializedModifier = androidx.compose.ui.a.c(composer, rowModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materializedModifier, androidx.compose.ui.node.g.d_2);

            // Row: truck image, free-shipping label, divider, online-process label
            androidx.compose.foundation.r.c(androidx.compose.ui.geometry.a.J(R.drawable.genggo_delivery_truck, 0, composer),
                    null, d2.h(modifier, this.width, 32.0F), null, androidx.compose.ui.layout.h.b, 0.0F, composer, 24632, 104);
            androidx.compose.ui.graphics.painter.b addressIcon = androidx.compose.ui.geometry.a.J(R.drawable.ic_genggo_address,
                    0, composer);
            // One tint, s.g_2, is shared by the address icon and the online-process icon.
            long iconTint = androidx.compose.ui.graphics.s.g_2;
            androidx.compose.material3.l0.a(addressIcon, null, d2.g(modifier, 24.0F), iconTint, composer, 3512);
            String freeShippingText = androidx.compose.ui.platform.e0.v(6.0F, R.string.free_shipping_jabodetabek, composer,
                    composer, modifier);
            long textColor = BrandColors.primaryText;
            androidx.compose.ui.text.font.t fontWeight = androidx.compose.ui.text.font.t.h;
            long fontSize = TextSizes.captionSize;
            long lineHeight = TextSizes.captionLineHeight;
            // Weight 1.0 is positive and below Float.MAX_VALUE, so this check passes and the clamp
            // keeps 1.0; both labels end up with the same weight.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            y2.b(freeShippingText, new androidx.compose.foundation.layout.i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    textColor, fontSize, fontWeight, 0L, null, lineHeight, 2, false, 2, 0, null, composer, 1572864, 24960, 239528);
            float weight = 1.0F;
            // Separator block built from sizes 1.0 and 32.0 in ColorPalette.separator, followed by
            // a 10.0 spacer before the second icon.
            androidx.compose.foundation.layout.m.a(androidx.compose.foundation.r.f(d2.d(d2.j(modifier, 1.0F), 32.0F),
                    ColorPalette.separator, androidx.compose.ui.graphics.y.b), composer, 0);
            androidx.compose.foundation.layout.c.g(composer, d2.j(modifier, 10.0F));
            androidx.compose.material3.l0.a(androidx.compose.ui.geometry.a.J(R.drawable.ic_genggo_online_process, 0, composer),
                    null, d2.g(modifier, 24.0F), iconTint, composer, 3512);
            String onlineProcessText = androidx.compose.ui.platform.e0.v(6.0F, R.string.online_process, composer, composer,
                    modifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            // The second label reuses every text setting of the first, and its clamp falls back to
            // the local weight, which is also 1.0.
            y2.b(onlineProcessText, new androidx.compose.foundation.layout.i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    textColor, fontSize, fontWeight, 0L, null, lineHeight, 2, false, 2, 0, null, composer, 1572864, 24960, 239528);
            // Closes the row node opened by a0 above; every child call has to come before this
            // one.
            composer.q(true);
        } else {
            composer.S();
        }

        return Unit.INSTANCE;
    }
}
