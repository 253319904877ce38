/*
 * Composable section chosen by mode. Mode 0 renders BaseDecoder.KycTypeCard, mode 1 renders
 * KycTagList, and any other value renders KycNote. Each is drawn for the captured KycType with the
 * invoking composer.
 */
package com.elsalor.genggo.feature.kyc;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.core.i18n.BaseDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KycSectionContent implements Function2 {
    public final int mode;
    /**
     * Holds a KycType rather than a view model, despite the field name.
     */
    public final KycType viewModel;

    public KycSectionContent(KycType kycType, int changed, int mode) {
        this.mode = mode;
        this.viewModel = kycType;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        g0 composer = (g0) p0;
        ((Integer) p1).intValue();
        switch (mode) {
            case 0:
                BaseDecoder.KycTypeCard(viewModel, composer, androidx.compose.runtime.g.K(1));
                break;
            case 1:
                BaseDecoder.KycTagList(viewModel, composer, androidx.compose.runtime.g.K(1));
                break;
            default:
                BaseDecoder.KycNote(viewModel, composer, androidx.compose.runtime.g.K(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
