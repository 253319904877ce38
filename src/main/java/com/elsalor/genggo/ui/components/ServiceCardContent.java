/*
 * Builds the customer service card from two sections of one class: section 0 wraps an
 * AspectRatioBox around a new section 1 instance with the same callbacks, and section 1 draws the
 * customer service row, a surface and a copy button. CustomerServiceDialog creates the section 0
 * instance with onDismiss as onServiceClick and onSubmit as onCopyClick.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.foundation.layout.d2;
import androidx.compose.material3.v2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.feature.additional.AdditionalLayoutUtils;
import com.elsalor.genggo.ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ServiceCardContent implements Function3 {

    /**
     * 0 picks the outer card; any other value, including the 1 used below, draws the card body.
     */
    public final int section;
    public final Function0 onServiceClick;
    public final Function0 onCopyClick;

    public ServiceCardContent(Function0 onServiceClick, Function0 onCopyClick, int section) {
        this.section = section;
        this.onServiceClick = onServiceClick;
        this.onCopyClick = onCopyClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        switch (this.section) {
            case 0: {
                // Outer card that hosts section 1 as its content
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = (Integer) changedArg;
                // The outer box gets c.k through H and the values 16, 0, 16, 8 through z, and its
                // content is a fresh section 1 instance holding the same two callbacks.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    ComponentsKt.AspectRatioBox(androidx.compose.foundation.layout.c.z(androidx.compose.foundation.layout.c.H(modifier,
                            androidx.compose.foundation.layout.c.k), 16.0F, 0.0F, 16.0F, 8.0F, 2), 0.0F,
                            androidx.compose.runtime.internal.i.d(-551689273,
                                    new ServiceCardContent(this.onServiceClick, this.onCopyClick, 1), composer),
                            composer, 384, 2);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // Row, surface and button are emitted in this order, and the row's click goes
                    // to onServiceClick.
                    ComponentsKt.InfoRow(androidx.compose.ui.geometry.b.L(R.string.customer_service, composer),
                            this.onServiceClick, null, null, false, null, 0.0F, composer, 0, 252);
                    androidx.compose.ui.o surfaceModifier = AdditionalLayoutUtils.addSpacing(modifier, 8.0F, composer,
                            modifier, 1.0F);
                    long surfaceColor = ColorPalette.cardBackground;
                    // The surface uses the shape from e.a(10.0F) in ColorPalette.cardBackground;
                    // its content is the fixed componentsLambda2, so nothing from this instance
                    // reaches it.
                    v2.a(surfaceModifier, androidx.compose.foundation.shape.e.a(10.0F), surfaceColor, 0L, 0.0F, 0.0F, null,
                            ComponentsKt.componentsLambda2, composer, 12582918, 120);
                    // onCopyClick is the button's click callback, passed near the end of the long
                    // argument list after the full-width modifier.
                    ComponentsKt.ContainedButton(androidx.compose.ui.platform.e0.e(8.0F, R.string.copy, composer, composer,
                            modifier), d2.c(modifier, 1.0F), false, 0L, null, 0.0F, null, null, 0L, 0L, null, 0, 0,
                            this.onCopyClick, composer, 48, 0, 8188);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
