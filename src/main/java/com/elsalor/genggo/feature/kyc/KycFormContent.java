/*
 * Composable body for a KYC selection form, with two modes in one class. Mode 0 draws an AppCard
 * whose content is a new mode 1 instance, and any other mode fills that card. The card content is
 * a TopBar titled from viewModel.titleRes that calls onFirstAction, a spaced column of items built
 * by AccountComposeBlock, and an AppButton labelled from viewModel.buttonRes that calls
 * onSecondAction. The button's enabled argument is read from selectedState on each composition.
 */
package com.elsalor.genggo.feature.kyc;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.feature.account.AccountComposeBlock;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycFormContent implements kotlin.jvm.functions.n {
    public final int mode;
    /**
     * Holds a KycType, not a view model; its titleRes and buttonRes supply the form's texts.
     */
    public final KycType viewModel;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final List items;
    /**
     * Shared with AccountComposeBlock and read for the button, so it must always contain a
     * non-null Boolean.
     */
    public final z0 selectedState;

    public KycFormContent(KycType kycType, Function0 onFirstAction, Function0 onSecondAction, List items, z0 selectedState, int mode) {
        this.mode = mode;
        this.viewModel = kycType;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        switch (mode) {
            case 0: {
                x column = (x) p0;
                g0 composer = (g0) p1;
                int changed = ((Integer) p2).intValue();
                column.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The nested instance receives every captured value, so a field added to this
                    // class must also be passed here, or the inner content will not see it.
                    AppComponents.AppCard(androidx.compose.foundation.layout.c.x(androidx.compose.foundation.layout.c.H(modifier, androidx.compose.foundation.layout.c.k), 16.0F, 0.0F, 2), 0.6666667F, androidx.compose.runtime.internal.i.d(1719800190, new KycFormContent(viewModel, onFirstAction, onSecondAction, items, selectedState, 1), composer), composer, 432, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                x column = (x) p0;
                g0 composer = (g0) p1;
                int changed = ((Integer) p2).intValue();
                column.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(column) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    // onFirstAction goes to the top bar, not the button; the button gets
                    // onSecondAction below.
                    AppComponents.TopBar(androidx.compose.ui.geometry.b.L(viewModel.titleRes, composer), onFirstAction, null, null, false, null, 0.0F, composer, 0, 252);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
                    AppComponents.SpacedColumn(column, null, null, 0.0F,
                            new androidx.compose.foundation.layout.g(8.0F, true, new androidx.collection.g(4)),
                            androidx.compose.runtime.internal.i.d(1091886504, new AccountComposeBlock(viewModel, items, selectedState, 5), composer), composer,
                            changed & 14 | 0x30000, 7);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
                    String buttonText = androidx.compose.ui.geometry.b.L(viewModel.buttonRes, composer);
                    // Unboxing throws if selectedState holds null.
                    boolean enabled = ((Boolean) selectedState.getValue()).booleanValue();
                    androidx.compose.ui.o fillWidth = d2.c(modifier, 1.0F);
                    long fadedColor = androidx.compose.ui.graphics.s.b(0.45F, AppColors.primary);
                    AppComponents.AppButton(buttonText, fillWidth, enabled, 0L, new androidx.compose.ui.graphics.s(fadedColor), 0.0F, null, null, 0L, 0L,
                            null, 1, 2, onSecondAction, composer, 48, 432, 2024);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
